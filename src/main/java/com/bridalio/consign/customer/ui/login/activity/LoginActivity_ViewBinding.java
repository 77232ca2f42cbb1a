/*
 * Binds LoginActivity's annotated fields to views found in a source view and sends taps on six
 * views to onViewClicked through debouncing listeners. The captcha button, login button, mode
 * switch, register link and both agreement links get listeners. The phone field, the code field
 * and the two layouts are bound without one. unbind clears all ten fields, removes each listener
 * and drops the stored views. A second call to unbind throws.
 */
package com.bridalio.consign.customer.ui.login.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bridalio.consign.customer.R;

public class LoginActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind; unbind checks it to refuse a second call.
   */
  private LoginActivity target;

  /**
   * Holds one view for each clickable id, so unbind can remove the listener set on it.
   */
  private View tvGetCaptchaView;
  private View tvLoginView;
  private View identifyTvView;
  private View registerTvView;
  private View agreementTvView;
  private View ndaAgreementTvView;

  @UiThread
  public LoginActivity_ViewBinding(LoginActivity target) {
    // Uses the window's decor view as the search root for every lookup.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    View view;
    target.etPhoneNumber = Utils.findRequiredViewAsType(source, R.id.et_phone_number, "field 'etPhoneNumber'", EditText.class);
    // The code field is looked up by R.id.etCapter, which is written differently from the
    // underscore ids of the other views.
    target.etCapter = Utils.findRequiredViewAsType(source, R.id.etCapter, "field 'etCapter'", EditText.class);
    // findRequiredView and castView check presence and type in separate steps, so the same view
    // can fill the field and also receive a listener.
    view = Utils.findRequiredView(source, R.id.tv_get_captcha, "field 'tvGetCaptcha' and method 'onViewClicked'");
    target.tvGetCaptcha = Utils.castView(view, R.id.tv_get_captcha, "field 'tvGetCaptcha'", TextView.class);
    tvGetCaptchaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_login, "field 'tvLogin' and method 'onViewClicked'");
    target.tvLogin = Utils.castView(view, R.id.tv_login, "field 'tvLogin'", TextView.class);
    tvLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The two layouts are found and typed but get no click listener.
    target.login_layout = Utils.findRequiredViewAsType(source, R.id.user_login_layout, "field 'login_layout'", LinearLayout.class);
    target.driver_layout = Utils.findRequiredViewAsType(source, R.id.driver_login_layout, "field 'driver_layout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.login_identify_tv, "field 'identify_tv' and method 'onViewClicked'");
    target.identify_tv = Utils.castView(view, R.id.login_identify_tv, "field 'identify_tv'", TextView.class);
    identifyTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.login_go_register_tv, "field 'register_tv' and method 'onViewClicked'");
    target.register_tv = Utils.castView(view, R.id.login_go_register_tv, "field 'register_tv'", TextView.class);
    registerTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_user_agreement, "field 'agreement_tv' and method 'onViewClicked'");
    target.agreement_tv = Utils.castView(view, R.id.tv_user_agreement, "field 'agreement_tv'", TextView.class);
    agreementTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_nda_agreement, "field 'ndaAgreement_tv' and method 'onViewClicked'");
    target.ndaAgreement_tv = Utils.castView(view, R.id.tv_nda_agreement, "field 'ndaAgreement_tv'", TextView.class);
    ndaAgreementTvView = view;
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
    LoginActivity target = this.target;
    // Throws IllegalStateException if the bindings were already cleared, before any field is
    // touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's fields drops its references to the views after unbind.
    target.etPhoneNumber = null;
    target.etCapter = null;
    target.tvGetCaptcha = null;
    target.tvLogin = null;
    target.login_layout = null;
    target.driver_layout = null;
    target.identify_tv = null;
    target.register_tv = null;
    target.agreement_tv = null;
    target.ndaAgreement_tv = null;

    // Each listener is removed before its stored view is released, so taps after unbind no longer
    // reach the activity.
    tvGetCaptchaView.setOnClickListener(null);
    tvGetCaptchaView = null;
    tvLoginView.setOnClickListener(null);
    tvLoginView = null;
    identifyTvView.setOnClickListener(null);
    identifyTvView = null;
    registerTvView.setOnClickListener(null);
    registerTvView = null;
    agreementTvView.setOnClickListener(null);
    agreementTvView = null;
    ndaAgreementTvView.setOnClickListener(null);
    ndaAgreementTvView = null;
  }
}
