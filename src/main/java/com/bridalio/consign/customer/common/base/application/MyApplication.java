/*
 * Keeps the running Application in a static field for helpers such as ToastUtils, and starts JPush
 * when the process starts.
 */
package com.bridalio.consign.customer.common.base.application;

import android.app.Application;

import cn.jpush.android.api.JPushInterface;

public class MyApplication extends Application {
    private static MyApplication instance;

    public static MyApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // getInstance returns null until this assignment runs in onCreate.
        instance = this;
        JPushInterface.init(this);
    }
}
