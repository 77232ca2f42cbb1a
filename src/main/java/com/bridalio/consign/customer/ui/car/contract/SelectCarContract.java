/*
 * The presenter fetches brands by type and a brand's fees on a route; the view receives the brands
 * through getCarInfo.
 */
package com.bridalio.consign.customer.ui.car.contract;

import com.bridalio.consign.customer.ui.car.model.Car;

import java.util.List;

public interface SelectCarContract {
    interface View {
        void getCarInfo(List<Car> carList);
    }

    interface presenter {
        void getCar(String type);

        void getCarSecond(int carId, int routeId);
    }
}
