/*
 * Defines loading and unloading. driverStartData and driverArriveData take the same distribution
 * id, order ids, coordinates, remark and two file lists, and the view receives a
 * ControlLocationBean.
 */
package com.bridalio.consign.customer.driverUi.main.contract;

import com.bridalio.consign.customer.driverUi.main.modle.ControlLocationBean;

import java.util.List;

/**
 * 装车 / 卸车
 */
public interface DriverControlAddressContract {

    interface View {
        void getLocationSuccess(ControlLocationBean bean);
    }

    interface presenter {
        void driverStartData(String distributionId, List<String> orderIds, String lngLat, String remark,
                             List<String> carFiles, List<String> files);

        void driverArriveData(String distributionId, List<String> orderIds, String lngLat, String remark,
                              List<String> carFiles, List<String> files);
    }
}
