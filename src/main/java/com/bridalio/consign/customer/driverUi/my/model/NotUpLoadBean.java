/*
 * Wrapper around the orders whose handover forms are not yet reported.
 */
package com.bridalio.consign.customer.driverUi.my.model;

import java.util.List;

/**
 * 未上报交接单的订单清单
 */
public class NotUpLoadBean {

    private List<DriverHandOverBean> list;

    public List<DriverHandOverBean> getList() {
        return list;
    }
}
