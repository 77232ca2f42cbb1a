/*
 * Shows a team's past tasks in a list paged ten at a time; more items load only on pull-up,
 * because refresh is disabled. Setup requests the first page. Each load-more increments page and
 * requests again, and the presenter answers through distributionOrderList, which replaces the
 * list, appends to it or marks the end. Tapping an item opens the task detail screen with that
 * item's distribution id. The other contract callbacks are empty.
 */
package com.bridalio.consign.customer.driverUi.my.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.bridalio.consign.customer.R;
import com.bridalio.consign.customer.common.base.mvp.MvpActivity;
import com.bridalio.consign.customer.driverUi.main.activity.DriverTaskDetailActivity;
import com.bridalio.consign.customer.driverUi.main.adapter.DriverTaskRecycleAdapter;
import com.bridalio.consign.customer.driverUi.main.contract.TransportTaskContract;
import com.bridalio.consign.customer.driverUi.main.fragment.CommercialReceiveTaskFragment;
import com.bridalio.consign.customer.driverUi.main.modle.DriverTaskBean;
import com.bridalio.consign.customer.driverUi.main.modle.Statistics;
import com.bridalio.consign.customer.driverUi.main.modle.TeamListBean;
import com.bridalio.consign.customer.driverUi.main.presenter.TransportTaskPresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * 车队历史任务
 */
public class TeamHistoryTaskActivity extends MvpActivity<TransportTaskPresenter> implements TransportTaskContract.View {
    @BindView(R.id.team_history_recycleView)
    RecyclerView recyclerView;
    @BindView(R.id.team_history_smartRefresh)
    SmartRefreshLayout smartRefreshLayout;


    /**
     * Collects every page received, although the adapter is fed straight from each result list.
     */
    private List<DriverTaskBean.DriverDataList> driverDataLists = new ArrayList<>();
    private DriverTaskRecycleAdapter driverTaskRecycleAdapter;
    /**
     * 1-based page number; it is incremented before each load-more request and read again when the
     * response arrives to decide between replacing and appending.
     */
    private int page = 1;

    @Override
    protected TransportTaskPresenter createPresenter() {
        return new TransportTaskPresenter(this);
    }

    @Override
    public int layoutRes(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_team_history_task;
    }

    @Override
    public void processLogic(@Nullable Bundle savedInstanceState) {
        setTitle("历史任务");
        initRecycleView();
    }

    private void initRecycleView() {
        driverTaskRecycleAdapter = new DriverTaskRecycleAdapter();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(driverTaskRecycleAdapter);
        // Asks for page 1 with ten items; the third argument is 0, the same as in the load-more
        // call.
        mPresenter.teamDistributionOrderList(page, 10, 0);
        // Passes 2 to the adapter's isVisibility; the effect lives inside the adapter.
        driverTaskRecycleAdapter.isVisibility(2);
        driverTaskRecycleAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                DriverTaskBean.DriverDataList driverDataList = (DriverTaskBean.DriverDataList) adapter.getItem(position);
                Intent intent = new Intent(TeamHistoryTaskActivity.this, DriverTaskDetailActivity.class);
                intent.putExtra("orderId", driverDataList.getDistributionId());
                intent.putExtra("formName", CommercialReceiveTaskFragment.class.getSimpleName());
                startActivity(intent);
            }
        });
        smartRefreshLayout.setEnableLoadMore(true);
        smartRefreshLayout.setEnableRefresh(false);
        smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                // Page advances before the request, so distributionOrderList sees the number of
                // the page it is answering.
                page++;
                mPresenter.teamDistributionOrderList(page, 10, 0);
            }
        });
    }

    /**
     * Team statistics, team list, receive and damage callbacks are not used on this screen.
     */
    @Override
    public void teamStatisticsSuccess(List<Statistics> statistics) {

    }

    @Override
    public void teamListSuccess(List<TeamListBean> data) {

    }

    @Override
    public void teamReceiveSuccess() {

    }

    @Override
    public void teamDamageOrderSuccess(List<TeamListBean> data) {

    }

    @Override
    public void distributionOrderList(DriverTaskBean result) {
        driverDataLists.addAll(result.getList());
        // Example: an empty page 3 ends loading with "no more data"; an empty page 1 fails the
        // page > 1 test and reaches the empty-view branch below.
        if (result.getList().size() <= 0 && page > 1) {
            smartRefreshLayout.finishLoadMoreWithNoMoreData();
        } else {
            if (result.getList() != null && result.getList().size() > 0) {
                // Page 1 replaces the adapter data; later pages append, so page 2's ten items
                // follow page 1's ten.
                if (page == 1) {
                    driverTaskRecycleAdapter.setNewData(result.getList());
                } else {
                    driverTaskRecycleAdapter.addData(result.getList());
                }
            } else {
                // The empty layout is attached using the RecyclerView's parent as its container.
                driverTaskRecycleAdapter.setEmptyView(R.layout.recycle_empty_layout, (ViewGroup) recyclerView.getParent());
                smartRefreshLayout.finishLoadMoreWithNoMoreData();
            }
            // Runs on every path except the empty-later-page case, including after the
            // empty-first-page branch above.
            smartRefreshLayout.finishLoadMore();
        }
    }
}
