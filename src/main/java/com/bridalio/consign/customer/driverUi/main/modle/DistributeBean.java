/*
 * Bundles a distribution request: the order ids to move together, departure time, transport
 * method, capacity id, driver income and the planned route stops as PathGmBean entries. It carries
 * no logic, and its toString renders every field for logging.
 */
package com.bridalio.consign.customer.driverUi.main.modle;

import java.util.List;

public class DistributeBean {

    /**
     * orderIds : ['1','2','3','4','5','6','7','8']
     * departTime : 2020-07-16
     * actualTransportMethod : 4
     * capacityId : 13020236
     * income : 111
     * distributionPathGmList : [{"loadType":1,"pathNum":3,"pathNumCurrent":1,"pathAreaId":1,"pathNumUnload":1,"pathArea":"成都"},{"loadType":1,"pathNum":3,"pathNumCurrent":1,"pathAreaId":1,"pathNumUnload":1,"pathArea":"宜宾"},{"loadType":1,"pathNum":3,"pathNumCurrent":1,"pathAreaId":1,"pathNumUnload":1,"pathArea":"昆明"}]
     */

    private List<String> orderIds;
    private String departTime;
    /**
     * A primitive int, so an unset method reads 0; no range check is made on the code here.
     */
    private int actualTransportMethod;
    private long capacityId;
    /**
     * Kept as text, as in AbnormalCheckBean, rather than as a number.
     */
    private String income;
    /**
     * Same PathGmBean element type that AbnormalCheckBean uses for its route, so one stop type
     * serves both.
     */
    private List<PathGmBean> distributionPathGmList;

    public List<String> getOrderIds() {
        return orderIds;
    }

    public void setOrderIds(List<String> orderIds) {
        this.orderIds = orderIds;
    }

    public String getDepartTime() {
        return departTime;
    }

    public void setDepartTime(String departTime) {
        this.departTime = departTime;
    }

    public int getActualTransportMethod() {
        return actualTransportMethod;
    }

    public void setActualTransportMethod(int actualTransportMethod) {
        this.actualTransportMethod = actualTransportMethod;
    }

    public long getCapacityId() {
        return capacityId;
    }

    public void setCapacityId(long capacityId) {
        this.capacityId = capacityId;
    }

    public String getIncome() {
        return income;
    }

    public void setIncome(String income) {
        this.income = income;
    }

    public List<PathGmBean> getDistributionPathGmList() {
        return distributionPathGmList;
    }

    public void setDistributionPathGmList(List<PathGmBean> distributionPathGmList) {
        this.distributionPathGmList = distributionPathGmList;
    }

    /**
     * Lists and route entries print through their own toString; departTime is quoted but income is
     * not, and null fields print as the word null.
     */
    @Override
    public String toString() {
        return "DistributeBean{" +
                "orderIds=" + orderIds +
                ", departTime='" + departTime + '\'' +
                ", actualTransportMethod=" + actualTransportMethod +
                ", capacityId=" + capacityId +
                ", income=" + income +
                ", distributionPathGmList=" + distributionPathGmList +
                '}';
    }
}
