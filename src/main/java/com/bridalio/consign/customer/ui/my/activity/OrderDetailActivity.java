/*
 * Order detail screen. processLogic sets up the item list, then reads the orderID extra and asks
 * the presenter for details; viewData fills the status, order number, route, address and price
 * labels and hands the order's items to the adapter. Tapping an item opens CarHandOverActivity,
 * and tapping the on-the-way label opens OnTheWayActivity.
 */
package com.bridalio.consign.customer.ui.my.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.bridalio.consign.customer.R;
import com.bridalio.consign.customer.common.base.mvp.MvpActivity;
import com.bridalio.consign.customer.ui.car.model.SureOrderRequest;
import com.bridalio.consign.customer.ui.my.adapter.OrderDetailRecycleAdapter;
import com.bridalio.consign.customer.ui.my.contract.OrderDetailContract;
import com.bridalio.consign.customer.ui.my.model.OrderDetailBean;
import com.bridalio.consign.customer.ui.my.presenter.OrderDetailPresenter;

import java.util.ArrayList;
import java.util.List;

public class OrderDetailActivity extends MvpActivity<OrderDetailPresenter> implements OrderDetailContract.View {
    @BindView(R.id.order_detail_recycleView)
    RecyclerView recyclerView;
    @BindView(R.id.order_detail_onTheWay_tv)
    TextView onTheWay_tv;
    @BindView(R.id.order_detail_actual_price_tv)
    TextView actual_price_tv;
    @BindView(R.id.order_detail_start)
    TextView start_tv;
    @BindView(R.id.order_detail_end)
    TextView end_tv;
    @BindView(R.id.order_detail_count_money)
    TextView count_money;
    @BindView(R.id.order_detail_start_address)
    TextView start_address;
    @BindView(R.id.order_detail_end_address)
    TextView end_address;
    @BindView(R.id.order_detail_count_top)
    TextView count_top;
    @BindView(R.id.order_detail_order_num)
    TextView order_num;
    @BindView(R.id.order_detail_state_tv)
    TextView state_tv;
    /**
     * Read from the "orderID" extra, a key cased differently from the "orderId" that
     * RefundActivity reads.
     */
    private String orderId;
    private OrderDetailRecycleAdapter orderDetailRecycleAdapter;
    private List<OrderDetailBean> detailBeanList = new ArrayList<>();

    @Override
    protected OrderDetailPresenter createPresenter() {
        return new OrderDetailPresenter(this);
    }

    @Override
    public int layoutRes(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_order_detail;
    }

    @Override
    public void processLogic(@Nullable Bundle savedInstanceState) {
        setTitle("订单详情");
        // initRecycle runs before detailData so the adapter exists by the time viewData gives it
        // data.
        initRecycle();

        orderId = getIntent().getStringExtra("orderID");
        mPresenter.detailData(orderId);
    }


    private void initRecycle() {
        orderDetailRecycleAdapter = new OrderDetailRecycleAdapter();
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        recyclerView.addItemDecoration(dividerItemDecoration);
        recyclerView.setAdapter(orderDetailRecycleAdapter);

        // The position is ignored and no extras are added, so every row opens the same screen.
        orderDetailRecycleAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(OrderDetailActivity.this, CarHandOverActivity.class);
                startActivity(intent);
            }
        });
    }


    @OnClick(R.id.order_detail_onTheWay_tv)
    public void onViewClicked(View view) {
        // Only the on-the-way label is wired to this method by the binding, so the switch has a
        // single case.
        switch (view.getId()) {
            case R.id.order_detail_onTheWay_tv:
                // Started without extras; OnTheWayActivity chooses what to request from its
                // fromClass extra.
                startActivity(new Intent(this, OnTheWayActivity.class));
                break;
        }
    }


    @SuppressLint("SetTextI18n")
    @Override
    public void viewData(SureOrderRequest sureOrderRequest) {
        state_tv.setText(sureOrderRequest.getOrderStatusStr());
        order_num.setText(sureOrderRequest.getOrderId());
        start_tv.setText(sureOrderRequest.getStartLocation());
        end_tv.setText(sureOrderRequest.getEndLocation());
        start_address.setText(sureOrderRequest.getPickDoorAddress());
        end_address.setText(sureOrderRequest.getSendDoorAddress());
        // count_money shows the bare price, count_top the same price with a yuan sign in front.
        count_money.setText(sureOrderRequest.getOrderPrice());
        count_top.setText("￥" + sureOrderRequest.getOrderPrice());
        // A null payPrice is shown as 0.00; otherwise String.valueOf formats whatever getPayPrice
        // returns.
        if (sureOrderRequest.getPayPrice() == null) {
            actual_price_tv.setText("0.00");
        } else {
            actual_price_tv.setText(String.valueOf(sureOrderRequest.getPayPrice()));
        }
        // The field is replaced by the response's list, which setNewData then gives to the adapter
        // as its content.
        detailBeanList = sureOrderRequest.getOrderDetailVoList();
        orderDetailRecycleAdapter.setNewData(detailBeanList);
    }
}
