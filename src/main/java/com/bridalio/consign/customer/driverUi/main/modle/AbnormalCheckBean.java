/*
 * Carries the data of one distribution's accident check: its status code, capacity and departure
 * data, the driver's income, the transport method, the route stops and the located position. It
 * holds no logic, and each setter replaces its field outright, so the object is only as complete
 * as whatever filled it.
 */
package com.bridalio.consign.customer.driverUi.main.modle;

import java.util.List;

public class AbnormalCheckBean {

    /**
     * id
     */
    private long id;

    /**
     * 审核状态(-1未进行事故审核 0无事故 1有事故)
     */
    private int checkStatus;

    /**
     * 运力ID
     */
    private long capacityId;

    /**
     * 出发时间
     */
    private String departTime;

    /**
     * 司机实际收入
     */
    private String income;

    /**
     * 实际运输方式(1整车 2半车 3单车 )
     */
    private int actualTransportMethod;

    /**
     * 途径城市列表
     */
    private List<PathGmBean> distributionPathGmList;


    /**
     * 定位地址
     */
    private String transportAddress;

    /**
     * 定位坐标
     */
    private String transportLngLat;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    /**
     * checkStatus is a primitive int, so an unset object reads 0, the same value as a checked
     * record with no accident; -1 has to be set explicitly.
     */
    public int getCheckStatus() {
        return checkStatus;
    }

    public void setCheckStatus(int checkStatus) {
        this.checkStatus = checkStatus;
    }

    public long getCapacityId() {
        return capacityId;
    }

    public void setCapacityId(long capacityId) {
        this.capacityId = capacityId;
    }

    public String getDepartTime() {
        return departTime;
    }

    public void setDepartTime(String departTime) {
        this.departTime = departTime;
    }

    public String getIncome() {
        return income;
    }

    /**
     * Income is kept as text, so any number formatting from the source survives and parsing is
     * left to the caller.
     */
    public void setIncome(String income) {
        this.income = income;
    }

    public int getActualTransportMethod() {
        return actualTransportMethod;
    }

    public void setActualTransportMethod(int actualTransportMethod) {
        this.actualTransportMethod = actualTransportMethod;
    }

    public List<PathGmBean> getDistributionPathGmList() {
        return distributionPathGmList;
    }

    /**
     * Stores the given list reference itself, so later changes to that list show through
     * getDistributionPathGmList.
     */
    public void setDistributionPathGmList(List<PathGmBean> distributionPathGmList) {
        this.distributionPathGmList = distributionPathGmList;
    }

    public String getTransportAddress() {
        return transportAddress;
    }

    public void setTransportAddress(String transportAddress) {
        this.transportAddress = transportAddress;
    }

    public String getTransportLngLat() {
        return transportLngLat;
    }

    /**
     * The coordinates stay one string; nothing here splits them into longitude and latitude.
     */
    public void setTransportLngLat(String transportLngLat) {
        this.transportLngLat = transportLngLat;
    }
}
