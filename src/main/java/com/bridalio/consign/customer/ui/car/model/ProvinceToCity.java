/*
 * A city id and its display text; id has no setter, so only the text can change after the object
 * is created.
 */
package com.bridalio.consign.customer.ui.car.model;

/**
 * 城市(省份列表里也用它显示省名)
 */
public class ProvinceToCity {
    private int id;
    private String text;

    public int getId() {
        return id;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }
}
