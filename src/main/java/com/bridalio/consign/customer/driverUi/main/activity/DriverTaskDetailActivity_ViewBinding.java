/*
 * Connects DriverTaskDetailActivity's view fields and its onViewClicked handler to the views
 * inside a root view, and undoes all of it in unbind. The constructor looks up twelve views by id
 * and writes them into the target's fields. Four of them also get a click listener that forwards
 * to onViewClicked. Those four views are kept here as well, so unbind can detach their listeners
 * after nulling every field.
 */
package com.bridalio.consign.customer.driverUi.main.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bridalio.consign.customer.R;

public class DriverTaskDetailActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind; null means the bindings are already gone.
   */
  private DriverTaskDetailActivity target;

  /**
   * These clickable views are remembered only so unbind can remove their listeners.
   */
  private View batchSureClick;
  private View uploadingClick;
  private View accidentReportClick;
  private View controlClick;

  @UiThread
  public DriverTaskDetailActivity_ViewBinding(DriverTaskDetailActivity target) {
    // Binding from the activity alone searches its window's decor view, which holds the whole
    // inflated layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DriverTaskDetailActivity_ViewBinding(final DriverTaskDetailActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup must find the id with the right type; otherwise butterknife throws an
    // IllegalStateException whose message includes the quoted field description.
    target.carWay_tv = Utils.findRequiredViewAsType(source, R.id.driver_task_detail_car_way, "field 'carWay_tv'", TextView.class);
    target.count_tv = Utils.findRequiredViewAsType(source, R.id.driver_task_detail_car_count, "field 'count_tv'", TextView.class);
    target.status_tv = Utils.findRequiredViewAsType(source, R.id.driver_task_detail_way_status, "field 'status_tv'", TextView.class);
    target.pathListRecycleView = Utils.findRequiredViewAsType(source, R.id.driver_task_detail_pathList_RecycleView, "field 'pathListRecycleView'", RecyclerView.class);
    target.orderListRecycleView = Utils.findRequiredViewAsType(source, R.id.driver_task_detail_orderList_RecycleView, "field 'orderListRecycleView'", RecyclerView.class);
    // Clickable views are found first as a plain View and then cast, so the same reference can
    // fill the field and also receive the listener.
    view = Utils.findRequiredView(source, R.id.driver_task_detail_batch_sure, "field 'batch_sure' and method 'onViewClicked'");
    target.batch_sure = Utils.castView(view, R.id.driver_task_detail_batch_sure, "field 'batch_sure'", TextView.class);
    batchSureClick = view;
    // DebouncingOnClickListener lets one click through and drops further clicks posted before the
    // main thread resets it, so a quick double tap runs onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All four listeners call the same method, so onViewClicked must tell them apart by the
        // view's id.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.driver_task_detail_batch_uploading, "field 'uploading_tv' and method 'onViewClicked'");
    target.uploading_tv = Utils.castView(view, R.id.driver_task_detail_batch_uploading, "field 'uploading_tv'", TextView.class);
    uploadingClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.batch_layout = Utils.findRequiredViewAsType(source, R.id.driver_task_detail_batch_layout, "field 'batch_layout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.driver_task_detail_accident_report, "field 'accidentReport_tv' and method 'onViewClicked'");
    target.accidentReport_tv = Utils.castView(view, R.id.driver_task_detail_accident_report, "field 'accidentReport_tv'", TextView.class);
    accidentReportClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.selectCount_tv = Utils.findRequiredViewAsType(source, R.id.driver_task_detail_select_count, "field 'selectCount_tv'", TextView.class);
    target.detail_checkBox = Utils.findRequiredViewAsType(source, R.id.driver_task_detail_checkbox, "field 'detail_checkBox'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.driver_task_detail_control, "field 'control_tv' and method 'onViewClicked'");
    target.control_tv = Utils.castView(view, R.id.driver_task_detail_control, "field 'control_tv'", TextView.class);
    controlClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    DriverTaskDetailActivity target = this.target;
    // A second unbind fails here instead of touching fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to its views once unbind has run.
    target.carWay_tv = null;
    target.count_tv = null;
    target.status_tv = null;
    target.pathListRecycleView = null;
    target.orderListRecycleView = null;
    target.batch_sure = null;
    target.uploading_tv = null;
    target.batch_layout = null;
    target.accidentReport_tv = null;
    target.selectCount_tv = null;
    target.detail_checkBox = null;
    target.control_tv = null;

    // Removing the listeners breaks the reference each view holds back to the target through its
    // anonymous listener.
    batchSureClick.setOnClickListener(null);
    batchSureClick = null;
    uploadingClick.setOnClickListener(null);
    uploadingClick = null;
    accidentReportClick.setOnClickListener(null);
    accidentReportClick = null;
    controlClick.setOnClickListener(null);
    controlClick = null;
  }
}
