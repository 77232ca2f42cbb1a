/*
 * One node of the per-area order statistics tree: an area id, its parent id, a label, an order
 * count and child areas of the same type, all read-only.
 */
package com.bridalio.consign.customer.driverUi.main.modle;

import java.util.List;

/**
 * 车队订单按区域统计，父级区域带子级区域
 */
public class Statistics {

    private long id;
    private long parentId;
    private String text;
    private int count;
    private List<Statistics> children;

    public long getId() {
        return id;
    }

    public long getParentId() {
        return parentId;
    }

    public String getText() {
        return text;
    }

    public int getCount() {
        return count;
    }

    public List<Statistics> getChildren() {
        return children;
    }
}
