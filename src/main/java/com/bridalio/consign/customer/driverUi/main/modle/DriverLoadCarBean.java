package com.bridalio.consign.customer.driverUi.main.modle;

import java.io.Serializable;

/**
 * 司机分配单-上报装车/卸货异常的请求体 (loadingAbnormalApi, uploadAbnormalApi; 没有调用者)
 */
public class DriverLoadCarBean implements Serializable {
}
