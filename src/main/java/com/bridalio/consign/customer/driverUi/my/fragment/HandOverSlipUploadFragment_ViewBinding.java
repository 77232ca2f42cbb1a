/*
 * Fills the fragment's RecyclerView and SmartRefreshLayout fields from the inflated view by
 * resource id when constructed, and sets them back to null on unbind. unbind clears target on its
 * first call, so a second call throws IllegalStateException.
 */
package com.bridalio.consign.customer.driverUi.my.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.bridalio.consign.customer.R;

public class HandOverSlipUploadFragment_ViewBinding implements Unbinder {
  private HandOverSlipUploadFragment target;

  @UiThread
  public HandOverSlipUploadFragment_ViewBinding(HandOverSlipUploadFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType fails when the id is missing or the view has another type. The quoted
    // field name is there to name the field in that error.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.handover_upload_fragment_recycleView, "field 'recyclerView'", RecyclerView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.hand_over_fragment_refresh_layout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HandOverSlipUploadFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields are, so any later unbind hits the check just above.
    this.target = null;

    target.recyclerView = null;
    target.smartRefreshLayout = null;
  }
}
