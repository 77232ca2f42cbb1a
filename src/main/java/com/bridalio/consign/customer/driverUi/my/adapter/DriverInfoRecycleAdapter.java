/*
 * Fills a driver_info_recycle_item_layout row for each DriverInfo: name and mobile, ID number, an
 * enable or disable button, registration state, a qualification or account-status label and, for
 * qualified drivers, five certificate badges. Clicks on the call icon and the status button go to
 * the adapter's item-child listener, so the screen that owns this adapter handles them. Labels and
 * colours come from integer codes on the item; codes the switches do not list set nothing, and
 * recycling is turned off so those untouched views keep the layout's defaults.
 */
package com.bridalio.consign.customer.driverUi.my.adapter;

import android.support.annotation.NonNull;
import android.widget.Button;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.bridalio.consign.customer.R;
import com.bridalio.consign.customer.common.base.adapter.MyBaseQuickAdapter;
import com.bridalio.consign.customer.driverUi.my.model.DriverInfo;

import java.util.List;

/**
 * 司机信息recycle适配器
 */
public class DriverInfoRecycleAdapter extends MyBaseQuickAdapter<DriverInfo> {
    /**
     * Rows are inflated from driver_info_recycle_item_layout; the mContext used below for colours
     * is inherited from the base adapter.
     */
    public DriverInfoRecycleAdapter(){
        super(R.layout.driver_info_recycle_item_layout);
    }
    @Override
    protected void convert(@NonNull BaseViewHolder helper, DriverInfo item) {
        // Name and mobile share one text view separated by two tabs; a null field is printed as
        // the text null by string concatenation.
        helper.setText(R.id.driver_info_item_namePhone,item.getMemberName()+"\t\t"+item.getMemberMobile());
        helper.setText(R.id.driver_info_item_idCard,"身份证号:"+item.getMemberIdcard());
        helper.addOnClickListener(R.id.driver_info_item_callPhone);


        // The seven text views and the button are looked up once here and reused by every branch
        // below.
        TextView isRegisterTv = helper.getView(R.id.driver_info_item_isRegister);
        TextView idCardTv = helper.getView(R.id.driver_info_IsIdCard);
        TextView driverLicenseTv = helper.getView(R.id.driver_info_IsDriverLicense);
        TextView otherCardTv = helper.getView(R.id.driver_info_IsOtherCard);
        TextView drivingLicenseTv = helper.getView(R.id.driver_info_IsDrivingLicense);
        TextView roadCardTv = helper.getView(R.id.driver_info_IsRoadCard);
        TextView item_perfectTv = helper.getView(R.id.driver_info_item_perfect);
        Button btn_status = helper.getView(R.id.driver_info_item_status);

        helper.addOnClickListener(R.id.driver_info_item_status);
        List<Integer> transportMethodList = item.getTransportMethodList();
        // Marking the holder non-recyclable keeps it out of RecyclerView's recycle pool, so the
        // branches that only touch some views start from the inflated layout instead of inheriting
        // a previous driver's labels and colours.
        helper.setIsRecyclable(false);

        // Status 1 labels the button 停用 (disable) and every other value 启用 (enable).
        if(item.getStatus()==1){
            btn_status.setText("停用");
        }else{
            btn_status.setText("启用");
        }
        // Only isRegister 0 counts as unregistered and gets the warning colour; every other value,
        // including negative ones, reads as registered.
        if(item.getIsRegister()==0){
            isRegisterTv.setText("未注册");
            isRegisterTv.setTextColor(mContext.getResources().getColor(R.color.waring_color));
        }else{
            isRegisterTv.setText("已注册");
            isRegisterTv.setTextColor(mContext.getResources().getColor(R.color.switch_button_bg));
        }
        // When isQualify is 0 the label comes from accountStatus; any non-zero value shows 信息已完善
        // (information complete) and goes on to the certificate badges.
        if(item.getIsQualify()==0){
            // Codes 1, 2, 4, 5 and 6 each set their own text (incomplete, pending review, review
            // failed, expired, expiring soon) in the warning colour; 3 and any unlisted code leave
            // the label and every badge as inflated.
            switch (item.getAccountStatus()){
                case 1:
                    item_perfectTv.setText("未完善信息");
                    item_perfectTv.setTextColor(mContext.getResources().getColor(R.color.waring_color));
                    break;
                case 2:
                    item_perfectTv.setText("待审核");
                    item_perfectTv.setTextColor(mContext.getResources().getColor(R.color.waring_color));
                    break;
                case 4:
                    item_perfectTv.setText("审核失败");
                    item_perfectTv.setTextColor(mContext.getResources().getColor(R.color.waring_color));
                    break;
                case 5:
                    item_perfectTv.setText("证件已过期");
                    item_perfectTv.setTextColor(mContext.getResources().getColor(R.color.waring_color));
                    break;
                case 6:
                    item_perfectTv.setText("证件即将过期");
                    item_perfectTv.setTextColor(mContext.getResources().getColor(R.color.waring_color));
                    break;
            }
        }else{
            item_perfectTv.setText("信息已完善");
            item_perfectTv.setTextColor(mContext.getResources().getColor(R.color.switch_button_bg));

            // Badges are drawn only for qualified drivers with a non-empty transport method list;
            // a null or empty list leaves every badge in its layout state.
            if (transportMethodList!=null&&transportMethodList.size()>0){
                // Each code is applied in list order and later ones overwrite earlier ones: for
                // [2, 7], code 2 marks the badges selected, then 7 falls to default and greys them
                // again, so the last code in the list decides what is shown.
                for (int i : transportMethodList) {
                    switch (i){
                        // Code 1 marks only the ID card and driver's licence badges, plus the
                        // qualification badge when the driver has one; the vehicle licence and
                        // road transport badges are left untouched.
                        case 1:
                            idCardTv.setTextColor(mContext.getResources().getColor(R.color.switch_button_bg));
                            idCardTv.setBackgroundResource(R.drawable.shape_driver_info_card_select);
                            idCardTv.setText("身份证√");

                            driverLicenseTv.setTextColor(mContext.getResources().getColor(R.color.switch_button_bg));
                            driverLicenseTv.setBackgroundResource(R.drawable.shape_driver_info_card_select);
                            driverLicenseTv.setText("驾驶证√");

                            // The qualification badge changes only when
                            // hasQualiticationCertificateCard is 1; any other value leaves it as
                            // inflated, in this and every other case.
                            if(item.getHasQualiticationCertificateCard()==1){
                                otherCardTv.setTextColor(mContext.getResources().getColor(R.color.switch_button_bg));
                                otherCardTv.setBackgroundResource(R.drawable.shape_driver_info_card_select);
                                otherCardTv.setText("资格证√");
                            }
                            break;
                        // Codes 2 and 3 run the same steps, marking all four fixed badges and the
                        // qualification badge when present.
                        case 2:
                            idCardTv.setTextColor(mContext.getResources().getColor(R.color.switch_button_bg));
                            idCardTv.setBackgroundResource(R.drawable.shape_driver_info_card_select);
                            idCardTv.setText("身份证√");

                            driverLicenseTv.setTextColor(mContext.getResources().getColor(R.color.switch_button_bg));
                            driverLicenseTv.setBackgroundResource(R.drawable.shape_driver_info_card_select);
                            driverLicenseTv.setText("驾驶证√");

                            if(item.getHasQualiticationCertificateCard()==1){
                                otherCardTv.setTextColor(mContext.getResources().getColor(R.color.switch_button_bg));
                                otherCardTv.setBackgroundResource(R.drawable.shape_driver_info_card_select);
                                otherCardTv.setText("资格证√");
                            }

                            drivingLicenseTv.setTextColor(mContext.getResources().getColor(R.color.switch_button_bg));
                            drivingLicenseTv.setBackgroundResource(R.drawable.shape_driver_info_card_select);
                            drivingLicenseTv.setText("行驶证√");

                            roadCardTv.setTextColor(mContext.getResources().getColor(R.color.switch_button_bg));
                            roadCardTv.setBackgroundResource(R.drawable.shape_driver_info_card_select);
                            roadCardTv.setText("道运证√");
                            break;
                        case 3:
                            idCardTv.setTextColor(mContext.getResources().getColor(R.color.switch_button_bg));
                            idCardTv.setBackgroundResource(R.drawable.shape_driver_info_card_select);
                            idCardTv.setText("身份证√");

                            driverLicenseTv.setTextColor(mContext.getResources().getColor(R.color.switch_button_bg));
                            driverLicenseTv.setBackgroundResource(R.drawable.shape_driver_info_card_select);
                            driverLicenseTv.setText("驾驶证√");

                            if(item.getHasQualiticationCertificateCard()==1){
                                otherCardTv.setTextColor(mContext.getResources().getColor(R.color.switch_button_bg));
                                otherCardTv.setBackgroundResource(R.drawable.shape_driver_info_card_select);
                                otherCardTv.setText("资格证√");
                            }

                            drivingLicenseTv.setTextColor(mContext.getResources().getColor(R.color.switch_button_bg));
                            drivingLicenseTv.setBackgroundResource(R.drawable.shape_driver_info_card_select);
                            drivingLicenseTv.setText("行驶证√");

                            roadCardTv.setTextColor(mContext.getResources().getColor(R.color.switch_button_bg));
                            roadCardTv.setBackgroundResource(R.drawable.shape_driver_info_card_select);
                            roadCardTv.setText("道运证√");
                            break;
                        // Any other code switches the same badges to the hint colour and default
                        // background but keeps the check-marked text, so only colour and
                        // background tell selected from unselected.
                        default:
                            idCardTv.setTextColor(mContext.getResources().getColor(R.color.text_hint_color));
                            idCardTv.setBackgroundResource(R.drawable.shape_driver_info_card_default);
                            idCardTv.setText("身份证√");

                            driverLicenseTv.setTextColor(mContext.getResources().getColor(R.color.text_hint_color));
                            driverLicenseTv.setBackgroundResource(R.drawable.shape_driver_info_card_default);
                            driverLicenseTv.setText("驾驶证√");


                            if(item.getHasQualiticationCertificateCard()==1){
                                otherCardTv.setTextColor(mContext.getResources().getColor(R.color.text_hint_color));
                                otherCardTv.setBackgroundResource(R.drawable.shape_driver_info_card_default);
                                otherCardTv.setText("资格证√");
                            }

                            drivingLicenseTv.setTextColor(mContext.getResources().getColor(R.color.text_hint_color));
                            drivingLicenseTv.setBackgroundResource(R.drawable.shape_driver_info_card_default);
                            drivingLicenseTv.setText("行驶证√");

                            roadCardTv.setTextColor(mContext.getResources().getColor(R.color.text_hint_color));
                            roadCardTv.setBackgroundResource(R.drawable.shape_driver_info_card_default);
                            roadCardTv.setText("道运证√");
                            break;
                    }
                }
            }
        }
    }
}
