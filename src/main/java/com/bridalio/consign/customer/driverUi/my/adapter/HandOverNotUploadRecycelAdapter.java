/*
 * Binds DriverHandOverBean orders to handover_not_upload_item_layout rows, showing order time,
 * route, car, VIN, addresses and energy type. Three int flags, all -1 until a caller sets them,
 * apply to every row alike: one forces the select button on or off, one shows or hides it, and one
 * shows the driver name and plate block. The setters only store the value, so rows already on
 * screen keep their old look until they are bound again, for example after a notify call.
 */
package com.bridalio.consign.customer.driverUi.my.adapter;

import android.support.annotation.NonNull;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import com.boson.mylibrary.utils.DateUtils;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bridalio.consign.customer.R;
import com.bridalio.consign.customer.common.base.adapter.MyBaseQuickAdapter;
import com.bridalio.consign.customer.driverUi.my.model.DriverHandOverBean;

/**
 * 未上传的handOverRecycle适配器
 */
public class HandOverNotUploadRecycelAdapter extends MyBaseQuickAdapter<DriverHandOverBean> {
    private int isSelectRb = -1;
    private int isVisibility = -1;
    private int isDriver = -1;
    public HandOverNotUploadRecycelAdapter(){
        super(R.layout.handover_not_upload_item_layout);
    }
    @Override
    protected void convert(@NonNull BaseViewHolder helper, DriverHandOverBean item) {
        // The order time is rendered with the pattern yyyy-MM-dd HH:mm:ss, and taps on the select
        // button reach the item-child listener.
        helper.setText(R.id.hand_over_upload_item_time, DateUtils.format(item.getOrderTime(),"yyyy-MM-dd HH:mm:ss"))
                .setText(R.id.hand_over_upload_item_start_city,item.getStartLocationName())
                .setText(R.id.hand_over_upload_item_end_city,item.getEndLocationName())
                .setText(R.id.hand_over_upload_item_car,item.getBrandName())
                .setText(R.id.hand_over_upload_item_vinCode,item.getVinCode())
                .setText(R.id.hand_over_upload_item_start_address,item.getLoadLocationAddress())
                .setText(R.id.hand_over_upload_item_end_address,item.getUnloadLocationAddress())
                .setText(R.id.hand_over_upload_item_energy_type,item.getEnergyTypeName())
                .addOnClickListener(R.id.hand_over_upload_item_isSelect);
        ImageButton isSelect =  helper.getView(R.id.hand_over_upload_item_isSelect);
        // 1 selects and 2 deselects; -1 or any other value leaves the button's selected state as
        // it already is.
        if(isSelectRb==1){
            isSelect.setSelected(true);
        }else if(isSelectRb==2){
            isSelect.setSelected(false);
        }

        // Only 1 shows the select button, so the default -1 hides it.
        if(isVisibility==1){
            isSelect.setVisibility(View.VISIBLE);
        }else{
            isSelect.setVisibility(View.GONE);
        }

        LinearLayout driverInfoLayout  = helper.getView(R.id.hand_over_upload_item_driverInfo_layout);
        // Only 1 shows the driver block and fills its name and plate; otherwise those fields are
        // hidden and not written.
        if(isDriver==1){
            driverInfoLayout.setVisibility(View.VISIBLE);
            helper.setText(R.id.hand_over_upload_item_driverName,item.getMemberName())
                    .setText(R.id.hand_over_upload_item_carNum,item.getCarPlateNumber());
        }else{
            driverInfoLayout.setVisibility(View.GONE);
        }
    }
    public void isCheck(int isSelectRb){
        this.isSelectRb = isSelectRb;
    }
    public void isSelectVisibility(int isVisibility){
        this.isVisibility = isVisibility;
    }
    public void isVisibilityDriverInfo(int isDriver){
        this.isDriver = isDriver;
    }
}
