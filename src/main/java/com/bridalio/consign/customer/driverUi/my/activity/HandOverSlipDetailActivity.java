/*
 * Shows one uploaded hand-over slip taken from the intent extras, and lets a reviewing user pass
 * or reject it. processLogic reads the slip once and fills the text views, the image and the order
 * list. It also keeps the slip's id and image path in fields for the click handler. A click on the
 * image opens a large view of it. The two buttons send the id with a new status to the presenter's
 * auditHandOverData.
 */
package com.bridalio.consign.customer.driverUi.my.activity;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.boson.mylibrary.utils.DateUtils;
import com.bridalio.consign.customer.R;
import com.bridalio.consign.customer.common.base.mvp.MvpActivity;
import com.bridalio.consign.customer.common.util.UserInfoUtil;
import com.bridalio.consign.customer.common.util.glide.GlideUtil;
import com.bridalio.consign.customer.common.view.DialogUtils;
import com.bridalio.consign.customer.driverUi.my.adapter.HandOverNotUploadRecycelAdapter;
import com.bridalio.consign.customer.driverUi.my.contract.HandOverSlipContract;
import com.bridalio.consign.customer.driverUi.my.model.DriverHandOverBean;
import com.bridalio.consign.customer.driverUi.my.model.HandOverUploadBean;
import com.bridalio.consign.customer.driverUi.my.presenter.HandOverSlipPresenter;

import java.util.List;

public class HandOverSlipDetailActivity extends MvpActivity<HandOverSlipPresenter> implements HandOverSlipContract.View{


    @BindView(R.id.handover_detail_image)
    ImageView imageView;
    @BindView(R.id.handover_detail_dealerName)
    TextView dealerName_tv;
    @BindView(R.id.handover_detail_time)
    TextView time_tv;
    @BindView(R.id.handover_detail_remark)
    TextView remark_tv;
    @BindView(R.id.handover_detail_status)
    TextView status_tv;
    @BindView(R.id.handover_detail_opinions)
    TextView opinions_tv;
    @BindView(R.id.handover_detail_count_order)
    TextView count_tv;
    @BindView(R.id.handover_detail_recycleView)
    RecyclerView recyclerView;

    @BindView(R.id.handover_detail_audit_layout)
    LinearLayout audit_layout;
    @BindView(R.id.handover_detail_reject_btn)
    Button reject_btn;
    @BindView(R.id.handover_detail_pass_btn)
    Button pass_btn;
    @BindView(R.id.handover_detail_status_layout)
    LinearLayout status_layout;

    /**
     * Id of the slip on screen, sent with each pass or reject. It stays 0 when the extras are
     * null.
     */
    private long id;
    /**
     * Loaded into imageView, then reused by the enlarged-image dialog. It stays null when the
     * extras are null.
     */
    private String imagePath;


    @Override
    protected HandOverSlipPresenter createPresenter() {
        return new HandOverSlipPresenter(this);
    }

    @Override
    public int layoutRes(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_hand_over_slip_detail;
    }


    @Override
    @SuppressLint("SetTextI18n")
    public void processLogic(@Nullable Bundle savedInstanceState) {
        setTitle("交接单详情");

        Bundle bundle = getIntent().getExtras();
        // With no extras, every view keeps its layout defaults and both fields keep their initial
        // values.
        if (bundle != null){
            // The extras must hold an UploadDetail under the key "uploadDetail", since its getters
            // are called without any further check.
            HandOverUploadBean.UploadDetail data = (HandOverUploadBean.UploadDetail) bundle.getSerializable("uploadDetail");
            id = data.getId();
            imagePath = data.getImgPath();
            GlideUtil.load(mContext,imagePath,imageView);
            dealerName_tv.setText("经销商："+ data.getCname());
            // The creation time is shown as year-month-day hours:minutes:seconds.
            time_tv.setText("上传时间：" + DateUtils.format(data.getCreateTime(),"yyyy-MM-dd HH:mm:ss"));
            //备注
            if (data.getRemark() != null){
                // A non-null remark is shown as is, even an empty one; only null falls through to
                // the fixed "none" text.
                remark_tv.setText("备注：" + data.getRemark());
            }else {
                remark_tv.setText("备注：无" );
            }

            //审核状态
            int status = data.getStatus();
            // Status values 1, 2 and 3 map to pending, passed and rejected. Any other value leaves
            // status_tv with whatever text it already had.
            switch (status){
                case 1:
                    status_tv.setText("审核状态：上传待审核");
                    break;
                case 2:
                    status_tv.setText("审核状态：审核已通过");
                    break;
                case 3:
                    status_tv.setText("审核状态：审核未通过");
                    break;
            }
            //审核意见
            if(data.getAuditRemark() != null){
                // Same rule as the remark: only a null audit remark gets the fixed "none" text.
                opinions_tv.setText("审核意见：" + data.getAuditRemark());
            }else {
                opinions_tv.setText("审核意见：无");
            }
            //包含订单
            count_tv.setText("包含订单（"+data.getOrderNumber()+")");

            // The adapter is attached first, and the slip's order receipt list is supplied
            // afterwards through setNewData.
            HandOverNotUploadRecycelAdapter adapter = new HandOverNotUploadRecycelAdapter();
            LinearLayoutManager layoutManager = new LinearLayoutManager(this);
            layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            recyclerView.setLayoutManager(layoutManager);
            recyclerView.setAdapter(adapter);
            adapter.isSelectVisibility(2);
            adapter.setNewData(data.getOrderReceiptList());


            // The audit buttons show only for user type 4 viewing a slip in status 1. For example,
            // type 4 with status 2 sees the status block instead, and so does any other user type.
            if (UserInfoUtil.getInstance().getUserType() == 4 && data.getStatus() == 1){
                audit_layout.setVisibility(View.VISIBLE);
                status_layout.setVisibility(View.GONE);
            }else {
                audit_layout.setVisibility(View.GONE);
                status_layout.setVisibility(View.VISIBLE);
            }
        }
    }

    @OnClick({R.id.handover_detail_image,R.id.handover_detail_reject_btn,R.id.handover_detail_pass_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.handover_detail_image:
                // Uses the imagePath saved in processLogic.
                DialogUtils.bigImageDialog(this,imagePath);
                break;
            // Pass sends status 2 and reject sends status 3, the same codes the status text above
            // reads as passed and rejected.
            case R.id.handover_detail_pass_btn:
                mPresenter.auditHandOverData(id,2);
                break;
            case R.id.handover_detail_reject_btn:
                mPresenter.auditHandOverData(id,3);
                break;
        }
    }

    /**
     * Required by HandOverSlipContract.View; this screen ignores both results.
     */
    @Override
    public void notUploadSuccess(List<DriverHandOverBean> data) {

    }

    @Override
    public void uploadSuccess(HandOverUploadBean data) {

    }

}
