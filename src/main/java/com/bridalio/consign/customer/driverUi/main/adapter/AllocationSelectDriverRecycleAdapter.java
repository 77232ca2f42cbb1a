/*
 * Fills each driver-choice row with the driver's name, mobile number, plate number and transport
 * method text, all read straight from SimpleDriverInfo. The adapter starts with no data, so the
 * caller supplies the list later, and it keeps no state of its own.
 */
package com.bridalio.consign.customer.driverUi.main.adapter;

import android.support.annotation.NonNull;

import com.chad.library.adapter.base.BaseViewHolder;
import com.bridalio.consign.customer.R;
import com.bridalio.consign.customer.common.base.adapter.MyBaseQuickAdapter;
import com.bridalio.consign.customer.driverUi.main.modle.SimpleDriverInfo;

public class AllocationSelectDriverRecycleAdapter extends MyBaseQuickAdapter<SimpleDriverInfo> {

    public AllocationSelectDriverRecycleAdapter() {
        // Only the row layout is given here; rows exist once data is set.
        super(R.layout.allocation_select_driver_item);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, SimpleDriverInfo item) {
        //设置控件
        helper.setText(R.id.allocation_select_driver_item_name, item.getMemberName())
                .setText(R.id.allocation_select_driver_item_phone, item.getMemberMobile())
                .setText(R.id.allocation_select_driver_item_carNum, item.getCarPlateNumber())
                .setText(R.id.allocation_select_driver_item_capacity, item.getTransportMethodStr());
    }
}
