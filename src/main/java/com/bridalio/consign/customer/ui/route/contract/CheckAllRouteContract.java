/*
 * Declares the view and presenter roles for the all-routes screen. The presenter fills a date
 * strip and a route detail list by writing directly into the adapters it is handed.
 */
package com.bridalio.consign.customer.ui.route.contract;

import com.bridalio.consign.customer.ui.route.adapter.RouteDetailRecycleAdapter;
import com.bridalio.consign.customer.ui.route.adapter.RouteTimeRecycleAdapter;
import com.bridalio.consign.customer.ui.route.model.RouteTime;

import java.util.List;

public interface CheckAllRouteContract {
    interface View {
    }

    interface presenter {
        void seletTime(List<RouteTime> list,RouteTimeRecycleAdapter timeRecycleAdapter);
        void detailList(RouteDetailRecycleAdapter recycleAdapter);
    }
}
