/*
 * One damaged part in a damage detail response: part number, damage type and level labels, remark
 * and photo paths, all read-only.
 */
package com.bridalio.consign.customer.driverUi.main.modle;

import java.util.List;

/**
 * 质损详情(每个损伤部位一条)
 */
public class TeamDamageDetailBean {

    /**
     * Numbers start at 1, so index report_part_text with type - 1; for example, type 1 is the
     * first entry.
     */
    private int type;//损伤部位 report_part_text 的下标+1
    private String masslossType;
    private String masslossLevel;
    private String remark;
    private List<imagePathBean> fileList;

    public int getType() {
        return type;
    }

    public String getMasslossType() {
        return masslossType;
    }

    public String getMasslossLevel() {
        return masslossLevel;
    }

    public String getRemark() {
        return remark;
    }

    public List<imagePathBean> getFileList() {
        return fileList;
    }
}
