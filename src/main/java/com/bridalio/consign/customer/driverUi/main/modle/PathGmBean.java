/*
 * Represents one stop on a distribution route with its order position, load type, planned, actual
 * and unloaded counts, and place name and id. It is the element type for route lists in
 * AbnormalCheckBean and DistributeBean, and holds no logic beyond a toString that prints every
 * field.
 */
package com.bridalio.consign.customer.driverUi.main.modle;

public class PathGmBean {

    /**
     *
     "pathOrderNum":1,
     "loadType":"装车类型 1-卸车 2-装车",
     "pathNum":"预计装卸数量",
     "pathNumCurrent":"实际装卸数量",
     "pathArea":"地点",
     "pathAreaId":"地点id",
     "pathNumUnload":"已出库数量"
     * */

    private int pathOrderNum;
    private int loadType;
    /**
     * Though the sample above lists quoted text, every count here is a primitive int and reads 0
     * when absent.
     */
    private int pathNum;
    private int pathNumCurrent;
    /**
     * pathAreaId is a long, so place ids outside int range still fit.
     */
    private long pathAreaId;
    private String pathArea;
    private int pathNumUnload;

    public int getPathOrderNum() {
        return pathOrderNum;
    }

    public void setPathOrderNum(int pathOrderNum) {
        this.pathOrderNum = pathOrderNum;
    }

    public int getLoadType() {
        return loadType;
    }

    public void setLoadType(int loadType) {
        this.loadType = loadType;
    }

    public int getPathNum() {
        return pathNum;
    }

    public void setPathNum(int pathNum) {
        this.pathNum = pathNum;
    }

    public int getPathNumCurrent() {
        return pathNumCurrent;
    }

    public void setPathNumCurrent(int pathNumCurrent) {
        this.pathNumCurrent = pathNumCurrent;
    }

    public long getPathAreaId() {
        return pathAreaId;
    }

    public void setPathAreaId(long pathAreaId) {
        this.pathAreaId = pathAreaId;
    }

    public String getPathArea() {
        return pathArea;
    }

    public void setPathArea(String pathArea) {
        this.pathArea = pathArea;
    }

    public int getPathNumUnload() {
        return pathNumUnload;
    }

    public void setPathNumUnload(int pathNumUnload) {
        this.pathNumUnload = pathNumUnload;
    }

    /**
     * Prints all seven fields, with only pathArea quoted.
     */
    @Override
    public String toString() {
        return "PathGmBean{" +
                "pathOrderNum=" + pathOrderNum +
                ", loadType=" + loadType +
                ", pathNum=" + pathNum +
                ", pathNumCurrent=" + pathNumCurrent +
                ", pathAreaId=" + pathAreaId +
                ", pathArea='" + pathArea + '\'' +
                ", pathNumUnload=" + pathNumUnload +
                '}';
    }
}
