/*
 * A province name with its cities as ProvinceToCity entries; nothing here sets children, so it may
 * be null.
 */
package com.bridalio.consign.customer.ui.car.model;

import java.util.List;

/**
 * 省份及其城市
 */
public class Province {
    private String text;
    private List<ProvinceToCity> children;

    public String getText() {
        return text;
    }

    public List<ProvinceToCity> getChildren() {
        return children;
    }
}
