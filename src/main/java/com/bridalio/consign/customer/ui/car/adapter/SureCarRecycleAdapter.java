/*
 * Shows each chosen car model with its count in sure_car_item_layout. Taps on the add, subtract
 * and delete buttons are forwarded to the adapter's child-click listener. The layout's root must
 * be a SwipeItemLayout, since convert casts itemView to close the swiped row.
 */
package com.bridalio.consign.customer.ui.car.adapter;

import android.support.annotation.NonNull;

import com.chad.library.adapter.base.BaseViewHolder;
import com.bridalio.consign.customer.R;
import com.bridalio.consign.customer.common.base.adapter.MyBaseQuickAdapter;
import com.bridalio.consign.customer.common.view.SwipeItemLayout;
import com.bridalio.consign.customer.ui.car.model.SureCarInfo;

public class SureCarRecycleAdapter extends MyBaseQuickAdapter<SureCarInfo> {
    public SureCarRecycleAdapter() {
        super(R.layout.sure_car_item_layout);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, SureCarInfo item) {
        //刷新后收起侧滑的删除按钮
        ((SwipeItemLayout) helper.itemView).close();
        // The count is wrapped in String.valueOf so setText treats it as text and not as a string
        // resource id.
        helper.setText(R.id.sure_car_item_name, item.getCarName())
                .setText(R.id.sure_car_item_count, String.valueOf(item.getCount()))
                .addOnClickListener(R.id.sure_car_add, R.id.sure_car_less, R.id.sure_car_item_delete);
    }
}
