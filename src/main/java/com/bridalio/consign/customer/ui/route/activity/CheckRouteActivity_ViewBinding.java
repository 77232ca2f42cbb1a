/*
 * Binds CheckRouteActivity's list, link, button and two text fields to their views. It sends
 * clicks on four of them to onViewClicked through ButterKnife's debouncing listener, which ignores
 * repeat clicks that arrive in quick succession. Each clickable view is also kept in its own field
 * so unbind can remove its listener later. unbind nulls the activity's fields, detaches the four
 * listeners and throws IllegalStateException if called twice.
 */
package com.bridalio.consign.customer.ui.route.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bridalio.consign.customer.R;

public class CheckRouteActivity_ViewBinding implements Unbinder {
  private CheckRouteActivity target;

  /**
   * These four fields hold the clickable views only so unbind can clear their click listeners;
   * they become null after unbind.
   */
  private View view2131296426;

  private View view2131296430;

  private View view2131296435;

  private View view2131296437;

  @UiThread
  public CheckRouteActivity_ViewBinding(CheckRouteActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CheckRouteActivity_ViewBinding(final CheckRouteActivity target, View source) {
    this.target = target;

    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.check_route_recycleView, "field 'recyclerView'", RecyclerView.class);
    // The plain view is kept for the listener and the field below, while castView checks that it
    // really is a TextView and throws if it is not.
    view = Utils.findRequiredView(source, R.id.check_all_route_go_tv, "field 'checkAll' and method 'onViewClicked'");
    target.checkAll = Utils.castView(view, R.id.check_all_route_go_tv, "field 'checkAll'", TextView.class);
    view2131296426 = view;
    // Each listener passes the clicked view on unchanged, and onViewClicked switches on that
    // view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.check_route_query_btn, "field 'query_btn' and method 'onViewClicked'");
    target.query_btn = Utils.castView(view, R.id.check_route_query_btn, "field 'query_btn'", Button.class);
    view2131296435 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.check_route_start_tv, "field 'start_tv' and method 'onViewClicked'");
    target.start_tv = Utils.castView(view, R.id.check_route_start_tv, "field 'start_tv'", TextView.class);
    view2131296437 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.check_route_end_tv, "field 'end_tv' and method 'onViewClicked'");
    target.end_tv = Utils.castView(view, R.id.check_route_end_tv, "field 'end_tv'", TextView.class);
    view2131296430 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CheckRouteActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.checkAll = null;
    target.query_btn = null;
    target.start_tv = null;
    target.end_tv = null;

    // Removing each listener drops its reference to the activity held through target, so the views
    // no longer point back to it.
    view2131296426.setOnClickListener(null);
    view2131296426 = null;
    view2131296435.setOnClickListener(null);
    view2131296435 = null;
    view2131296437.setOnClickListener(null);
    view2131296437 = null;
    view2131296430.setOnClickListener(null);
    view2131296430 = null;
  }
}
