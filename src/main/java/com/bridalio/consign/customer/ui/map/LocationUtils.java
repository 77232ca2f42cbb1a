/*
 * Starts a high-accuracy AMap location request with address lookup, and hands the first fix whose
 * error code is 0 to the listener after stopping and destroying the client. Fixes with an error
 * are only logged, and the client keeps trying at its interval. When the passed context is a
 * LifecycleOwner, its ON_DESTROY also stops and destroys the client, so a screen closed before any
 * fix ends the request.
 */
package com.bridalio.consign.customer.ui.map;

import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.LifecycleObserver;
import android.arch.lifecycle.LifecycleOwner;
import android.arch.lifecycle.OnLifecycleEvent;
import android.content.Context;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.boson.mylibrary.utils.LogUtils;

/**
 * 高德定位: 定位到第一个有效位置后交给监听并停止定位; 页面先销毁时也停止定位
 */
public class LocationUtils {

    /**
     * Callback given a single successful fix per start call, with the address filled in because
     * the option asks for it.
     */
    public interface onLocationListener {
        void getData(AMapLocation aMapLocation);
    }

    public static void start(Context context, final onLocationListener listener) {
        final AMapLocationClient locationClient = new AMapLocationClient(context.getApplicationContext());
        AMapLocationClientOption option = new AMapLocationClientOption();
        option.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        option.setNeedAddress(true);
        // Milliseconds between attempts: while fixes keep failing, the listener is called again
        // about every 2 s until one succeeds or the owner is destroyed.
        option.setInterval(2000);
        locationClient.setLocationOption(option);
        locationClient.setLocationListener(new AMapLocationListener() {
            // Set on the first good fix, so any callback that still arrives afterwards is ignored
            // and the listener gets at most one location.
            private boolean located;

            @Override
            public void onLocationChanged(AMapLocation aMapLocation) {
                if (aMapLocation == null || located) {
                    return;
                }
                if (aMapLocation.getErrorCode() != 0) {
                    //定位失败, 继续定位
                    LogUtils.i("location", "errorCode:" + aMapLocation.getErrorCode() + " " + aMapLocation.getErrorInfo());
                    return;
                }
                // Success is marked and the client shut down first; the listener is called last,
                // with the good fix.
                located = true;
                locationClient.stopLocation();
                locationClient.onDestroy();
                listener.getData(aMapLocation);
            }
        });
        locationClient.startLocation();
        // With a context that is not a LifecycleOwner, only a successful fix stops the client.
        if (context instanceof LifecycleOwner) {
            ((LifecycleOwner) context).getLifecycle().addObserver(new LifecycleObserver() {
                @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
                void stop() {
                    locationClient.stopLocation();
                    locationClient.onDestroy();
                }
            });
        }
    }
}
