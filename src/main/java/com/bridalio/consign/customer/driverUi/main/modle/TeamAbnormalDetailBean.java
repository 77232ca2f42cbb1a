/*
 * Read-only detail of one abnormal (accident) record for a team. It combines the dispatch (time,
 * vehicle count, transport method, load and unload progress), the driver and plate, where and why
 * the abnormality happened, and whether transfer was requested. It also carries the review result,
 * the affected orders and the route points.
 */
package com.bridalio.consign.customer.driverUi.main.modle;

import java.util.List;

/**
 * 车队异常(事故)详情
 */
public class TeamAbnormalDetailBean {

    /**
     * Stored as a raw long, like checkTime, so formatting is left to the screen that shows it.
     */
    private long distributionTime;//派工时间
    private int dispatchNum;//车辆数
    private int actualTransportMethod;//1地跑 2平板车 3半挂
    private int currentLoadNum;//当前已装车
    private int currentUnloadNum;//当前已卸车
    private String memberName;
    private String carPlateNumber;
    private String accidentAddress;//异常地点
    private String remark;//异常描述
    /**
     * Kept as an int flag rather than a boolean; AbnormalReportPresenter sends the same key,
     * isTransport, when a driver reports.
     */
    private int isTransport;//是否转运 0否 1是
    /**
     * Status 3 is separate from 2, so a screen testing for approval must decide whether 3 counts
     * as approved too.
     */
    private int checkStatus;//1待审核 2审核通过 3已转运 4审核驳回
    private long checkTime;
    private String checkUserName;
    private List<TeamListBean> orderList;
    /**
     * Reuses the route-point type nested in DriverTaskBean.DriverDataList.
     */
    private List<DriverTaskBean.DriverDataList.PathGm> distributionPathGmList;

    public long getDistributionTime() {
        return distributionTime;
    }

    public int getDispatchNum() {
        return dispatchNum;
    }

    public int getActualTransportMethod() {
        return actualTransportMethod;
    }

    public int getCurrentLoadNum() {
        return currentLoadNum;
    }

    public int getCurrentUnloadNum() {
        return currentUnloadNum;
    }

    public String getMemberName() {
        return memberName;
    }

    public String getCarPlateNumber() {
        return carPlateNumber;
    }

    public String getAccidentAddress() {
        return accidentAddress;
    }

    public String getRemark() {
        return remark;
    }

    public int getIsTransport() {
        return isTransport;
    }

    public int getCheckStatus() {
        return checkStatus;
    }

    public long getCheckTime() {
        return checkTime;
    }

    public String getCheckUserName() {
        return checkUserName;
    }

    public List<TeamListBean> getOrderList() {
        return orderList;
    }

    public List<DriverTaskBean.DriverDataList.PathGm> getDistributionPathGmList() {
        return distributionPathGmList;
    }
}
