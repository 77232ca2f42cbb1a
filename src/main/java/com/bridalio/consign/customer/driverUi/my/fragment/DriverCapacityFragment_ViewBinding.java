/*
 * Binds DriverCapacityFragment's three view fields by id from a source view and clears them again
 * in unbind. The constructor has to run before the fragment touches those fields, and each binding
 * can be unbound only once.
 */
package com.bridalio.consign.customer.driverUi.my.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bridalio.consign.customer.R;

public class DriverCapacityFragment_ViewBinding implements Unbinder {
  private DriverCapacityFragment target;

  @UiThread
  public DriverCapacityFragment_ViewBinding(DriverCapacityFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view has another type, and the
    // field description names the field in that message.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.driver_info_recycleView, "field 'recyclerView'", RecyclerView.class);
    target.search_et = Utils.findRequiredViewAsType(source, R.id.fragment_driver_info_search_et, "field 'search_et'", EditText.class);
    target.search_image = Utils.findRequiredViewAsType(source, R.id.fragment_driver_info_search_image, "field 'search_image'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DriverCapacityFragment target = this.target;
    // Clearing target first makes a second unbind fail fast with IllegalStateException instead of
    // nulling the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.search_et = null;
    target.search_image = null;
  }
}
