/*
 * Binds CheckResultActivity's five text views and its pay button to the views with matching ids
 * and sets them back to null in unbind. The MapView is not bound here, because the activity finds
 * it itself. A second unbind throws IllegalStateException.
 */
package com.bridalio.consign.customer.ui.route.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bridalio.consign.customer.R;

public class CheckResultActivity_ViewBinding implements Unbinder {
  private CheckResultActivity target;

  @UiThread
  public CheckResultActivity_ViewBinding(CheckResultActivity target) {
    // The decor view is the search root, so the activity's layout must be set before this
    // constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CheckResultActivity_ViewBinding(CheckResultActivity target, View source) {
    this.target = target;

    // Each lookup throws if its id is missing or the view has a different type. A layout change
    // that drops or retypes one of these views therefore fails as soon as the binding is created.
    target.startLocation = Utils.findRequiredViewAsType(source, R.id.route_detail_item_start, "field 'startLocation'", TextView.class);
    target.endLocation = Utils.findRequiredViewAsType(source, R.id.route_detail_item_end, "field 'endLocation'", TextView.class);
    target.price_tv = Utils.findRequiredViewAsType(source, R.id.route_detail_price_tv, "field 'price_tv'", TextView.class);
    target.goPay_btn = Utils.findRequiredViewAsType(source, R.id.route_detail_goPay_btn, "field 'goPay_btn'", Button.class);
    target.route_long_tv = Utils.findRequiredViewAsType(source, R.id.route_detail_long_tv, "field 'route_long_tv'", TextView.class);
    target.expected_time = Utils.findRequiredViewAsType(source, R.id.route_detail_expected_time, "field 'expected_time'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CheckResultActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before nulling the fields makes the guard above reject any further unbind.
    this.target = null;

    target.startLocation = null;
    target.endLocation = null;
    target.price_tv = null;
    target.goPay_btn = null;
    target.route_long_tv = null;
    target.expected_time = null;
  }
}
