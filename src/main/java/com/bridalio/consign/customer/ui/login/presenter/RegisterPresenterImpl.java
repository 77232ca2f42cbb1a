/*
 * Backs the registration screen: getMessageCaptcha validates the phone, then starts a 60-to-0
 * countdown on the given TextView and sends the captcha request, while register posts all form
 * fields in one map and closes the activity in its response callback. Both go through
 * BasePresenter's addDisposable, mActivity and mApiService.
 */
package com.bridalio.consign.customer.ui.login.presenter;

import android.graphics.Color;
import android.widget.TextView;

import com.boson.mylibrary.utils.ToastUtils;
import com.boson.mylibrary.utils.VerificationUtil;
import com.bridalio.consign.customer.R;
import com.bridalio.consign.customer.common.base.mvp.BasePresenter;
import com.bridalio.consign.customer.common.network.response.ResponseSubscriber;
import com.bridalio.consign.customer.ui.login.contract.RegisterContract;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.observers.ResourceObserver;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public class RegisterPresenterImpl extends BasePresenter<RegisterContract.View> implements RegisterContract.Presenter {

    public RegisterPresenterImpl(RegisterContract.View view) {
        super(view);
    }

    /**
     * Same countdown as the login presenter: 61 ticks mapped to 60 down to 0, button disabled
     * while it runs and restored on completion; the captcha request runs independently of it.
     */
    @Override
    public void getMessageCaptcha(String etPhoneStr, TextView tvGetCaptcha) {
        if (!VerificationUtil.isTelPhoneRight(mActivity, etPhoneStr)) {
            return;
        }
        addDisposable(Observable.interval(0, 1, TimeUnit.SECONDS)
                .take(61)
                .map(new Function<Long, Long>() {
                    @Override
                    public Long apply(Long aLong) throws Exception {
                        return 60 - aLong;
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> {
                    tvGetCaptcha.setEnabled(false);
                    tvGetCaptcha.setTextColor(Color.parseColor("#666666"));
                    tvGetCaptcha.setBackgroundResource(R.drawable.login_tv_captcha_bg);
                })
                .subscribeWith(new ResourceObserver<Long>() {
                    @Override
                    public void onNext(Long aLong) {
                        tvGetCaptcha.setText(aLong + mActivity.getString(R.string.second_retry_send));
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {
                        tvGetCaptcha.setEnabled(true);
                        tvGetCaptcha.setText(mActivity.getString(R.string.send_captcha));
                        tvGetCaptcha.setTextColor(Color.parseColor("#F5C65A"));
                        tvGetCaptcha.setBackgroundColor(Color.WHITE);
                    }
                }));
        Map<String, Object> map = new HashMap<>();
        map.put("mobilePhone", etPhoneStr);
        addDisposable(mApiService.sendCaptcha(map),
                new ResponseSubscriber<Object>(mActivity, response -> {
                    ToastUtils.showLongToast(response.toString());
                }));
    }

    /**
     * Nothing is validated here; every argument goes into the map even when null or empty, as
     * HashMap accepts null values. The contract calls the eighth parameter enterpriseId, but Java
     * binds by position, so it is sent under enterpriseName.
     */
    @Override
    public void register(String mobilePhone, String verifyCode, String password, int type, String companyName, String username, String idCard, String enterpriseName) {
        Map<String, Object> map = new HashMap<>();
        map.put("mobilePhone", mobilePhone);
        // verfiyCode is the same key spelling the login request uses for a captcha.
        map.put("verfiyCode", verifyCode);
        map.put("password", password);
        map.put("type", type);
        map.put("companyName", companyName);
        map.put("username", username);
        map.put("idCard", idCard);
        map.put("enterpriseName", enterpriseName);
        addDisposable(mApiService.register(map),
                new ResponseSubscriber<Object>(mActivity, response -> {
                    // The response closes the registration activity; nothing is shown or passed
                    // back.
                    mActivity.finish();
                }));
    }
}
