/*
 * Latest app version info as the sample above shows: a code, a force-update flag, change notes and
 * a download URL, all read-only.
 */
package com.bridalio.consign.customer.ui.my.model;

/**
 * 最新版本
 */
public class VersionBean {

    /**
     * versionCode : 2
     * isForceUpdate : 1
     * versionContent : 修复已知问题
     * versionUrl : http://.../app.apk
     */

    private int versionCode;
    /**
     * An int flag rather than a boolean; the sample carries 1.
     */
    private int isForceUpdate;
    private String versionContent;
    private String versionUrl;

    public int getVersionCode() {
        return versionCode;
    }

    public int getIsForceUpdate() {
        return isForceUpdate;
    }

    public String getVersionContent() {
        return versionContent;
    }

    public String getVersionUrl() {
        return versionUrl;
    }
}
