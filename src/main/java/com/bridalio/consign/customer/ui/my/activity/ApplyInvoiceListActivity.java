/*
 * Lets the user pick orders to invoice from a list, keeping a running total of the checked orders'
 * amounts in a BigDecimal shown below the list. Checkbox clicks reported by the adapter add or
 * subtract an order's amount. The next button passes the total as a string extra to
 * ApplyInvoiceActivity, but only when it is above zero.
 */
package com.bridalio.consign.customer.ui.my.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.boson.mylibrary.utils.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.bridalio.consign.customer.R;
import com.bridalio.consign.customer.common.base.mvp.MvpActivity;
import com.bridalio.consign.customer.ui.my.adapter.ApplyInvoiceListRecycleAdapter;
import com.bridalio.consign.customer.ui.my.contract.ApplyInvoiceListContract;
import com.bridalio.consign.customer.ui.my.model.OrderAll;
import com.bridalio.consign.customer.ui.my.presenter.ApplyInvoiceListPresenter;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * 申请发票：选择要开票的订单
 */

public class ApplyInvoiceListActivity extends MvpActivity<ApplyInvoiceListPresenter> implements ApplyInvoiceListContract.View {

    @BindView(R.id.apply_invoice_list_recycleView)
    RecyclerView recyclerView;
    @BindView(R.id.apply_invoice_list_money_tv)
    TextView money_tv;
    ApplyInvoiceListRecycleAdapter applyInvoiceListRecycleAdapter;
    List<OrderAll> orderAllList = new ArrayList<>();
    //已选订单的金额合计
    private BigDecimal money = new BigDecimal("0.00");

    @Override
    protected ApplyInvoiceListPresenter createPresenter() {
        return new ApplyInvoiceListPresenter(this);
    }

    @Override
    public int layoutRes(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_apply_invoice_list;
    }

    @Override
    public void processLogic(@Nullable Bundle savedInstanceState) {
        setTitle("申请发票");
        money_tv.setText(money.toString());

        applyInvoiceListRecycleAdapter = new ApplyInvoiceListRecycleAdapter();
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(applyInvoiceListRecycleAdapter);

        // Fills the list with two orders, each from 海南 at 300.00, so the total ranges from 0.00 to
        // 600.00.
        for (int i = 0; i < 2; i++) {
            OrderAll orderAll = new OrderAll();
            orderAll.setStart("海南");
            orderAll.setMoney("300.00");
            orderAllList.add(orderAll);
        }
        applyInvoiceListRecycleAdapter.setNewData(orderAllList);

        applyInvoiceListRecycleAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.apply_invoice_list_isSelect:
                        OrderAll orderAll = (OrderAll) adapter.getItem(position);
                        // Fails with an exception if an order's money is not a plain decimal
                        // string.
                        BigDecimal itemMoney = new BigDecimal(orderAll.getMoney());
                        // A CheckBox has already toggled when its click is delivered, so checked
                        // means add and unchecked means subtract. For example, checking both rows
                        // gives 0.00 + 300.00 + 300.00 = 600.00, and then unchecking one gives
                        // 300.00.
                        money = ((CheckBox) view).isChecked() ? money.add(itemMoney) : money.subtract(itemMoney);
                        money_tv.setText(money.toString());
                        break;
                }
            }
        });
    }

    @OnClick(R.id.apply_invoice_list_next_btn)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.apply_invoice_list_next_btn://下一步
                // signum is 0 when nothing is checked, so the user is asked to choose an order and
                // stays on this screen.
                if (money.signum() <= 0) {
                    ToastUtils.show("请选择订单");
                    return;
                }
                Intent intent = new Intent(this, ApplyInvoiceActivity.class);
                intent.putExtra("money", money.toString());
                startActivity(intent);
                break;
        }
    }
}
