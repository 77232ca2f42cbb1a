/*
 * Subscriber for Bean-wrapped responses, passed to BasePresenter.addDisposable. onStart may open a
 * ProgressDialog, and onNext stores any token the response carries and then branches on code.
 * onError and onComplete close the dialog. The callback only ever sees data from responses with
 * code 0.
 */
package com.bridalio.consign.customer.common.network.response;

import android.app.Activity;
import android.app.ProgressDialog;

import com.boson.mylibrary.utils.ToastUtils;
import com.bridalio.consign.customer.common.bean.Bean;
import com.bridalio.consign.customer.common.network.callback.ApiCallback;
import com.bridalio.consign.customer.common.util.IPayLogic;
import com.bridalio.consign.customer.common.util.UserInfoUtil;
import com.bridalio.consign.customer.ui.login.activity.LoginActivity;

import io.reactivex.subscribers.ResourceSubscriber;

/**
 * Unwraps a backend response: code 0 hands the data to the callback, -100 (session expired) logs out,
 * any other code shows its message; a network error is shown too. Optionally shows a loading dialog.
 */
public class ResponseSubscriber<T> extends ResourceSubscriber<Bean<T>> {
    private final Activity mActivity;
    private final ApiCallback<T> mCallback;
    private final boolean mShowLoading;
    private final String mLoadingText;
    private ProgressDialog mLoadingDialog;

    public ResponseSubscriber(Activity activity, ApiCallback<T> callback) {
        this(activity, callback, false);
    }

    public ResponseSubscriber(Activity activity, ApiCallback<T> callback, boolean showLoading) {
        this(activity, callback, showLoading, "加载中...");
    }

    public ResponseSubscriber(Activity activity, ApiCallback<T> callback, boolean showLoading, String loadingText) {
        mActivity = activity;
        mCallback = callback;
        mShowLoading = showLoading;
        mLoadingText = loadingText;
    }

    @Override
    protected void onStart() {
        super.onStart();
        // No dialog is shown for an Activity that is finishing, since its window is going away.
        if (mShowLoading && !mActivity.isFinishing()) {
            mLoadingDialog = ProgressDialog.show(mActivity, null, mLoadingText);
        }
    }

    @Override
    public void onNext(Bean<T> bean) {
        // The token is stored before the code is checked, so the login answer's token is sent by
        // ApiClient's interceptor from the next request on.
        if (bean.getToken() != null) {
            UserInfoUtil.getInstance().saveToken(bean.getToken());
        }
        if (bean.getCode() == 0) {
            mCallback.onNext(bean.getData());
        } else if (bean.getCode() == -100) {
            ToastUtils.show(bean.getMsg());
            IPayLogic.getIntance(mActivity).loginOut(mActivity, LoginActivity.class);
        } else {
            ToastUtils.show(bean.getMsg());
        }
    }

    @Override
    public void onError(Throwable t) {
        // Every failure, such as no network, an HTTP error status or unparseable JSON, ends here
        // with one fixed message instead of the error's own text.
        dismissLoading();
        ToastUtils.show("网络连接失败，请稍后重试");
    }

    @Override
    public void onComplete() {
        dismissLoading();
    }

    private void dismissLoading() {
        // The dialog may never have been shown, either because no loading was requested or because
        // the Activity was finishing.
        if (mLoadingDialog != null && mLoadingDialog.isShowing()) {
            mLoadingDialog.dismiss();
        }
    }
}
