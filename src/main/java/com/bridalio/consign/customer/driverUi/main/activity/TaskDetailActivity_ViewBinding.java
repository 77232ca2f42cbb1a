/*
 * Connects TaskDetailActivity's twelve view fields and its dispatch click to the views under a
 * root view, and unbind clears them again. Eleven text views are only looked up. The dispatch
 * button also gets a listener that forwards to onViewClicked, and it is kept in a field so unbind
 * can remove that listener.
 */
package com.bridalio.consign.customer.driverUi.main.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bridalio.consign.customer.R;

public class TaskDetailActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind uses null to detect a repeat call.
   */
  private TaskDetailActivity target;

  /**
   * The dispatch button, kept only so unbind can detach its listener.
   */
  private View view7f0903a2;

  @UiThread
  public TaskDetailActivity_ViewBinding(TaskDetailActivity target) {
    // Uses the activity's decor view as the search root.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TaskDetailActivity_ViewBinding(final TaskDetailActivity target, View source) {
    this.target = target;

    View view;
    // A missing id or a wrong view type throws an IllegalStateException that names the quoted
    // field.
    target.time_tv = Utils.findRequiredViewAsType(source, R.id.task_detail_time, "field 'time_tv'", TextView.class);
    target.orderStatus_tv = Utils.findRequiredViewAsType(source, R.id.task_detail_orderStatus, "field 'orderStatus_tv'", TextView.class);
    target.orderId_tv = Utils.findRequiredViewAsType(source, R.id.task_detail_orderId, "field 'orderId_tv'", TextView.class);
    target.startCity_tv = Utils.findRequiredViewAsType(source, R.id.task_detail_start_city, "field 'startCity_tv'", TextView.class);
    target.startAddress_tv = Utils.findRequiredViewAsType(source, R.id.task_detail_start_address, "field 'startAddress_tv'", TextView.class);
    target.endCity_tv = Utils.findRequiredViewAsType(source, R.id.task_detail_end_city, "field 'endCity_tv'", TextView.class);
    target.endAddress_tv = Utils.findRequiredViewAsType(source, R.id.task_detail_end_address, "field 'endAddress_tv'", TextView.class);
    target.brandCar_tv = Utils.findRequiredViewAsType(source, R.id.task_detail_brand_car, "field 'brandCar_tv'", TextView.class);
    target.energyType_tv = Utils.findRequiredViewAsType(source, R.id.task_detail_energy_type, "field 'energyType_tv'", TextView.class);
    target.vin_tv = Utils.findRequiredViewAsType(source, R.id.task_detail_vin, "field 'vin_tv'", TextView.class);
    target.money_tv = Utils.findRequiredViewAsType(source, R.id.task_detail_money, "field 'money_tv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.task_detail_dispatch_btn, "field 'dispatch_btn' and method 'onViewClicked'");
    target.dispatch_btn = Utils.castView(view, R.id.task_detail_dispatch_btn, "field 'dispatch_btn'", Button.class);
    view7f0903a2 = view;
    // Debounced, so rapid repeated taps on dispatch reach onViewClicked only once until the main
    // thread resets the listener.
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
    TaskDetailActivity target = this.target;
    // Calling unbind twice throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops the activity's hold on its views.
    target.time_tv = null;
    target.orderStatus_tv = null;
    target.orderId_tv = null;
    target.startCity_tv = null;
    target.startAddress_tv = null;
    target.endCity_tv = null;
    target.endAddress_tv = null;
    target.brandCar_tv = null;
    target.energyType_tv = null;
    target.vin_tv = null;
    target.money_tv = null;
    target.dispatch_btn = null;

    // The listener is removed before the reference is dropped, so the button no longer points back
    // to the activity.
    view7f0903a2.setOnClickListener(null);
    view7f0903a2 = null;
  }
}
