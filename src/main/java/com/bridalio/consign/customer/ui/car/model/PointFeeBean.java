/*
 * This class has only getters. Its boxed fields start as null, so callers must handle a missing
 * ratio or price.
 */
package com.bridalio.consign.customer.ui.car.model;

import java.math.BigDecimal;

/**
 * 网点费用(上门取车费、送车到户费)和预付款比例
 */
public class PointFeeBean {
    private Double chargeRatio;
    private BigDecimal priceStart;
    private BigDecimal priceEnd;

    public Double getChargeRatio() {
        return chargeRatio;
    }

    public BigDecimal getPriceStart() {
        return priceStart;
    }

    public BigDecimal getPriceEnd() {
        return priceEnd;
    }
}
