/*
 * Fills SettingActivity's version text from its layout and routes taps on the version row to
 * onViewClicked. unbind clears the field and detaches the listener.
 */
package com.bridalio.consign.customer.ui.my.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bridalio.consign.customer.R;

public class SettingActivity_ViewBinding implements Unbinder {
  private SettingActivity target;

  /**
   * Holds the version row so unbind can remove its click listener.
   */
  private View view2131099844;

  @UiThread
  public SettingActivity_ViewBinding(SettingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SettingActivity_ViewBinding(final SettingActivity target, View source) {
    this.target = target;

    View view;
    target.version_tv = Utils.findRequiredViewAsType(source, R.id.setting_version_tv, "field 'version_tv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.setting_version_layout, "method 'onViewClicked'");
    view2131099844 = view;
    // Debouncing drops a tap that comes before the previous one is handled, so a quick double tap
    // starts one update check.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SettingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling the target first makes a repeated unbind throw at the check above.
    this.target = null;

    target.version_tv = null;

    view2131099844.setOnClickListener(null);
    view2131099844 = null;
  }
}
