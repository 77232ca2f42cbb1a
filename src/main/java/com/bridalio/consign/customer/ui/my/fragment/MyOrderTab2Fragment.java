/*
 * Shows a paged list of orders of type 1. It reuses MyOrderAllPresenter, MyOrderAllContract.View
 * and the same layout as the all-orders list. Rows open the detail screen. Only two row buttons
 * are handled: cancel goes to the presenter's dialog and pay opens the payment screen. A first
 * request is made once the fragment is prepared, visible and empty, and later pages come from
 * load-more. The shared pageNo tells listData whether to replace or append rows, show the empty
 * view or stop loading.
 */
package com.bridalio.consign.customer.ui.my.fragment;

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
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.bridalio.consign.customer.R;
import com.bridalio.consign.customer.common.base.mvp.MvpFragment;
import com.bridalio.consign.customer.ui.car.activity.OrderPayActivity;
import com.bridalio.consign.customer.ui.car.model.SureOrderRequest;
import com.bridalio.consign.customer.ui.my.activity.OrderDetailActivity;
import com.bridalio.consign.customer.ui.my.adapter.MyOrderAllRecycleAdapter;
import com.bridalio.consign.customer.ui.my.contract.MyOrderAllContract;
import com.bridalio.consign.customer.ui.my.model.OrderAllBean;
import com.bridalio.consign.customer.ui.my.presenter.MyOrderAllPresenter;

import java.util.ArrayList;
import java.util.List;

public class MyOrderTab2Fragment extends MvpFragment<MyOrderAllPresenter> implements MyOrderAllContract.View {
    @BindView(R.id.my_order_all_recycleView)
    RecyclerView recyclerView;
    @BindView(R.id.order_all_swipeRefreshLayout)
    SmartRefreshLayout smartRefreshView;

    MyOrderAllRecycleAdapter myOrderAllRecycleAdapter;
    /**
     * Collects rows from every page received. While it is non-empty, loadData sends no new
     * first-page request.
     */
    private List<SureOrderRequest> orderAllListParent = new ArrayList<>();
    /**
     * Set to 1 by loadData and raised by one on each load-more. listData compares it with 1 to
     * choose replace or append.
     */
    private int pageNo = 0;
    private int pageSize = 10;

    public static MyOrderTab2Fragment newInstance() {
        MyOrderTab2Fragment myOrderTab2Fragment = new MyOrderTab2Fragment();
        Bundle bundle = new Bundle();
        myOrderTab2Fragment.setArguments(bundle);
        return myOrderTab2Fragment;
    }

    @Override
    protected MyOrderAllPresenter createPresenter() {
        return new MyOrderAllPresenter(this);
    }

    @Override
    protected void loadData() {
        if (isPrepared && isVisable) {
            if (orderAllListParent.size() <= 0) {
                pageNo=1;
                // Type 1 selects this tab's orders; the page size of 10 matches pageSize.
                mPresenter.orderList(1, pageNo, 10);
            }
        }
    }

    @Override
    public View layoutRes(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.my_order_all_fragment_layout, container, false);
    }

    @Override
    public void processLogic(@Nullable Bundle savedInstanceState) {
        // The prepared flag must be set before loadData runs, or its check blocks the first
        // request.
        isPrepared = true;
        loadData();
        initRecycleView();
    }

    private void initRecycleView() {
        myOrderAllRecycleAdapter = new MyOrderAllRecycleAdapter();
        recyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        recyclerView.setAdapter(myOrderAllRecycleAdapter);
        // Passes the clicked order's id as "orderID"; a null item yields a null extra.
        myOrderAllRecycleAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                SureOrderRequest item = (SureOrderRequest) adapter.getItem(position);
                Intent intent = new Intent(mActivity, OrderDetailActivity.class);
                String orderID = item != null ? item.getOrderId() : null;
                intent.putExtra("orderID", orderID);
                mActivity.startActivity(intent);
            }
        });
        myOrderAllRecycleAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Only the cancel and pay buttons have cases; clicks on any other child view fall
                // through and do nothing.
                SureOrderRequest sureOrderRequest = (SureOrderRequest) adapter.getItem(position);
                final String orderId = sureOrderRequest.getOrderId();
                Intent intent = new Intent();
                switch (view.getId()) {
                    case R.id.order_all_item_cancel_btn:
                        mPresenter.cancelDialog(orderId);
                        break;
                    // Sends getOrderPrice under "price", as the all-orders list does.
                    case R.id.order_all_item_pay_btn:
                        intent.setClass(mActivity, OrderPayActivity.class);
                        intent.putExtra("price", sureOrderRequest.getOrderPrice());
                        startActivity(intent);
                        break;
                }
            }
        });
        // Pull-to-refresh is disabled, so new pages arrive only through load-more.
        smartRefreshView.setEnableRefresh(false);
        smartRefreshView.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Raised before the request so that listData reads the page number it is
                // answering.
                pageNo++;
                mPresenter.orderList(1, pageNo, pageSize);
            }
        });
    }

    @Override
    public void listData(OrderAllBean OrderAllBean) {
        // An empty page 1 shows the empty layout, and an empty later page turns off load-more.
        // Non-empty rows are stored, then set as new data on page 1 or appended otherwise. For
        // example, with page 2 holding 3 rows, those 3 rows are appended under the existing ones.
        List<SureOrderRequest> sureOrderRequests = OrderAllBean.getList();
        if (sureOrderRequests.size() <= 0 && pageNo == 1) {
            myOrderAllRecycleAdapter.setEmptyView(R.layout.recycle_empty_layout, (ViewGroup) recyclerView.getParent());
            return;
        } else if (sureOrderRequests.size() <= 0 && pageNo > 1) {
            smartRefreshView.finishLoadMoreWithNoMoreData();
            return;
        }
        if (sureOrderRequests.size() > 0) {
            orderAllListParent.addAll(sureOrderRequests);
            if (pageNo == 1) {
                myOrderAllRecycleAdapter.setNewData(sureOrderRequests);
            } else {
                myOrderAllRecycleAdapter.addData(sureOrderRequests);
            }
        }
        // Ends the load-more indicator once a non-empty page has been applied.
        smartRefreshView.finishLoadMore();
    }
}
