/*
 * Shows a driver's own profile. Each onResume asks the presenter for fresh data, and the presenter
 * answers through DriverInfoData. DriverInfoData fills the name, phone, score, grade, statistics,
 * income and plate labels and stores the account status and qualification flag in UserInfoUtil. It
 * then sets the certification status and, for qualified drivers, highlights the certificates held
 * according to the transport methods. The perfect_tv link opens CompleteInformationActivity
 * whatever the status.
 */
package com.bridalio.consign.customer.driverUi.my.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.bridalio.consign.customer.R;
import com.bridalio.consign.customer.common.base.mvp.MvpActivity;
import com.bridalio.consign.customer.common.util.UserInfoUtil;
import com.bridalio.consign.customer.driverUi.my.contract.DriverPersonalInformationContract;
import com.bridalio.consign.customer.driverUi.my.model.DriverInfoBean;
import com.bridalio.consign.customer.driverUi.my.presenter.DriverPersonalInformationPresenter;

import java.util.List;

public class DriverPersonalInformationActivity extends MvpActivity<DriverPersonalInformationPresenter> implements DriverPersonalInformationContract.View {
    @BindView(R.id.driver_personal_info_headIcon)
    ImageView headIcon_image;
    @BindView(R.id.driver_personal_info_name)
    TextView name_tv;
    @BindView(R.id.driver_personal_info_phone)
    TextView phone_tv;
    @BindView(R.id.driver_personal_info_score)
    TextView score_tv;
    @BindView(R.id.driver_personal_info_grade)
    TextView grade_tv;
    @BindView(R.id.driver_personal_info_proportion)
    TextView proportion_tv;
    @BindView(R.id.driver_personal_info_transport_task)
    TextView transportTask_tv;
    @BindView(R.id.driver_personal_info_transport_course)
    TextView transportCourse_tv;
    @BindView(R.id.driver_personal_info_way)
    TextView way_tv;
    @BindView(R.id.driver_personal_info_IsIdCard)
    TextView isIdCard_tv;
    @BindView(R.id.driver_personal_info_IsDriverLicense)
    TextView isDriverLicense_tv;
    @BindView(R.id.driver_personal_info_IsDrivingLicense)
    TextView idDrivingLicense_tv;
    @BindView(R.id.driver_personal_info_IsRoadCard)
    TextView isRoadCard_tv;
    @BindView(R.id.driver_personal_info_IsOtherCard)
    TextView isOtherCard_tv;
    @BindView(R.id.driver_personal_info_income)
    TextView income_tv;
    @BindView(R.id.driver_personal_info_carNum)
    TextView carNum_tv;

    @BindView(R.id.driver_personal_info_status)
    TextView status_tv;//认证状态
    @BindView(R.id.driver_personal_info_perfect_tv)
    TextView perfect_tv;//去完善信息
    @BindView(R.id.driver_personal_info_join_day)
    TextView joinDay_tv;//加入天数


    @Override
    protected DriverPersonalInformationPresenter createPresenter() {
        return new DriverPersonalInformationPresenter(this);
    }

    @Override
    public int layoutRes(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_driver_personal_information;
    }

