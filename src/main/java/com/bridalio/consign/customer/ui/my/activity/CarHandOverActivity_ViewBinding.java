/*
 * Assigns CarHandOverActivity's recycler view from the layout on binding and sets it back to null
 * on unbind. There are no click bindings.
 */
package com.bridalio.consign.customer.ui.my.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bridalio.consign.customer.R;

public class CarHandOverActivity_ViewBinding implements Unbinder {
  private CarHandOverActivity target;

  @UiThread
  public CarHandOverActivity_ViewBinding(CarHandOverActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CarHandOverActivity_ViewBinding(CarHandOverActivity target, View source) {
    this.target = target;

    // Throws, naming the field, if the layout lacks this id or the view is not a RecyclerView.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.car_hand_over_recycleView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CarHandOverActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling the target first makes any repeat unbind fail at the check above.
    this.target = null;

    target.recyclerView = null;
  }
}
