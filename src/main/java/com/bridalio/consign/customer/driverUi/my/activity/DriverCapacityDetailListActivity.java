/*
 * Shows one driver's dispatch, abnormal and damage records in a single RecyclerView, chosen by a
 * three-tab TabLayout. Each record type has its own adapter. showRecord puts that adapter into the
 * shared list and asks DriverInfoDetailPresenter to load the records for memberId. onResume
 * reloads the selected tab, so the data is fresh after returning from a detail screen. memberId
 * comes from the starting intent.
 */
package com.bridalio.consign.customer.driverUi.my.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.bridalio.consign.customer.R;
import com.bridalio.consign.customer.common.base.mvp.MvpActivity;
import com.bridalio.consign.customer.driverUi.main.activity.DriverTaskDetailActivity;
import com.bridalio.consign.customer.driverUi.main.activity.TeamAbnormalDetailActivity;
import com.bridalio.consign.customer.driverUi.main.activity.TeamDamageDetailActivity;
import com.bridalio.consign.customer.driverUi.main.adapter.DriverTaskRecycleAdapter;
import com.bridalio.consign.customer.driverUi.main.adapter.TeamDamageRecycleAdapter;
import com.bridalio.consign.customer.driverUi.main.fragment.CommercialReceiveTaskFragment;
import com.bridalio.consign.customer.driverUi.main.modle.DriverTaskBean;
import com.bridalio.consign.customer.driverUi.main.modle.TeamListBean;
import com.bridalio.consign.customer.driverUi.my.contract.DriverInfoDetailContract;
import com.bridalio.consign.customer.driverUi.my.model.DriverInfo;
import com.bridalio.consign.customer.driverUi.my.presenter.DriverInfoDetailPresenter;

import java.util.List;

/**
 * 司机运力详情：派工记录、异常记录、质损记录
 */
public class DriverCapacityDetailListActivity extends MvpActivity<DriverInfoDetailPresenter> implements DriverInfoDetailContract.View {

    @BindView(R.id.driver_capacity_detail_tabLayout)
    TabLayout tabLayout;
    @BindView(R.id.driver_capacity_detail_recycleView)
    RecyclerView recyclerView;

    /**
     * Taken from the "memberId" extra, with 0 when the extra is missing. It is passed unchanged to
     * all three loads.
     */
    private long memberId;

    /**
     * Three adapters share one RecyclerView. Each keeps its own data and click handler while it is
     * swapped out.
     */
    private DriverTaskRecycleAdapter historyRecycleAdapter;//派工记录
    private DriverTaskRecycleAdapter abnormalRecycleAdapter;//异常记录
    private TeamDamageRecycleAdapter damageRecycleAdapter;//质损记录

    @Override
    protected DriverInfoDetailPresenter createPresenter() {
        return new DriverInfoDetailPresenter(this);
    }

    @Override
    public int layoutRes(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_driver_capacity_detail_list;
    }

    @Override
    public void processLogic(@Nullable Bundle savedInstanceState) {
        setTitle("运力详情");
        memberId = getIntent().getLongExtra("memberId", 0);

        // One layout manager serves whichever adapter is attached.
        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        historyRecycleAdapter = new DriverTaskRecycleAdapter();
        historyRecycleAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                DriverTaskBean.DriverDataList driverDataList = (DriverTaskBean.DriverDataList) adapter.getItem(position);
                Intent intent = new Intent(DriverCapacityDetailListActivity.this, DriverTaskDetailActivity.class);
                // Dispatch rows open the task detail by distribution id. The simple class name of
                // CommercialReceiveTaskFragment is passed as "formName".
                intent.putExtra("orderId", driverDataList.getDistributionId());
                intent.putExtra("formName", CommercialReceiveTaskFragment.class.getSimpleName());
                startActivity(intent);
            }
        });

        abnormalRecycleAdapter = new DriverTaskRecycleAdapter();
        abnormalRecycleAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                DriverTaskBean.DriverDataList driverDataList = (DriverTaskBean.DriverDataList) adapter.getItem(position);
                Intent intent = new Intent(DriverCapacityDetailListActivity.this, TeamAbnormalDetailActivity.class);
                intent.putExtra("id", driverDataList.getId());
                intent.putExtra("status", driverDataList.getCheckStatus());
                // The identify extra is fixed to "team" on this screen, whatever the user type.
                intent.putExtra("identify", "team");
                startActivity(intent);
            }
        });

        damageRecycleAdapter = new TeamDamageRecycleAdapter();
        damageRecycleAdapter.isVin(1);
        damageRecycleAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                TeamListBean teamListBean = (TeamListBean) adapter.getItem(position);
                Intent intent = new Intent(DriverCapacityDetailListActivity.this, TeamDamageDetailActivity.class);
                intent.putExtra("id", teamListBean.getId());
                intent.putExtra("status", teamListBean.getConfirmStatus());
                startActivity(intent);
            }
        });

        // The first tab is added as selected. The listener is attached after all three tabs, so
        // this initial selection calls no showRecord; onResume does the first load.
        tabLayout.addTab(tabLayout.newTab().setText("派工记录"), true);
        tabLayout.addTab(tabLayout.newTab().setText("异常记录"), false);
        tabLayout.addTab(tabLayout.newTab().setText("质损记录"), false);
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Every tab change reloads from the presenter; the switch does not reuse the
                // previously loaded data.
                showRecord(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            // Left empty, so tapping the current tab again does not reload it.
            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads the tab that was selected when the screen left. For example, returning on "质损记录"
        // gives position 2 and reloads the damage records. A position outside 0 to 2 matches no
        // case and loads nothing.
        showRecord(tabLayout.getSelectedTabPosition());
    }

    /**
     * The adapter is attached before the load starts, so the presenter fills the adapter that is
     * on screen. Each case pairs one adapter with its own presenter call for memberId.
     */
    private void showRecord(int position) {
        switch (position) {
            case 0:
                recyclerView.setAdapter(historyRecycleAdapter);
                mPresenter.capacityHistory(historyRecycleAdapter, recyclerView, memberId, 0, 0);
                break;
            case 1:
                recyclerView.setAdapter(abnormalRecycleAdapter);
                mPresenter.capacityAbnormal(abnormalRecycleAdapter, recyclerView, memberId, 0, 0);
                break;
            case 2:
                recyclerView.setAdapter(damageRecycleAdapter);
                mPresenter.capacityAdamage(damageRecycleAdapter, recyclerView, memberId, 0, 0);
                break;
        }
    }

    /**
     * Left empty: DriverInfoDetailContract.View requires it, and this screen shows no driver list.
     */
    @Override
    public void driverListUpdate(List<DriverInfo> driverInfoList) {

    }
}
