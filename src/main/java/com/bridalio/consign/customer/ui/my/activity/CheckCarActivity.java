/*
 * Sets up the confirm-departure screen. The MvpActivity base asks it for a presenter, a layout
 * resource and a processLogic step. It answers with a CheckCarPresenter bound to itself, the
 * activity_check_car layout and a fixed title.
 */
package com.bridalio.consign.customer.ui.my.activity;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.bridalio.consign.customer.R;
import com.bridalio.consign.customer.common.base.mvp.MvpActivity;
import com.bridalio.consign.customer.ui.my.contract.CheckCarContract;
import com.bridalio.consign.customer.ui.my.presenter.CheckCarPresenter;

/**
 * 确认发车
 */


public class CheckCarActivity extends MvpActivity<CheckCarPresenter> implements CheckCarContract.View {

    /**
     * Assigned by CheckCarActivity_ViewBinding from the Check_car_recycleView view, and set back
     * to null by its unbind.
     */
    @BindView(R.id.Check_car_recycleView)
    RecyclerView recyclerView;
    @Override
    protected CheckCarPresenter createPresenter() {
        return new CheckCarPresenter(this);
    }

    @Override
    public void processLogic(@Nullable Bundle savedInstanceState) {
        setTitle("确认发车");
    }

    @Override
    public int layoutRes(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_check_car;
    }
}
