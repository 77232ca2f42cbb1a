/*
 * Request body for reporting damage on one part of a vehicle; it is filled through setters and
 * sent as a whole. The only getter is getType, which DamageReportPresenter reads after a
 * successful upload to return the part number to the calling screen.
 */
package com.bridalio.consign.customer.driverUi.main.modle;

import java.io.Serializable;
import java.util.List;

/**
 * 货损上报: 一个部位的质损
 * {"type":1,"orderId":"","masslossDate":"2020-07-16","masslossTypeId":1,"masslossType":"划痕",
 * "masslossLevelId":5,"masslossLevel":"轻微","remark":"","file":["base64..."]}
 */
public class DamageReportListBean implements Serializable {

    /**
     * Part number, read back by getType once the report succeeds.
     */
    private int type;                 //质损部位
    private String orderId;
    private String masslossDate;      //质损时间
    /**
     * Each id is sent next to its text label (masslossType, masslossLevel), so both must be set
     * from the same selected item.
     */
    private long masslossTypeId;
    private String masslossType;      //质损类型
    private long masslossLevelId;
    private String masslossLevel;     //质损程度
    private String remark;
    /**
     * Each entry holds one photo encoded as base64 text, so the body grows with every photo added.
     */
    private List<String> file;        //照片 base64

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setMasslossDate(String masslossDate) {
        this.masslossDate = masslossDate;
    }

    public void setMasslossTypeId(long masslossTypeId) {
        this.masslossTypeId = masslossTypeId;
    }

    public void setMasslossType(String masslossType) {
        this.masslossType = masslossType;
    }

    public void setMasslossLevelId(long masslossLevelId) {
        this.masslossLevelId = masslossLevelId;
    }

    public void setMasslossLevel(String masslossLevel) {
        this.masslossLevel = masslossLevel;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setFile(List<String> file) {
        this.file = file;
    }
}
