/*
 * Connects a CommercialAllTaskFragment to its views. The constructor looks up each bound id in the
 * source view and stores it, cast to its type, in the matching fragment field; unbind clears those
 * fields again.
 */
package com.bridalio.consign.customer.driverUi.main.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.bridalio.consign.customer.R;

public class CommercialAllTaskFragment_ViewBinding implements Unbinder {
  private CommercialAllTaskFragment target;

  @UiThread
  public CommercialAllTaskFragment_ViewBinding(CommercialAllTaskFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws, naming the quoted field, if the id is absent from source or
    // the view has another type, so a layout missing any of these six ids cannot be bound.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.team_main_start_recycleView, "field 'recyclerView'", RecyclerView.class);
    target.endRecycleView = Utils.findRequiredViewAsType(source, R.id.team_main_end_recycleView, "field 'endRecycleView'", RecyclerView.class);
    target.commonlyRecycleView = Utils.findRequiredViewAsType(source, R.id.team_main_commonly_recycleView, "field 'commonlyRecycleView'", RecyclerView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.team_all_task_refreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.fill_layout = Utils.findRequiredViewAsType(source, R.id.team_home_all_fill_layout, "field 'fill_layout'", LinearLayout.class);
    target.empty_layout = Utils.findRequiredViewAsType(source, R.id.empty_tv, "field 'empty_layout'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CommercialAllTaskFragment target = this.target;
    // A second unbind throws, because target is set to null on the first call before the view
    // fields are nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.endRecycleView = null;
    target.commonlyRecycleView = null;
    target.smartRefreshLayout = null;
    target.fill_layout = null;
    target.empty_layout = null;
  }
}
