/*
 * Lists saved invoice headers by name, each row carrying an edit and a delete button that report
 * taps through the adapter's child-click listener.
 */
package com.bridalio.consign.customer.ui.my.adapter;

import android.support.annotation.NonNull;

import com.chad.library.adapter.base.BaseViewHolder;
import com.bridalio.consign.customer.R;
import com.bridalio.consign.customer.common.base.adapter.MyBaseQuickAdapter;
import com.bridalio.consign.customer.ui.my.model.InvoiceHeadBean;

public class InvoiceHeadBookRecycleAdapter extends MyBaseQuickAdapter<InvoiceHeadBean> {
    public InvoiceHeadBookRecycleAdapter() {
        super(R.layout.head_book_item_layout);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, InvoiceHeadBean item) {
        // Both buttons share one child-click listener, and the host tells them apart by view id
        // together with the row position.
        helper.setText(R.id.head_book_name_tv,item.getName())
                .addOnClickListener(R.id.head_book_editing_btn)
                .addOnClickListener(R.id.head_book_delete_btn);
    }
}
