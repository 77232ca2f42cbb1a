/*
 * Assigns RefundActivity's list, amount text and refund button from its layout and nulls them on
 * unbind. It attaches no click listeners.
 */
package com.bridalio.consign.customer.ui.my.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bridalio.consign.customer.R;

public class RefundActivity_ViewBinding implements Unbinder {
  private RefundActivity target;

  @UiThread
  public RefundActivity_ViewBinding(RefundActivity target) {
    // Binding against the decor view searches the whole window for the three ids.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RefundActivity_ViewBinding(RefundActivity target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.refund_recycleView, "field 'recyclerView'", RecyclerView.class);
    target.money_tv = Utils.findRequiredViewAsType(source, R.id.refund_money_tv, "field 'money_tv'", TextView.class);
    // Bound as a Button, so a view with this id of another type makes binding throw.
    target.refund_btn = Utils.findRequiredViewAsType(source, R.id.refund_application_btn, "field 'refund_btn'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RefundActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // After this the binding holds no reference to the activity, and a second unbind throws at the
    // check above.
    this.target = null;

    target.recyclerView = null;
    target.money_tv = null;
    target.refund_btn = null;
  }
}
