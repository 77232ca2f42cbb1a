/*
 * Binds CheckAllRouteActivity's two RecyclerView fields to the views with matching ids and clears
 * them again in unbind. unbind may run only once; a second call throws IllegalStateException.
 */
package com.bridalio.consign.customer.ui.route.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bridalio.consign.customer.R;

public class CheckAllRouteActivity_ViewBinding implements Unbinder {
  private CheckAllRouteActivity target;

  @UiThread
  public CheckAllRouteActivity_ViewBinding(CheckAllRouteActivity target) {
    // The window's decor view is the search root, so the activity's content view must already be
    // set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CheckAllRouteActivity_ViewBinding(CheckAllRouteActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the layout or the view found is not
    // a RecyclerView.
    target.timeRecycleView = Utils.findRequiredViewAsType(source, R.id.check_all_route_time_recycleView, "field 'timeRecycleView'", RecyclerView.class);
    target.detailRecycleView = Utils.findRequiredViewAsType(source, R.id.check_all_route_detail_recycleView, "field 'detailRecycleView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CheckAllRouteActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes any repeated unbind fail at the check above.
    this.target = null;

    target.timeRecycleView = null;
    target.detailRecycleView = null;
  }
}
