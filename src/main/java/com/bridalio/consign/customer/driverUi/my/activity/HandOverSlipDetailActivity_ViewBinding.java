/*
 * Binds HandOverSlipDetailActivity's twelve view fields from its window, and routes clicks on the
 * image and the two audit buttons to the activity's onViewClicked. Each clickable view is also
 * kept in a field of its own, so that unbind can remove the listener set on it. unbind clears the
 * activity's fields as well and may run only once.
 */
package com.bridalio.consign.customer.driverUi.my.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bridalio.consign.customer.R;

public class HandOverSlipDetailActivity_ViewBinding implements Unbinder {
  private HandOverSlipDetailActivity target;

  /**
   * These three fields hold the clickable views only so that unbind can detach their listeners.
   */
  private View view2131296711;

  private View view2131296713;

  private View view2131296715;

  @UiThread
  public HandOverSlipDetailActivity_ViewBinding(HandOverSlipDetailActivity target) {
    // Searches from the window's decor view, so the activity's content must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HandOverSlipDetailActivity_ViewBinding(final HandOverSlipDetailActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView fails if the id is absent, and castView fails if the view is not an
    // ImageView. Each error message names the field and the handler.
    view = Utils.findRequiredView(source, R.id.handover_detail_image, "field 'imageView' and method 'onViewClicked'");
    target.imageView = Utils.castView(view, R.id.handover_detail_image, "field 'imageView'", ImageView.class);
    view2131296711 = view;
    // ButterKnife's DebouncingOnClickListener ignores further clicks on any debounced view until a
    // reset posted to the main thread runs. A quick double tap on pass or reject therefore causes
    // only one audit call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // Passes on the clicked view so that onViewClicked can switch on its id.
        target.onViewClicked(clicked);
      }
    });
    target.dealerName_tv = Utils.findRequiredViewAsType(source, R.id.handover_detail_dealerName, "field 'dealerName_tv'", TextView.class);
    target.time_tv = Utils.findRequiredViewAsType(source, R.id.handover_detail_time, "field 'time_tv'", TextView.class);
    target.remark_tv = Utils.findRequiredViewAsType(source, R.id.handover_detail_remark, "field 'remark_tv'", TextView.class);
    target.status_tv = Utils.findRequiredViewAsType(source, R.id.handover_detail_status, "field 'status_tv'", TextView.class);
    target.opinions_tv = Utils.findRequiredViewAsType(source, R.id.handover_detail_opinions, "field 'opinions_tv'", TextView.class);
    target.count_tv = Utils.findRequiredViewAsType(source, R.id.handover_detail_count_order, "field 'count_tv'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.handover_detail_recycleView, "field 'recyclerView'", RecyclerView.class);
    target.audit_layout = Utils.findRequiredViewAsType(source, R.id.handover_detail_audit_layout, "field 'audit_layout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.handover_detail_reject_btn, "field 'reject_btn' and method 'onViewClicked'");
    target.reject_btn = Utils.castView(view, R.id.handover_detail_reject_btn, "field 'reject_btn'", Button.class);
    // The reject button goes into view2131296715 and the pass button into view2131296713. unbind
    // detaches each one through these fields.
    view2131296715 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.handover_detail_pass_btn, "field 'pass_btn' and method 'onViewClicked'");
    target.pass_btn = Utils.castView(view, R.id.handover_detail_pass_btn, "field 'pass_btn'", Button.class);
    view2131296713 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.status_layout = Utils.findRequiredViewAsType(source, R.id.handover_detail_status_layout, "field 'status_layout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HandOverSlipDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields below, so a second unbind throws on the check above instead of
    // repeating the work.
    this.target = null;

    target.imageView = null;
    target.dealerName_tv = null;
    target.time_tv = null;
    target.remark_tv = null;
    target.status_tv = null;
    target.opinions_tv = null;
    target.count_tv = null;
    target.recyclerView = null;
    target.audit_layout = null;
    target.reject_btn = null;
    target.pass_btn = null;
    target.status_layout = null;

    // The listeners are removed through the binding's own view references, which are still set at
    // this point even though the activity's fields are already null.
    view2131296711.setOnClickListener(null);
    view2131296711 = null;
    view2131296715.setOnClickListener(null);
    view2131296715 = null;
    view2131296713.setOnClickListener(null);
    view2131296713 = null;
  }
}
