/*
 * Screen for entering a new invoice header. createPresenter and layoutRes give the MvpActivity
 * base its presenter and layout, and processLogic titles the page and turns the toolbar's
 * right-hand text into a visible save label; no click handling for that label is attached in this
 * class.
 */
package com.bridalio.consign.customer.ui.my.activity;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.bridalio.consign.customer.R;
import com.bridalio.consign.customer.common.base.mvp.MvpActivity;
import com.bridalio.consign.customer.ui.my.contract.NewInvoiceHeadContract;
import com.bridalio.consign.customer.ui.my.presenter.NewInvoiceHeadPresenter;

public class NewInvoiceHeadActivity extends MvpActivity<NewInvoiceHeadPresenter> implements NewInvoiceHeadContract.View {

    @BindView(R.id.tv_toolbar_right_text)
    TextView bar_right_text;

    @Override
    protected NewInvoiceHeadPresenter createPresenter() {
        return new NewInvoiceHeadPresenter(this);
    }

    @Override
    public int layoutRes(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_new_invoice_head;
    }

    @Override
    public void processLogic(@Nullable Bundle savedInstanceState) {
        setTitle("新增抬头");
        // bar_right_text is filled by NewInvoiceHeadActivity_ViewBinding and stays null until that
        // binding has run.
        bar_right_text.setVisibility(View.VISIBLE);
        bar_right_text.setText("保存");
    }

}
