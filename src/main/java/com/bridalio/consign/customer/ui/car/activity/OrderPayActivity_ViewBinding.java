/*
 * Binds OrderPayActivity's radio buttons, confirm button and two price text views to its layout.
 * The constructor finds each view under the source root and casts it to the field's type. The two
 * radio buttons and the confirm button also get a debouncing listener that calls onViewClicked.
 * unbind clears the five fields, removes the three listeners and drops the stored views, and a
 * second call throws.
 */
package com.bridalio.consign.customer.ui.car.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bridalio.consign.customer.R;

public class OrderPayActivity_ViewBinding implements Unbinder {
  private OrderPayActivity target;

  private View view2131296909;

  private View view2131296910;

  private View view2131296912;

  @UiThread
  public OrderPayActivity_ViewBinding(OrderPayActivity target) {
    // With no root given, lookups run against the whole window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrderPayActivity_ViewBinding(final OrderPayActivity target, View source) {
    this.target = target;

    View view;
    // Each clickable view is found once, then both cast into its field and stored for unbind; the
    // description names the field and the method so a missing id reports both.
    view = Utils.findRequiredView(source, R.id.order_pay_ischeck_yes, "field 'btn_yes' and method 'onViewClicked'");
    target.btn_yes = Utils.castView(view, R.id.order_pay_ischeck_yes, "field 'btn_yes'", RadioButton.class);
    view2131296910 = view;
    // DebouncingOnClickListener collapses rapid repeated taps before the call reaches
    // onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.order_pay_ischeck_no, "field 'btn_no' and method 'onViewClicked'");
    target.btn_no = Utils.castView(view, R.id.order_pay_ischeck_no, "field 'btn_no'", RadioButton.class);
    view2131296909 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.order_pay_sure_btn, "field 'sure' and method 'onViewClicked'");
    target.sure = Utils.castView(view, R.id.order_pay_sure_btn, "field 'sure'", Button.class);
    view2131296912 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The two text views only display values, so they are bound without listeners.
    target.tv_money = Utils.findRequiredViewAsType(source, R.id.order_pay_tv_money, "field 'tv_money'", TextView.class);
    target.count_price = Utils.findRequiredViewAsType(source, R.id.order_pay_price_count, "field 'count_price'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderPayActivity target = this.target;
    // The null check makes unbind one-shot, since target is cleared right after it.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btn_yes = null;
    target.btn_no = null;
    target.sure = null;
    target.tv_money = null;
    target.count_price = null;

    // Each listener is removed before its view reference is dropped, so the views keep no callback
    // into the activity.
    view2131296910.setOnClickListener(null);
    view2131296910 = null;
    view2131296909.setOnClickListener(null);
    view2131296909 = null;
    view2131296912.setOnClickListener(null);
    view2131296912 = null;
  }
}
