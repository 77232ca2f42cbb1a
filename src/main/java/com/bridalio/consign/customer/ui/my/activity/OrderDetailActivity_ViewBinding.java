/*
 * Butter Knife binding for OrderDetailActivity: the constructor finds the list and ten text views
 * under a root view, the window's decor view by default, and assigns them to the activity's
 * fields, giving the on-the-way label a click listener that calls onViewClicked. unbind nulls
 * every field and detaches that listener.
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

public class OrderDetailActivity_ViewBinding implements Unbinder {
  private OrderDetailActivity target;

  /**
   * Keeps the clickable label so unbind can still remove its listener after the activity's fields
   * have been cleared.
   */
  private View view2131230995;

  @UiThread
  public OrderDetailActivity_ViewBinding(OrderDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrderDetailActivity_ViewBinding(final OrderDetailActivity target, View source) {
    this.target = target;

    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.order_detail_recycleView, "field 'recyclerView'", RecyclerView.class);
    // Fetched untyped first because the view is needed both as the field value and as the listener
    // host; castView then checks that it is a TextView.
    view = Utils.findRequiredView(source, R.id.order_detail_onTheWay_tv, "field 'onTheWay_tv' and method 'onViewClicked'");
    target.onTheWay_tv = Utils.castView(view, R.id.order_detail_onTheWay_tv, "field 'onTheWay_tv'", TextView.class);
    view2131230995 = view;
    // DebouncingOnClickListener drops further clicks arriving in quick succession before
    // forwarding to doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // The clicked view is passed on so onViewClicked can switch on its id.
        target.onViewClicked(clicked);
      }
    });
    target.actual_price_tv = Utils.findRequiredViewAsType(source, R.id.order_detail_actual_price_tv, "field 'actual_price_tv'", TextView.class);
    target.start_tv = Utils.findRequiredViewAsType(source, R.id.order_detail_start, "field 'start_tv'", TextView.class);
    target.end_tv = Utils.findRequiredViewAsType(source, R.id.order_detail_end, "field 'end_tv'", TextView.class);
    target.count_money = Utils.findRequiredViewAsType(source, R.id.order_detail_count_money, "field 'count_money'", TextView.class);
    target.start_address = Utils.findRequiredViewAsType(source, R.id.order_detail_start_address, "field 'start_address'", TextView.class);
    target.end_address = Utils.findRequiredViewAsType(source, R.id.order_detail_end_address, "field 'end_address'", TextView.class);
    target.count_top = Utils.findRequiredViewAsType(source, R.id.order_detail_count_top, "field 'count_top'", TextView.class);
    target.order_num = Utils.findRequiredViewAsType(source, R.id.order_detail_order_num, "field 'order_num'", TextView.class);
    target.state_tv = Utils.findRequiredViewAsType(source, R.id.order_detail_state_tv, "field 'state_tv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderDetailActivity target = this.target;
    // A second unbind throws here because target was already nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.onTheWay_tv = null;
    target.actual_price_tv = null;
    target.start_tv = null;
    target.end_tv = null;
    target.count_money = null;
    target.start_address = null;
    target.end_address = null;
    target.count_top = null;
    target.order_num = null;
    target.state_tv = null;

    // Removing the listener drops the reference to the activity that the view held through the
    // anonymous listener.
    view2131230995.setOnClickListener(null);
    view2131230995 = null;
  }
}
