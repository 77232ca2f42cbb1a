/*
 * Registration screen that collects phone, captcha, password, identity and profile fields and
 * passes them to the presenter, which makes the requests. The views are looked up once in
 * processLogic, and the click listeners set up there depend on those lookups having run first. The
 * phone number is read through getPhone in both the captcha and submit paths, so both send it in
 * the same space-free form.
 */
package com.bridalio.consign.customer.ui.login.activity;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.boson.mylibrary.utils.PhoneNumberTextWatcher;
import com.bridalio.consign.customer.R;
import com.bridalio.consign.customer.common.base.mvp.MvpActivity;
import com.bridalio.consign.customer.ui.login.contract.RegisterContract;
import com.bridalio.consign.customer.ui.login.presenter.RegisterPresenterImpl;

//注册: 手机号 + 验证码 + 密码, 身份 (司机 12 / 车队 4) 及其资料
public class RegisterActivity extends MvpActivity<RegisterPresenterImpl> implements RegisterContract.View {

    private EditText etPhone;
    private EditText etCaptcha;
    private TextView tvGetCaptcha;
    private EditText etPassword;
    private RadioGroup rgType;
    private EditText etCompanyName;
    private EditText etName;
    private EditText etIdCard;
    private EditText etEnterpriseName;

    @Override
    protected RegisterPresenterImpl createPresenter() {
        return new RegisterPresenterImpl(this);
    }

    @Override
    public int layoutRes(@Nullable Bundle savedInstanceState) {
        return R.layout.login_activity_register;
    }

    @Override
    public void processLogic(@Nullable Bundle savedInstanceState) {
        setTitle("注册");
        etPhone = findViewById(R.id.register_et_phone);
        etCaptcha = findViewById(R.id.register_et_captcha);
        tvGetCaptcha = findViewById(R.id.register_tv_get_captcha);
        etPassword = findViewById(R.id.register_et_password);
        rgType = findViewById(R.id.register_rg_type);
        etCompanyName = findViewById(R.id.register_et_company_name);
        etName = findViewById(R.id.register_et_name);
        etIdCard = findViewById(R.id.register_et_id_card);
        etEnterpriseName = findViewById(R.id.register_et_enterprise_name);
        etPhone.addTextChangedListener(new PhoneNumberTextWatcher(etPhone));
        // The captcha TextView itself is passed so the presenter can change it, for example to
        // show a countdown.
        tvGetCaptcha.setOnClickListener(v -> mPresenter.getMessageCaptcha(getPhone(), tvGetCaptcha));
        // The team button maps to 4; any other state, including no button checked (-1), maps to
        // 12. Every profile field is sent whichever identity is chosen, so fields left blank
        // arrive as empty strings.
        findViewById(R.id.register_tv_submit).setOnClickListener(v -> mPresenter.register(getPhone(),
                etCaptcha.getText().toString().trim(),
                etPassword.getText().toString().trim(),
                rgType.getCheckedRadioButtonId() == R.id.register_rb_team ? 4 : 12,
                etCompanyName.getText().toString().trim(),
                etName.getText().toString().trim(),
                etIdCard.getText().toString().trim(),
                etEnterpriseName.getText().toString().trim()));
    }

    /**
     * Removes every space, so text shown as "138 0000 0000" is sent as "13800000000"; other
     * characters are kept.
     */
    private String getPhone() {
        return etPhone.getText().toString().replaceAll(" ", "");
    }
}
