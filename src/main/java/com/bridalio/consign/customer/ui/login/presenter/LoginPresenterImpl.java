/*
 * Drives the login screen: login validates the phone, builds a request map by login type, and on
 * response admits only user types 12 and 4, caching their profile, setting a push alias and
 * opening DriverHomeActivity. getCaptcha runs a 60-second button countdown beside the captcha
 * request, and the agreement methods open a response string in WebViewActivity. Requests and
 * timers go through BasePresenter's addDisposable, mActivity and mApiService.
 */
package com.bridalio.consign.customer.ui.login.presenter;

import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.widget.TextView;

import cn.jpush.android.api.JPushInterface;

import com.boson.mylibrary.utils.LogUtils;
import com.boson.mylibrary.utils.ToastUtils;
import com.boson.mylibrary.utils.VerificationUtil;
import com.bridalio.consign.customer.R;
import com.bridalio.consign.customer.common.base.mvp.BasePresenter;
import com.bridalio.consign.customer.common.network.response.ResponseSubscriber;
import com.bridalio.consign.customer.common.util.UserInfoUtil;
import com.bridalio.consign.customer.driverUi.main.activity.DriverHomeActivity;
import com.bridalio.consign.customer.ui.launch.WebViewActivity;
import com.bridalio.consign.customer.ui.login.contract.LoginContact;
import com.bridalio.consign.customer.ui.login.model.User;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.observers.ResourceObserver;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public class LoginPresenterImpl extends BasePresenter<LoginContact.View> implements LoginContact.Presenter {
    public LoginPresenterImpl(LoginContact.View view) {
        super(view);
    }

    /**
     * The phone check runs first and returns silently on failure. Type 2 sends psw under
     * verfiyCode, type 1 under password; any other type sends only mobilePhone and type, with no
     * credential check.
     */
    @Override
    public void login(String phone, String psw, int loginType) {
        LogUtils.i("phone", phone);
        if (!VerificationUtil.isTelPhoneRight(mActivity, phone)) {
            return;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("mobilePhone", phone);
        map.put("type", loginType);
        if (loginType == 2) {
            if (TextUtils.isEmpty(psw)) {
                ToastUtils.show("验证码不能为空");
                return;
            } else {
                map.put("verfiyCode", psw);
            }
        } else if (loginType == 1) {
            if (TextUtils.isEmpty(psw)) {
                ToastUtils.show("密码不能为空");
                return;
            } else {
                map.put("password", psw);
            }
        }
        addDisposable(mApiService.login(map),
                new ResponseSubscriber<User>(mActivity, response -> {
                    // Only user types 12 and 4 proceed; e.g. type 5 shows the mismatch toast,
                    // clears UserInfoUtil and leaves the login screen open.
                    if (response.getUserInfo().getType() != 12 && response.getUserInfo().getType() != 4) {
                        ToastUtils.show("当前身份不符");
                        UserInfoUtil.getInstance().clear();//清除缓存
                    } else {
                        //登录成功
                        UserInfoUtil instance = UserInfoUtil.getInstance();
                        // The profile is cached before navigation, so it is stored by the time
                        // DriverHomeActivity starts; the phone saved is the typed one, not a
                        // response value.
                        instance.saveUserType(response.getUserInfo().getType());
                        instance.savePhoneNumber(phone);
                        instance.saveOtherType(response.getUserInfo().getOtherType());
                        instance.saveUserName(response.getUserInfo().getUserName());
                        instance.saveAccount(response.getUserInfo().getAccountStatus());
                        instance.saveValid(response.getUserInfo().getIsValid());
                        instance.saveQualify(response.getUserInfo().getIsQualify());
                        // Sets the phone as this device's JPush alias; 1001 is the sequence number
                        // JPush returns in its alias callback to match the request.
                        JPushInterface.setAlias(
                                mActivity,
                                1001,
                                phone
                        );
                        // 跳转
                        mActivity.startActivity(
                                new Intent(mActivity, DriverHomeActivity.class)
                        );
                        // Finishing drops the login screen, so Back from the home screen does not
                        // return here.
                        mActivity.finish();
                    }

                }, true));
    }

    /**
     * The countdown and the captcha request start together and run independently, so the button
     * counts down whatever the request returns.
     */
    @Override
    public void getCaptcha(String phone, TextView tvGetCaptcha) {
        if (!VerificationUtil.isTelPhoneRight(mActivity, phone)) {
            return;
        }
        // interval emits 0, 1, 2 and so on each second; take(61) keeps 0 through 60 and map turns
        // them into 60 down to 0, completing about 60 seconds in.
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
                    // Runs on subscription, before the first tick, disabling the button so
                    // repeated taps cannot start a second countdown.
                    tvGetCaptcha.setEnabled(false);
                    tvGetCaptcha.setTextColor(Color.parseColor("#666666"));
                    tvGetCaptcha.setBackgroundResource(R.drawable.login_tv_captcha_bg);
                })
                .subscribeWith(new ResourceObserver<Long>() {
                    @Override
                    public void onNext(Long aLong) {
                        // observeOn puts updates on the main thread, as TextView requires; tick 0
                        // shows 60 followed by the second_retry_send string.
                        tvGetCaptcha.setText(aLong + mActivity.getString(R.string.second_retry_send));
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {
                        // Completion undoes doOnSubscribe: enabled again, send_captcha label,
                        // accent colour and white background.
                        tvGetCaptcha.setEnabled(true);
                        tvGetCaptcha.setText(mActivity.getString(R.string.send_captcha));
                        tvGetCaptcha.setTextColor(Color.parseColor("#F5C65A"));
                        tvGetCaptcha.setBackgroundColor(Color.WHITE);
                    }
                }));
        Map<String, Object> map = new HashMap<>();
        map.put("mobilePhone", phone);
        addDisposable(mApiService.sendCaptcha(map),
                new ResponseSubscriber<Object>(mActivity, response -> {
                    ToastUtils.showLongToast(response.toString());
                }));
    }

    @Override
    public void thirdLogin() {

    }


    @Override
    public void ndaAgreementData() {
        // The request body is an empty map; the response's string form becomes the url extra for
        // WebViewActivity.
        HashMap<String, Object> map = new HashMap<>();
        addDisposable(mApiService.ndaAgreementApi(map),
                new ResponseSubscriber<Object>(mActivity, response -> {
                    Intent intent = new Intent(mActivity, WebViewActivity.class);
                    intent.putExtra("url", response.toString());
                    mActivity.startActivity(intent);
                }));
    }

    @Override
    public void userAgreementData() {
        HashMap<String, Object> map = new HashMap<>();
        addDisposable(mApiService.userAgreementApi(map),
                new ResponseSubscriber<Object>(mActivity, response -> {
                    Intent intent = new Intent(mActivity, WebViewActivity.class);
                    intent.putExtra("url", response.toString());
                    mActivity.startActivity(intent);

                }));
    }


}
