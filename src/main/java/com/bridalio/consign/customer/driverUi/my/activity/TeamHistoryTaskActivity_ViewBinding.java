/*
 * Butter Knife binding that assigns the recycler view and refresh layout fields by id, throwing if
 * either view is missing or has the wrong type, and nulls them in unbind. The one-argument form
 * searches the window's decor view, so the content view must already be set. A second unbind
 * throws IllegalStateException.
 */
package com.bridalio.consign.customer.driverUi.my.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.bridalio.consign.customer.R;

public class TeamHistoryTaskActivity_ViewBinding implements Unbinder {
  private TeamHistoryTaskActivity target;

  @UiThread
  public TeamHistoryTaskActivity_ViewBinding(TeamHistoryTaskActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TeamHistoryTaskActivity_ViewBinding(TeamHistoryTaskActivity target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.team_history_recycleView, "field 'recyclerView'", RecyclerView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.team_history_smartRefresh, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TeamHistoryTaskActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.smartRefreshLayout = null;
  }
}
