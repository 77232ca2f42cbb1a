/*
 * Login screen that offers two modes on one input field: SMS captcha and password. The type field
 * records the mode, 2 for captcha and 1 for password. Switching modes changes type together with
 * the captcha button's visibility, the field's input type and hint, and the switch label. Pressing
 * login first requests camera, fine location and storage permissions, then passes the phone
 * number, the code or password, and type to the presenter. Other taps request a captcha, open
 * registration, or call userAgreementData or ndaAgreementData. A touch outside the focused field
 * can hide the keyboard.
 */
package com.bridalio.consign.customer.ui.login.activity;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.text.InputType;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.boson.mylibrary.utils.PhoneNumberTextWatcher;
import com.boson.mylibrary.utils.ToastUtils;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.bridalio.consign.customer.R;
import com.bridalio.consign.customer.common.base.mvp.MvpActivity;
import com.bridalio.consign.customer.common.util.SysUtils;
import com.bridalio.consign.customer.ui.login.contract.LoginContact;
import com.bridalio.consign.customer.ui.login.presenter.LoginPresenterImpl;

import io.reactivex.functions.Consumer;

import java.util.Objects;

public class LoginActivity extends MvpActivity<LoginPresenterImpl> implements LoginContact.View {


    @BindView(R.id.et_phone_number)
    EditText etPhoneNumber;
    @BindView(R.id.etCapter)
    EditText etCapter;
    @BindView(R.id.tv_get_captcha)
    TextView tvGetCaptcha;
    @BindView(R.id.tv_login)
    TextView tvLogin;
    @BindView(R.id.user_login_layout)
    LinearLayout login_layout;
    @BindView(R.id.driver_login_layout)
    LinearLayout driver_layout;
    @BindView(R.id.login_identify_tv)
    TextView identify_tv;
    @BindView(R.id.login_go_register_tv)
    TextView register_tv;
    @BindView(R.id.tv_user_agreement)
    TextView agreement_tv;
    @BindView(R.id.tv_nda_agreement)
    TextView ndaAgreement_tv;

    /**
     * Starts at 2 to match captcha mode; the toggle sets 1 for password mode and 2 when switching
     * back.
     */
    private int type = 2;

    @Override
    protected LoginPresenterImpl createPresenter() {
        return new LoginPresenterImpl(this);
    }

    @Override
    public void processLogic(@Nullable Bundle savedInstanceState) {
        initView();
    }

    private void initView() {
        // The switch label follows the captcha button's visibility in the layout, so the label
        // always names the other mode.
        if (tvGetCaptcha.getVisibility()==View.VISIBLE){
            identify_tv.setText("切换为账号密码");
        }else {
            identify_tv.setText("切换为验证码登录");
        }
        etPhoneNumber.addTextChangedListener(new PhoneNumberTextWatcher(etPhoneNumber));
    }

    @Override
    public int layoutRes(@Nullable Bundle savedInstanceState) {
        return R.layout.login_activity_login;
    }


    @OnClick({R.id.tv_get_captcha, R.id.tv_login,R.id.login_identify_tv, R.id.login_go_register_tv,
               R.id.tv_user_agreement, R.id.tv_nda_agreement})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_get_captcha:
                // Spaces are removed before the number reaches the presenter, so "123 4567 8901"
                // is sent as "12345678901". The captcha button is passed along with the number.
                mPresenter.getCaptcha(etPhoneNumber.getText().toString().replaceAll(" ", ""), tvGetCaptcha);
                break;
            case R.id.tv_login:
                // Login is attempted only after all three permissions are granted. A refusal shows
                // a toast asking the user to re-enable them in settings, and the request is
                // repeated on each tap.
                Handler handler = new Handler();
                handler.postDelayed(new Runnable() {
                    public void run() {
                        RxPermissions rxPermissions = new RxPermissions(LoginActivity.this);
                        addDisposable(rxPermissions.request(
                                Manifest.permission.CAMERA
                                , Manifest.permission.ACCESS_FINE_LOCATION
                                , Manifest.permission.WRITE_EXTERNAL_STORAGE)
                                .subscribe(new Consumer<Boolean>() {
                                    @Override
                                    public void accept(Boolean aBoolean) {
                                        if (!aBoolean) {
                                            ToastUtils.showLongToast("您拒绝了此权限,请在手机设置中重新打开");
                                        } else {
                                            // The phone number has its spaces stripped and the
                                            // second field is trimmed. The current type tells the
                                            // presenter which kind of credential the second field
                                            // holds.
                                            mPresenter.login(etPhoneNumber.getText().toString().replaceAll(" ", ""), etCapter.getText().toString().trim(),type);
                                        }
                                    }
                                }));
                    }
                }, 10);
                break;
            case R.id.login_identify_tv:
                if (tvGetCaptcha.getVisibility()==View.VISIBLE){
                    tvGetCaptcha.setVisibility(View.GONE);
                    // Clearing the field on each switch keeps a captcha from being sent as a
                    // password, or the reverse.
                    etCapter.setText("");
                    etCapter.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                    etCapter.setHint(getResources().getString(R.string.please_setting_password));
                    identify_tv.setText("切换为验证码登录");
                    type = 1;
                }else {
                    tvGetCaptcha.setVisibility(View.VISIBLE);
                    etCapter.setText("");
                    etCapter.setInputType(InputType.TYPE_CLASS_NUMBER);
                    etCapter.setHint(getResources().getString(R.string.please_write_phone_code));
                    identify_tv.setText("切换为账号密码");
                    type = 2;
                }
                break;
            case R.id.login_go_register_tv:
                startActivity(new Intent(this, RegisterActivity.class));
                break;
            case R.id.tv_user_agreement:
                mPresenter.userAgreementData();
                break;
            case R.id.tv_nda_agreement:
                mPresenter.ndaAgreementData();
                break;
            default:
                break;
        }
    }

    @Override
    public void loginSuccess() {

    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // Only the down event is checked, and the event is always passed on to super so normal
        // touch handling still runs.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (SysUtils.isShouldHideKeyboard(v, event)) {
                // The focused view's window token identifies the window whose keyboard is hidden.
                SysUtils.hideKeyboard(this, Objects.requireNonNull(v).getWindowToken());
            }
        }
        return super.dispatchTouchEvent(event);
    }
}
