/*
 * Shows two lists, abnormal (accident) records and quality-damage records, and switches between
 * them with two tab TextViews. Both lists are reloaded in every onResume, so changes made on a
 * detail screen appear on return. User type 4 loads both lists through an extra
 * TransportTaskPresenter; every other type uses the activity's own DriverAbnormalPresenter. In the
 * team path the damage request passes no adapter, and teamDamageOrderSuccess is the callback here
 * that fills the damage adapter. Tapping a row opens the matching detail activity with the row's
 * id and status.
 */
package com.bridalio.consign.customer.driverUi.my.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.bridalio.consign.customer.R;
import com.bridalio.consign.customer.common.base.mvp.MvpActivity;
import com.bridalio.consign.customer.common.util.UserInfoUtil;
import com.bridalio.consign.customer.driverUi.main.activity.TeamAbnormalDetailActivity;
import com.bridalio.consign.customer.driverUi.main.activity.TeamDamageDetailActivity;
import com.bridalio.consign.customer.driverUi.main.adapter.DriverTaskRecycleAdapter;
import com.bridalio.consign.customer.driverUi.main.adapter.TeamDamageRecycleAdapter;
import com.bridalio.consign.customer.driverUi.main.contract.TransportTaskContract;
import com.bridalio.consign.customer.driverUi.main.modle.DriverTaskBean;
import com.bridalio.consign.customer.driverUi.main.modle.Statistics;
import com.bridalio.consign.customer.driverUi.main.modle.TeamListBean;
import com.bridalio.consign.customer.driverUi.main.presenter.TransportTaskPresenter;
import com.bridalio.consign.customer.driverUi.my.contract.DriverAbnormalContract;
import com.bridalio.consign.customer.driverUi.my.presenter.DriverAbnormalPresenter;

import java.util.List;

/**
 * 异常(事故)和质损列表：司机看自己的，车队看车队的(审核异常、确认质损)
 */
public class DriverAbnormalActivity extends MvpActivity<DriverAbnormalPresenter> implements DriverAbnormalContract.View, TransportTaskContract.View {
    /**
     * Tab headers. onViewClicked swaps their backgrounds to mark the active one.
     */
    @BindView(R.id.driver_abnormal_tab_abnormal)
    TextView abnormal_tv;                   //异常
    @BindView(R.id.driver_abnormal_tab_damage)
    TextView damage_tv;                     //质损
    /**
     * Both lists live in the layout at once; only their visibility changes when the tab changes.
     */
    @BindView(R.id.driver_abnormal_recycleView)
    RecyclerView abnormalRecycleView;
    @BindView(R.id.driver_abnormal_damage_recycleView)
    RecyclerView damageRecycleView;

    /**
     * Both adapters exist for every user type. The loads in onResume fill both, whichever tab is
     * showing.
     */
    private DriverTaskRecycleAdapter driverTaskRecycleAdapter;
    private TeamDamageRecycleAdapter teamDamageRecycleAdapter;
    /**
     * Non-null only when userType is 4. Every use of it is guarded by that check or by a null
     * check.
     */
    private TransportTaskPresenter teamPresenter;      //车队的异常、质损列表
    /**
     * Read once in processLogic. The value 4 selects the team presenter, the "team" identify extra
     * and the team loading path.
     */
    private int userType;

    @Override
    protected DriverAbnormalPresenter createPresenter() {
        return new DriverAbnormalPresenter(this);
    }

    @Override
    public int layoutRes(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_driver_abnormal;
    }

