/*
 * One order that can be picked for invoicing, with its start value and money held as plain
 * Strings.
 */
package com.bridalio.consign.customer.ui.my.model;

/**
 * 可申请开票的订单
 */
public class OrderAll {
    private String start;
    private String money;

    public String getStart() {
        return start;
    }

    public void setStart(String start) {
        this.start = start;
    }

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }
}
