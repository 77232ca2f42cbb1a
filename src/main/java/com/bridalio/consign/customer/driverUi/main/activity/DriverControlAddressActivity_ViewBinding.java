/*
 * Attaches the views of an address-control screen to its activity's fields, and later detaches
 * them. The one-argument constructor searches the window's decor view. The two-argument
 * constructor resolves six required views by id and type. unbind nulls those fields and may run
 * only once.
 */
package com.bridalio.consign.customer.driverUi.main.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bridalio.consign.customer.R;

public class DriverControlAddressActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity until unbind runs; null afterwards marks the binding as cleared.
   */
  private DriverControlAddressActivity target;

  @UiThread
  public DriverControlAddressActivity_ViewBinding(DriverControlAddressActivity target) {
    // The decor view is the root of the activity's window, so every view in its layout can be
    // found beneath it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DriverControlAddressActivity_ViewBinding(DriverControlAddressActivity target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is absent under source or the view is not of the given class,
    // so a layout missing any of these views fails at bind time.
    target.addressRecycleView = Utils.findRequiredViewAsType(source, R.id.driver_control_address_recycleView, "field 'addressRecycleView'", RecyclerView.class);
    target.photoRecycleView = Utils.findRequiredViewAsType(source, R.id.driver_control_address_recycleView_photo, "field 'photoRecycleView'", RecyclerView.class);
    target.carPhotoRecycleView = Utils.findRequiredViewAsType(source, R.id.driver_control_address_recycleView_carPhoto, "field 'carPhotoRecycleView'", RecyclerView.class);
    target.remark_et = Utils.findRequiredViewAsType(source, R.id.driver_control_address_remark_et, "field 'remark_et'", EditText.class);
    target.sure = Utils.findRequiredViewAsType(source, R.id.driver_control_address_sure_btn, "field 'sure'", TextView.class);
    target.addressPhotoLayout = Utils.findRequiredViewAsType(source, R.id.driver_control_address_photo_layout, "field 'addressPhotoLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DriverControlAddressActivity target = this.target;
    // A second unbind throws rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The local copy keeps the activity reachable for the nulling below after the field is
    // cleared.
    this.target = null;

    target.addressRecycleView = null;
    target.photoRecycleView = null;
    target.carPhotoRecycleView = null;
    target.remark_et = null;
    target.sure = null;
    target.addressPhotoLayout = null;
  }
}
