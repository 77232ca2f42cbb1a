/*
 * Lists date labels as strings. The row at the selected position is painted in the app's main
 * color and every other row white.
 */
package com.bridalio.consign.customer.ui.map.adapter;

import android.support.annotation.NonNull;

import com.chad.library.adapter.base.BaseViewHolder;
import com.bridalio.consign.customer.R;
import com.bridalio.consign.customer.common.base.adapter.MyBaseQuickAdapter;

/**
 * 选择日期:今天/明天/后天/M月dd日
 */
public class SelectTimeRecycleViewAdapter extends MyBaseQuickAdapter<String> {
    /**
     * -1 matches no layout position, so no row is highlighted until setSelectedIndex is called.
     */
    private int selectedIndex = -1;

    public SelectTimeRecycleViewAdapter() {
        super(R.layout.select_time_item_layout);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, String item) {
        helper.setText(R.id.select_time_item_tv, item);
        if (selectedIndex == helper.getLayoutPosition()) {
            helper.itemView.setBackgroundResource(R.color.app_main_color);
        } else {
            helper.itemView.setBackgroundResource(R.color.white);
        }
    }

    public void setSelectedIndex(int position) {
        this.selectedIndex = position;
        // Rebinds all rows so the previously selected one turns white again.
        notifyDataSetChanged();
    }
}
