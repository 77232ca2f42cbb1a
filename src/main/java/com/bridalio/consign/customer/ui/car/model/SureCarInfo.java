/*
 * One selected car model with its count and fees. It is Serializable so SelectCarPresenterImpl can
 * return it in an Intent under "carInfo", after setting the count to 1. Both fees start at
 * BigDecimal.ZERO, not null.
 */
package com.bridalio.consign.customer.ui.car.model;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * 选中的车型及台数
 */
public class SureCarInfo implements Serializable {
    private int id;
    private String carName;
    private int count;
    //保险费
    private BigDecimal insurance = BigDecimal.ZERO;
    //附加费
    private BigDecimal extraFee = BigDecimal.ZERO;

    public int getId() {
        return id;
    }

    public String getCarName() {
        return carName;
    }

    public void setCarName(String carName) {
        this.carName = carName;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public BigDecimal getInsurance() {
        return insurance;
    }

    public BigDecimal getExtraFee() {
        return extraFee;
    }
}
