/*
 * Binds the CompleteInformationActivity layout to that activity's fields with ButterKnife. It
 * looks up each required view by id, casts it to the field's widget type, and routes clicks on six
 * buttons to target.onViewClicked through debouncing listeners. It keeps the clickable views so
 * unbind can detach their listeners, and unbind nulls every bound field. unbind must be called
 * once, after which the binding cannot be reused.
 */
package com.bridalio.consign.customer.driverUi.my.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bridalio.consign.customer.R;

/**
 * Holds the target only between construction and unbind; a null target marks the binding as
 * cleared.
 */
public class CompleteInformationActivity_ViewBinding implements Unbinder {
  private CompleteInformationActivity target;

  /**
   * These six references to click-bound views are kept so unbind can remove their listeners after
   * the target's fields are cleared.
   */
  private View toUploadBtnClickView;

  private View carInformationBtnClickView;

  private View licenseBtnClickView;

  private View qualificationBtnClickView;

  private View transportBtnClickView;

  private View driverLicenseBtnClickView;

  @UiThread
  public CompleteInformationActivity_ViewBinding(CompleteInformationActivity target) {
    // Uses the window's decor view as the search root, so the views must already be in the
    // activity's content, typically after setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CompleteInformationActivity_ViewBinding(final CompleteInformationActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent, and the description string names the field and
    // method in that error.
    view = Utils.findRequiredView(source, R.id.complete_idCard_toUpload_btn, "field 'toUpload_btn' and method 'onViewClicked'");
    target.toUpload_btn = Utils.castView(view, R.id.complete_idCard_toUpload_btn, "field 'toUpload_btn'", Button.class);
    toUploadBtnClickView = view;
    // DebouncingOnClickListener ignores repeat clicks that arrive before the previous one has been
    // processed, so a rapid double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // All six buttons share onViewClicked, which must tell them apart by the clicked view's
        // id.
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.complete_car_information_btn, "field 'carInformation_btn' and method 'onViewClicked'");
    target.carInformation_btn = Utils.castView(view, R.id.complete_car_information_btn, "field 'carInformation_btn'", Button.class);
    carInformationBtnClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.complete_driving_license_btn, "field 'license_btn' and method 'onViewClicked'");
    target.license_btn = Utils.castView(view, R.id.complete_driving_license_btn, "field 'license_btn'", Button.class);
    licenseBtnClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.complete_work_qualification_btn, "field 'qualification_btn' and method 'onViewClicked'");
    target.qualification_btn = Utils.castView(view, R.id.complete_work_qualification_btn, "field 'qualification_btn'", Button.class);
    qualificationBtnClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.complete_road_transport_btn, "field 'transport_btn' and method 'onViewClicked'");
    target.transport_btn = Utils.castView(view, R.id.complete_road_transport_btn, "field 'transport_btn'", Button.class);
    transportBtnClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // This is the last of the six buttons with a click handler; the views below are bound without
    // listeners.
    view = Utils.findRequiredView(source, R.id.complete_driver_license_btn, "field 'driverLicense_btn' and method 'onViewClicked'");
    target.driverLicense_btn = Utils.castView(view, R.id.complete_driver_license_btn, "field 'driverLicense_btn'", Button.class);
    driverLicenseBtnClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // These views only get fields and no listeners, so unbind just nulls them.
    target.remark_tv = Utils.findRequiredViewAsType(source, R.id.complete_remark_tv, "field 'remark_tv'", TextView.class);
    target.report_btn = Utils.findRequiredViewAsType(source, R.id.complete_info_report_btn, "field 'report_btn'", Button.class);
    // Bound as three independent CheckBox fields; nothing in this binding makes them mutually
    // exclusive.
    target.cb_groundRun = Utils.findRequiredViewAsType(source, R.id.complete_info_rb_groundRun, "field 'cb_groundRun'", CheckBox.class);
    target.cb_flatCar = Utils.findRequiredViewAsType(source, R.id.complete_info_rb_flatCar, "field 'cb_flatCar'", CheckBox.class);
    target.cb_semi = Utils.findRequiredViewAsType(source, R.id.complete_info_rb_semi, "field 'cb_semi'", CheckBox.class);
    // The containers differ in type, three RelativeLayouts and one LinearLayout, and the typed
    // lookup throws if the layout's view type differs.
    target.car_information_layout = Utils.findRequiredViewAsType(source, R.id.complete_car_information_layout, "field 'car_information_layout'", RelativeLayout.class);
    target.road_transport_layout = Utils.findRequiredViewAsType(source, R.id.complete_road_transport_layout, "field 'road_transport_layout'", RelativeLayout.class);
    target.work_qualification_layout = Utils.findRequiredViewAsType(source, R.id.complete_work_qualification_layout, "field 'work_qualification_layout'", LinearLayout.class);
    target.driving_license_layout = Utils.findRequiredViewAsType(source, R.id.complete_driving_license_layout, "field 'driving_license_layout'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CompleteInformationActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target first makes that check trip on any later call.
    this.target = null;

    // Nulling the fields lets the views be collected if the target outlives its view hierarchy.
    target.toUpload_btn = null;
    target.carInformation_btn = null;
    target.license_btn = null;
    target.qualification_btn = null;
    target.transport_btn = null;
    target.driverLicense_btn = null;
    target.remark_tv = null;
    target.report_btn = null;
    target.cb_groundRun = null;
    target.cb_flatCar = null;
    target.cb_semi = null;
    target.car_information_layout = null;
    target.road_transport_layout = null;
    target.work_qualification_layout = null;
    target.driving_license_layout = null;

    // Listeners are removed before the references are dropped, so a later click cannot call into
    // an unbound target.
    toUploadBtnClickView.setOnClickListener(null);
    toUploadBtnClickView = null;
    carInformationBtnClickView.setOnClickListener(null);
    carInformationBtnClickView = null;
    licenseBtnClickView.setOnClickListener(null);
    licenseBtnClickView = null;
    qualificationBtnClickView.setOnClickListener(null);
    qualificationBtnClickView = null;
    transportBtnClickView.setOnClickListener(null);
    transportBtnClickView = null;
    driverLicenseBtnClickView.setOnClickListener(null);
    driverLicenseBtnClickView = null;
  }
}
