/*
 * Carries an order in both directions. The fields with getters only, orderId through
 * orderDetailVoList, are read from order list and order detail responses. The fields with setters
 * are filled on the SureOrder screen before the order is submitted. The route ends are given by
 * location ids, door addresses and coordinate strings; door pickup and delivery by 1/0 flags plus
 * outlet ids; payment by payType and advancePrice; and the cars by orderDetailList.
 */
package com.bridalio.consign.customer.ui.car.model;

import com.bridalio.consign.customer.ui.my.model.OrderDetailBean;

import java.math.BigDecimal;
import java.util.List;

/**
 * 下单请求(以 json 提交),也是订单列表和订单详情返回的订单
 */
public class SureOrderRequest {
    /**
     * Response-only block: these eight fields have getters but no setters.
     */
    private String orderId;
    private int orderStatus;
    private String orderStatusStr;
    private String startLocation;
    private String endLocation;
    private String departTime;
    /**
     * payPrice is a BigDecimal while orderPrice below is a String, so the two cannot be compared
     * without a conversion.
     */
    private BigDecimal payPrice;
    private List<OrderDetailBean> orderDetailVoList;

    /**
     * Location ids of the two ends; an int that is never set stays 0.
     */
    private int startLocationId;
    private int endLocationId;
    //发车人
    private String consigneeName;
    private String consigneePhone;
    //收车人
    private String consignmentName;
    private String consignmentPhone;
    private String pickDoorAddress;
    private String sendDoorAddress;
    /**
     * Coordinate strings for the two ends; this class does not check their format.
     */
    private String lngLatStart;
    private String lngLatEnd;
    /**
     * The pickup time is kept as text; nothing here parses or validates it.
     */
    private String pickFromDoorTime;
    //上门取车 1是 0否
    private int isPickFormDoor;
    //送车到户 1是 0否
    private int isSendToDoor;
    //送车网点
    private int sendWorkPointId;
    //取车网点
    private int pickWorkPointId;
    //1全款 2预付款
    private String payType;
    /**
     * Whether this amount applies depends on payType, which this class does not enforce.
     */
    private BigDecimal advancePrice;
    /**
     * Stored as text, unlike payPrice and advancePrice, which are BigDecimal.
     */
    private String orderPrice;
    private String remark;
    /**
     * Route duration as display text.
     */
    private String routeTimeSpentStr;
    /**
     * Outgoing car lines as SureOrderCarListRequest; they are separate from the incoming
     * orderDetailVoList of OrderDetailBean.
     */
    private List<SureOrderCarListRequest> orderDetailList;

    public String getOrderId() {
        return orderId;
    }

    public int getOrderStatus() {
        return orderStatus;
    }

    public String getOrderStatusStr() {
        return orderStatusStr;
    }

    public String getStartLocation() {
        return startLocation;
    }

    public String getEndLocation() {
        return endLocation;
    }

    public String getDepartTime() {
        return departTime;
    }

    public BigDecimal getPayPrice() {
        return payPrice;
    }

    public List<OrderDetailBean> getOrderDetailVoList() {
        return orderDetailVoList;
    }

    public int getStartLocationId() {
        return startLocationId;
    }

    public void setStartLocationId(int startLocationId) {
        this.startLocationId = startLocationId;
    }

    public int getEndLocationId() {
        return endLocationId;
    }

    public void setEndLocationId(int endLocationId) {
        this.endLocationId = endLocationId;
    }

    public void setConsigneeName(String consigneeName) {
        this.consigneeName = consigneeName;
    }

    public void setConsigneePhone(String consigneePhone) {
        this.consigneePhone = consigneePhone;
    }

    public void setConsignmentName(String consignmentName) {
        this.consignmentName = consignmentName;
    }

    public void setConsignmentPhone(String consignmentPhone) {
        this.consignmentPhone = consignmentPhone;
    }

    public String getPickDoorAddress() {
        return pickDoorAddress;
    }

    public void setPickDoorAddress(String pickDoorAddress) {
        this.pickDoorAddress = pickDoorAddress;
    }

    public String getSendDoorAddress() {
        return sendDoorAddress;
    }

    public void setSendDoorAddress(String sendDoorAddress) {
        this.sendDoorAddress = sendDoorAddress;
    }

    public void setLngLatStart(String lngLatStart) {
        this.lngLatStart = lngLatStart;
    }

    public void setLngLatEnd(String lngLatEnd) {
        this.lngLatEnd = lngLatEnd;
    }

    public void setPickFromDoorTime(String pickFromDoorTime) {
        this.pickFromDoorTime = pickFromDoorTime;
    }

    public void setIsPickFormDoor(int isPickFormDoor) {
        this.isPickFormDoor = isPickFormDoor;
    }

    public void setIsSendToDoor(int isSendToDoor) {
        this.isSendToDoor = isSendToDoor;
    }

    public int getSendWorkPointId() {
        return sendWorkPointId;
    }

    public void setSendWorkPointId(int sendWorkPointId) {
        this.sendWorkPointId = sendWorkPointId;
    }

    public int getPickWorkPointId() {
        return pickWorkPointId;
    }

    public void setPickWorkPointId(int pickWorkPointId) {
        this.pickWorkPointId = pickWorkPointId;
    }

    public String getPayType() {
        return payType;
    }

    public void setPayType(String payType) {
        this.payType = payType;
    }

    public void setAdvancePrice(BigDecimal advancePrice) {
        this.advancePrice = advancePrice;
    }

    public String getOrderPrice() {
        return orderPrice;
    }

    public void setOrderPrice(String orderPrice) {
        this.orderPrice = orderPrice;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setRouteTimeSpentStr(String routeTimeSpentStr) {
        this.routeTimeSpentStr = routeTimeSpentStr;
    }

    public void setOrderDetailList(List<SureOrderCarListRequest> orderDetailList) {
        this.orderDetailList = orderDetailList;
    }
}
