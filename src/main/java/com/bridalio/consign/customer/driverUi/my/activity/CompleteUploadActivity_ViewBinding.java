/*
 * Connects the views of the completion-upload layout to the fields of CompleteUploadActivity, and
 * sends clicks on five of those views to the activity's single onViewClicked method. The
 * constructor looks up every view by id under one root view. ButterKnife's Utils calls throw if a
 * required view is missing or has the wrong type, and the quoted description names the field in
 * the error message. The five clickable views are also kept in their own fields, so that unbind
 * can remove their listeners. unbind may run only once after construction; a second call throws
 * IllegalStateException.
 */
package com.bridalio.consign.customer.driverUi.my.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bridalio.consign.customer.R;

public class CompleteUploadActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields this binding fills. unbind sets it to null, and that null is how
   * unbind tells that the bindings are already cleared.
   */
  private CompleteUploadActivity target;

  /**
   * Held only so unbind can detach the click listener. The same view object is also stored in
   * target.frontImage, which unbind clears separately.
   */
  private View frontImageClickView;

  private View contraryImageClickView;

  private View sureUploadClickView;

  private View allImageClickView;

  /**
   * Same role as the other click-view fields, for the all_sure_btn button.
   */
  private View allSureBtnClickView;

  @UiThread
  public CompleteUploadActivity_ViewBinding(CompleteUploadActivity target) {
    // Uses the window's decor view as the search root, so the lookup covers the whole activity
    // window. The activity's content view must already be set, or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CompleteUploadActivity_ViewBinding(final CompleteUploadActivity target, View source) {
    this.target = target;

    View view;
    target.front_title = Utils.findRequiredViewAsType(source, R.id.complete_upload_front_title, "field 'front_title'", TextView.class);
    // The view is fetched raw first and then cast. The raw View is needed twice: once for the
    // typed field and once for the listener field.
    view = Utils.findRequiredView(source, R.id.complete_upload_image_front, "field 'frontImage' and method 'onViewClicked'");
    target.frontImage = Utils.castView(view, R.id.complete_upload_image_front, "field 'frontImage'", ImageView.class);
    frontImageClickView = view;
    // ButterKnife's debouncing listener drops a click that arrives in quick succession after
    // another, so a double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // All five listeners pass the clicked view to the same handler, so onViewClicked must tell
        // them apart by view id.
        target.onViewClicked(clicked);
      }
    });
    target.frontText = Utils.findRequiredViewAsType(source, R.id.complete_upload_text_front, "field 'frontText'", TextView.class);
    target.contraryText = Utils.findRequiredViewAsType(source, R.id.complete_upload_text_contrary, "field 'contraryText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.complete_upload_image_contrary, "field 'contraryImage' and method 'onViewClicked'");
    target.contraryImage = Utils.castView(view, R.id.complete_upload_image_contrary, "field 'contraryImage'", ImageView.class);
    contraryImageClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.contrary_title = Utils.findRequiredViewAsType(source, R.id.complete_upload_contrary_title, "field 'contrary_title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.complete_upload_sure, "field 'sureUpload' and method 'onViewClicked'");
    target.sureUpload = Utils.castView(view, R.id.complete_upload_sure, "field 'sureUpload'", Button.class);
    sureUploadClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // The four text inputs that sit under the id-card section layouts bound further down.
    target.name_text = Utils.findRequiredViewAsType(source, R.id.upload_idCard_name_text, "field 'name_text'", EditText.class);
    target.cardNum_text = Utils.findRequiredViewAsType(source, R.id.upload_idCard_cardNum_text, "field 'cardNum_text'", EditText.class);
    target.address_text = Utils.findRequiredViewAsType(source, R.id.upload_idCard_address_text, "field 'address_text'", EditText.class);
    target.validityTime_text = Utils.findRequiredViewAsType(source, R.id.upload_idCard_validityTime_text, "field 'validityTime_text'", EditText.class);
    target.all_layout = Utils.findRequiredViewAsType(source, R.id.upload_all_item_layout, "field 'all_layout'", LinearLayout.class);
    target.all_text_title = Utils.findRequiredViewAsType(source, R.id.upload_all_text, "field 'all_text_title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.upload_all_image, "field 'all_image' and method 'onViewClicked'");
    target.all_image = Utils.castView(view, R.id.upload_all_image, "field 'all_image'", ImageView.class);
    allImageClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.image_tip = Utils.findRequiredViewAsType(source, R.id.upload_all_image_tip, "field 'image_tip'", TextView.class);
    view = Utils.findRequiredView(source, R.id.upload_all_btn_sure, "field 'all_sure_btn' and method 'onViewClicked'");
    target.all_sure_btn = Utils.castView(view, R.id.upload_all_btn_sure, "field 'all_sure_btn'", Button.class);
    allSureBtnClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.idCard_layout = Utils.findRequiredViewAsType(source, R.id.upload_idCArd_layout, "field 'idCard_layout'", LinearLayout.class);
    target.validity_text_layout = Utils.findRequiredViewAsType(source, R.id.upload_idCard_validity_text_layout, "field 'validity_text_layout'", LinearLayout.class);
    target.identify_text_layout = Utils.findRequiredViewAsType(source, R.id.upload_idCard_identify_text_layout, "field 'identify_text_layout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copies the target into a local before clearing the field. The fields can still be nulled
    // through the local, and a repeat call then sees null and throws.
    CompleteUploadActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears every bound field, so the activity keeps no view references after unbind.
    target.front_title = null;
    target.frontImage = null;
    target.frontText = null;
    target.contraryText = null;
    target.contraryImage = null;
    target.contrary_title = null;
    target.sureUpload = null;
    target.name_text = null;
    target.cardNum_text = null;
    target.address_text = null;
    target.validityTime_text = null;
    target.all_layout = null;
    target.all_text_title = null;
    target.all_image = null;
    target.image_tip = null;
    target.all_sure_btn = null;
    target.idCard_layout = null;
    target.validity_text_layout = null;
    target.identify_text_layout = null;

    // Each listener is removed before its reference is dropped. These fields are all non-null
    // here, because the constructor either assigned each one or threw.
    frontImageClickView.setOnClickListener(null);
    frontImageClickView = null;
    contraryImageClickView.setOnClickListener(null);
    contraryImageClickView = null;
    sureUploadClickView.setOnClickListener(null);
    sureUploadClickView = null;
    allImageClickView.setOnClickListener(null);
    allImageClickView = null;
    allSureBtnClickView.setOnClickListener(null);
    allSureBtnClickView = null;
  }
}
