/*
 * Connects DamageReportActivity's annotated fields to views found under a source view, and routes
 * clicks on the time layout and the confirm view to the activity's onViewClicked through
 * debouncing listeners. The constructor must run after the layout is set, because every lookup is
 * required and throws when an id is absent. unbind reverses each field assignment and listener and
 * may run only once.
 */
package com.bridalio.consign.customer.driverUi.main.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bridalio.consign.customer.R;

public class DamageReportActivity_ViewBinding implements Unbinder {
  /**
   * Set to null in unbind; a null value marks the binding as already released.
   */
  private DamageReportActivity target;

  /**
   * The two views that received click listeners are kept so that unbind can detach them.
   */
  private View timeLayoutClick;
  private View sureClick;

  @UiThread
  public DamageReportActivity_ViewBinding(DamageReportActivity target) {
    // Uses the window's decor view as the search root, so any view in the activity's tree can be
    // found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DamageReportActivity_ViewBinding(final DamageReportActivity target, View source) {
    this.target = target;

    View view;
    target.carName_tv = Utils.findRequiredViewAsType(source, R.id.damage_report_car_name, "field 'carName_tv'", TextView.class);
    target.carVin_tv = Utils.findRequiredViewAsType(source, R.id.damage_report_car_vin, "field 'carVin_tv'", TextView.class);
    // This view backs both a field and a click handler, so it is fetched untyped first and cast
    // afterward.
    view = Utils.findRequiredView(source, R.id.damage_report_time_layout, "field 'timeLayout' and method 'onViewClicked'");
    target.timeLayout = Utils.castView(view, R.id.damage_report_time_layout, "field 'timeLayout'", LinearLayout.class);
    timeLayoutClick = view;
    // DebouncingOnClickListener drops rapid repeat taps before forwarding to onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.time_tv = Utils.findRequiredViewAsType(source, R.id.damage_report_time_tv, "field 'time_tv'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.damage_report_recycleView, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.damage_report_sure_tv, "field 'sure_tv' and method 'onViewClicked'");
    target.sure_tv = Utils.castView(view, R.id.damage_report_sure_tv, "field 'sure_tv'", TextView.class);
    sureClick = view;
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
    DamageReportActivity target = this.target;
    // A second call throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.carName_tv = null;
    target.carVin_tv = null;
    target.timeLayout = null;
    target.time_tv = null;
    target.recyclerView = null;
    target.sure_tv = null;

    // Clearing the listeners drops their references to the activity.
    timeLayoutClick.setOnClickListener(null);
    timeLayoutClick = null;
    sureClick.setOnClickListener(null);
    sureClick = null;
  }
}
