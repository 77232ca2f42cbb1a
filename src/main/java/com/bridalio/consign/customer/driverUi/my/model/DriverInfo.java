/*
 * Model of one driver in a team's driver list: account state, qualification flags, transport
 * methods, service score and plate number. It has only getters and is not Serializable, unlike
 * DriverCapacityBean. It is handed to DriverInfoDetailContract.View.driverListUpdate as a list.
 */
package com.bridalio.consign.customer.driverUi.my.model;

import java.util.List;

/**
 * 司机信息
 */
public class DriverInfo {

    /**
     * The driver record's id. Any int or long field the source omits stays 0.
     */
    private long id;
    private int status;//1 启用 0 停用
    private String memberName;//司机姓名
    private String memberMobile;//手机号
    private String memberIdcard;//身份证号
    private int isRegister;//0 未注册 1 已注册
    private int isQualify;//0 资质未完成 1 资质已完成
    /**
     * Coded status. The meaning of each code is given in the comment on the field.
     */
    private int accountStatus;//1 未完善信息 2 待审核 4 审核失败 5 证件已过期 6 证件即将过期
    /**
     * A list of transport method codes, kept alongside a separate string field. It is null when
     * absent.
     */
    private List<Integer> transportMethodList;//运输方式 1 地跑 2 平板车 3 半挂
    private String transportMethodStr;
    private int hasQualiticationCertificateCard;//1 有资格证
    private int score;//服务分
    private String plateNumber;//车牌号

    public long getId() {
        return id;
    }

    public int getStatus() {
        return status;
    }

    public String getMemberName() {
        return memberName;
    }

    public String getMemberMobile() {
        return memberMobile;
    }

    public String getMemberIdcard() {
        return memberIdcard;
    }

    public int getIsRegister() {
        return isRegister;
    }

    public int getIsQualify() {
        return isQualify;
    }

    public int getAccountStatus() {
        return accountStatus;
    }

    public List<Integer> getTransportMethodList() {
        return transportMethodList;
    }

    public String getTransportMethodStr() {
        return transportMethodStr;
    }

    public int getHasQualiticationCertificateCard() {
        return hasQualiticationCertificateCard;
    }

    public int getScore() {
        return score;
    }

    public String getPlateNumber() {
        return plateNumber;
    }
}
