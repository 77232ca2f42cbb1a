/*
 * Lists outlets by address, each with a radio button, and keeps at most one button checked.
 * singleChoose records the chosen position and refreshes all rows, and convert checks only the row
 * at that position.
 */
package com.bridalio.consign.customer.ui.car.adapter;

import android.support.annotation.NonNull;
import android.widget.RadioButton;

import com.chad.library.adapter.base.BaseViewHolder;
import com.bridalio.consign.customer.R;
import com.bridalio.consign.customer.common.base.adapter.MyBaseQuickAdapter;
import com.bridalio.consign.customer.ui.car.model.WareHouse;

public class WareHouseRecycleAdapter extends MyBaseQuickAdapter<WareHouse> {
    /**
     * -1 leaves every button unchecked until singleChoose is called.
     */
    private int LastPosition = -1;

    public WareHouseRecycleAdapter() {
        super(R.layout.ware_house_item_layout);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, WareHouse item) {
        helper.setText(R.id.ware_house_item_address, item.getAddress());
        RadioButton rb = helper.getView(R.id.ware_house_item_rb);
        // The checked state is set on every bind, true or false, because a recycled row would
        // otherwise keep the previous row's state.
        rb.setChecked(helper.getLayoutPosition() == LastPosition);
    }

    public void singleChoose(int position) {
        LastPosition = position;
        notifyDataSetChanged();
    }
}
