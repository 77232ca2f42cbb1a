/*
 * Shows the vehicle handover forms as a vertical list. It builds one HandOverBean per name in a
 * fixed two-entry array, pickup handover then delivery handover, and hands the list to the
 * adapter. Nothing here loads data through the presenter.
 */
package com.bridalio.consign.customer.ui.my.activity;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.bridalio.consign.customer.R;
import com.bridalio.consign.customer.common.base.mvp.MvpActivity;
import com.bridalio.consign.customer.ui.my.adapter.CarHandOverRecycleAdapter;
import com.bridalio.consign.customer.ui.my.contract.CarHandOverContract;
import com.bridalio.consign.customer.ui.my.model.HandOverBean;
import com.bridalio.consign.customer.ui.my.presenter.CarHandOverPresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * 车辆交接单
 */

public class CarHandOverActivity extends MvpActivity<CarHandOverPresenter> implements CarHandOverContract.View {

    @BindView(R.id.car_hand_over_recycleView)
    RecyclerView recyclerView;
    CarHandOverRecycleAdapter carHandOverRecycleAdapter;
    /**
     * Filled in processLogic and then passed to setNewData for the adapter to display.
     */
    List<HandOverBean> handOverBeanList = new ArrayList<>();

    @Override
    protected CarHandOverPresenter createPresenter() {
        return new CarHandOverPresenter(this);
    }

    @Override
    public int layoutRes(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_car_hand_over;
    }

    @Override
    public void processLogic(@Nullable Bundle savedInstanceState) {
        setTitle("车辆交接单");

        carHandOverRecycleAdapter = new CarHandOverRecycleAdapter();
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(carHandOverRecycleAdapter);

        // The order of this array is the display order: the pickup form is row 0 and the delivery
        // form is row 1.
        String[] names = {"提车交接单", "交车交接单"};
        for (String name : names) {
            HandOverBean handOverBean = new HandOverBean();
            handOverBean.setName(name);
            handOverBeanList.add(handOverBean);
        }
        carHandOverRecycleAdapter.setNewData(handOverBeanList);
    }
}
