/*
 * Shows the customer's orders as a paged list in a RecyclerView. The presenter is asked for pages
 * with a first argument of 0, and it delivers each page back through listData. processLogic marks
 * the view as prepared, requests the first page and then wires up the adapter. Pull-to-refresh is
 * turned off, so further pages come only from load-more, each one raising pageNo first. pageNo and
 * orderAllListParent are shared between the request side and the response side. Tapping a row
 * opens the order's details, and the row's buttons either open order-related screens or ask the
 * presenter to cancel the order.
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

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.bridalio.consign.customer.R;
import com.bridalio.consign.customer.common.base.mvp.MvpFragment;
import com.bridalio.consign.customer.ui.car.activity.OrderPayActivity;
import com.bridalio.consign.customer.ui.car.activity.SureOrderActivity;
import com.bridalio.consign.customer.ui.car.model.SureOrderRequest;
import com.bridalio.consign.customer.ui.my.activity.ApplyInvoiceActivity;
import com.bridalio.consign.customer.ui.my.activity.EvaluationActivity;
import com.bridalio.consign.customer.ui.my.activity.OnTheWayActivity;
import com.bridalio.consign.customer.ui.my.activity.OrderDetailActivity;
import com.bridalio.consign.customer.ui.my.activity.RefundActivity;
import com.bridalio.consign.customer.ui.my.activity.RefundDetailsActivity;
import com.bridalio.consign.customer.ui.my.adapter.MyOrderAllRecycleAdapter;
import com.bridalio.consign.customer.ui.my.contract.MyOrderAllContract;
import com.bridalio.consign.customer.ui.my.model.OrderAllBean;
import com.bridalio.consign.customer.ui.my.presenter.MyOrderAllPresenter;

import java.util.ArrayList;
import java.util.List;

public class MyOrderAllFragment extends MvpFragment<MyOrderAllPresenter> implements MyOrderAllContract.View {
    @BindView(R.id.my_order_all_recycleView)
    RecyclerView recyclerView;
    @BindView(R.id.order_all_swipeRefreshLayout)
    SmartRefreshLayout smartRefreshView;

    MyOrderAllRecycleAdapter myOrderAllRecycleAdapter;
    /**
     * Collects every non-empty page that listData receives. loadData checks whether it is empty to
     * decide if page 1 still has to be fetched, and nothing in this class removes entries from it.
     */
    private List<SureOrderRequest> orderAllListParent = new ArrayList<>();
    /**
     * Holds the page being requested. It starts at 0, loadData sets it to 1 for the first request,
     * and each load-more raises it by one. listData reads it to choose between showing an empty
     * view, replacing the data or appending to it.
     */
    private int pageNo = 0;
    /**
     * Used only by load-more requests; the first request in loadData passes the literal 10, which
     * is the same size.
     */
    private int pageSize = 10;

    public static MyOrderAllFragment newInstance() {
        // Attaches an empty argument Bundle; nothing in this class reads from it.
        MyOrderAllFragment myOrderAllFragment = new MyOrderAllFragment();
        Bundle bundle = new Bundle();
        myOrderAllFragment.setArguments(bundle);
        return myOrderAllFragment;
    }

    @Override
    protected MyOrderAllPresenter createPresenter() {
        return new MyOrderAllPresenter(this);
    }

    @Override
    protected void loadData() {
        // isPrepared and isVisable are fields inherited from MvpFragment, and processLogic sets
        // isPrepared. Both must be true before anything is requested.
        if (isPrepared && isVisable) {
            // Page 1 is fetched only while no orders are held, so the fragment becoming visible
            // again after data has arrived does not request page 1 a second time.
            if (orderAllListParent.size() <= 0) {
                pageNo=1;
                mPresenter.orderList(0, pageNo, 10);
            }
        }
    }

    @Override
    public View layoutRes(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.my_order_all_fragment_layout, container, false);
    }

    @Override
    public void processLogic(@Nullable Bundle savedInstanceState) {
        // Must be set before loadData is called, or the guard in loadData would skip the first
        // request.
        isPrepared = true;
        loadData();
        initRecycleView();
    }

    private void initRecycleView() {
        myOrderAllRecycleAdapter = new MyOrderAllRecycleAdapter();
        recyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        recyclerView.setAdapter(myOrderAllRecycleAdapter);
        myOrderAllRecycleAdapter.setOnItemClickListener((adapter, view, position) -> {
            SureOrderRequest item = (SureOrderRequest) adapter.getItem(position);
            Intent intent = new Intent(mActivity, OrderDetailActivity.class);
            // A null item gives a null orderID extra instead of throwing.
            String orderID = item != null ? item.getOrderId() : null;
            intent.putExtra("orderID", orderID);
            mActivity.startActivity(intent);
        });

        myOrderAllRecycleAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            SureOrderRequest sureOrderRequest = (SureOrderRequest) adapter.getItem(position);
             String orderId = sureOrderRequest.getOrderId();
            // The pay price as text, passed as the money extra to the invoice and refund screens.
            String s = String.valueOf(sureOrderRequest.getPayPrice());
            // One Intent is shared by all branches, and each branch sets its own target class. A
            // view id that matches no case does nothing.
            Intent intent = new Intent();
            switch (view.getId()) {
                case R.id.order_all_item_again_btn:
                    intent.setClass(mActivity, SureOrderActivity.class);
                    startActivity(intent);
                    break;
                case R.id.order_all_item_cancel_btn:// 取消订单
                    mPresenter.cancelDialog(orderId);
                    break;
                case R.id.order_all_item_apply_invoice_btn://申请开票
                    intent.setClass(mActivity, ApplyInvoiceActivity.class);
                    intent.putExtra("money", s);
                    startActivity(intent);
                    break;
                case R.id.order_all_item_refund_details_btn://退款详情
                    intent.setClass(mActivity, RefundDetailsActivity.class);
                    intent.putExtra("orderId",orderId);
                    startActivity(intent);
                    break;
                case R.id.order_all_item_refund_btn://退款
                    intent.setClass(mActivity, RefundActivity.class);
                    intent.putExtra("orderId",orderId);
                    intent.putExtra("money", s);
                    startActivity(intent);
                    break;
                case R.id.order_all_item_onTheWay_btn://跟踪车辆
                    intent.setClass(mActivity, OnTheWayActivity.class);
                    startActivity(intent);
                    break;
                case R.id.order_all_item_evaluation_btn://评价
                    intent.setClass(mActivity, EvaluationActivity.class);
                    startActivity(intent);
                    break;
                case R.id.order_all_item_pay_btn://支付
                    intent.setClass(mActivity, OrderPayActivity.class);
                    // The payment screen receives the order price, not the pay price that invoice
                    // and refund receive.
                    intent.putExtra("price", sureOrderRequest.getOrderPrice());
                    startActivity(intent);
                    break;
                case R.id.order_all_item_sure_car_btn://确认提车
                    String payType = sureOrderRequest.getPayType();
                    // Only payType "2" opens the payment screen; any other value, including null,
                    // returns without starting anything.
                    if ("2".equals(payType)) {
                        intent.setClass(mActivity, OrderPayActivity.class);
                        intent.putExtra("price", sureOrderRequest.getOrderPrice());
                        startActivity(intent);
                    } else {
                        return;
                    }
                    break;

            }
        });
        // Refresh is disabled, so new data arrives only through load-more.
        smartRefreshView.setEnableRefresh(false);
        smartRefreshView.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // pageNo is raised before the request, so once page 1 has loaded, the first
                // load-more asks for page 2 with pageSize 10.
                pageNo++;
                mPresenter.orderList(0, pageNo, pageSize);
            }
        });
    }

    @Override
    public void listData(OrderAllBean OrderAllBean) {
        List<SureOrderRequest> sureOrderRequests = OrderAllBean.getList();
        // An empty page 1 shows the empty layout inside the RecyclerView's parent. An empty later
        // page, for example page 3, ends load-more with the no-more-data state instead. Both cases
        // return before finishLoadMore is reached.
        if (sureOrderRequests.size() <= 0 && pageNo == 1) {
            myOrderAllRecycleAdapter.setEmptyView(R.layout.recycle_empty_layout, (ViewGroup) recyclerView.getParent());
            return;
        } else if (sureOrderRequests.size() <= 0 && pageNo > 1) {
            smartRefreshView.finishLoadMoreWithNoMoreData();
            return;
        }
        if (sureOrderRequests.size() > 0) {
            orderAllListParent.addAll(sureOrderRequests);
            // Page 1 replaces the adapter's data; later pages are appended after the rows already
            // shown.
            if (pageNo == 1) {
                myOrderAllRecycleAdapter.setNewData(sureOrderRequests);
            } else {
                myOrderAllRecycleAdapter.addData(sureOrderRequests);
            }
        }
        // Stops the load-more indicator after a non-empty page so that the next load-more can
        // fire.
        smartRefreshView.finishLoadMore();
    }
}
