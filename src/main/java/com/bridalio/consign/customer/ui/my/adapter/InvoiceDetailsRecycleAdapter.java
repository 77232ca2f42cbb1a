/*
 * Binds each InvoiceDetailsListBean to the invoice-details row, showing its start and money texts
 * with no click targets.
 */
package com.bridalio.consign.customer.ui.my.adapter;

import android.support.annotation.NonNull;

import com.chad.library.adapter.base.BaseViewHolder;
import com.bridalio.consign.customer.R;
import com.bridalio.consign.customer.common.base.adapter.MyBaseQuickAdapter;
import com.bridalio.consign.customer.ui.my.model.InvoiceDetailsListBean;

public class InvoiceDetailsRecycleAdapter extends MyBaseQuickAdapter<InvoiceDetailsListBean> {
    public InvoiceDetailsRecycleAdapter() {
        super(R.layout.invoice_details_item_layout);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, InvoiceDetailsListBean item) {
        // Both values are written on every bind, so a recycled row never keeps text from the item
        // it showed before.
        helper.setText(R.id.invoice_details_item_start,item.getStart())
                .setText(R.id.invoice_details_item_money,item.getMoney());
    }
}
