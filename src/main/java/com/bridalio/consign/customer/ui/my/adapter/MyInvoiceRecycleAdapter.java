/*
 * Binds each MyInvoice to a row showing its money text and a check button whose taps go to the
 * adapter's child-click listener.
 */
package com.bridalio.consign.customer.ui.my.adapter;

import android.support.annotation.NonNull;

import com.chad.library.adapter.base.BaseViewHolder;
import com.bridalio.consign.customer.R;
import com.bridalio.consign.customer.common.base.adapter.MyBaseQuickAdapter;
import com.bridalio.consign.customer.ui.my.model.MyInvoice;

public class MyInvoiceRecycleAdapter extends MyBaseQuickAdapter<MyInvoice> {
    public MyInvoiceRecycleAdapter() {
        super(R.layout.my_invoice_item_layout);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, MyInvoice item) {
        // Only the money view is written here; the check button's text and state come from the
        // layout.
        helper.setText(R.id.my_invoice_item_money,item.getMoney())
                .addOnClickListener(R.id.my_invoice_item_check_btn);
    }
}
