/*
 * Declares a presenter call that reports an abnormal event by distribution id; the view declares
 * no callbacks.
 */
package com.bridalio.consign.customer.driverUi.main.contract;

/**
 * 板车事故上报
 */
public interface AbnormalReportContract {

    interface View {
    }

    interface presenter {
        void abnormalReportData(String distributionId, String address, String lngLat, String remark, int isTransport);
    }
}
