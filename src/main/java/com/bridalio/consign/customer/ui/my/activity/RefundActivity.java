/*
 * Refund request screen. processLogic reads the order id and amount from the intent, shows the
 * amount in yuan and fills a list with five reasons from string resources. Tapping a reason marks
 * it through the adapter and remembers its text; the apply button will not continue until a reason
 * is chosen, then passes the order id and the reason text to the presenter's applyRefund.
 */
package com.bridalio.consign.customer.ui.my.activity;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;

import com.boson.mylibrary.utils.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.bridalio.consign.customer.R;
import com.bridalio.consign.customer.common.base.mvp.MvpActivity;
import com.bridalio.consign.customer.ui.my.adapter.RefundReasonRecycleAdapter;
import com.bridalio.consign.customer.ui.my.contract.RefundContract;
import com.bridalio.consign.customer.ui.my.presenter.RefundPresenter;

import java.util.ArrayList;
import java.util.List;

public class RefundActivity extends MvpActivity<RefundPresenter> implements RefundContract.View {
    @BindView(R.id.refund_recycleView)
    RecyclerView recyclerView;
    @BindView(R.id.refund_money_tv)
    TextView money_tv;
    @BindView(R.id.refund_application_btn)
    Button refund_btn;
    /**
     * All three start empty; orderId and money are overwritten from the intent, reason only by a
     * tap on the list.
     */
    String orderId = "";
    String money = "";
    String reason = "";

    @Override
    protected RefundPresenter createPresenter() {
        return new RefundPresenter(this);
    }

    @Override
    public int layoutRes(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_refund;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void processLogic(@Nullable Bundle savedInstanceState) {
        setTitle("申请退款");

        orderId = getIntent().getStringExtra("orderId");
        money = getIntent().getStringExtra("money");
        // The amount is shown as given in the money extra, followed by the yuan character; it is
        // not parsed.
        money_tv.setText(money + "元");

        final RefundReasonRecycleAdapter reasonAdapter = new RefundReasonRecycleAdapter();
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        recyclerView.addItemDecoration(dividerItemDecoration);
        recyclerView.setAdapter(reasonAdapter);

        // Rows appear in this order, and each row's resource text is what gets submitted as the
        // reason.
        List<String> reasonList = new ArrayList<>();
        reasonList.add(getResources().getString(R.string.refund_order_info_error));
        reasonList.add(getResources().getString(R.string.refund_no_relation_driver));
        reasonList.add(getResources().getString(R.string.refund_no_relation_platform));
        reasonList.add(getResources().getString(R.string.refund_plan_change));
        reasonList.add(getResources().getString(R.string.refund_other_reason));
        reasonAdapter.setNewData(reasonList);

        reasonAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // singleChoose gets the tapped position so the adapter can keep one row marked;
                // reason is read from the adapter's item at that same position.
                reasonAdapter.singleChoose(position);
                reason = (String)adapter.getItem(position);
            }
        });

        refund_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // reason stays empty until a row is tapped, so this stops a request without a
                // reason.
                if(TextUtils.isEmpty(reason)) {
                    ToastUtils.show("请选择原因");
                    return;
                }

                // money is not part of the request; only the order id and the reason text are
                // sent.
                mPresenter.applyRefund(orderId, reason);
            }
        });
    }
}
