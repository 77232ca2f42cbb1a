/*
 * Pairs a no-argument DriverInfo() request with a View callback that receives one DriverInfoBean.
 */
package com.bridalio.consign.customer.driverUi.my.contract;

import com.bridalio.consign.customer.driverUi.my.model.DriverInfoBean;

/**
 * 司机个人信息
 */
public interface DriverPersonalInformationContract {

    interface View {

        void DriverInfoData(DriverInfoBean driverInfoBean);
    }

    interface presenter {

        void DriverInfo();
    }
}
