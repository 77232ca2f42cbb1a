package com.bridalio.consign.customer.common.bean;

/**
 * Envelope of every backend response: code 0 = ok, -100 = session expired, others = error shown from msg.
 * The login answer also carries the session token.
 */
public class Bean<T> {
    private int code;
    private String msg;
    /**
     * Null on most answers; ResponseSubscriber saves it whenever present, whatever the code.
     */
    private String token;
    private T data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public String getToken() {
        return token;
    }

    public T getData() {
        return data;
    }
}
