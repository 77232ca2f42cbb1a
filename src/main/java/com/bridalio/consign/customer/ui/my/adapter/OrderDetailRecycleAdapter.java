/*
 * Binds each OrderDetailBean to the order-detail row, showing the car model and its count prefixed
 * with X.
 */
package com.bridalio.consign.customer.ui.my.adapter;

import android.support.annotation.NonNull;

import com.chad.library.adapter.base.BaseViewHolder;
import com.bridalio.consign.customer.R;
import com.bridalio.consign.customer.common.base.adapter.MyBaseQuickAdapter;
import com.bridalio.consign.customer.ui.my.model.OrderDetailBean;

public class OrderDetailRecycleAdapter extends MyBaseQuickAdapter<OrderDetailBean> {
    public OrderDetailRecycleAdapter() {
        super(R.layout.order_detail_item_layout);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, OrderDetailBean item) {
        // The count is appended after an X, so a car count of 3 is shown as "X3".
        helper.setText(R.id.order_detail_item_name,item.getModel())
                .setText(R.id.order_detail_item_num,"X" + item.getCarNum());
    }
}
