/*
 * Describes one vehicle part that can be reported as damaged: its number, label, image resource
 * and a flag toggled after creation. It is Serializable, so it can be passed as a Serializable
 * extra.
 */
package com.bridalio.consign.customer.driverUi.main.modle;

import java.io.Serializable;

/**
 * 质损部位: 编号(从1开始, 与 report_part_text 的顺序对应), 名称, 图片, 是否已上报
 */
public class DamagePartBean implements Serializable {

    private int pardId;
    private String text;
    private int imageResId;
    /**
     * Starts false because the constructor leaves it alone; only setIseVisibility changes it.
     */
    private boolean iseVisibility;

    public DamagePartBean(int pardId, String text, int imageResId) {
        this.pardId = pardId;
        this.text = text;
        this.imageResId = imageResId;
    }

    public int getPardId() {
        return pardId;
    }

    public String getText() {
        return text;
    }

    public int getImageResId() {
        return imageResId;
    }

    public boolean isIseVisibility() {
        return iseVisibility;
    }

    public void setIseVisibility(boolean iseVisibility) {
        this.iseVisibility = iseVisibility;
    }
}
