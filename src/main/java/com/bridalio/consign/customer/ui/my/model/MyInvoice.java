/*
 * Carries the amount of one of the user's invoices as an unparsed String.
 */
package com.bridalio.consign.customer.ui.my.model;

/**
 * 我的发票
 */
public class MyInvoice {
    private String money;

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }
}
