/*
 * Shows a driver-team statistics screen with three lists: a horizontal row of frequently used
 * routes, a wrapping grid of parent statistics, and a grid of the selected parent's children.
 * TransportTaskPresenter is asked for statistics on every resume, on pull-to-refresh and when the
 * EventBus Integer 101 arrives. It answers through teamStatisticsSuccess, which stores the list in
 * the shared statistics field, selects index 0 and rebuilds the child grid. A tap on a parent
 * rebuilds the child grid for that index. Tapping a route or a child item opens
 * TransportTaskActivity with parentId and childId extras.
 */
package com.bridalio.consign.customer.driverUi.main.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.bridalio.consign.customer.R;
import com.bridalio.consign.customer.common.base.mvp.MvpFragment;
import com.bridalio.consign.customer.driverUi.main.activity.TransportTaskActivity;
import com.bridalio.consign.customer.driverUi.main.adapter.DriverStatisticsRecycleAdapter;
import com.bridalio.consign.customer.driverUi.main.adapter.TeamBusinessRecycleAdapter;
import com.bridalio.consign.customer.driverUi.main.adapter.TeamCommonlyRecycleAdapter;
import com.bridalio.consign.customer.driverUi.main.contract.TransportTaskContract;
import com.bridalio.consign.customer.driverUi.main.modle.DriverTaskBean;
import com.bridalio.consign.customer.driverUi.main.modle.Statistics;
import com.bridalio.consign.customer.driverUi.main.modle.TeamHotRoute;
import com.bridalio.consign.customer.driverUi.main.modle.TeamListBean;
import com.bridalio.consign.customer.driverUi.main.presenter.TransportTaskPresenter;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CommercialAllTaskFragment extends MvpFragment<TransportTaskPresenter> implements TransportTaskContract.View {

    @BindView(R.id.team_main_start_recycleView)
    RecyclerView recyclerView;//父级统计
    @BindView(R.id.team_main_end_recycleView)
    RecyclerView endRecycleView;//子集统计
    @BindView(R.id.team_main_commonly_recycleView)
    RecyclerView commonlyRecycleView;//常用线路
    @BindView(R.id.team_all_task_refreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.team_home_all_fill_layout)
    LinearLayout fill_layout;
    @BindView(R.id.empty_tv)
    TextView empty_layout;


    private TeamBusinessRecycleAdapter teamBusinessRecycleAdapter;
    private DriverStatisticsRecycleAdapter driverStatisticsRecycleAdapter;
    private TeamCommonlyRecycleAdapter teamCommonlyRecycleAdapter;
    /**
     * Parent statistics from the latest result, in the same positions as the parent adapter, so
     * initChildRecycleView can read children by the tapped index. teamStatisticsSuccess replaces
     * this reference with the received list instead of copying items into it.
     */
    private List<Statistics> statistics = new ArrayList<>();

    public static CommercialAllTaskFragment newInstance() {
        CommercialAllTaskFragment fragment = new CommercialAllTaskFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected TransportTaskPresenter createPresenter() {
        return new TransportTaskPresenter(this);
    }

    @Override
    protected void loadData() {
        if (!isPrepared || isVisable) {
            return;
        }
    }

    @Override
    public View layoutRes(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle state) {
        return inflater.inflate(R.layout.team_main_statistics_layout, container, false);
    }

    @Override
    public void processLogic(@Nullable Bundle state) {
        // Sets isPrepared before loadData checks it, then wires the three lists.
        // teamStatisticsSuccess uses driverStatisticsRecycleAdapter, so this wiring has to happen
        // before a statistics result is delivered.
        isPrepared = true;
        loadData();
        initRecycleView();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-requests statistics each time the fragment resumes, so coming back from an activity
        // opened here reloads both grids through teamStatisticsSuccess.
        mPresenter.teamStatistics();
    }


    //初始化数据
    private void initRecycleView() {
        //初始化常用线路
        teamCommonlyRecycleAdapter = new TeamCommonlyRecycleAdapter();
        // Routes sit in one horizontal row. The adapter itself is passed to teamHotRoute, and that
        // is how route items reach it; this fragment never sets route data directly.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mActivity);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        commonlyRecycleView.setLayoutManager(linearLayoutManager);
        commonlyRecycleView.setAdapter(teamCommonlyRecycleAdapter);
        mPresenter.teamHotRoute(teamCommonlyRecycleAdapter);
        teamCommonlyRecycleAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                TeamHotRoute teamHotRoute = (TeamHotRoute) adapter.getItem(position);
                Intent intent = new Intent();
                intent.setClass(mActivity, TransportTaskActivity.class);
                // Start and end location ids go out under the same parentId and childId keys that
                // a child-statistics tap uses, so both paths open TransportTaskActivity the same
                // way.
                intent.putExtra("parentId", teamHotRoute.getStartLocationId());
                intent.putExtra("childId", teamHotRoute.getEndLocationId());
                startActivity(intent);
            }
        });
        //初始化父级统计
        driverStatisticsRecycleAdapter = new DriverStatisticsRecycleAdapter();
        FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(mActivity);
        recyclerView.setLayoutManager(flexboxLayoutManager);
        recyclerView.setAdapter(driverStatisticsRecycleAdapter);
        //统计
        driverStatisticsRecycleAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Passes the tapped position to singleChoose, then swaps the child grid to that
                // parent's children; for example, a tap at position 2 shows
                // statistics.get(2).getChildren().
                driverStatisticsRecycleAdapter.singleChoose(position);
                initChildRecycleView(position);
            }
        });
    }


    //初始化子级数据
    private void initChildRecycleView(int position) {
        // Each call creates a new adapter and layout manager, so the previous child selection and
        // click listener are dropped with the old adapter.
        DriverStatisticsRecycleAdapter recycleAdapter = new DriverStatisticsRecycleAdapter();
        FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(mActivity);
        endRecycleView.setLayoutManager(flexboxLayoutManager);
        endRecycleView.setAdapter(recycleAdapter);
        // position must be a valid index into statistics. It comes either from a tap on the parent
        // grid or is 0 after a non-empty result.
        List<Statistics> children = statistics.get(position).getChildren();
        recycleAdapter.setNewData(children);
        recycleAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int i) {
                recycleAdapter.singleChoose(i);
                Statistics item = (Statistics) adapter.getItem(i);
                Intent intent = new Intent();
                intent.setClass(mActivity, TransportTaskActivity.class);
                intent.putExtra("parentId", item.getParentId());
                intent.putExtra("childId", item.getId());
                startActivity(intent);
            }
        });
        //设置下拉
        smartRefreshLayout.setEnableRefresh(true);
        smartRefreshLayout.setEnableLoadMore(false);
        smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Empties the list and redraws the parent grid before the new request. The spinner
                // stops later, in teamStatisticsSuccess.
                statistics.clear();
                driverStatisticsRecycleAdapter.notifyDataSetChanged();
                mPresenter.teamStatistics();
            }
        });
    }


    //统计请求返回
    @Override
    public void teamStatisticsSuccess(List<Statistics> statisticsList) {
        // A null list or one of size zero counts as no data and switches to the centered empty
        // text.
        if (statisticsList != null && statisticsList.size() > 0) {
            empty_layout.setVisibility(View.GONE);
            fill_layout.setVisibility(View.VISIBLE);
            // The list must be stored before initChildRecycleView(0), because that call reads
            // children from this field.
            this.statistics = statisticsList;
            driverStatisticsRecycleAdapter.setNewData(statisticsList);
            driverStatisticsRecycleAdapter.singleChoose(0);
            initChildRecycleView(0);
        } else {
            empty_layout.setVisibility(View.VISIBLE);
            empty_layout.setGravity(Gravity.CENTER);
            fill_layout.setVisibility(View.GONE);
        }
        // Runs in both branches, so a pull-to-refresh in progress ends whether or not data came
        // back.
        smartRefreshLayout.finishRefresh();
    }

    /**
     * No body here: among the TransportTaskContract.View callbacks, only teamStatisticsSuccess
     * changes this screen.
     */
    @Override
    public void distributionOrderList(DriverTaskBean driverTaskBean) {
    }

    @Override
    public void teamReceiveSuccess() {

    }

    @Override
    public void teamDamageOrderSuccess(List<TeamListBean> teamListBeans) {

    }

    @Override
    public void teamListSuccess(List<TeamListBean> teamListBeans) {

    }


    /**
     * Sticky subscription on the main thread, so EventBus also delivers the last sticky Integer
     * posted before registration. Only the value 101 reloads statistics and hot routes.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(Integer event) {
        if (event == 101) {
            //刷新常用线路 和 统计列表
            mPresenter.teamStatistics();
            mPresenter.teamHotRoute(teamCommonlyRecycleAdapter);
        }
    }

    @Override
    public boolean useEventBus() {
        return true;
    }
}
