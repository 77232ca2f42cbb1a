/*
 * Model of one driver's capacity summary: identity, vehicle, task and incident counts, dispatch
 * state, and last known location. It has only getters, so its values are set from outside this
 * class. It implements Serializable, so it can be carried in an Intent or Bundle extra. Any field
 * the source omits keeps its Java default: 0 for the numbers and null for the strings.
 */
package com.bridalio.consign.customer.driverUi.my.model;

import java.io.Serializable;

/**
 * 司机运力信息
 */
public class DriverCapacityBean implements Serializable {

    /**
     * Identifier of the driver. The same kind of value is passed as the "memberId" extra to the
     * capacity detail screen.
     */
    private long memberId;
    private String memberName;//司机姓名
    private String memberMobile;//手机号
    private String carPlateNumber;//车牌号
    private String transportMethodStr;//运输方式
    private int distributionTotal;//派工任务数
    private int orderTotal;//订单数量
    private int masslossTotal;//质损数
    private int accidentTotal;//异常数
    /**
     * Only 0 and 1 are described in the field comment.
     */
    private int sentStatus;//0 待命 1 正在派工
    private long lastTime;//最后定位时间
    private String address;//最后定位地址
    /**
     * Coordinates that go with the last located address. Both are 0.0 when absent.
     */
    private double lng;
    private double lat;

    public long getMemberId() {
        return memberId;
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

    public int getDistributionTotal() {
        return distributionTotal;
    }

    public int getOrderTotal() {
        return orderTotal;
    }

    public int getMasslossTotal() {
        return masslossTotal;
    }

    public int getAccidentTotal() {
        return accidentTotal;
    }

    public int getSentStatus() {
        return sentStatus;
    }

    public long getLastTime() {
        return lastTime;
    }

    public String getAddress() {
        return address;
    }

    public double getLng() {
        return lng;
    }

    public double getLat() {
        return lat;
    }
}
