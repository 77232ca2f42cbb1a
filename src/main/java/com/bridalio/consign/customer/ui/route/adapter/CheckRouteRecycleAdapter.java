/*
 * Binds each hot-route record into one row of the check-route list, showing start and end points,
 * mileage with a km suffix and expected travel time behind a fixed Chinese label.
 */
package com.bridalio.consign.customer.ui.route.adapter;

import android.support.annotation.NonNull;

import com.chad.library.adapter.base.BaseViewHolder;
import com.bridalio.consign.customer.R;
import com.bridalio.consign.customer.common.base.adapter.MyBaseQuickAdapter;
import com.bridalio.consign.customer.ui.route.model.RouteHot;

public class CheckRouteRecycleAdapter extends MyBaseQuickAdapter<RouteHot> {


    public CheckRouteRecycleAdapter() {
        super(R.layout.check_route_item_layout);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, RouteHot item) {
        helper
        .setText(R.id.check_route_item_start,item.getStartLocation())
        .setText(R.id.check_route_item_end,item.getEndLocation())
        .setText(R.id.check_route_distance_tv,item.getRouteMileage()+"km")
        .setText(R.id.check_route_expected_time,"预计用时"+item.getRouteTimeSpentStr());

    }
}
