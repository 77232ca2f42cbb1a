/*
 * Connects TransportTaskActivity's annotated fields to the views in its layout and sends clicks on
 * seven of them to its onViewClicked. The constructor finds each view by id and fails if one is
 * missing or of the wrong type. It stores each view in the activity and, for the clickable ones,
 * keeps the view and attaches a debouncing listener that forwards the click. unbind undoes this by
 * nulling every field on the activity and removing every listener, and it can succeed only once.
 */
package com.bridalio.consign.customer.driverUi.main.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bridalio.consign.customer.R;

/**
 * Holds the activity and the clickable views so that unbind can reach them after the constructor
 * returns.
 */
public class TransportTaskActivity_ViewBinding implements Unbinder {
  private TransportTaskActivity target;

  /**
   * Kept only so unbind can remove each listener; the activity's own fields are nulled separately.
   */
  private View sureView;
  private View cancelView;
  private View searchImageView;
  private View searchAllView;
  private View searchGroundRunView;
  private View searchSemiView;
  private View searchFlatCarView;

  @UiThread
  public TransportTaskActivity_ViewBinding(TransportTaskActivity target) {
    // Uses the activity window's decor view as the root, so it must run after the content view is
    // set or the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TransportTaskActivity_ViewBinding(final TransportTaskActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is not found or the view is not of the requested
    // class; the string names the field in that error.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.transport_task_recycleView, "field 'recyclerView'", RecyclerView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.id_tool_bar, "field 'toolbar'", Toolbar.class);
    target.allSelect_layout = Utils.findRequiredViewAsType(source, R.id.transport_task_allSelect_layout, "field 'allSelect_layout'", LinearLayout.class);
    // For clickable views the raw view is found first, then cast into the field, then kept and
    // given a listener; the error string names both the field and onViewClicked.
    view = Utils.findRequiredView(source, R.id.transport_task_sure, "field 'task_sure' and method 'onViewClicked'");
    target.task_sure = Utils.castView(view, R.id.transport_task_sure, "field 'task_sure'", TextView.class);
    sureView = view;
    // DebouncingOnClickListener ignores a click that arrives before the previous one has finished
    // on the main thread, so a fast double tap on the batch button reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The cancel view also gets a listener that forwards to the same method as the others.
    view = Utils.findRequiredView(source, R.id.transport_task_cancel, "field 'task_cancel' and method 'onViewClicked'");
    target.task_cancel = Utils.castView(view, R.id.transport_task_cancel, "field 'task_cancel'", TextView.class);
    cancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.task_checkbox = Utils.findRequiredViewAsType(source, R.id.transport_task_checkbox, "field 'task_checkbox'", CheckBox.class);
    target.money_tv = Utils.findRequiredViewAsType(source, R.id.transport_task_money_tv, "field 'money_tv'", TextView.class);
    target.count_tv = Utils.findRequiredViewAsType(source, R.id.transport_task_count_tv, "field 'count_tv'", TextView.class);
    target.search_et = Utils.findRequiredViewAsType(source, R.id.transport_task_search_et, "field 'search_et'", EditText.class);
    view = Utils.findRequiredView(source, R.id.transport_task_search_image, "field 'search_image' and method 'onViewClicked'");
    target.search_image = Utils.castView(view, R.id.transport_task_search_image, "field 'search_image'", ImageView.class);
    searchImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.transport_task_search_all, "field 'search_all' and method 'onViewClicked'");
    target.search_all = Utils.castView(view, R.id.transport_task_search_all, "field 'search_all'", Button.class);
    searchAllView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.transport_task_search_groundRun, "field 'search_groundRun' and method 'onViewClicked'");
    target.search_groundRun = Utils.castView(view, R.id.transport_task_search_groundRun, "field 'search_groundRun'", Button.class);
    searchGroundRunView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.transport_task_search_semi, "field 'search_semi' and method 'onViewClicked'");
    target.search_semi = Utils.castView(view, R.id.transport_task_search_semi, "field 'search_semi'", Button.class);
    searchSemiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.transport_task_search_flatCar, "field 'search_flatCar' and method 'onViewClicked'");
    target.search_flatCar = Utils.castView(view, R.id.transport_task_search_flatCar, "field 'search_flatCar'", Button.class);
    searchFlatCarView = view;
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
    TransportTaskActivity target = this.target;
    // A second call throws, since the first call has already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to the layout's views.
    target.recyclerView = null;
    target.toolbar = null;
    target.allSelect_layout = null;
    target.task_sure = null;
    target.task_cancel = null;
    target.task_checkbox = null;
    target.money_tv = null;
    target.count_tv = null;
    target.search_et = null;
    target.search_image = null;
    target.search_all = null;
    target.search_groundRun = null;
    target.search_semi = null;
    target.search_flatCar = null;

    // Removing the listeners drops the anonymous listeners' references back to the activity.
    sureView.setOnClickListener(null);
    sureView = null;
    cancelView.setOnClickListener(null);
    cancelView = null;
    searchImageView.setOnClickListener(null);
    searchImageView = null;
    searchAllView.setOnClickListener(null);
    searchAllView = null;
    searchGroundRunView.setOnClickListener(null);
    searchGroundRunView = null;
    searchSemiView.setOnClickListener(null);
    searchSemiView = null;
    searchFlatCarView.setOnClickListener(null);
    searchFlatCarView = null;
  }
}
