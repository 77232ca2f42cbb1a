/*
 * Defines task detail. The presenter loads a detail by distribution, packet type and location id,
 * submits loading or unloading for the selected ids with coordinates, and handles a location
 * prompt; the detail arrives in driverTaskDetailSuccess.
 */
package com.bridalio.consign.customer.driverUi.main.contract;

import com.bridalio.consign.customer.driverUi.main.modle.DriverTaskDetailBean;

import java.util.List;

/**
 * 任务详情
 */
public interface DriverTaskDetailContract {

    interface View {
        void driverTaskDetailSuccess(DriverTaskDetailBean bean);
    }

    interface presenter {
        void driverTaskDetailData(String distributionId, int packetType, long locationId);

        void driverLoadingData(List<String> ids, String distributionId, String lngLat);

        void driverUploadData(List<String> ids, String distributionId, String lngLat);

        void locationData(String msg, String confirmText);
    }
}