    @Override
    public void processLogic(@Nullable Bundle savedInstanceState) {
        setTitle("我的信息");

        // The listener is set once, whatever status arrives later; only its label changes, to
        // "查看", for accounts under review or already qualified.
        perfect_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(DriverPersonalInformationActivity.this, CompleteInformationActivity.class);
                startActivity(intent);
            }
        });
    }

    /**
     * Requesting data in onResume rather than processLogic reloads the profile each time the
     * screen returns, for example after CompleteInformationActivity closes.
     */
    @Override
    protected void onResume() {
        super.onResume();
        mPresenter.DriverInfo();
    }

    @SuppressLint({"SetTextI18n", "ResourceAsColor"})
    @Override
    public void DriverInfoData(DriverInfoBean driverInfoBean) {
        // A null bean leaves every view as it was.
        if (driverInfoBean != null) {
            name_tv.setText(driverInfoBean.getMember().getMemberName());//司机姓名
            phone_tv.setText(driverInfoBean.getMember().getMemberMobile());//手机号

            // A score of 80 or more grades as "良好", 60 to 79 as "一般", and anything lower,
            // negatives included, as "很差"; the two lower grades use the warning color. For
            // example, 75 fails the first test and matches the second, giving "一般" in the warning
            // color.
            int socre = driverInfoBean.getMember().getScore();//服务分
            score_tv.setText(String.valueOf(socre));
            if (socre >= 80) {
                grade_tv.setText("良好");
            } else if (60 <= socre && socre < 80) {
                grade_tv.setText("一般");
                grade_tv.setTextColor(getResources().getColor(R.color.waring_color));
            } else {
                grade_tv.setText("很差");
                grade_tv.setTextColor(getResources().getColor(R.color.waring_color));
            }
            // With a percentage of 85 the label reads "高于平台85%的司机".
            proportion_tv.setText("高于平台" + driverInfoBean.getScorePercentage() + "%的司机");//高于平台的百分比

            joinDay_tv.setText(String.valueOf(driverInfoBean.getJoinDays()));//加入天数
            transportTask_tv.setText(String.valueOf(driverInfoBean.getOrderCount()));//运输任务
            transportCourse_tv.setText(String.valueOf(driverInfoBean.getMileageTotal()));//运输里程
            way_tv.setText(driverInfoBean.getMember().getTransportMethodStr());//运输途径
            income_tv.setText(driverInfoBean.getIncome().toString());
            carNum_tv.setText(driverInfoBean.getMember().getPlateNumber());

            //保存账号审核状态
            UserInfoUtil userInfoUtil = UserInfoUtil.getInstance();
            userInfoUtil.saveAccount(driverInfoBean.getMember().getAccountStatus());

            //保存账号是否资质完成
            userInfoUtil.saveQualify(driverInfoBean.getMember().getIsQualify());
            List<Integer> list = driverInfoBean.getMember().getTransportMethodList();//根据运输方式是哪种情况来判断所需资质

            // With isQualify 0, only account statuses 1, 2, 4, 5 and 6 set a label; any other
            // value, such as 3, leaves status_tv and perfect_tv as they were.
            if (driverInfoBean.getMember().getIsQualify() == 0) {//未资质完成
                switch (driverInfoBean.getMember().getAccountStatus()) {
                    case 1://未完善信息
                        status_tv.setText("未完善信息");
                        status_tv.setTextColor(getResources().getColor(R.color.waring_color,null));

                        break;
                    case 2://审核中
                        status_tv.setText("审核中");
                        status_tv.setTextColor(getResources().getColor(R.color.waring_color,null));
                        // Only the under-review case relabels the link as "查看" in this branch.
                        perfect_tv.setText("查看");
                        break;
                    case 4://审核不通过
                        status_tv.setText("审核不通过");
                        status_tv.setTextColor(getResources().getColor(R.color.waring_color,null));
                        break;
                    case 5://证件过期
                        status_tv.setText("证件过期");
                        status_tv.setTextColor(getResources().getColor(R.color.waring_color,null));
                        break;
                    case 6://证件即将过期
                        status_tv.setText("证件即将过期");
                        status_tv.setTextColor(getResources().getColor(R.color.waring_color,null));
                        break;
                }
            } else {//资质已完成
                // Any isQualify other than 0 lands here, including values other than 1.
                status_tv.setText("资质有效");
                perfect_tv.setText("查看");
                perfect_tv.setVisibility(View.VISIBLE);
                // A null or empty method list leaves every certificate badge in its layout state.
                if (list != null && list.size() > 0) {
                    // Badges are only ever switched on, so the result is the union over all
                    // methods: [1, 2] marks the same five badges as [2] alone, while [1] alone
                    // leaves the driving licence and road transport badges untouched. Method codes
                    // other than 1, 2 and 3 are ignored.
                    for (int type : list) {
                        switch (type) {
                            case 2://干线
                            case 3://零担
                                isIdCard_tv.setTextColor(mContext.getResources().getColor(R.color.switch_button_bg));
                                isIdCard_tv.setBackgroundResource(R.drawable.shape_driver_info_card_select);
                                isIdCard_tv.setText("身份证√");
                                isDriverLicense_tv.setTextColor(mContext.getResources().getColor(R.color.switch_button_bg));
                                isDriverLicense_tv.setBackgroundResource(R.drawable.shape_driver_info_card_select);
                                isDriverLicense_tv.setText("驾驶证√");
                                // The qualification certificate badge is marked only when the
                                // member's flag for holding one equals 1.
                                if (driverInfoBean.getMember().getHasQualiticationCertificateCard() == 1) {
                                    isOtherCard_tv.setTextColor(mContext.getResources().getColor(R.color.switch_button_bg));
                                    isOtherCard_tv.setBackgroundResource(R.drawable.shape_driver_info_card_select);
                                    isOtherCard_tv.setText("资格证√");
                                }
                                idDrivingLicense_tv.setTextColor(mContext.getResources().getColor(R.color.switch_button_bg));
                                idDrivingLicense_tv.setBackgroundResource(R.drawable.shape_driver_info_card_select);
                                idDrivingLicense_tv.setText("行驶证√");
                                isRoadCard_tv.setTextColor(mContext.getResources().getColor(R.color.switch_button_bg));
                                isRoadCard_tv.setBackgroundResource(R.drawable.shape_driver_info_card_select);
                                isRoadCard_tv.setText("道运证√");
                                break;
                            case 1://城配商
                                isIdCard_tv.setTextColor(mContext.getResources().getColor(R.color.switch_button_bg));
                                isIdCard_tv.setBackgroundResource(R.drawable.shape_driver_info_card_select);
                                isIdCard_tv.setText("身份证√");
                                isDriverLicense_tv.setTextColor(mContext.getResources().getColor(R.color.switch_button_bg));
                                isDriverLicense_tv.setBackgroundResource(R.drawable.shape_driver_info_card_select);
                                isDriverLicense_tv.setText("驾驶证√");
                                if (driverInfoBean.getMember().getHasQualiticationCertificateCard() == 1) {
                                    isOtherCard_tv.setTextColor(mContext.getResources().getColor(R.color.switch_button_bg));
                                    isOtherCard_tv.setBackgroundResource(R.drawable.shape_driver_info_card_select);
                                    isOtherCard_tv.setText("资格证√");
                                }
                                break;
                        }
                    }
                }
            }

        }
    }


}
