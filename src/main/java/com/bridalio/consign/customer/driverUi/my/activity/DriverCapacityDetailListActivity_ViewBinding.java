/*
 * Connects the TabLayout and the shared RecyclerView of the capacity-detail layout to
 * DriverCapacityDetailListActivity. No click listeners are bound. unbind nulls both fields and
 * throws if it is called a second time.
 */
package com.bridalio.consign.customer.driverUi.my.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bridalio.consign.customer.R;

public class DriverCapacityDetailListActivity_ViewBinding implements Unbinder {
  private DriverCapacityDetailListActivity target;

  @UiThread
  public DriverCapacityDetailListActivity_ViewBinding(DriverCapacityDetailListActivity target) {
    // Searches the window's decor view, so the activity's content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DriverCapacityDetailListActivity_ViewBinding(DriverCapacityDetailListActivity target, View source) {
    this.target = target;

    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.driver_capacity_detail_tabLayout, "field 'tabLayout'", TabLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.driver_capacity_detail_recycleView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DriverCapacityDetailListActivity target = this.target;
    // target doubles as the bound flag: null means unbind already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLayout = null;
    target.recyclerView = null;
  }
}
