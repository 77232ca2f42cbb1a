/*
 * Binds ForgetPasswordActivity's annotated fields to views found in a source view. Taps on the
 * captcha and login buttons reach onViewClicked through debouncing listeners. unbind reverses the
 * binding by nulling the activity's fields and removing the two click listeners, and it may run
 * only once.
 */
package com.bridalio.consign.customer.ui.login.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bridalio.consign.customer.R;

public class ForgetPasswordActivity_ViewBinding implements Unbinder {
  private ForgetPasswordActivity target;

  /**
   * These views are kept so unbind can detach their listeners after the target's fields are
   * cleared.
   */
  private View tvGetCaptchaView;
  private View tvLoginView;

  @UiThread
  public ForgetPasswordActivity_ViewBinding(ForgetPasswordActivity target) {
    // Without an explicit source, every lookup searches the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ForgetPasswordActivity_ViewBinding(final ForgetPasswordActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup throws if the id is missing or the view has the wrong type, and the
    // message names the field.
    target.etPhoneNumber = Utils.findRequiredViewAsType(source, R.id.et_phone_number, "field 'etPhoneNumber'", EditText.class);
    target.etCapter = Utils.findRequiredViewAsType(source, R.id.et_capter, "field 'etCapter'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_get_captcha, "field 'tvGetCaptcha' and method 'onViewClicked'");
    target.tvGetCaptcha = Utils.castView(view, R.id.tv_get_captcha, "field 'tvGetCaptcha'", TextView.class);
    tvGetCaptchaView = view;
    // The debouncing listener ignores further taps until the main thread has handled the first
    // one.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etPassword = Utils.findRequiredViewAsType(source, R.id.et_password, "field 'etPassword'", EditText.class);
    target.cbShowPassword = Utils.findRequiredViewAsType(source, R.id.cb_show_password, "field 'cbShowPassword'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.tv_login, "field 'tvLogin' and method 'onViewClicked'");
    target.tvLogin = Utils.castView(view, R.id.tv_login, "field 'tvLogin'", TextView.class);
    tvLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ForgetPasswordActivity target = this.target;
    // A second unbind call throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etPhoneNumber = null;
    target.etCapter = null;
    target.tvGetCaptcha = null;
    target.etPassword = null;
    target.cbShowPassword = null;
    target.tvLogin = null;

    // Removing the listeners means taps after unbind no longer call into the activity.
    tvGetCaptchaView.setOnClickListener(null);
    tvGetCaptchaView = null;
    tvLoginView.setOnClickListener(null);
    tvLoginView = null;
  }
}
