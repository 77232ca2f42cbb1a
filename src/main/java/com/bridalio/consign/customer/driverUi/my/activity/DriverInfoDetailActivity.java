/*
 * Shows the driver detail screen: it sets only its layout and title and creates a
 * DriverInfoDetailPresenter bound to itself, and the driver-list callback required by the contract
 * takes no action.
 */
package com.bridalio.consign.customer.driverUi.my.activity;

import android.os.Bundle;
import android.support.annotation.Nullable;

import com.bridalio.consign.customer.R;
import com.bridalio.consign.customer.common.base.mvp.MvpActivity;
import com.bridalio.consign.customer.driverUi.my.contract.DriverInfoDetailContract;
import com.bridalio.consign.customer.driverUi.my.model.DriverInfo;
import com.bridalio.consign.customer.driverUi.my.presenter.DriverInfoDetailPresenter;

import java.util.List;

/**
 * 司机详情页面
 */
public class DriverInfoDetailActivity extends MvpActivity<DriverInfoDetailPresenter> implements DriverInfoDetailContract.View {


    /**
     * The presenter receives this activity as its view, so the presenter's callbacks come back to
     * this screen.
     */
    @Override
    protected DriverInfoDetailPresenter createPresenter() {
        return new DriverInfoDetailPresenter(this);
    }

    @Override
    public int layoutRes(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_driver_info_detail;
    }

    @Override
    public void processLogic(@Nullable Bundle savedInstanceState) {
        setTitle("司机详情");
    }

    @Override
    public void driverListUpdate(List<DriverInfo> recordsBeans) {

    }
}
