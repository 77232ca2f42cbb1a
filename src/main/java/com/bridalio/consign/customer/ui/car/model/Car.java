/*
 * A car brand's id and name, read only; ContactAdapter groups the brands by carName.
 */
package com.bridalio.consign.customer.ui.car.model;

/**
 * 车辆品牌
 */
public class Car {
    private int id;
    private String carName;

    public int getId() {
        return id;
    }

    public String getCarName() {
        return carName;
    }
}
