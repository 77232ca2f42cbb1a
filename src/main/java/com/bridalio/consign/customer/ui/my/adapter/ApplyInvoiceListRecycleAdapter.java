/*
 * Binds each OrderAll to the apply-invoice row layout, writing its start and money texts and
 * registering the select control as a child-click target.
 */
package com.bridalio.consign.customer.ui.my.adapter;

import android.support.annotation.NonNull;

import com.chad.library.adapter.base.BaseViewHolder;
import com.bridalio.consign.customer.R;
import com.bridalio.consign.customer.common.base.adapter.MyBaseQuickAdapter;
import com.bridalio.consign.customer.ui.my.model.OrderAll;

public class ApplyInvoiceListRecycleAdapter extends MyBaseQuickAdapter<OrderAll> {
    public ApplyInvoiceListRecycleAdapter() {
        super(R.layout.apply_invoice_list_item_layout);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, OrderAll item) {
        // The select control's checked state is never set here, so selection has to be tracked by
        // whoever handles the child click, which tells it apart by the control's view id.
        helper.setText(R.id.apply_invoice_list_item_start,item.getStart())
                .setText(R.id.apply_invoice_list_item_money,item.getMoney())
                .addOnClickListener(R.id.apply_invoice_list_isSelect);
    }
}
