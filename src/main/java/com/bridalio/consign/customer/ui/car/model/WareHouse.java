/*
 * An outlet with its id and address, as listed by WareHouseRecycleAdapter.
 */
package com.bridalio.consign.customer.ui.car.model;

/**
 * 网点
 */
public class WareHouse {
    private int id;
    private String address;

    public int getId() {
        return id;
    }

    public String getAddress() {
        return address;
    }
}
