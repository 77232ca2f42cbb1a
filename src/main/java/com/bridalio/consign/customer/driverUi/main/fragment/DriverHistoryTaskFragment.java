/*
 * Shows the driver's task history with the same presenter and adapter as the current-task list. It
 * requests driverListData(0,0,0), where the current-task list passes 12 as the first argument, and
 * it tags detail launches with its own class name. The list is fetched on each resume and on
 * pull-to-refresh. driverListSuccess replaces the adapter data, ends the refresh, and for an empty
 * result installs an empty view chosen by the user's qualify value. initRecycleView, called from
 * processLogic, must run before any response, since the callback uses the adapter and the refresh
 * layout.
 */
package com.bridalio.consign.customer.driverUi.main.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.bridalio.consign.customer.R;
import com.bridalio.consign.customer.common.base.mvp.MvpFragment;
import com.bridalio.consign.customer.common.util.UserInfoUtil;
import com.bridalio.consign.customer.driverUi.main.activity.DriverTaskDetailActivity;
import com.bridalio.consign.customer.driverUi.main.adapter.DriverTaskRecycleAdapter;
import com.bridalio.consign.customer.driverUi.main.contract.DriverTaskContract;
import com.bridalio.consign.customer.driverUi.main.modle.DriverTaskBean;
import com.bridalio.consign.customer.driverUi.main.presenter.DriverTaskPresenter;

/**
 * 司机历史任务
 **/
public class DriverHistoryTaskFragment extends MvpFragment<DriverTaskPresenter> implements DriverTaskContract.View{
    /**
     * Package-private so the _ViewBinding class in this package can assign it.
     */
    @BindView(R.id.single_recycleView)
    RecyclerView recyclerView;
    /**
     * Null until initRecycleView runs, and driverListSuccess dereferences it.
     */
    DriverTaskRecycleAdapter driverTaskRecycleAdapter;
    @BindView(R.id.single_recycleView_refresh_layout)
    SmartRefreshLayout smartRefreshLayout;

    /**
     * Attaches an empty arguments Bundle, so getArguments() is non-null.
     */
    public static DriverHistoryTaskFragment newInstance() {
        DriverHistoryTaskFragment fragment = new DriverHistoryTaskFragment();
        fragment.setArguments(new Bundle());
        return fragment;
    }

    @Override
    protected DriverTaskPresenter createPresenter() {
        return new DriverTaskPresenter(this);
    }

    @Override
    protected void loadData() {
        if (!isPrepared || isVisable) {
            return;
        }
    }

    @Override
    public View layoutRes(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.single_recycle_view_layout, container, false);
    }

    @Override
    public void processLogic(@Nullable Bundle savedInstanceState) {
        // Set before loadData so its readiness check sees the view as prepared. The list itself is
        // requested from onResume.
        isPrepared = true;
        loadData();
        initRecycleView();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refetches on every resume, such as when returning from the detail screen. The arguments
        // match the pull-to-refresh request.
        mPresenter.driverListData(0,0,0);

    }

    private void initRecycleView() {
        driverTaskRecycleAdapter = new DriverTaskRecycleAdapter();

        LinearLayoutManager linearLayoutManagerHistory = new LinearLayoutManager(mActivity);
        recyclerView.setLayoutManager(linearLayoutManagerHistory);
        recyclerView.setAdapter(driverTaskRecycleAdapter);
        driverTaskRecycleAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Items are DriverDataList objects from driverListSuccess, so the cast holds for
                // any position.
                DriverTaskBean.DriverDataList driverDataList = (DriverTaskBean.DriverDataList) adapter.getItem(position);
                Intent intent = new Intent(mActivity, DriverTaskDetailActivity.class);
                intent.putExtra("orderId",driverDataList.getDistributionId());
                // formName is DriverHistoryTaskFragment here, which lets the detail screen tell a
                // history entry from a current one.
                intent.putExtra("formName", DriverHistoryTaskFragment.class.getSimpleName());
                startActivity(intent);
            }
        });

        //只开启下拉刷新，关闭上拉加载
        smartRefreshLayout.setEnableRefresh(true);
        smartRefreshLayout.setEnableLoadMore(false);
        smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // With load-more off there is no paging, so each pull-down fetches the whole
                // history again.
                mPresenter.driverListData(0,0,0);
            }
        });

    }

    @Override
    public void driverListSuccess(DriverTaskBean driverTaskBean) {

        // The list is not kept in a field here; the adapter holds the only reference. getList()
        // must be non-null, because it is read again for its size.
        driverTaskRecycleAdapter.setNewData(driverTaskBean.getList());
        smartRefreshLayout.finishRefresh();
        int qualify = UserInfoUtil.getInstance().getQualify();
        // Same empty-view choice as the current list. With an empty result, qualify 0 shows the
        // prompt to complete information (mode 0), and any other value shows the no-tasks text
        // (mode 1).
        if (driverTaskBean.getList().size() == 0) {
            if (qualify == 0){//未完善信息时，空模板提示去完善信息
                mPresenter.setAdapterView( driverTaskRecycleAdapter,"您还未完善信息，请点击去完善",0);
            }else {
                mPresenter.setAdapterView( driverTaskRecycleAdapter,"暂无任务信息",1);
            }


        }


    }
}
