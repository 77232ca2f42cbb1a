/*
 * One car-model line of an order: the model id, the number of cars and the parts of its fee as
 * BigDecimal values. It has setters only, so it is data written for
 * SureOrderRequest.orderDetailList, and any BigDecimal left unset stays null.
 */
package com.bridalio.consign.customer.ui.car.model;

import java.math.BigDecimal;

/**
 * 下单时的一种车型
 */
public class SureOrderCarListRequest {
    private int carModelId;
    private int carNum;
    private BigDecimal startDrayage;
    private BigDecimal endDrayage;
    private BigDecimal trunkFee;
    private BigDecimal extraFee;
    private BigDecimal insurance;

    public void setCarModelId(int carModelId) {
        this.carModelId = carModelId;
    }

    public void setCarNum(int carNum) {
        this.carNum = carNum;
    }

    public void setStartDrayage(BigDecimal startDrayage) {
        this.startDrayage = startDrayage;
    }

    public void setEndDrayage(BigDecimal endDrayage) {
        this.endDrayage = endDrayage;
    }

    public void setTrunkFee(BigDecimal trunkFee) {
        this.trunkFee = trunkFee;
    }

    public void setExtraFee(BigDecimal extraFee) {
        this.extraFee = extraFee;
    }

    public void setInsurance(BigDecimal insurance) {
        this.insurance = insurance;
    }
}
