/*
 * Declares the route search roles: the presenter loads hot routes into an adapter, runs a
 * start-to-end query and opens a city picker, and the picked city comes back through selectCity on
 * the view.
 */
package com.bridalio.consign.customer.ui.route.contract;

import com.bridalio.consign.customer.ui.car.model.ProvinceToCity;
import com.bridalio.consign.customer.ui.route.adapter.CheckRouteRecycleAdapter;

public interface CheckRouteContract {
    interface View {
        void selectCity(ProvinceToCity city);
    }

    interface presenter {
        void routeHot(CheckRouteRecycleAdapter routeRecycleAdapter);
        void route(String startLocation,String endLocation);
        void selectLocationCity();
    }
}
