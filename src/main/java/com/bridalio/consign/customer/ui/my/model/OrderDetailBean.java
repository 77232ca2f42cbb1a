/*
 * One car model line in an order and how many cars of it there are.
 */
package com.bridalio.consign.customer.ui.my.model;

/**
 * 订单中的一种车型及其数量
 */
public class OrderDetailBean {
    private String model;
    private int carNum;

    public String getModel() {
        return model;
    }

    public int getCarNum() {
        return carNum;
    }
}
