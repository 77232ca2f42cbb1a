/*
 * A banner item from the backend. Gson fills imgPath by field name, so no setter is needed.
 */
package com.bridalio.consign.customer.common.bean;

public class BannerBean {
    private String imgPath;

    public String getImgPath() {
        return imgPath;
    }
}
