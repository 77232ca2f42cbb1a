/*
 * One page of the user's orders, each item reusing the car module's SureOrderRequest type.
 */
package com.bridalio.consign.customer.ui.my.model;

import com.bridalio.consign.customer.ui.car.model.SureOrderRequest;

import java.util.List;

/**
 * 我的订单列表（一页）
 */
public class OrderAllBean {
    private List<SureOrderRequest> list;

    public List<SureOrderRequest> getList() {
        return list;
    }
}
