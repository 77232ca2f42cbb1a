/*
 * A Serializable summary of a team. It holds counts of approvals, registrations, reports and
 * orders, total mileage, days since joining, income and freight cost in yuan, and the team's
 * CompanyBean. Because the company field is serialized along with this bean, CompanyBean also has
 * to stay Serializable.
 */
package com.bridalio.consign.customer.driverUi.my.model;

import java.io.Serializable;
import java.math.BigDecimal;

public class TeamInfoBean implements Serializable{

    /**
     * approvalCount : 1
     * registerCount : 1
     * mileageTotal : 0
     * orderCount : 0
     * joinDays : 3
     */

    private int approvalCount;
    private int registerCount;
    private int mileageTotal;
    private int orderCount;
    private int joinDays;
    /**
     * This count does not appear in the sample block above. Like the other ints, it defaults to 0.
     */
    private int reportCount;
    /**
     * Null until setCompany is called. When set, it is serialized together with this bean.
     */
    private CompanyBean company;
    /**
     * BigDecimal keeps yuan exact: 0.10 plus 0.20 gives exactly 0.30, where double arithmetic
     * gives 0.30000000000000004. Income and cost are stored separately, and neither is worked out
     * from the other here.
     */
    private BigDecimal income;  //收入金额 元
    private BigDecimal cost;//运费成本 元

    public int getApprovalCount() {
        return approvalCount;
    }

    public void setApprovalCount(int approvalCount) {
        this.approvalCount = approvalCount;
    }

    public int getRegisterCount() {
        return registerCount;
    }

    public void setRegisterCount(int registerCount) {
        this.registerCount = registerCount;
    }

    public int getMileageTotal() {
        return mileageTotal;
    }

    public void setMileageTotal(int mileageTotal) {
        this.mileageTotal = mileageTotal;
    }

    public int getOrderCount() {
        return orderCount;
    }

    public void setOrderCount(int orderCount) {
        this.orderCount = orderCount;
    }

    public int getJoinDays() {
        return joinDays;
    }

    public void setJoinDays(int joinDays) {
        this.joinDays = joinDays;
    }

    public int getReportCount() {
        return reportCount;
    }

    public void setReportCount(int reportCount) {
        this.reportCount = reportCount;
    }

    public CompanyBean getCompany() {
        return company;
    }

    public void setCompany(CompanyBean company) {
        this.company = company;
    }

    public BigDecimal getIncome() {
        return income;
    }

    public void setIncome(BigDecimal income) {
        this.income = income;
    }

    public BigDecimal getCost() {
        return cost;
    }

    public void setCost(BigDecimal cost) {
        this.cost = cost;
    }
}
