/*
 * Shows a row of dates, each with a month-day label and a weekday label, and paints the row at the
 * selected position in the app's main colour and every other row white.
 */
package com.bridalio.consign.customer.ui.route.adapter;

import android.support.annotation.NonNull;

import com.chad.library.adapter.base.BaseViewHolder;
import com.bridalio.consign.customer.R;
import com.bridalio.consign.customer.common.base.adapter.MyBaseQuickAdapter;
import com.bridalio.consign.customer.ui.route.model.RouteTime;

public class RouteTimeRecycleAdapter extends MyBaseQuickAdapter<RouteTime> {
    /**
     * Position of the highlighted row; an int field starts at 0, so the first row is highlighted
     * until setSelectedIndex is called.
     */
    private int selectedIndex;
    public RouteTimeRecycleAdapter() {
        super(R.layout.route_time_item);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, RouteTime item) {
        helper.setText(R.id.route_time_mouth,item.getMouth())
        .setText(R.id.route_time_week,item.getWeek());
        // Compares against the holder's layout position, so the highlight is tied to a position,
        // not to a particular item.
        if (selectedIndex == helper.getLayoutPosition()) {
            helper.itemView.setBackgroundResource(R.color.app_main_color);
        } else {
            helper.itemView.setBackgroundResource(R.color.white);
        }

    }

    /**
     * Redraws every row through notifyDataSetChanged, so both the previously highlighted row and
     * the new one repaint.
     */
    public void setSelectedIndex(int position) {
        this.selectedIndex = position;
        notifyDataSetChanged();
    }
}
