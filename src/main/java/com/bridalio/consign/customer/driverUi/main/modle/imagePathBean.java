/*
 * Holds one stored image path, read through getFilePath.
 */
package com.bridalio.consign.customer.driverUi.main.modle;

/**
 * 图片路径
 */
public class imagePathBean {

    private String filePath;

    public String getFilePath() {
        return filePath;
    }
}
