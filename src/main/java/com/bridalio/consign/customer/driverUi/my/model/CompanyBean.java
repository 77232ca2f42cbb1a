/*
 * A Serializable data holder for a company account. It holds the company's names, contacts,
 * registered and work addresses, document image strings and a review status for each document,
 * each read and written through plain getters and setters that do no checks. Because TeamInfoBean
 * is Serializable and keeps one of these in a field, this class has to stay Serializable for a
 * TeamInfoBean to serialize.
 */
package com.bridalio.consign.customer.driverUi.my.model;

import java.io.Serializable;

public class CompanyBean implements Serializable {
    /**
     * Three check-status ints pair with image fields: this one with insuranceImg,
     * roadTransportCheckStatus with roadTransportCertificateImg, and businessLicenseCheckStatus
     * with businessLicenseImg. Their codes are not defined in this class.
     */
    private int insuranceCheckStatus;//保险文件审核状态
    /**
     * accountStatus and isValid both describe availability but use different codes: here 1 means
     * available and 2 disabled, while isValid uses 1 for available and 0 for not. A 0 read from
     * accountStatus is not one of its listed values.
     */
    private int accountStatus;//  1可用 2 禁用
    private int isValid; //账户是否可用：0 不可用，1 可用
    private String companyName;//企业名称
    private String companySname;//企业简称
    private String registerMobilePhone;//注册手机号
    /**
     * Uses 0 and 1 like isQualify in CompleteInfoBean, but here 1 marks a team account.
     */
    private int isQualify; //账户是否企业：0 不是团队账号，1 是团队账号
    /**
     * The field and its getter and setter share this spelling. Renaming only one of them would
     * split the property.
     */
    private String invoiceNunber;//发票号码
    private String companyLinkman;//企业联系人
    private String companyLinkmanMobile;//联系人手机号
    private String registerAddress;//注册地址
    /**
     * The document images are kept as Strings. No setter here checks them, so null or empty values
     * pass through as given.
     */
    private String businessLicenseImg;//营业执照 文件
    private String roadTransportCertificateImg;//道路运输经营许可证
    private int roadTransportCheckStatus;//道路运输经营许可证 审核状态
    private int businessLicenseCheckStatus;//营业执照审核状态
    /**
     * This is the only free-text explanation of a failed review, shared by all three documents
     * whose status is stored here.
     */
    private String checkRemark; //审核未通过原因
    private String workAddress;//经营许可范围
    private String insuranceImg;//保险文件

    /**
     * None of the accessors in this class validate or convert anything. Each getter returns
     * exactly what the last setter stored, or the default (null or 0) if the setter was never
     * called.
     */
    public String getInsuranceImg() {
        return insuranceImg;
    }

    public void setInsuranceImg(String insuranceImg) {
        this.insuranceImg = insuranceImg;
    }

    public int getInsuranceCheckStatus() {
        return insuranceCheckStatus;
    }

    public void setInsuranceCheckStatus(int insuranceCheckStatus) {
        this.insuranceCheckStatus = insuranceCheckStatus;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getCompanySname() {
        return companySname;
    }

    public void setCompanySname(String companySname) {
        this.companySname = companySname;
    }

    public String getRegisterMobilePhone() {
        return registerMobilePhone;
    }

    public void setRegisterMobilePhone(String registerMobilePhone) {
        this.registerMobilePhone = registerMobilePhone;
    }

    public int getAccountStatus() {
        return accountStatus;
    }

    public void setAccountStatus(int accountStatus) {
        this.accountStatus = accountStatus;
    }

    public int getIsValid() {
        return isValid;
    }

    public void setIsValid(int isValid) {
        this.isValid = isValid;
    }

    public int getIsQualify() {
        return isQualify;
    }

    public void setIsQualify(int isQualify) {
        this.isQualify = isQualify;
    }

    public String getInvoiceNunber() {
        return invoiceNunber;
    }

    public void setInvoiceNunber(String invoiceNunber) {
        this.invoiceNunber = invoiceNunber;
    }

    public String getCompanyLinkman() {
        return companyLinkman;
    }

    public void setCompanyLinkman(String companyLinkman) {
        this.companyLinkman = companyLinkman;
    }

    public String getCompanyLinkmanMobile() {
        return companyLinkmanMobile;
    }

    public void setCompanyLinkmanMobile(String companyLinkmanMobile) {
        this.companyLinkmanMobile = companyLinkmanMobile;
    }

    public String getRegisterAddress() {
        return registerAddress;
    }

    public void setRegisterAddress(String registerAddress) {
        this.registerAddress = registerAddress;
    }

    public String getBusinessLicenseImg() {
        return businessLicenseImg;
    }

    public void setBusinessLicenseImg(String businessLicenseImg) {
        this.businessLicenseImg = businessLicenseImg;
    }

    public String getRoadTransportCertificateImg() {
        return roadTransportCertificateImg;
    }

    public void setRoadTransportCertificateImg(String roadTransportCertificateImg) {
        this.roadTransportCertificateImg = roadTransportCertificateImg;
    }

    public String getWorkAddress() {
        return workAddress;
    }

    public void setWorkAddress(String workAddress) {
        this.workAddress = workAddress;
    }

    public int getRoadTransportCheckStatus() {
        return roadTransportCheckStatus;
    }

    public void setRoadTransportCheckStatus(int roadTransportCheckStatus) {
        this.roadTransportCheckStatus = roadTransportCheckStatus;
    }

    public int getBusinessLicenseCheckStatus() {
        return businessLicenseCheckStatus;
    }

    public void setBusinessLicenseCheckStatus(int businessLicenseCheckStatus) {
        this.businessLicenseCheckStatus = businessLicenseCheckStatus;
    }

    public String getCheckRemark() {
        return checkRemark;
    }

    public void setCheckRemark(String checkRemark) {
        this.checkRemark = checkRemark;
    }
}
