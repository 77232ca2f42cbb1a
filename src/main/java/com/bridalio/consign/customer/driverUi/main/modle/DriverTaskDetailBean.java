/*
 * Models the detail view of one distribution task: its id, dispatch count, status and transport
 * codes, the orders it carries and its route stops. Orders are TaskDetailOrderList entries holding
 * addresses, vehicle data, status codes and two boolean flags with setters, while route stops
 * reuse DriverTaskBean.DriverDataList.PathGm. A second nested type, TaskDetailPathList, holds four
 * stop values as text. None of the types contain logic beyond toString, and none are Serializable.
 */
package com.bridalio.consign.customer.driverUi.main.modle;

import java.util.List;

public class DriverTaskDetailBean {

    /**
     * Text id as in DriverDataList, so values can be copied across without conversion.
     */
    private String distributionId;
    private int dispatchNum;
    private int distributionStatus;
    private int actualTransportMethod;
    private List<TaskDetailOrderList> orderList;
    /**
     * Uses the row-level PathGm type from DriverTaskBean, so a change to that nested class changes
     * what this detail can hold.
     */
    private List<DriverTaskBean.DriverDataList.PathGm> pathList;

    public String getDistributionId() {
        return distributionId;
    }

    public void setDistributionId(String distributionId) {
        this.distributionId = distributionId;
    }

    public int getDispatchNum() {
        return dispatchNum;
    }

    public void setDispatchNum(int dispatchNum) {
        this.dispatchNum = dispatchNum;
    }

    public int getDistributionStatus() {
        return distributionStatus;
    }

    public void setDistributionStatus(int distributionStatus) {
        this.distributionStatus = distributionStatus;
    }

    public int getActualTransportMethod() {
        return actualTransportMethod;
    }

    public void setActualTransportMethod(int actualTransportMethod) {
        this.actualTransportMethod = actualTransportMethod;
    }

    public List<TaskDetailOrderList> getOrderList() {
        return orderList;
    }

    /**
     * Stored by reference, so entries' flags can be changed in place through the list returned by
     * getOrderList.
     */
    public void setOrderList(List<TaskDetailOrderList> orderList) {
        this.orderList = orderList;
    }

    public List<DriverTaskBean.DriverDataList.PathGm> getPathList() {
        return pathList;
    }

    public void setPathList(List<DriverTaskBean.DriverDataList.PathGm> pathList) {
        this.pathList = pathList;
    }


    /**
     * Static nested order entry; orderStatus and isLoad are int codes and read 0 when absent.
     */
    public static class TaskDetailOrderList {
        private String startLocationName;
        private String endLocationName;
        private String address;
        private String orderId;
        private String brandName;
        private String modelName;
        private int orderStatus;
        private int isLoad;
        /**
         * itemIsCheck and itemIsVisibility start false and change only through their setters.
         */
        private boolean itemIsCheck;
        private boolean itemIsVisibility;
        private String vinCode;
        private String energyTypeName;
        private String loadLocationAddress;//起运点详细地址
        private String unloadLocationAddress;//目的地详细地址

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

        public String getEnergyTypeName() {
            return energyTypeName;
        }

        public void setEnergyTypeName(String energyTypeName) {
            this.energyTypeName = energyTypeName;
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

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getOrderId() {
            return orderId;
        }

        public void setOrderId(String orderId) {
            this.orderId = orderId;
        }

        public String getBrandName() {
            return brandName;
        }

        public void setBrandName(String brandName) {
            this.brandName = brandName;
        }

        public String getModelName() {
            return modelName;
        }

        public void setModelName(String modelName) {
            this.modelName = modelName;
        }

        public int getOrderStatus() {
            return orderStatus;
        }

        public void setOrderStatus(int orderStatus) {
            this.orderStatus = orderStatus;
        }

        public int getIsLoad() {
            return isLoad;
        }

        public void setIsLoad(int isLoad) {
            this.isLoad = isLoad;
        }

        /**
         * Boolean getters use the is prefix, so the bean property names are itemIsCheck and
         * itemIsVisibility.
         */
        public boolean isItemIsCheck() {
            return itemIsCheck;
        }

        public boolean isItemIsVisibility() {
            return itemIsVisibility;
        }

        public void setItemIsVisibility(boolean itemIsVisibility) {
            this.itemIsVisibility = itemIsVisibility;
        }

        public void setItemIsCheck(boolean itemIsCheck) {
            this.itemIsCheck = itemIsCheck;
        }

        public String getVinCode() {
            return vinCode;
        }

        public void setVinCode(String vinCode) {
            this.vinCode = vinCode;
        }

        /**
         * Prints the location, address, id, vehicle and status fields only; vinCode,
         * energyTypeName, the two detailed addresses and both flags are left out, so they won't
         * appear in logs built from it.
         */
        @Override
        public String toString() {
            return "TaskDetailOrderList{" +
                    "startLocationName='" + startLocationName + '\'' +
                    ", endLocationName='" + endLocationName + '\'' +
                    ", address='" + address + '\'' +
                    ", orderId='" + orderId + '\'' +
                    ", brandName='" + brandName + '\'' +
                    ", modelName='" + modelName + '\'' +
                    ", orderStatus=" + orderStatus +
                    ", isLoad=" + isLoad +
                    '}';
        }
    }

    /**
     * Holds the same four stop values as PathGm, but every field is a String, so numeric
     * comparisons need parsing first.
     */
    public static class TaskDetailPathList {
        /**
         * pathArea
         * loadType
         * pathNum
         * pathNumUnload
         */
        private String pathArea;
        /**
         * loadType as text here, while PathGm and PathGmBean keep it as an int.
         */
        private String loadType;
        private String pathNum;
        private String pathNumUnload;

        public String getPathArea() {
            return pathArea;
        }

        public void setPathArea(String pathArea) {
            this.pathArea = pathArea;
        }

        public String getLoadType() {
            return loadType;
        }

        public void setLoadType(String loadType) {
            this.loadType = loadType;
        }

        public String getPathNum() {
            return pathNum;
        }

        public void setPathNum(String pathNum) {
            this.pathNum = pathNum;
        }

        public String getPathNumUnload() {
            return pathNumUnload;
        }

        public void setPathNumUnload(String pathNumUnload) {
            this.pathNumUnload = pathNumUnload;
        }
    }
}
