/*
 * Carries a single invoice title name through a plain getter and setter.
 */
package com.bridalio.consign.customer.ui.my.model;

/**
 * 发票抬头
 */
public class InvoiceHeadBean {
    private String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
