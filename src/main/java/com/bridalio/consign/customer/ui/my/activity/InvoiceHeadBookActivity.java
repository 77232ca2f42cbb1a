/*
 * Shows the invoice-title book, a list of saved invoice titles with an add control in the toolbar.
 * processLogic shows the toolbar image and word and fills the adapter with two sample titles named
 * 样例商行. It then attaches two click paths. The edit button inside a row and the toolbar image both
 * open NewInvoiceHeadActivity with an intent that carries no extras.
 */
package com.bridalio.consign.customer.ui.my.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.bridalio.consign.customer.R;
import com.bridalio.consign.customer.common.base.mvp.MvpActivity;
import com.bridalio.consign.customer.ui.my.adapter.InvoiceHeadBookRecycleAdapter;
import com.bridalio.consign.customer.ui.my.contract.InvoiceHeadBookContract;
import com.bridalio.consign.customer.ui.my.model.InvoiceHeadBean;
import com.bridalio.consign.customer.ui.my.presenter.InvoiceHeadBookPresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * 发票抬头簿
 */

public class InvoiceHeadBookActivity extends MvpActivity<InvoiceHeadBookPresenter> implements InvoiceHeadBookContract.View {

    @BindView(R.id.invoice_head_book_recycleView)
    RecyclerView recyclerView;
    /**
     * Bound to iv_toolbar_right_img, so a view with that id must be in this activity's window, or
     * binding fails.
     */
    @BindView(R.id.iv_toolbar_right_img)
    ImageView bar_right_image;
    InvoiceHeadBookRecycleAdapter invoiceHeadBookRecycleAdapter;
    List<InvoiceHeadBean> headBeanList = new ArrayList<>();

    @Override
    protected InvoiceHeadBookPresenter createPresenter() {
        return new InvoiceHeadBookPresenter(this);
    }

    @Override
    public void processLogic(@Nullable Bundle savedInstanceState) {
        setTitle("发票抬头簿");
        // The image is made visible and given the add drawable before its click listener is
        // attached further down.
        bar_right_image.setVisibility(View.VISIBLE);
        bar_right_image.setImageResource(R.drawable.buy_icon_add);
        setToolbarRightWord("添加");

        invoiceHeadBookRecycleAdapter = new InvoiceHeadBookRecycleAdapter();
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(invoiceHeadBookRecycleAdapter);
        for (int i = 0; i < 2; i++) {
            InvoiceHeadBean invoiceHeadBean = new InvoiceHeadBean();
            invoiceHeadBean.setName("样例商行");
            headBeanList.add(invoiceHeadBean);
        }
        invoiceHeadBookRecycleAdapter.setNewData(headBeanList);

        // In BaseQuickAdapter, child clicks fire only for child views the adapter registers. The
        // switch reacts to head_book_editing_btn alone and does not use position.
        invoiceHeadBookRecycleAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.head_book_editing_btn:
                        Intent intent = new Intent(InvoiceHeadBookActivity.this, NewInvoiceHeadActivity.class);
                        startActivity(intent);
                        break;
                }
            }
        });

        // Adding from the toolbar opens the same NewInvoiceHeadActivity as editing a row does.
        bar_right_image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(InvoiceHeadBookActivity.this, NewInvoiceHeadActivity.class);
                startActivity(intent);
            }
        });
    }

    @Override
    public int layoutRes(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_invoice_head_book;
    }
}
