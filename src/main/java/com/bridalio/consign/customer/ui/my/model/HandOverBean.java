/*
 * Holds the name of one vehicle handover form, with a plain getter and setter.
 */
package com.bridalio.consign.customer.ui.my.model;

/**
 * 车辆交接单
 */
public class HandOverBean {
    private String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
