/*
 * Butter Knife view binding for NewInvoiceHeadActivity: the constructors look up the toolbar's
 * right text view under a root view, the window's decor view by default, and store it in
 * bar_right_text, and unbind clears it again.
 */
package com.bridalio.consign.customer.ui.my.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bridalio.consign.customer.R;

public class NewInvoiceHeadActivity_ViewBinding implements Unbinder {
  private NewInvoiceHeadActivity target;

  @UiThread
  public NewInvoiceHeadActivity_ViewBinding(NewInvoiceHeadActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NewInvoiceHeadActivity_ViewBinding(NewInvoiceHeadActivity target, View source) {
    this.target = target;

    target.bar_right_text = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_right_text, "field 'bar_right_text'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewInvoiceHeadActivity target = this.target;
    // Reading target once and then nulling it makes a second unbind throw instead of clearing the
    // field twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bar_right_text = null;
  }
}
