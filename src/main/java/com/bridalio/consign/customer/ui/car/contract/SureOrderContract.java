/*
 * Contract for the SureOrder screen. The presenter places the order, opens time and remark dialogs
 * tied to the given TextViews, picks an outlet or a city, and looks up a route and the outlet fees
 * between two areas. The view receives each lookup's result through its matching callback:
 * wareHouseTv, selectCity, routeData or pointFeeData.
 */
package com.bridalio.consign.customer.ui.car.contract;

import android.widget.TextView;

import com.bridalio.consign.customer.ui.car.model.PointFeeBean;
import com.bridalio.consign.customer.ui.car.model.ProvinceToCity;
import com.bridalio.consign.customer.ui.car.model.SureOrderRequest;
import com.bridalio.consign.customer.ui.car.model.WareHouse;
import com.bridalio.consign.customer.ui.route.model.RouteHot;

public interface SureOrderContract {
    interface View {
        void wareHouseTv(WareHouse wareHouse);

        void selectCity(ProvinceToCity provinceToCity);

        void routeData(RouteHot routeHot);

        void pointFeeData(PointFeeBean pointFeeBean);
    }

    interface presenter {
        void order(SureOrderRequest sureOrderRequest);

        void selectTimeDialog(TextView startTime);

        void remarkDialog(TextView remark);

        void selectWareHouse(int cityId);

        void selectLocationCity();

        void route(String startCityName, String endCityName);

        void pointFee(String makeAreaId, String arriveAreaId, String makeGps, String arriveGps);
    }
}
