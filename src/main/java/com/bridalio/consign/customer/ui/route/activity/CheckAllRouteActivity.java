/*
 * Shows a vertical list of routes and opens the order-confirmation screen for a tapped route, but
 * only when the user is logged in. processLogic sets the title and builds the list. The adapter is
 * attached to its RecyclerView first and then handed to mPresenter.detailList, so the activity
 * keeps no list data of its own. A tap checks the stored token first; an empty token shows the
 * login dialog instead of navigating.
 */
package com.bridalio.consign.customer.ui.route.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.bridalio.consign.customer.R;
import com.bridalio.consign.customer.common.base.mvp.MvpActivity;
import com.bridalio.consign.customer.common.util.UserInfoUtil;
import com.bridalio.consign.customer.common.view.DialogUtils;
import com.bridalio.consign.customer.ui.car.activity.SureOrderActivity;
import com.bridalio.consign.customer.ui.route.adapter.RouteDetailRecycleAdapter;
import com.bridalio.consign.customer.ui.route.adapter.RouteTimeRecycleAdapter;
import com.bridalio.consign.customer.ui.route.contract.CheckAllRouteContract;
import com.bridalio.consign.customer.ui.route.model.RouteHot;
import com.bridalio.consign.customer.ui.route.model.RouteTime;
import com.bridalio.consign.customer.ui.route.presenter.CheckAllRoutePresenter;

import java.util.ArrayList;

public class CheckAllRouteActivity extends MvpActivity<CheckAllRoutePresenter> implements CheckAllRouteContract.View {

    /**
     * Both RecyclerViews are assigned by the binding class when the layout is attached, and they
     * are set back to null by its unbind.
     */
    @BindView(R.id.check_all_route_time_recycleView)
    RecyclerView timeRecycleView;
    @BindView(R.id.check_all_route_detail_recycleView)
    RecyclerView detailRecycleView;

    @Override
    public int layoutRes(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_check_all_route;
    }

    @Override
    protected CheckAllRoutePresenter createPresenter() {
        return new CheckAllRoutePresenter(this);
    }


    @Override
    public void processLogic(@Nullable Bundle savedInstanceState) {
        setTitle("查询路线");
        detailRecycleView();
    }

    private void topRecycleView() {
        final RouteTimeRecycleAdapter routeTimeRecycleAdapter = new RouteTimeRecycleAdapter();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        timeRecycleView.setLayoutManager(linearLayoutManager);
        timeRecycleView.setAdapter(routeTimeRecycleAdapter);
        ArrayList<RouteTime> list = new ArrayList<>();
        mPresenter.seletTime(list, routeTimeRecycleAdapter);
        routeTimeRecycleAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                routeTimeRecycleAdapter.setSelectedIndex(position);
            }
        });
    }

    /**
     * The adapter is attached before the presenter gets it, so any rows the presenter adds go
     * straight to the visible list. The click listener is registered after the load call, and it
     * still sees every tap because taps arrive later on the UI thread.
     */
    private void detailRecycleView() {
        final RouteDetailRecycleAdapter routeDetailRecycleAdapter = new RouteDetailRecycleAdapter();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        detailRecycleView.setLayoutManager(linearLayoutManager);
        detailRecycleView.setAdapter(routeDetailRecycleAdapter);
        mPresenter.detailList(routeDetailRecycleAdapter);
        routeDetailRecycleAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The cast assumes the adapter holds only RouteHot items; any other item type
                // would throw ClassCastException here.
                RouteHot item = (RouteHot) adapter.getItem(position);
                // TextUtils.isEmpty is true for both null and "", so a missing token and an empty
                // token are both treated as logged out and stop the navigation.
                if (TextUtils.isEmpty(UserInfoUtil.getInstance().getToken())) {
                    DialogUtils.goAuthDialog(CheckAllRouteActivity.this, "请先登录");
                    return;
                }
                Intent intent = new Intent(CheckAllRouteActivity.this, SureOrderActivity.class);
                Bundle bd = new Bundle();
                // The route travels under the key "route" as a Serializable, so RouteHot must stay
                // Serializable and SureOrderActivity must read that same key.
                bd.putSerializable("route", item);
                intent.putExtras(bd);
                startActivity(intent);
            }
        });
    }

}
