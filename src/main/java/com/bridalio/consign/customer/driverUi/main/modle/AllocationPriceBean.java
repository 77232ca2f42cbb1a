/*
 * Request body for querying the transport price of a set of orders under one transport method. It
 * only holds the two values and has no getters, so the serializer reads the fields directly.
 */
package com.bridalio.consign.customer.driverUi.main.modle;

import java.util.List;

/**
 * 分配订单运输价格查询参数
 */
public class AllocationPriceBean {

    /**
     * orderIds : ["1598006151137709","1598006150935395"]
     * transportMethod : 1
     */

    private List<String> orderIds;
    private int transportMethod;//运输方式 1地跑 2平板车 3半挂

    public AllocationPriceBean(List<String> orderIds, int transportMethod) {
        this.orderIds = orderIds;
        this.transportMethod = transportMethod;
    }
}
