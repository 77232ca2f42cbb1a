/*
 * Binds the damage detail screen's list and confirm button to TeamDamageDetailActivity's fields
 * and clears them again in unbind.
 */
package com.bridalio.consign.customer.driverUi.main.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bridalio.consign.customer.R;

public class TeamDamageDetailActivity_ViewBinding implements Unbinder {
  private TeamDamageDetailActivity target;

  @UiThread
  public TeamDamageDetailActivity_ViewBinding(TeamDamageDetailActivity target) {
    // Uses the window's decor view as the root for the lookups.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TeamDamageDetailActivity_ViewBinding(TeamDamageDetailActivity target, View source) {
    this.target = target;

    // A missing or wrongly typed view makes these lookups throw IllegalStateException.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.team_damage_detail_recycleView, "field 'recyclerView'", RecyclerView.class);
    target.sure_btn = Utils.findRequiredViewAsType(source, R.id.team_damage_detail_sure, "field 'sure_btn'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TeamDamageDetailActivity target = this.target;
    // unbind may run only once, because a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.sure_btn = null;
  }
}