    @Override
    public void processLogic(@Nullable Bundle savedInstanceState) {
        setTitle("异常质损");
        userType = UserInfoUtil.getInstance().getUserType();
        // Creates this presenter only for the team user, so other users never hold a second
        // presenter.
        if (userType == 4) {
            teamPresenter = new TransportTaskPresenter(this);
        }
        //异常列表
        driverTaskRecycleAdapter = new DriverTaskRecycleAdapter();
        abnormalRecycleView.setLayoutManager(new LinearLayoutManager(this));
        abnormalRecycleView.setAdapter(driverTaskRecycleAdapter);
        driverTaskRecycleAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The adapter's items are cast to DriverDataList, the item type the abnormal
                // adapter is filled with.
                DriverTaskBean.DriverDataList dataList = (DriverTaskBean.DriverDataList) adapter.getItem(position);
                Intent intent = new Intent(DriverAbnormalActivity.this, TeamAbnormalDetailActivity.class);
                intent.putExtra("id", dataList.getId());
                // checkStatus can be null. Null is sent as 0, so the detail screen always receives
                // an int status.
                intent.putExtra("status", dataList.getCheckStatus() == null ? 0 : dataList.getCheckStatus());
                // The detail screen is told which role opened it: "team" for user type 4, "driver"
                // otherwise.
                intent.putExtra("identify", userType == 4 ? "team" : "driver");
                startActivity(intent);
            }
        });
        //质损列表
        teamDamageRecycleAdapter = new TeamDamageRecycleAdapter();
        teamDamageRecycleAdapter.isVin(1);
        damageRecycleView.setLayoutManager(new LinearLayoutManager(this));
        damageRecycleView.setAdapter(teamDamageRecycleAdapter);
        teamDamageRecycleAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                TeamListBean teamListBean = (TeamListBean) adapter.getItem(position);
                Intent intent = new Intent(DriverAbnormalActivity.this, TeamDamageDetailActivity.class);
                intent.putExtra("id", teamListBean.getId());
                // A null confirmStatus becomes 0, the same rule as the abnormal list uses.
                intent.putExtra("status", teamListBean.getConfirmStatus() == null ? 0 : teamListBean.getConfirmStatus());
                startActivity(intent);
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        //从详情审核、确认返回后刷新
        if (userType == 4) {
            teamPresenter.teamAbnormalList(driverTaskRecycleAdapter, abnormalRecycleView);
            // Only the presenter and two numbers are passed here. The result comes back through
            // teamDamageOrderSuccess, which fills teamDamageRecycleAdapter.
            teamPresenter.teamDamageOrderList(0, 0);
        } else {
            mPresenter.teamAbnormalList(driverTaskRecycleAdapter, abnormalRecycleView);
            // The driver path hands the adapter and list to the presenter directly for the damage
            // list as well.
            mPresenter.teamDamageOrderList(teamDamageRecycleAdapter, damageRecycleView, 0, 0);
        }
    }

    /**
     * Switching tabs only changes backgrounds and visibility; no data is reloaded here. The
     * highlighted tab and the visible list change together in each branch.
     */
    @OnClick({R.id.driver_abnormal_tab_abnormal, R.id.driver_abnormal_tab_damage})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.driver_abnormal_tab_abnormal:
                abnormal_tv.setBackgroundResource(R.drawable.house_keeper_bt);
                damage_tv.setBackgroundResource(R.drawable.shape);
                abnormalRecycleView.setVisibility(View.VISIBLE);
                damageRecycleView.setVisibility(View.GONE);
                break;
            case R.id.driver_abnormal_tab_damage:
                abnormal_tv.setBackgroundResource(R.drawable.shape);
                damage_tv.setBackgroundResource(R.drawable.house_keeper_bt);
                abnormalRecycleView.setVisibility(View.GONE);
                damageRecycleView.setVisibility(View.VISIBLE);
                break;
            default:
                break;
        }
    }

    //车队质损列表返回
    @Override
    public void teamDamageOrderSuccess(List<TeamListBean> teamListBeans) {
        // Replaces the damage list data. When the list is null or empty, the shared empty layout
        // is shown in the list's parent instead.
        teamDamageRecycleAdapter.setNewData(teamListBeans);
        if (teamListBeans == null || teamListBeans.size() <= 0) {
            teamDamageRecycleAdapter.setEmptyView(R.layout.recycle_empty_layout, (ViewGroup) damageRecycleView.getParent());
        }
    }

    /**
     * Left empty: this screen shows no team list, receive result, statistics or distribution list,
     * although TransportTaskContract.View requires these callbacks.
     */
    @Override
    public void teamListSuccess(List<TeamListBean> teamListBeans) {

    }

    @Override
    public void teamReceiveSuccess() {

    }

    @Override
    public void teamStatisticsSuccess(List<Statistics> statisticsList) {

    }

    @Override
    public void distributionOrderList(DriverTaskBean driverTaskBean) {

    }

    @Override
    protected void onDestroy() {
        // teamPresenter is created here rather than by createPresenter, so it is detached here.
        // The null check covers users who are not type 4.
        super.onDestroy();
        if (teamPresenter != null) {
            teamPresenter.detachView();
        }
    }
}
