/*
 * Connects ApplyInvoiceActivity to its layout by filling the amount text field and routing clicks
 * on the head layout and submit button to onViewClicked. unbind undoes both.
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

public class ApplyInvoiceActivity_ViewBinding implements Unbinder {
  private ApplyInvoiceActivity target;

  /**
   * Kept so unbind can detach the click listener from the head layout.
   */
  private View view2131099808;

  /**
   * Kept so unbind can detach the submit button's listener.
   */
  private View view2131099810;

  @UiThread
  public ApplyInvoiceActivity_ViewBinding(ApplyInvoiceActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ApplyInvoiceActivity_ViewBinding(final ApplyInvoiceActivity target, View source) {
    this.target = target;

    View view;
    target.money_tv = Utils.findRequiredViewAsType(source, R.id.apply_invoice_money_tv, "field 'money_tv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.apply_invoice_head_layout, "method 'onViewClicked'");
    view2131099808 = view;
    // The debouncing listener drops a second click that arrives before the first has been handled,
    // so one quick double tap cannot open the head book twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.apply_invoice_submit_btn, "method 'onViewClicked'");
    view2131099810 = view;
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
    ApplyInvoiceActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target first makes a second unbind call fail at the check above instead of
    // touching the views again.
    this.target = null;

    target.money_tv = null;

    view2131099808.setOnClickListener(null);
    view2131099808 = null;
    view2131099810.setOnClickListener(null);
    view2131099810 = null;
  }
}
