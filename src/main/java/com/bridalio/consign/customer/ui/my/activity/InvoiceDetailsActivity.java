/*
 * Shows the invoice-details screen as a vertical list with dividers between rows. processLogic
 * builds the adapter and wires it into the bound RecyclerView. It then fills the list with two
 * sample rows, each with money 300.00 and start 海南.
 */
package com.bridalio.consign.customer.ui.my.activity;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.bridalio.consign.customer.R;
import com.bridalio.consign.customer.common.base.mvp.MvpActivity;
import com.bridalio.consign.customer.ui.my.adapter.InvoiceDetailsRecycleAdapter;
import com.bridalio.consign.customer.ui.my.contract.InvoiceDetailsContract;
import com.bridalio.consign.customer.ui.my.model.InvoiceDetailsListBean;
import com.bridalio.consign.customer.ui.my.presenter.InvoiceDetailsPresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * 发票详情
 */

public class InvoiceDetailsActivity extends MvpActivity<InvoiceDetailsPresenter> implements InvoiceDetailsContract.View {

    @BindView(R.id.invoice_details_recycleView)
    RecyclerView recyclerView;
    /**
     * Created in processLogic, so it is null until that step runs.
     */
    InvoiceDetailsRecycleAdapter invoiceDetailsRecycleAdapter;
    /**
     * Handed to the adapter through setNewData after the loop below fills it.
     */
    List<InvoiceDetailsListBean> invoiceDetailsListBeanList=new ArrayList<>();
    @Override
    protected InvoiceDetailsPresenter createPresenter() {
        return new InvoiceDetailsPresenter(this);
    }

    @Override
    public void processLogic(@Nullable Bundle savedInstanceState) {
        setTitle("发票详情");

        invoiceDetailsRecycleAdapter=new InvoiceDetailsRecycleAdapter();
        // Rows cannot be laid out until a layout manager is set; LinearLayoutManager defaults to
        // vertical, matching the VERTICAL divider added below.
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        DividerItemDecoration decoration=new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        recyclerView.addItemDecoration(decoration);
        recyclerView.setAdapter(invoiceDetailsRecycleAdapter);

        // Two passes add two separate beans with the same values, so the list shows two identical
        // rows.
        for (int i=0;i<2;i++){
            InvoiceDetailsListBean invoiceDetailsListBean=new InvoiceDetailsListBean();
            invoiceDetailsListBean.setMoney("300.00");
            invoiceDetailsListBean.setStart("海南");
            invoiceDetailsListBeanList.add(invoiceDetailsListBean);
        }
        invoiceDetailsRecycleAdapter.setNewData(invoiceDetailsListBeanList);
    }

    @Override
    public int layoutRes(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_invoice_details;
    }
}
