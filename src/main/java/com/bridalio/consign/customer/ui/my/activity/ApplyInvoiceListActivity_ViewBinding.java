/*
 * Fills ApplyInvoiceListActivity's list and total fields from its layout and routes clicks on the
 * next button to onViewClicked. unbind clears the fields and removes that listener.
 */
package com.bridalio.consign.customer.ui.my.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bridalio.consign.customer.R;

public class ApplyInvoiceListActivity_ViewBinding implements Unbinder {
  private ApplyInvoiceListActivity target;

  /**
   * Holds the next button so unbind can remove its listener.
   */
  private View view2131099813;

  @UiThread
  public ApplyInvoiceListActivity_ViewBinding(ApplyInvoiceListActivity target) {
    // The one-argument form binds against the window's decor view, covering the whole activity.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ApplyInvoiceListActivity_ViewBinding(final ApplyInvoiceListActivity target, View source) {
    this.target = target;

    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.apply_invoice_list_recycleView, "field 'recyclerView'", RecyclerView.class);
    target.money_tv = Utils.findRequiredViewAsType(source, R.id.apply_invoice_list_money_tv, "field 'money_tv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.apply_invoice_list_next_btn, "method 'onViewClicked'");
    view2131099813 = view;
    // Taps arriving before the previous one is handled are dropped, so a fast double tap opens
    // ApplyInvoiceActivity once.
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
    ApplyInvoiceListActivity target = this.target;
    // A second unbind throws here because the first one cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.money_tv = null;

    view2131099813.setOnClickListener(null);
    view2131099813 = null;
  }
}
