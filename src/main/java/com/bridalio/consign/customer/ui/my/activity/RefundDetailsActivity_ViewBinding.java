/*
 * Assigns RefundDetailsActivity's order list and its status, amount and reason text views from the
 * layout, and nulls all four on unbind. No click listeners are attached.
 */
package com.bridalio.consign.customer.ui.my.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bridalio.consign.customer.R;

public class RefundDetailsActivity_ViewBinding implements Unbinder {
  private RefundDetailsActivity target;

  @UiThread
  public RefundDetailsActivity_ViewBinding(RefundDetailsActivity target) {
    // The one-argument constructor searches the activity's whole window through its decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RefundDetailsActivity_ViewBinding(RefundDetailsActivity target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.refund_details_recycleView, "field 'recyclerView'", RecyclerView.class);
    // Each text view lookup throws, naming its field, if the id is missing or the view is not a
    // TextView.
    target.status_tv = Utils.findRequiredViewAsType(source, R.id.refund_details_status_tv, "field 'status_tv'", TextView.class);
    target.money_tv = Utils.findRequiredViewAsType(source, R.id.refund_details_money_tv, "field 'money_tv'", TextView.class);
    target.reason_tv = Utils.findRequiredViewAsType(source, R.id.refund_details_reason_tv, "field 'reason_tv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RefundDetailsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target first makes a second unbind fail at the check rather than repeat the
    // nulling.
    this.target = null;

    target.recyclerView = null;
    target.status_tv = null;
    target.money_tv = null;
    target.reason_tv = null;
  }
}
