/*
 * Binds SelectCarActivity's RecyclerView, LetterView and three category buttons to its layout. The
 * constructor finds each view under the source root and casts it to the field's type. It gives
 * each of the three buttons a debouncing listener that calls onViewClicked, and keeps those
 * buttons in the view fields for later cleanup. unbind nulls the five fields, removes the three
 * listeners and drops the stored views, and it refuses a second call.
 */
package com.bridalio.consign.customer.ui.car.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bridalio.consign.customer.R;
import com.bridalio.consign.customer.common.view.LetterView;

public class SelectCarActivity_ViewBinding implements Unbinder {
  private SelectCarActivity target;

  private View view2131297068;

  private View view2131297067;

  private View view2131297069;

  @UiThread
  public SelectCarActivity_ViewBinding(SelectCarActivity target) {
    // Searches the window's decor view when no other root is given.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SelectCarActivity_ViewBinding(final SelectCarActivity target, View source) {
    this.target = target;

    View view;
    // The list and the letter index are bound without listeners; the activity wires their
    // behaviour itself in processLogic.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.select_car_recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.letterView = Utils.findRequiredViewAsType(source, R.id.select_car_letterView, "field 'letterView'", LetterView.class);
    // The button is found uncast first, because the same view is both cast into domestic_btn and
    // given a listener.
    view = Utils.findRequiredView(source, R.id.select_car_domestic_btn, "field 'domestic_btn' and method 'onViewClicked'");
    target.domestic_btn = Utils.castView(view, R.id.select_car_domestic_btn, "field 'domestic_btn'", Button.class);
    view2131297068 = view;
    // Debouncing stops rapid double taps from reloading the category twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.select_car_import_btn, "field 'import_btn' and method 'onViewClicked'");
    target.import_btn = Utils.castView(view, R.id.select_car_import_btn, "field 'import_btn'", Button.class);
    view2131297067 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.select_car_joint_venture_btn, "field 'jointVenture_btn' and method 'onViewClicked'");
    target.jointVenture_btn = Utils.castView(view, R.id.select_car_joint_venture_btn, "field 'jointVenture_btn'", Button.class);
    view2131297069 = view;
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
    SelectCarActivity target = this.target;
    // Throws on a second unbind, because the first call nulls target right after this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.letterView = null;
    target.domestic_btn = null;
    target.import_btn = null;
    target.jointVenture_btn = null;

    // Each listener is removed before its view field is cleared, so the buttons hold no reference
    // back to the activity.
    view2131297068.setOnClickListener(null);
    view2131297068 = null;
    view2131297067.setOnClickListener(null);
    view2131297067 = null;
    view2131297069.setOnClickListener(null);
    view2131297069 = null;
  }
}
