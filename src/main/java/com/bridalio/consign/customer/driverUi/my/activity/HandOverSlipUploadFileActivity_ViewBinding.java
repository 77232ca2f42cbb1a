/*
 * Butter Knife binding that fills the activity's five view fields by id and routes clicks on the
 * image and on the confirm button to onViewClicked. unbind clears those fields again. The
 * one-argument constructor looks the views up under the window's decor view, so it must run after
 * the layout has been set. Each required lookup throws if its id is missing or the view has the
 * wrong type.
 */
package com.bridalio.consign.customer.driverUi.my.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bridalio.consign.customer.R;

public class HandOverSlipUploadFileActivity_ViewBinding implements Unbinder {
  private HandOverSlipUploadFileActivity target;

  /**
   * Kept so that unbind can detach the click listeners it attached.
   */
  private View imageClickView;
  private View sureClickView;

  @UiThread
  public HandOverSlipUploadFileActivity_ViewBinding(HandOverSlipUploadFileActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HandOverSlipUploadFileActivity_ViewBinding(final HandOverSlipUploadFileActivity target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.handover_slip_upload_image, "field 'imageView' and method 'onViewClicked'");
    target.imageView = Utils.castView(view, R.id.handover_slip_upload_image, "field 'imageView'", ImageView.class);
    imageClickView = view;
    // DebouncingOnClickListener ignores a second click that arrives before its reset runs on the
    // main thread, so one fast double tap opens the picker once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.spinner = Utils.findRequiredViewAsType(source, R.id.handover_slip_upload_spinner, "field 'spinner'", Spinner.class);
    target.remark_et = Utils.findRequiredViewAsType(source, R.id.handover_slip_upload_remark_et, "field 'remark_et'", EditText.class);
    view = Utils.findRequiredView(source, R.id.handover_slip_upload_sure, "field 'sure' and method 'onViewClicked'");
    target.sure = Utils.castView(view, R.id.handover_slip_upload_sure, "field 'sure'", Button.class);
    sureClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.image_tv = Utils.findRequiredViewAsType(source, R.id.handover_slip_upload_image_tv, "field 'image_tv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HandOverSlipUploadFileActivity target = this.target;
    // Because target is nulled on the first call, a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageView = null;
    target.spinner = null;
    target.remark_et = null;
    target.sure = null;
    target.image_tv = null;

    // Removing the listeners drops their captured reference to the activity.
    imageClickView.setOnClickListener(null);
    imageClickView = null;
    sureClickView.setOnClickListener(null);
    sureClickView = null;
  }
}
