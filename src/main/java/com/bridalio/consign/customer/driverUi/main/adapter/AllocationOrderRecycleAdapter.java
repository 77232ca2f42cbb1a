/*
 * Binds each AllocationLineInfo to one row of a drag-enabled list, showing its city plus two
 * counts: vehicles to load (装车) and vehicles to unload (卸车). Rows come from the list given to the
 * constructor, and the adapter keeps no other state.
 */
package com.bridalio.consign.customer.driverUi.main.adapter;

import android.annotation.SuppressLint;
import android.support.annotation.NonNull;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseItemDraggableAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bridalio.consign.customer.R;
import com.bridalio.consign.customer.driverUi.main.modle.AllocationLineInfo;

import java.util.List;

public class AllocationOrderRecycleAdapter extends BaseItemDraggableAdapter<AllocationLineInfo, BaseViewHolder> {

    public AllocationOrderRecycleAdapter(List<AllocationLineInfo> data) {
        // The single row layout is used for every item, and data is the list the adapter reads
        // rows from.
        super(R.layout.allocation_order_rv_item_layout, data);
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void convert(@NonNull BaseViewHolder helper, AllocationLineInfo item) {
        helper.setText(R.id.allocation_item_city, item.getCity());
        TextView num = (TextView) helper.getView(R.id.allocation_item_num);
        TextView upLoadingNum = (TextView) helper.getView(R.id.allocation_item_upLoadingNum);
        // Counts are joined into fixed text; for example, num 3 shows "装车3辆".
        num.setText("装车" + item.getNum() + "辆");
        upLoadingNum.setText("卸车" + item.getUploadingNum() + "辆");

    }
}
