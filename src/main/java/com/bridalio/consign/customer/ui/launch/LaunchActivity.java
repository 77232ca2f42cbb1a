/*
 * Launch screen that waits briefly and then asks for external storage read and write permissions
 * before handing control to its presenter's update check. If either permission is refused, the
 * whole app exits through AppManager. If both are granted, LaunchPresenter decides whether to show
 * a forced-update dialog or move on to the login or home screen.
 */
package com.bridalio.consign.customer.ui.launch;

import android.Manifest;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;

import com.tbruyelle.rxpermissions2.RxPermissions;
import com.bridalio.consign.customer.common.base.mvp.MvpActivity;
import com.bridalio.consign.customer.common.util.AppManager;
import com.bridalio.consign.customer.ui.launch.contract.LaunchContract;
import com.bridalio.consign.customer.ui.launch.presenter.LaunchPresenter;

import io.reactivex.functions.Consumer;

public class LaunchActivity extends MvpActivity<LaunchPresenter> implements LaunchContract.View {

    @Override
    protected LaunchPresenter createPresenter() {
        return new LaunchPresenter(this);
    }

    @Override
    public void processLogic(@Nullable Bundle savedInstanceState) {
        Handler handler = new Handler();
        // The permission request runs in a Runnable posted 10 ms later on this thread's Handler,
        // rather than directly inside processLogic.
        handler.postDelayed(new Runnable() {
            public void run() {
                RxPermissions rxPermissions = new RxPermissions(LaunchActivity.this);
                addDisposable(rxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE
                        ,Manifest.permission.READ_EXTERNAL_STORAGE)
                        .subscribe(new Consumer<Boolean>() {
                            @Override
                            public void accept(Boolean aBoolean) throws Exception {
                                // RxPermissions emits true only when every requested permission is
                                // granted, so a single refusal exits the app.
                                if (!aBoolean) {
                                    AppManager.getAppManager().appExit();
                                } else {
                                    mPresenter.isUpdate();
                                }
                            }
                        }));
            }
        }, 10);

    }

    @Override
    public int layoutRes(@Nullable Bundle savedInstanceState) {
        return 0;
    }
}
