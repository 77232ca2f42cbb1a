/*
 * Binds HandOverUploadBean.UploadDetail records to handover_upload_item_layout rows with upload
 * time, a vehicle count, company name, review status and the uploaded image loaded through
 * GlideUtil. An isDriver flag, -1 until isVisibilityDriverInfo sets it, decides for every row
 * whether the driver name is shown.
 */
package com.bridalio.consign.customer.driverUi.my.adapter;

import android.support.annotation.NonNull;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.boson.mylibrary.utils.DateUtils;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bridalio.consign.customer.R;
import com.bridalio.consign.customer.common.base.adapter.MyBaseQuickAdapter;
import com.bridalio.consign.customer.common.util.glide.GlideUtil;
import com.bridalio.consign.customer.driverUi.my.model.HandOverUploadBean;

/**
 * 上传的handOverRecycle适配器
 */
public class HandOverUploadRecycleAdapter extends MyBaseQuickAdapter<HandOverUploadBean.UploadDetail> {
    private int isDriver = -1;
    public HandOverUploadRecycleAdapter(){
        super(R.layout.handover_upload_item_layout);
    }
    @Override
    protected void convert(@NonNull BaseViewHolder helper, HandOverUploadBean.UploadDetail item) {
        // The count reads 共N辆, so an orderNumber of 3 shows 共3辆 (3 vehicles in total).
        helper.setText(R.id.handover_upload_item_time,DateUtils.format(item.getCreateTime(),"yyyy-MM-dd HH:mm:ss"))
                .setText(R.id.handover_upload_item_count,"共"+item.getOrderNumber()+"辆")
                .setText(R.id.handover_upload_item_company,item.getCname());
        TextView handOverState = helper.getView(R.id.handover_upload_item_status);
        // Statuses 1 to 3 map to pending review, approved and rejected; other values leave the
        // label's existing text.
        switch (item.getStatus()){
            case 1:
                handOverState.setText("上传待审核");
                break;
            case 2:
                handOverState.setText("审核已通过");
                break;
            case 3:
                handOverState.setText("审核未通过");
                break;
        }
        ImageView uploadPic = helper.getView(R.id.handover_upload_item_image);
        GlideUtil.load(mContext,item.getImgPath(),uploadPic);

        TextView driverNameTv = helper.getView(R.id.handover_upload_item_name);
        // Only 1 shows the driver name; the flag is read at bind time, so it must be set before
        // rows are bound to take effect.
        if(isDriver==1){
            driverNameTv.setVisibility(View.VISIBLE);
            driverNameTv.setText(item.getMemberName());
        }else{
            driverNameTv.setVisibility(View.GONE);
        }
    }
    public void isVisibilityDriverInfo(int isDriver){
        this.isDriver = isDriver;
    }
}
