/*
 * Holds one driver's summary figures together with a nested DriverInfo member object. The figures
 * are days since joining, order count, total mileage, score percentage and income. It is not
 * Serializable.
 */
package com.bridalio.consign.customer.driverUi.my.model;

import java.math.BigDecimal;

public class DriverInfoBean {

    /**
     * joinDays : 1
     * orderCount : 0
     * mileageTotal : 0
     * scorePercentage : 82
     */

    private int joinDays;
    private int orderCount;
    private int mileageTotal;
    /**
     * A whole-number percent, so the sample value 82 means 82%, and fractions cannot be stored.
     */
    private int scorePercentage;
    /**
     * Null until setMember is called, so callers must check it before reading the nested object.
     */
    private DriverInfo member;
    /**
     * BigDecimal keeps the amount exact. Unlike the int fields, which default to 0, it is null
     * until set.
     */
    private BigDecimal income;
    public int getJoinDays() {
        return joinDays;
    }

    public void setJoinDays(int joinDays) {
        this.joinDays = joinDays;
    }

    public int getOrderCount() {
        return orderCount;
    }

    public void setOrderCount(int orderCount) {
        this.orderCount = orderCount;
    }

    public int getMileageTotal() {
        return mileageTotal;
    }

    public void setMileageTotal(int mileageTotal) {
        this.mileageTotal = mileageTotal;
    }

    public int getScorePercentage() {
        return scorePercentage;
    }

    public void setScorePercentage(int scorePercentage) {
        this.scorePercentage = scorePercentage;
    }

    public DriverInfo getMember() {
        return member;
    }

    public void setMember(DriverInfo member) {
        this.member = member;
    }

    public BigDecimal getIncome() {
        return income;
    }

    public void setIncome(BigDecimal income) {
        this.income = income;
    }
}
