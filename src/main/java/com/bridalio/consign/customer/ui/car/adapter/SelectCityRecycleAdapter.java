/*
 * Lists cities by their text and highlights one chosen row. singleChoose stores the chosen
 * position and redraws every row, and convert paints the row at that position with R.color.join
 * and all other rows white.
 */
package com.bridalio.consign.customer.ui.car.adapter;

import android.support.annotation.NonNull;

import com.chad.library.adapter.base.BaseViewHolder;
import com.bridalio.consign.customer.R;
import com.bridalio.consign.customer.common.base.adapter.MyBaseQuickAdapter;
import com.bridalio.consign.customer.ui.car.model.ProvinceToCity;

public class SelectCityRecycleAdapter extends MyBaseQuickAdapter<ProvinceToCity> {
    /**
     * -1 matches no layout position, so no row is highlighted until singleChoose is called.
     */
    private int LastPosition = -1;

    public SelectCityRecycleAdapter() {
        super(R.layout.select_city_item_layout);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, ProvinceToCity item) {
        helper.setText(R.id.select_city_item_tv, item.getText());
        // Both branches set a background because a recycled row keeps the colour from its last
        // binding.
        if (helper.getLayoutPosition() == LastPosition) {
            helper.itemView.setBackgroundResource(R.color.join);
        } else {
            helper.itemView.setBackgroundResource(R.color.white);
        }
    }

    public void singleChoose(int position) {
        LastPosition = position;
        notifyDataSetChanged();
    }
}
