/*
 * Reuses the order-detail row layout for refund details, showing model and count but hiding the
 * layout's go icon.
 */
package com.bridalio.consign.customer.ui.my.adapter;

import android.support.annotation.NonNull;
import android.view.View;

import com.chad.library.adapter.base.BaseViewHolder;
import com.bridalio.consign.customer.R;
import com.bridalio.consign.customer.common.base.adapter.MyBaseQuickAdapter;
import com.bridalio.consign.customer.ui.my.model.OrderDetailBean;

public class RefundDetailRecycleAdapter extends MyBaseQuickAdapter<OrderDetailBean> {
    public RefundDetailRecycleAdapter() {
        super(R.layout.order_detail_item_layout);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, OrderDetailBean item) {
          // The icon is hidden on every bind, so it stays hidden on recycled rows. That would no
          // longer hold if this adapter ever made it visible for some items.
          helper.getView(R.id.order_detail_go_icon).setVisibility(View.GONE);
          helper.setText(R.id.order_detail_item_name,item.getModel())
                .setText(R.id.order_detail_item_num,"X" + item.getCarNum());
    }
}
