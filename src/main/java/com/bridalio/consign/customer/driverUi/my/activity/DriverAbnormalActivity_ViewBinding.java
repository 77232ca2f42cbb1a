/*
 * Connects the two tab TextViews and the two RecyclerViews of the abnormal/damage layout to
 * DriverAbnormalActivity. Clicks on both tabs go to its onViewClicked. unbind clears the fields
 * and removes the two listeners, and may run only once.
 */
package com.bridalio.consign.customer.driverUi.my.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bridalio.consign.customer.R;

public class DriverAbnormalActivity_ViewBinding implements Unbinder {
  private DriverAbnormalActivity target;

  /**
   * Holds the abnormal tab view so unbind can remove its click listener.
   */
  private View view7f0900f0;

  /**
   * Holds the damage tab view for the same reason.
   */
  private View view7f0900f1;

  @UiThread
  public DriverAbnormalActivity_ViewBinding(DriverAbnormalActivity target) {
    // Searches the whole window's decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DriverAbnormalActivity_ViewBinding(final DriverAbnormalActivity target, View source) {
    this.target = target;

    View view;
    // The quoted description goes into the exception message if the view is missing or has the
    // wrong type.
    view = Utils.findRequiredView(source, R.id.driver_abnormal_tab_abnormal, "field 'abnormal_tv' and method 'onViewClicked'");
    target.abnormal_tv = Utils.castView(view, R.id.driver_abnormal_tab_abnormal, "field 'abnormal_tv'", TextView.class);
    view7f0900f0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Both tabs reach the same handler, which switches on the view id.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.driver_abnormal_tab_damage, "field 'damage_tv' and method 'onViewClicked'");
    target.damage_tv = Utils.castView(view, R.id.driver_abnormal_tab_damage, "field 'damage_tv'", TextView.class);
    view7f0900f1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.abnormalRecycleView = Utils.findRequiredViewAsType(source, R.id.driver_abnormal_recycleView, "field 'abnormalRecycleView'", RecyclerView.class);
    target.damageRecycleView = Utils.findRequiredViewAsType(source, R.id.driver_abnormal_damage_recycleView, "field 'damageRecycleView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DriverAbnormalActivity target = this.target;
    // A second unbind finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.abnormal_tv = null;
    target.damage_tv = null;
    target.abnormalRecycleView = null;
    target.damageRecycleView = null;

    // The listeners are removed before the references are dropped, so the tabs no longer point
    // back to the activity.
    view7f0900f0.setOnClickListener(null);
    view7f0900f0 = null;
    view7f0900f1.setOnClickListener(null);
    view7f0900f1 = null;
  }
}
