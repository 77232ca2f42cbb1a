/*
 * ButterKnife binding for MyOrderTab3Fragment. The constructor finds the list and refresh layout
 * by id in the inflated view and stores them in the fragment's fields; the description string
 * names the field in the error raised if a view is missing or has the wrong type.
 */
package com.bridalio.consign.customer.ui.my.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.bridalio.consign.customer.R;

public class MyOrderTab3Fragment_ViewBinding implements Unbinder {
  private MyOrderTab3Fragment target;

  @UiThread
  public MyOrderTab3Fragment_ViewBinding(MyOrderTab3Fragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.my_order_all_recycleView, "field 'recyclerView'", RecyclerView.class);
    target.smartRefreshView = Utils.findRequiredViewAsType(source, R.id.order_all_swipeRefreshLayout, "field 'smartRefreshView'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyOrderTab3Fragment target = this.target;
    // unbind works once: it clears the stored target and both view fields, so a second call finds
    // target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.smartRefreshView = null;
  }
}
