/*
 * Shows each HandOverBean as a row of the hand-over item layout that holds only its name; no child
 * views are registered for clicks, so any tap handling has to come from item-level listeners on
 * the adapter.
 */
package com.bridalio.consign.customer.ui.my.adapter;

import android.support.annotation.NonNull;

import com.chad.library.adapter.base.BaseViewHolder;
import com.bridalio.consign.customer.R;
import com.bridalio.consign.customer.common.base.adapter.MyBaseQuickAdapter;
import com.bridalio.consign.customer.ui.my.model.HandOverBean;

public class CarHandOverRecycleAdapter extends MyBaseQuickAdapter<HandOverBean> {
    public CarHandOverRecycleAdapter() {
        super(R.layout.car_hand_over_item_layout);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, HandOverBean item) {
        helper.setText(R.id.hand_over_item_name,item.getName());
    }
}
