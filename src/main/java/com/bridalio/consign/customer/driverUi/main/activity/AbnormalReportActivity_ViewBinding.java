/*
 * Connects AbnormalReportActivity's annotated view fields to views looked up by id, and releases
 * them again through ButterKnife's Unbinder. Binding must happen after the activity's layout is
 * set, since every lookup is required to succeed. unbind may be called only once per binding.
 */
package com.bridalio.consign.customer.driverUi.main.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bridalio.consign.customer.R;

public class AbnormalReportActivity_ViewBinding implements Unbinder {
  private AbnormalReportActivity target;

  @UiThread
  public AbnormalReportActivity_ViewBinding(AbnormalReportActivity target) {
    // Searches the whole window from its decor view, so the content view must already be in place.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AbnormalReportActivity_ViewBinding(AbnormalReportActivity target, View source) {
    this.target = target;

    // A missing id or a view of the wrong type raises an error; the quoted text names the field in
    // that message.
    target.time_tv = Utils.findRequiredViewAsType(source, R.id.abnormal_report_time, "field 'time_tv'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.abnormal_report_recycleView, "field 'recyclerView'", RecyclerView.class);
    target.address_et = Utils.findRequiredViewAsType(source, R.id.abnormal_report_address_et, "field 'address_et'", TextView.class);
    target.remark_et = Utils.findRequiredViewAsType(source, R.id.abnormal_report_remark_et, "field 'remark_et'", EditText.class);
    target.radioGroup = Utils.findRequiredViewAsType(source, R.id.abnormal_report_radioGroup, "field 'radioGroup'", RadioGroup.class);
    target.rb_yes = Utils.findRequiredViewAsType(source, R.id.abnormal_report_rb_yes, "field 'rb_yes'", RadioButton.class);
    target.rb_no = Utils.findRequiredViewAsType(source, R.id.abnormal_report_rb_no, "field 'rb_no'", RadioButton.class);
    target.sure = Utils.findRequiredViewAsType(source, R.id.abnormal_report_sure_btn, "field 'sure'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AbnormalReportActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields, so this binding no longer holds the activity.
    this.target = null;

    target.time_tv = null;
    target.recyclerView = null;
    target.address_et = null;
    target.remark_et = null;
    target.radioGroup = null;
    target.rb_yes = null;
    target.rb_no = null;
    target.sure = null;
  }
}
