/*
 * A Serializable record for one vehicle order in the hand-over flow. It holds order and vehicle
 * identifiers, start and end place names, load and unload addresses, member name, plate number,
 * energy type and order time. It also carries a client-side selection flag, itemIsCheck.
 * HandOverSlipContract.View.notUploadSuccess receives a list of these.
 */
package com.bridalio.consign.customer.driverUi.my.model;

import java.io.Serializable;

/**
 * Serializable so single records or lists of them can be put into a Bundle or an Intent.
 */
public class DriverHandOverBean implements Serializable {

    private String orderId;
    private String brandName;//品牌名称
    private String vinCode;// VIN码
    private String startLocationName;//出发地
    private String endLocationName;//目的地
    /**
     * Kept as a long with no unit stated here, and 0 when never set.
     */
    private long orderTime;//生成订单时间
    /**
     * UI selection state, false by default. It is not transient, so it is serialized along with
     * the order data.
     */
    private boolean itemIsCheck;//item check box 是否选中
    private String loadLocationAddress;//装车地址
    private String unloadLocationAddress;//卸车 地址
    private String memberName;// 会员昵称
    private String carPlateNumber;// 车牌号
    private String energyTypeName;// 能源名称

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getVinCode() {
        return vinCode;
    }

    public void setVinCode(String vinCode) {
        this.vinCode = vinCode;
    }

    public String getBrandName() {
        return brandName;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public String getStartLocationName() {
        return startLocationName;
    }

    public void setStartLocationName(String startLocationName) {
        this.startLocationName = startLocationName;
    }

    public String getEndLocationName() {
        return endLocationName;
    }

    public void setEndLocationName(String endLocationName) {
        this.endLocationName = endLocationName;
    }

    public long getOrderTime() {
        return orderTime;
    }

    public void setOrderTime(long orderTime) {
        this.orderTime = orderTime;
    }

    /**
     * Following the JavaBean boolean convention, the getter for itemIsCheck is named
     * isItemIsCheck, and the property name stays itemIsCheck.
     */
    public boolean isItemIsCheck() {
        return itemIsCheck;
    }

    public void setItemIsCheck(boolean itemIsCheck) {
        this.itemIsCheck = itemIsCheck;
    }

    public String getLoadLocationAddress() {
        return loadLocationAddress;
    }

    public void setLoadLocationAddress(String loadLocationAddress) {
        this.loadLocationAddress = loadLocationAddress;
    }

    public String getUnloadLocationAddress() {
        return unloadLocationAddress;
    }

    public void setUnloadLocationAddress(String unloadLocationAddress) {
        this.unloadLocationAddress = unloadLocationAddress;
    }

    public String getMemberName() {
        return memberName;
    }

    public void setMemberName(String memberName) {
        this.memberName = memberName;
    }

    public String getCarPlateNumber() {
        return carPlateNumber;
    }

    public void setCarPlateNumber(String carPlateNumber) {
        this.carPlateNumber = carPlateNumber;
    }

    public String getEnergyTypeName() {
        return energyTypeName;
    }

    public void setEnergyTypeName(String energyTypeName) {
        this.energyTypeName = energyTypeName;
    }
}
