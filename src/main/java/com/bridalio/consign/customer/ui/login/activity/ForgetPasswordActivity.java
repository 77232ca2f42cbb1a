/*
 * Password-reset screen that requests an SMS captcha for the entered phone number and guards the
 * request button with a 60-second countdown. The timer's ticks set the running flag and its finish
 * clears it, and that flag blocks a second request while the countdown is live. A checkbox
 * switches the password field between plain and masked text. The timer is cancelled when the
 * activity is destroyed.
 */
package com.bridalio.consign.customer.ui.login.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.annotation.Nullable;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bridalio.consign.customer.R;
import com.bridalio.consign.customer.common.base.mvp.MvpActivity;
import com.bridalio.consign.customer.ui.login.contract.ForgetPasswordContract;
import com.bridalio.consign.customer.ui.login.presenter.ForgetPasswordPresenterImpl;

public class ForgetPasswordActivity extends MvpActivity<ForgetPasswordPresenterImpl> implements ForgetPasswordContract.View {


    @BindView(R.id.et_phone_number)
    EditText etPhoneNumber;
    @BindView(R.id.et_capter)
    EditText etCapter;
    @BindView(R.id.tv_get_captcha)
    TextView tvGetCaptcha;
    @BindView(R.id.et_password)
    EditText etPassword;
    @BindView(R.id.cb_show_password)
    CheckBox cbShowPassword;
    @BindView(R.id.tv_login)
    TextView tvLogin;
    /**
     * True from the first tick until onFinish; onViewClicked reads it to ignore repeat captcha
     * taps.
     */
    private boolean running;
    private CountDownTimer mCountDownTimer;

    @Override
    protected ForgetPasswordPresenterImpl createPresenter() {
        return new ForgetPasswordPresenterImpl(this);
    }

    @Override
    public void processLogic(@Nullable Bundle savedInstanceState) {
        setTitle("");
        initCountDownTimer();
        initView();
    }

    private void initView() {
        initCb();
    }

    private void initCb() {
        cbShowPassword.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Checked shows the password as plain text; unchecked masks it again.
                if (isChecked) {
                    etPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                } else {
                    etPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
                }
            }
        });
    }

    private void initCountDownTimer() {
        // 60-second resend countdown, ticking once per second
        mCountDownTimer = new CountDownTimer(60 * 1000, 1000) {
            @Override
            public void onTick(long l) {
                running = true;
                // Remaining milliseconds are truncated to whole seconds, so 42500 ms shows 42
                // followed by the retry text.
                tvGetCaptcha.setText(l / 1000 + getString(R.string.second_retry_send));
                tvGetCaptcha.setTextColor(Color.parseColor("#666666"));
                tvGetCaptcha.setBackgroundResource(R.drawable.login_tv_captcha_bg);

            }

            @Override
            public void onFinish() {
                // Restores the button's send label, its colour and a white background so a new
                // captcha can be requested.
                running = false;
                tvGetCaptcha.setText(getString(R.string.send_captcha));
                tvGetCaptcha.setTextColor(Color.parseColor("#F5C65A"));
                tvGetCaptcha.setBackgroundColor(Color.WHITE);
            }
        };
    }

    @Override
    public int layoutRes(@Nullable Bundle savedInstanceState) {
        return R.layout.login_activity_forget_password;
    }


    @OnClick({R.id.tv_get_captcha, R.id.tv_login})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_get_captcha:
                // The timer starts before the request is sent and keeps running whether or not the
                // request succeeds. The phone number is only trimmed of surrounding spaces.
                if (!running) {
                    mCountDownTimer.start();
                    mPresenter.getMessageCaptcha(etPhoneNumber.getText().toString().trim());
                }
                break;
            case R.id.tv_login:
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling stops pending ticks from updating views after the activity is gone. The null
        // check covers a destroy that happens before initCountDownTimer has run.
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
        }
    }
}
