/*
 * One team order row shared by the order hall, abnormal transfer orders and damage orders. Most
 * fields are read-only values from the response. itemIsCheck is client-side selection state with a
 * setter. The class is Serializable, so a row can be passed as an extra.
 */
package com.bridalio.consign.customer.driverUi.main.modle;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * 车队订单(订单大厅、异常转运订单、质损订单)
 */
public class TeamListBean implements Serializable {

    private long id;//质损id
    private String orderId;
    /**
     * Kept as a String, so compare it with string codes such as "1", not with ints.
     */
    private String orderStatus;//1待接单 2已接单 3已分配 4已发车 5已交车 6异常 7已取消
    /**
     * Boxed, so it may be null when the response omits it; unboxing a null here throws
     * NullPointerException.
     */
    private Integer confirmStatus;//质损确认 0未确认 1已确认
    private long orderTime;
    private long masslossTime;
    private String vinCode;
    private int transportMethod;//1地跑 2平板车 3半挂
    /**
     * BigDecimal keeps the price exact; it stays null if the response has no price.
     */
    private BigDecimal transportPrice;
    /**
     * A boxed Long, unlike id, so a missing location stays null instead of becoming 0.
     */
    private Long startLocationId;
    private String startLocationName;
    private String loadLocationAddress;
    private Long endLocationId;
    private String endLocationName;
    private String unloadLocationAddress;
    private String brandName;
    private String modelName;
    private String energyTypeName;
    /**
     * Defaults to false for every parsed row; only setItemIsCheck changes it.
     */
    private boolean itemIsCheck;//本地选中状态

    public long getId() {
        return id;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getOrderStatus() {
        return orderStatus;
    }

    public Integer getConfirmStatus() {
        return confirmStatus;
    }

    public long getOrderTime() {
        return orderTime;
    }

    public long getMasslossTime() {
        return masslossTime;
    }

    public String getVinCode() {
        return vinCode;
    }

    public int getTransportMethod() {
        return transportMethod;
    }

    public BigDecimal getTransportPrice() {
        return transportPrice;
    }

    public Long getStartLocationId() {
        return startLocationId;
    }

    public String getStartLocationName() {
        return startLocationName;
    }

    public String getLoadLocationAddress() {
        return loadLocationAddress;
    }

    public Long getEndLocationId() {
        return endLocationId;
    }

    public String getEndLocationName() {
        return endLocationName;
    }

    public String getUnloadLocationAddress() {
        return unloadLocationAddress;
    }

    public String getBrandName() {
        return brandName;
    }

    public String getModelName() {
        return modelName;
    }

    public String getEnergyTypeName() {
        return energyTypeName;
    }

    public boolean isItemIsCheck() {
        return itemIsCheck;
    }

    public void setItemIsCheck(boolean itemIsCheck) {
        this.itemIsCheck = itemIsCheck;
    }
}
