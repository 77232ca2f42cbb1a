/*
 * Shows a refund's status, amount and reason above a divided list of its order details.
 * processLogic sets up the list and asks the presenter for the refund of the order id passed in
 * the "orderId" extra. detailView fills the screen from a Refund whenever it is called with one.
 */
package com.bridalio.consign.customer.ui.my.activity;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import butterknife.BindView;

import com.bridalio.consign.customer.R;
import com.bridalio.consign.customer.common.base.mvp.MvpActivity;
import com.bridalio.consign.customer.ui.my.adapter.RefundDetailRecycleAdapter;
import com.bridalio.consign.customer.ui.my.contract.RefundDetailsContract;
import com.bridalio.consign.customer.ui.my.model.Refund;
import com.bridalio.consign.customer.ui.my.presenter.RefundDetailsPresenter;

/**
 * 退款详情
 */

public class RefundDetailsActivity extends MvpActivity<RefundDetailsPresenter> implements RefundDetailsContract.View {

    @BindView(R.id.refund_details_recycleView)
    RecyclerView recyclerView;
    @BindView(R.id.refund_details_status_tv)
    TextView status_tv;
    @BindView(R.id.refund_details_money_tv)
    TextView money_tv;
    @BindView(R.id.refund_details_reason_tv)
    TextView reason_tv;
    private RefundDetailRecycleAdapter refundDetailRecycleAdapter;

    @Override
    protected RefundDetailsPresenter createPresenter() {
        return new RefundDetailsPresenter(this);
    }

    @Override
    public int layoutRes(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_refund_details;
    }

    @Override
    public void processLogic(@Nullable Bundle savedInstanceState) {
        setTitle("退款详情");

        refundDetailRecycleAdapter = new RefundDetailRecycleAdapter();
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        // The vertical divider draws a line between rows of the order detail list.
        recyclerView.addItemDecoration(dividerItemDecoration);
        recyclerView.setAdapter(refundDetailRecycleAdapter);

        String orderId = getIntent().getStringExtra("orderId");
        // The id is null if the extra was not supplied, and it is handed to the presenter
        // unchanged.
        mPresenter.detailData(orderId);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void detailView(Refund refund) {
        status_tv.setText(refund.getRefundStatusStr());
        // A null price shows as 0.00元 rather than "null元". Otherwise the price's string form is
        // appended as is, so a price of 120.50 shows as 120.50元.
        money_tv.setText(refund.getRefundPrice() == null ? "0.00元" : refund.getRefundPrice() + "元");
        reason_tv.setText(refund.getRefundReason());
        // setNewData replaces the adapter's rows with this refund's order detail list.
        refundDetailRecycleAdapter.setNewData(refund.getOrderDetailVoList());
    }
}
