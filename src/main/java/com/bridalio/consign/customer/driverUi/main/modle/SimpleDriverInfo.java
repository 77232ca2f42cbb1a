/*
 * One driver (capacity) entry offered for assignment, exposed read-only through getters.
 * AllocationOrderPresenter lists these in its driver picker and hands the tapped one back to the
 * view.
 */
package com.bridalio.consign.customer.driverUi.main.modle;

/**
 * 可分配司机(运力)信息
 */
public class SimpleDriverInfo {

    private long id;//运力capacityId
    private String memberName;
    private String memberMobile;
    private String carPlateNumber;
    private String transportMethodStr;//运输方式

    public long getId() {
        return id;
    }

    public String getMemberName() {
        return memberName;
    }

    public String getMemberMobile() {
        return memberMobile;
    }

    public String getCarPlateNumber() {
        return carPlateNumber;
    }

    public String getTransportMethodStr() {
        return transportMethodStr;
    }
}
