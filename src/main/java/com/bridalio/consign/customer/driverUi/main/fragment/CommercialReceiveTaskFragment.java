/*
 * Lists a driver team's distribution orders, with pull-to-refresh and two count labels for
 * assigned and unassigned orders. Each resume, each refresh and each EventBus Integer 101 asks
 * TransportTaskPresenter for the list with the arguments 0, 0, 12. The answer comes back in
 * distributionOrderList, which replaces the adapter data and rewrites both labels. Tapping an
 * order opens DriverTaskDetailActivity, and its cancellation button hands the work to the
 * presenter. Tapping the unassigned label opens TransportTaskActivity.
 */
package com.bridalio.consign.customer.driverUi.main.fragment;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.bridalio.consign.customer.R;
import com.bridalio.consign.customer.common.base.mvp.MvpFragment;
import com.bridalio.consign.customer.driverUi.main.activity.DriverTaskDetailActivity;
import com.bridalio.consign.customer.driverUi.main.activity.TransportTaskActivity;
import com.bridalio.consign.customer.driverUi.main.adapter.DriverTaskRecycleAdapter;
import com.bridalio.consign.customer.driverUi.main.contract.TransportTaskContract;
import com.bridalio.consign.customer.driverUi.main.modle.DriverTaskBean;
import com.bridalio.consign.customer.driverUi.main.modle.Statistics;
import com.bridalio.consign.customer.driverUi.main.modle.TeamListBean;
import com.bridalio.consign.customer.driverUi.main.presenter.TransportTaskPresenter;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CommercialReceiveTaskFragment extends MvpFragment<TransportTaskPresenter> implements TransportTaskContract.View {


    @BindView(R.id.receive_task_recycleView)
    RecyclerView recyclerView;
    @BindView(R.id.team_receive_team_refreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.team_receive_unAssigned_text)
    TextView unAssigned_tv;//未分配数量
    @BindView(R.id.team_receive_assigned_text)
    TextView assigned_tv;//已分配数量

    private DriverTaskRecycleAdapter driverTaskRecycleAdapter;
    /**
     * Holds the last list received. distributionOrderList replaces the reference, and a refresh
     * clears it before the new request.
     */
    private List<DriverTaskBean.DriverDataList> dataLists = new ArrayList<>();


    public static CommercialReceiveTaskFragment newInstance() {
        CommercialReceiveTaskFragment fragment = new CommercialReceiveTaskFragment();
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
    public void onResume() {
        super.onResume();
        // Requests on every resume, so the list and counts reload after returning from an activity
        // opened here.
        mPresenter.teamDistributionOrderList(0, 0, 12);
    }

    @Override
    public View layoutRes(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle state) {
        return inflater.inflate(R.layout.fragment_receive_layout, container, false);
    }

    @Override
    public void processLogic(@Nullable Bundle state) {
        isPrepared = true;
        loadData();
        initRecycleView();
    }

    private void initRecycleView() {
        driverTaskRecycleAdapter = new DriverTaskRecycleAdapter();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mActivity);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(driverTaskRecycleAdapter);
        driverTaskRecycleAdapter.isVisibility(1);
        driverTaskRecycleAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                DriverTaskBean.DriverDataList dataList = (DriverTaskBean.DriverDataList) adapter.getItem(position);
                Intent intent = new Intent(mActivity, DriverTaskDetailActivity.class);
                // The order is identified by its distribution id. formName carries this fragment's
                // simple class name, the string CommercialReceiveTaskFragment.
                intent.putExtra("orderId", dataList.getDistributionId());
                intent.putExtra("formName", CommercialReceiveTaskFragment.class.getSimpleName());
                startActivity(intent);
            }
        });

        //取消订单
        driverTaskRecycleAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                DriverTaskBean.DriverDataList dataList = (DriverTaskBean.DriverDataList) adapter.getItem(position);
                // Only the cancellation view is handled; other child clicks fall through the
                // switch. The presenter gets the position and the adapter, and this fragment does
                // nothing more itself after the call.
                switch (view.getId()) {
                    case R.id.driver_current_task_item_cancellation:
                        mPresenter.teamCancellation(dataList.getDistributionId(), position, driverTaskRecycleAdapter);
                        break;
                }
            }
        });

        unAssigned_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mActivity, TransportTaskActivity.class);
                // orderStates is sent as the String "3", not an int, so the receiving side has to
                // read it as a String extra.
                intent.putExtra("orderStates", "3");
                startActivity(intent);
            }
        });
        //设置下拉
        smartRefreshLayout.setEnableRefresh(true);
        smartRefreshLayout.setEnableLoadMore(false);
        smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Uses the same arguments as onResume; finishRefresh in distributionOrderList ends
                // the spinner.
                dataLists.clear();
                mPresenter.teamDistributionOrderList(0, 0, 12);
            }
        });
    }


    @SuppressLint("SetTextI18n")
    @Override
    public void distributionOrderList(DriverTaskBean driverTaskBean) {
        // dataLists is replaced by the response list before the size check, so an empty response
        // both clears the adapter and shows the empty view inside recyclerView's parent.
        dataLists = driverTaskBean.getList();
        driverTaskRecycleAdapter.setNewData(dataLists);
        // With an empty list, the assigned label is forced to 已分配(0) whatever getTotalCount
        // returns, while the unassigned label still shows getNoDispatchCount: 4 gives 未分配(4). With
        // items and a total count of 7, the assigned label reads 已分配(7).
        if (dataLists.size() <= 0) {
            driverTaskRecycleAdapter.setEmptyView(R.layout.recycle_empty_layout, (ViewGroup) recyclerView.getParent());
            assigned_tv.setText("已分配(0)");
            unAssigned_tv.setText("未分配("+driverTaskBean.getNoDispatchCount() +")");
        } else {
            unAssigned_tv.setText("未分配("+driverTaskBean.getNoDispatchCount() +")");
            assigned_tv.setText("已分配(" + driverTaskBean.getTotalCount() + ")");
        }
        // Called in both branches, so an active pull-to-refresh stops whenever this callback runs.
        smartRefreshLayout.finishRefresh();
    }


    /**
     * No body here: this screen updates only from distributionOrderList.
     */
    @Override
    public void teamReceiveSuccess() {

    }

    @Override
    public void teamDamageOrderSuccess(List<TeamListBean> teamListBeans) {

    }

    @Override
    public void teamListSuccess(List<TeamListBean> teamListBeans) {

    }

    @Override
    public void teamStatisticsSuccess(List<Statistics> statisticsList) {

    }

    /**
     * Sticky and on the main thread, so the last sticky Integer posted before registration is also
     * delivered. Only 101 reloads the list.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(Integer event) {
        if (event == 101) {
           mPresenter.teamDistributionOrderList(0, 0, 12);
        }
    }

    @Override
    public boolean useEventBus() {
        return true;
    }
}
