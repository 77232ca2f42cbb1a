/*
 * Shows the invoice amount passed in by the previous screen and offers two actions. One opens the
 * invoice head book, and the submit button only closes this screen.
 */
package com.bridalio.consign.customer.ui.my.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bridalio.consign.customer.R;
import com.bridalio.consign.customer.common.base.mvp.MvpActivity;
import com.bridalio.consign.customer.ui.my.contract.ApplyInvoiceContract;
import com.bridalio.consign.customer.ui.my.presenter.ApplyInvoicePresenter;

/**
 * 申请开票
 */

public class ApplyInvoiceActivity extends MvpActivity<ApplyInvoicePresenter> implements ApplyInvoiceContract.View {

    @BindView(R.id.apply_invoice_money_tv)
    TextView money_tv;

    @Override
    protected ApplyInvoicePresenter createPresenter() {
        return new ApplyInvoicePresenter(this);
    }

    @Override
    public int layoutRes(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_apply_invoice;
    }

    @Override
    public void processLogic(@Nullable Bundle savedInstanceState) {
        setTitle("申请开票");
        // Reads the "money" extra put by ApplyInvoiceListActivity. If it is absent, getStringExtra
        // returns null and the text view shows nothing.
        money_tv.setText(getIntent().getStringExtra("money"));
    }

    @OnClick({R.id.apply_invoice_head_layout, R.id.apply_invoice_submit_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.apply_invoice_head_layout://发票抬头簿
                startActivity(new Intent(this, InvoiceHeadBookActivity.class));
                break;
            case R.id.apply_invoice_submit_btn://提交
                // Submitting only finishes this activity, returning to the screen below it in the
                // back stack.
                finish();
                break;
        }
    }
}
