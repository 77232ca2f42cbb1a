/*
 * Shows the user's invoices as a list, with a toolbar text that leads to applying for an invoice.
 * processLogic sets up the toolbar text and its click, then builds the adapter with one sample row
 * of 300.00. It registers three click paths: a row opens InvoiceDetailsActivity, the row's check
 * button shows a toast, and the toolbar text opens ApplyInvoiceListActivity. No position or bean
 * is passed to the screens it opens.
 */
package com.bridalio.consign.customer.ui.my.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.boson.mylibrary.utils.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.bridalio.consign.customer.R;
import com.bridalio.consign.customer.common.base.mvp.MvpActivity;
import com.bridalio.consign.customer.ui.my.adapter.MyInvoiceRecycleAdapter;
import com.bridalio.consign.customer.ui.my.contract.MyInvoiceContract;
import com.bridalio.consign.customer.ui.my.model.MyInvoice;
import com.bridalio.consign.customer.ui.my.presenter.MyInvoicePresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的发票
 */

public class MyInvoiceActivity extends MvpActivity<MyInvoicePresenter> implements MyInvoiceContract.View {

    @BindView(R.id.my_invoice_recycleView)
    RecyclerView recyclerView;
    @BindView(R.id.tv_toolbar_right_text)
    TextView bar_right_text;
    /**
     * Private, unlike the bound fields, because ButterKnife never assigns it; it is created in
     * processLogic.
     */
    private MyInvoiceRecycleAdapter myInvoiceRecycleAdapter;
    List<MyInvoice> myInvoiceList=new ArrayList<>();
    @Override
    protected MyInvoicePresenter createPresenter() {
        return new MyInvoicePresenter(this);
    }

    @Override
    public void processLogic(@Nullable Bundle savedInstanceState) {
        setTitle("我的发票");
        bar_right_text.setText("申请发票");
        bar_right_text.setVisibility(View.VISIBLE);

        bar_right_text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(MyInvoiceActivity.this,ApplyInvoiceListActivity.class);
                startActivity(intent);
            }
        });

        myInvoiceRecycleAdapter=new MyInvoiceRecycleAdapter();
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(myInvoiceRecycleAdapter);

        // A single sample bean, with only its money set.
        MyInvoice myInvoice=new MyInvoice();
        myInvoice.setMoney("300.00");
        myInvoiceList.add(myInvoice);

        myInvoiceRecycleAdapter.setNewData(myInvoiceList);
        // BaseQuickAdapter keeps row clicks and child clicks apart. A tap on a registered child
        // view, such as the check button, goes to the child listener below; a tap elsewhere on the
        // row comes here.
        myInvoiceRecycleAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent=new Intent(MyInvoiceActivity.this,InvoiceDetailsActivity.class);
                startActivity(intent);
            }
        });
        myInvoiceRecycleAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    // Only the check button is handled; other child ids fall through the switch
                    // with no effect.
                    case R.id.my_invoice_item_check_btn:
                        ToastUtils.show("查看");
                        break;
                }
            }
        });
    }

    @Override
    public int layoutRes(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_my_invoice;
    }

}
