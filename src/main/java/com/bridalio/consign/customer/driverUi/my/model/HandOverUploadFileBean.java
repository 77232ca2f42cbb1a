/*
 * Request model for reporting one handover form. It has setters and no getters, so the values are
 * meant to be read by whatever serializes it. Unset fields stay null.
 */
package com.bridalio.consign.customer.driverUi.my.model;

import java.util.List;

/**
 * 司机上报交接单
 */
public class HandOverUploadFileBean {

    /**
     * The form image as a base64 string, not a file path.
     */
    private String file;//交接单图片 base64
    private String dealerId;//经销商
    private String remark;//备注
    private List<String> orderIdList;//包含的订单

    public void setFile(String file) {
        this.file = file;
    }

    public void setDealerId(String dealerId) {
        this.dealerId = dealerId;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setOrderIdList(List<String> orderIdList) {
        this.orderIdList = orderIdList;
    }
}
