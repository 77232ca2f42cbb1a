/*
 * Connects the views in TeamAbnormalDetailActivity's layout to its fields and routes clicks on
 * three buttons to onViewClicked; unbind undoes all of it. The constructor looks up every view by
 * id in the given root and fails if a required view is missing or has the wrong type. The three
 * clicked views are also kept here, so unbind can detach their listeners after clearing the
 * activity's fields. unbind may be called at most once per binding.
 */
package com.bridalio.consign.customer.driverUi.main.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bridalio.consign.customer.R;

public class TeamAbnormalDetailActivity_ViewBinding implements Unbinder {
  private TeamAbnormalDetailActivity target;

  /**
   * The reject, approve and approve-with-transfer button views are held only so that unbind can
   * remove their click listeners.
   */
  private View view2131297222;

  private View view2131297219;

  private View view2131297220;

  @UiThread
  public TeamAbnormalDetailActivity_ViewBinding(TeamAbnormalDetailActivity target) {
    // Without an explicit root, the lookups search the window's decor view, so the content view
    // must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TeamAbnormalDetailActivity_ViewBinding(final TeamAbnormalDetailActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException when the id is absent or the view has
    // another type, so the layout and these fields must stay in step.
    target.time_tv = Utils.findRequiredViewAsType(source, R.id.team_abnormal_detail_time, "field 'time_tv'", TextView.class);
    target.pathRecycleView = Utils.findRequiredViewAsType(source, R.id.team_abnormal_detail_path_recycleView, "field 'pathRecycleView'", RecyclerView.class);
    target.orderRecycleView = Utils.findRequiredViewAsType(source, R.id.team_abnormal_detail_order_recycleView, "field 'orderRecycleView'", RecyclerView.class);
    target.carCount_tv = Utils.findRequiredViewAsType(source, R.id.team_abnormal_detail_car_count, "field 'carCount_tv'", TextView.class);
    target.way_tv = Utils.findRequiredViewAsType(source, R.id.team_abnormal_detail_way, "field 'way_tv'", TextView.class);
    target.currentNum_tv = Utils.findRequiredViewAsType(source, R.id.team_abnormal_detail_current_Num, "field 'currentNum_tv'", TextView.class);
    target.name_tv = Utils.findRequiredViewAsType(source, R.id.team_abnormal_detail_name, "field 'name_tv'", TextView.class);
    target.carNum_tv = Utils.findRequiredViewAsType(source, R.id.team_abnormal_detail_carNum, "field 'carNum_tv'", TextView.class);
    target.uploading_tv = Utils.findRequiredViewAsType(source, R.id.team_abnormal_detail_current_uploading, "field 'uploading_tv'", TextView.class);
    target.address_tv = Utils.findRequiredViewAsType(source, R.id.team_abnormal_detail_address, "field 'address_tv'", TextView.class);
    target.remark_tv = Utils.findRequiredViewAsType(source, R.id.team_abnormal_detail_remark, "field 'remark_tv'", TextView.class);
    target.isTransfer_tv = Utils.findRequiredViewAsType(source, R.id.team_abnormal_detail_isTransfer, "field 'isTransfer_tv'", TextView.class);
    // A clickable view is looked up once, cast into its field, stored for unbind, and then given a
    // listener.
    view = Utils.findRequiredView(source, R.id.team_abnormal_detail_reject, "field 'reject_btn' and method 'onViewClicked'");
    target.reject_btn = Utils.castView(view, R.id.team_abnormal_detail_reject, "field 'reject_btn'", Button.class);
    view2131297222 = view;
    // DebouncingOnClickListener drops clicks that come right after an accepted one, so a quick
    // double tap calls onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // transfer_btn is bound to the pass_btn id, and onViewClicked switches on that same id.
    view = Utils.findRequiredView(source, R.id.team_abnormal_detail_pass_btn, "field 'transfer_btn' and method 'onViewClicked'");
    target.transfer_btn = Utils.castView(view, R.id.team_abnormal_detail_pass_btn, "field 'transfer_btn'", Button.class);
    view2131297219 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.team_abnormal_detail_pass_transfer, "field 'passTransfer_btn' and method 'onViewClicked'");
    target.passTransfer_btn = Utils.castView(view, R.id.team_abnormal_detail_pass_transfer, "field 'passTransfer_btn'", Button.class);
    view2131297220 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.next_layout = Utils.findRequiredViewAsType(source, R.id.team_abnormal_detail_next_layout, "field 'next_layout'", LinearLayout.class);
    target.recycleView_title_tv = Utils.findRequiredViewAsType(source, R.id.team_abnormal_detail_order_recycleView_title, "field 'recycleView_title_tv'", TextView.class);
    target.check_time_tv = Utils.findRequiredViewAsType(source, R.id.team_abnormal_detail_check_time, "field 'check_time_tv'", TextView.class);
    target.check_people_tv = Utils.findRequiredViewAsType(source, R.id.team_abnormal_detail_check_people, "field 'check_people_tv'", TextView.class);
    target.check_status_tv = Utils.findRequiredViewAsType(source, R.id.team_abnormal_detail_check_status, "field 'check_status_tv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TeamAbnormalDetailActivity target = this.target;
    // A second unbind finds target null and throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so the guard above trips on any later call.
    this.target = null;

    // Nulling the fields drops the activity's references to its views.
    target.time_tv = null;
    target.pathRecycleView = null;
    target.orderRecycleView = null;
    target.carCount_tv = null;
    target.way_tv = null;
    target.currentNum_tv = null;
    target.name_tv = null;
    target.carNum_tv = null;
    target.uploading_tv = null;
    target.address_tv = null;
    target.remark_tv = null;
    target.isTransfer_tv = null;
    target.reject_btn = null;
    target.transfer_btn = null;
    target.passTransfer_btn = null;
    target.next_layout = null;
    target.recycleView_title_tv = null;
    target.check_time_tv = null;
    target.check_people_tv = null;
    target.check_status_tv = null;

    // Removing the listeners breaks each button's link back to the activity.
    view2131297222.setOnClickListener(null);
    view2131297222 = null;
    view2131297219.setOnClickListener(null);
    view2131297219 = null;
    view2131297220.setOnClickListener(null);
    view2131297220 = null;
  }
}
