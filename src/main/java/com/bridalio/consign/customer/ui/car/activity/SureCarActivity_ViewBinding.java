/*
 * Connects SureCarActivity's fields to its views: the car list, the pay button and the toolbar's
 * right image. Both clickable views go to the single onViewClicked method, which tells them apart
 * by id. unbind undoes this once.
 */
package com.bridalio.consign.customer.ui.car.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bridalio.consign.customer.R;

public class SureCarActivity_ViewBinding implements Unbinder {
  private SureCarActivity target;

  private View view2131296791;

  private View view2131297141;

  @UiThread
  public SureCarActivity_ViewBinding(SureCarActivity target) {
    // Searching from the decor view lets any view in the window be found, including the toolbar's.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SureCarActivity_ViewBinding(final SureCarActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has another type. The quoted
    // text names the field in that error.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.sure_car_rv, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.sure_car_goPay_btn, "field 'goPay_btn' and method 'onViewClicked'");
    target.goPay_btn = Utils.castView(view, R.id.sure_car_goPay_btn, "field 'goPay_btn'", Button.class);
    view2131296791 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_toolbar_right_img, "field 'rightImg' and method 'onViewClicked'");
    target.rightImg = Utils.castView(view, R.id.iv_toolbar_right_img, "field 'rightImg'", ImageView.class);
    view2131297141 = view;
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
    SureCarActivity target = this.target;
    // Guards against a second unbind. target is nulled next so this binding no longer refers to
    // the activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.goPay_btn = null;
    target.rightImg = null;

    // Listeners are removed before the stored views are dropped, so a later click cannot reach the
    // unbound activity.
    view2131296791.setOnClickListener(null);
    view2131296791 = null;
    view2131297141.setOnClickListener(null);
    view2131297141 = null;
  }
}
