/*
 * Shows the order payment screen. It reads a price string from the launching Intent and shows it
 * twice: as is in tv_money, and with a yuan sign in front in count_price. Clicks on the two radio
 * buttons and the confirm button all reach onViewClicked. Only the confirm button has an effect,
 * which is to close the screen.
 */
package com.bridalio.consign.customer.ui.car.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bridalio.consign.customer.R;
import com.bridalio.consign.customer.common.base.mvp.MvpActivity;
import com.bridalio.consign.customer.ui.car.contract.OrderPayContract;
import com.bridalio.consign.customer.ui.car.presenter.OrderPayPresenterImpl;

/**
 * @menu 订单支付界面
 */
public class OrderPayActivity extends MvpActivity<OrderPayPresenterImpl> implements OrderPayContract.View {

    @BindView(R.id.order_pay_ischeck_yes)
    RadioButton btn_yes;
    @BindView(R.id.order_pay_ischeck_no)
    RadioButton btn_no;
    @BindView(R.id.order_pay_sure_btn)
    Button sure;
    @BindView(R.id.order_pay_tv_money)
    TextView tv_money;
    @BindView(R.id.order_pay_price_count)
    TextView count_price;

    /**
     * The MvpActivity base calls this to build the presenter that serves this view.
     */
    @Override
    protected OrderPayPresenterImpl createPresenter() {
        return new OrderPayPresenterImpl(this);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void processLogic(@Nullable Bundle savedInstanceState) {
        setTitle("订单支付");
        Intent intent = getIntent();
        // The price travels as a String under "price"; if it is absent, getStringExtra returns
        // null, and the concatenation below turns that into "￥null".
        String price = intent.getStringExtra("price");
        tv_money.setText(price);
        count_price.setText("￥" + price + "");
    }

    @OnClick({R.id.order_pay_ischeck_no, R.id.order_pay_ischeck_yes, R.id.order_pay_sure_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // The two radio-button cases do nothing here, so any checked state comes from the
            // buttons themselves.
            case R.id.order_pay_ischeck_no:
                break;
            case R.id.order_pay_ischeck_yes:
                break;
            case R.id.order_pay_sure_btn:
                // Confirming only finishes this activity and sets no result for the caller.
                finish();
                break;
        }
    }

    @Override
    public int layoutRes(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_order_pay;
    }
}
