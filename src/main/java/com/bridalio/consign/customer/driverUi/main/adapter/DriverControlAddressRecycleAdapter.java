/*
 * Lists control locations by area and address and highlights one selected row. The selected
 * position is held in the adapter, and convert writes it into each bound item's select flag, so
 * the flag follows the highlight. The default of -1 means no row matches and nothing is
 * highlighted.
 */
package com.bridalio.consign.customer.driverUi.main.adapter;

import android.support.annotation.NonNull;
import android.text.TextUtils;

import com.chad.library.adapter.base.BaseViewHolder;
import com.bridalio.consign.customer.R;
import com.bridalio.consign.customer.common.base.adapter.MyBaseQuickAdapter;
import com.bridalio.consign.customer.driverUi.main.modle.ControlLocationBean;

public class DriverControlAddressRecycleAdapter extends MyBaseQuickAdapter<ControlLocationBean.ControlLocationInfo> {

    //设置默认为没有选择任何Item
    private int selectedIndex = -1;

    public DriverControlAddressRecycleAdapter() {
        super(R.layout.control_address_item_layout);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, ControlLocationBean.ControlLocationInfo item) {

        //地区名称赋值
        helper.setText(R.id.control_address_item_area_tv,item.getArea());

        if (!TextUtils.isEmpty(item.getAddress())){
            //地址赋值
            helper.setText(R.id.control_address_item_location_tv,item.getAddress());
        } else {
            // Clearing the text stops a recycled row from keeping the previous item's address when
            // this item has none.
            helper.setText(R.id.control_address_item_location_tv,"");
        }

        if (selectedIndex == helper.getLayoutPosition()) {
            //选中item
            item.setSelect(true);
            helper.itemView.setBackgroundResource(R.drawable.house_keeper_bt);
        } else {
            item.setSelect(false);
            helper.itemView.setBackgroundResource(R.drawable.item_bg_shape);
        }

    }

    public void setSelectedIndex(int selectedIndex) {
        this.selectedIndex = selectedIndex;
        // Every row is rebound so that the old selection loses its highlight; passing -1 clears
        // the selection.
        notifyDataSetChanged();
    }
}
