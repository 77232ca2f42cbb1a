/*
 * Fills one row of the route detail list from a route record: the two endpoints, a reference price
 * wrapped in a label and a yuan sign, mileage in km and expected travel time. A hot-route badge in
 * the row is shown or hidden for each item.
 */
package com.bridalio.consign.customer.ui.route.adapter;

import android.support.annotation.NonNull;
import android.view.View;

import com.chad.library.adapter.base.BaseViewHolder;
import com.bridalio.consign.customer.R;
import com.bridalio.consign.customer.common.base.adapter.MyBaseQuickAdapter;
import com.bridalio.consign.customer.ui.route.model.RouteHot;

public class RouteDetailRecycleAdapter extends MyBaseQuickAdapter<RouteHot> {

    public RouteDetailRecycleAdapter() {
        super(R.layout.route_detail_item_layoute);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, RouteHot item) {

        helper
        .setText(R.id.route_detail_item_start,item.getStartLocation())
        .setText(R.id.route_detail_item_end,item.getEndLocation())
        .setText(R.id.route_detail_price_tv,"参考价:"+item.getRoutePrice()+"￥")
        .setText(R.id.route_detail_long_tv,item.getRouteMileage()+"km")
        .setText(R.id.route_detail_expected_time,"预计用时"+item.getRouteTimeSpentStr())
        ;
        // Both branches set visibility because RecyclerView reuses row views; without the GONE
        // branch, a reused row could keep the badge from an earlier hot item. Only the exact value
        // 1 counts as hot.
        if (item.getIsHot()==1){
            helper.getView(R.id.route_detail_isHot_tv).setVisibility(View.VISIBLE);
        }else {
            helper.getView(R.id.route_detail_isHot_tv).setVisibility(View.GONE);
        }
    }
}
