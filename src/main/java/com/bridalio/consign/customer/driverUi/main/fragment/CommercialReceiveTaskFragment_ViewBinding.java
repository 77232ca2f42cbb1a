/*
 * Connects a CommercialReceiveTaskFragment to its four views. The constructor finds each id in
 * source and assigns it, cast to its type, to the fragment field; unbind sets those fields back to
 * null.
 */
package com.bridalio.consign.customer.driverUi.main.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.bridalio.consign.customer.R;

public class CommercialReceiveTaskFragment_ViewBinding implements Unbinder {
  private CommercialReceiveTaskFragment target;

  @UiThread
  public CommercialReceiveTaskFragment_ViewBinding(CommercialReceiveTaskFragment target,
      View source) {
    this.target = target;

    // Each lookup throws, naming the quoted field, when the id is missing from source or the view
    // is not of the requested class.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.receive_task_recycleView, "field 'recyclerView'", RecyclerView.class);
    target.unAssigned_tv = Utils.findRequiredViewAsType(source, R.id.team_receive_unAssigned_text, "field 'unAssigned_tv'", TextView.class);
    target.assigned_tv = Utils.findRequiredViewAsType(source, R.id.team_receive_assigned_text, "field 'assigned_tv'", TextView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.team_receive_team_refreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CommercialReceiveTaskFragment target = this.target;
    // target is cleared on the first unbind, so a second call throws instead of nulling the fields
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.unAssigned_tv = null;
    target.assigned_tv = null;
    target.smartRefreshLayout = null;
  }
}
