/*
 * Connects the six views used by HandOverSlipNotUploadFragment to its bound fields by id, and
 * clears them again on unbind. Each lookup in the constructor fails with an exception naming the
 * field when the id is absent from source or the view has another type, so the fragment's inflated
 * layout must contain all six ids. unbind works once: it drops its reference to the fragment
 * before nulling the fields, and a second call finds that reference null and throws
 * IllegalStateException.
 */
package com.bridalio.consign.customer.driverUi.my.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.bridalio.consign.customer.R;

public class HandOverSlipNotUploadFragment_ViewBinding implements Unbinder {
  private HandOverSlipNotUploadFragment target;

  @UiThread
  public HandOverSlipNotUploadFragment_ViewBinding(HandOverSlipNotUploadFragment target,
      View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.handover_slip_upload_recycleView, "field 'recyclerView'", RecyclerView.class);
    target.checkbox = Utils.findRequiredViewAsType(source, R.id.hand_over_slip_fragment_cb, "field 'checkbox'", CheckBox.class);
    target.count_tv = Utils.findRequiredViewAsType(source, R.id.hand_over_slip_fragment_count_tv, "field 'count_tv'", TextView.class);
    target.sure_upload = Utils.findRequiredViewAsType(source, R.id.hand_over_slip_fragment_sure, "field 'sure_upload'", TextView.class);
    target.linearLayout = Utils.findRequiredViewAsType(source, R.id.upload_sure_all_layout, "field 'linearLayout'", LinearLayout.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.hand_over_upload_smartRefresh_layout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HandOverSlipNotUploadFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.checkbox = null;
    target.count_tv = null;
    target.sure_upload = null;
    target.linearLayout = null;
    target.smartRefreshLayout = null;
  }
}
