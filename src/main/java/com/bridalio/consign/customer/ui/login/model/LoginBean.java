/*
 * Holds a requestData string and an encrypted string, set together by the constructor and
 * replaceable through setters; nothing here encodes or checks either value.
 */
package com.bridalio.consign.customer.ui.login.model;

public class LoginBean {

    private String requestData;
    private String encrypted;

    public LoginBean(String requestData, String encrypted) {
        this.requestData = requestData;
        this.encrypted = encrypted;
    }

    public String getRequestData() {
        return requestData;
    }

    public void setRequestData(String requestData) {
        this.requestData = requestData;
    }

    public String getEncrypted() {
        return encrypted;
    }

    public void setEncrypted(String encrypted) {
        this.encrypted = encrypted;
    }
}
