/*
 * Binds each DriverCapacityBean to a driver_capacity_item_layout row: contact details, plate,
 * address and transport method go straight into text views, the four counters get fixed Chinese
 * labels, and sentStatus picks the status text.
 */
package com.bridalio.consign.customer.driverUi.my.adapter;

import android.support.annotation.NonNull;

import com.chad.library.adapter.base.BaseViewHolder;
import com.bridalio.consign.customer.R;
import com.bridalio.consign.customer.common.base.adapter.MyBaseQuickAdapter;
import com.bridalio.consign.customer.driverUi.my.model.DriverCapacityBean;

/**
 * 司机运力recycleer适配器
 */
public class DriverCapacityRecycleAdapter extends MyBaseQuickAdapter<DriverCapacityBean> {
    public DriverCapacityRecycleAdapter(){
        super(R.layout.driver_capacity_item_layout);
    }
    @Override
    protected void convert(@NonNull BaseViewHolder helper, DriverCapacityBean item) {
        // Clicks on the go-to-address layout are registered as child clicks, so they reach
        // whatever item-child listener the caller sets on this adapter.
        helper.setText(R.id.driver_capacity_name,item.getMemberName())
                .setText(R.id.driver_capacity_phone,item.getMemberMobile())
                .setText(R.id.driver_capacity_carNum,item.getCarPlateNumber())
                .setText(R.id.driver_capacity_address,item.getAddress())
                .setText(R.id.driver_capacity_way,item.getTransportMethodStr())
                .setText(R.id.driver_capacity_transport,"派工任务:"+item.getDistributionTotal())
                .setText(R.id.driver_capacity_order,"订单数量:"+item.getOrderTotal())
                .setText(R.id.driver_capacity_damage,"质损:"+item.getMasslossTotal())
                .setText(R.id.driver_capacity_abnormal,"异常:"+item.getAccidentTotal())
                .addOnClickListener(R.id.driver_capacity_go_address_layout);
        // Only 0 (standby) and 1 (dispatching) set the status text; any other value leaves that
        // view as it was.
        switch (item.getSentStatus()){
            case 0:
                helper.setText(R.id.driver_capacity_status,"待命");
                break;
            case 1:
                helper.setText(R.id.driver_capacity_status,"正在派工");
                break;
        }
    }
}
