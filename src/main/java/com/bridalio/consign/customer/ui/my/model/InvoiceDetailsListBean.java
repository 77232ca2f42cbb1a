/*
 * One order line within invoice details: a money value and a start value, both kept as Strings
 * with no parsing or checks.
 */
package com.bridalio.consign.customer.ui.my.model;

/**
 * 发票详情中的一笔订单
 */
public class InvoiceDetailsListBean {
    private String money;
    private String start;

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public String getStart() {
        return start;
    }

    public void setStart(String start) {
        this.start = start;
    }
}
