/*
 * Write-only holder of a driver's name, mobile number and id-card number, filled through setters.
 * Fields that are never set stay null.
 */
package com.bridalio.consign.customer.driverUi.my.model;

/**
 * 车队上报的司机
 */
public class ReportDriver {

    private String memberName;//司机姓名
    private String memberMobile;//手机号
    private String memberIdcard;//身份证号

    public void setMemberName(String memberName) {
        this.memberName = memberName;
    }

    public void setMemberMobile(String memberMobile) {
        this.memberMobile = memberMobile;
    }

    public void setMemberIdcard(String memberIdcard) {
        this.memberIdcard = memberIdcard;
    }
}
