/*
 * Binds the toolbar, drawer, tabs, pager and lists of a driver home screen to its activity's
 * fields. Clicks on five of those views go to the activity's single onViewClicked handler. The
 * constructor resolves everything under a root view and keeps each clickable view in a field of
 * its own. unbind nulls the activity's fields first, then uses those kept views to detach the
 * listeners. A second unbind throws.
 */
package com.bridalio.consign.customer.driverUi.main.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.NavigationView;
import android.support.design.widget.TabLayout;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bridalio.consign.customer.R;
import com.bridalio.consign.customer.common.view.NoScrollViewPager;

public class DriverHomeActivity_ViewBinding implements Unbinder {
  private DriverHomeActivity target;

  /**
   * This field and the four below keep the clickable views apart from the activity's fields,
   * because unbind nulls the activity's fields before it removes the listeners.
   */
  private View identifyBtnView;

  private View commercialVehicleLayoutView;

  private View passengerCarLayoutView;

  private View messageImgView;

  private View businessRefreshTvView;

  @UiThread
  public DriverHomeActivity_ViewBinding(DriverHomeActivity target) {
    // Searches the whole window by starting from its decor view.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * The target is declared final so the anonymous click listeners below can capture it.
   */
  @UiThread
  public DriverHomeActivity_ViewBinding(final DriverHomeActivity target, View source) {
    this.target = target;

    // Reused for each clickable view: it holds the found view long enough to cast it, store it and
    // attach a listener.
    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.driver_home_toolbar, "field 'toolbar'", Toolbar.class);
    target.drawerLayout = Utils.findRequiredViewAsType(source, R.id.driver_home_drawerLayout, "field 'drawerLayout'", DrawerLayout.class);
    target.navigationView = Utils.findRequiredViewAsType(source, R.id.driver_home_navigation_view, "field 'navigationView'", NavigationView.class);
    // Clickable views are found as a plain View, then cast; castView throws if the type differs.
    // The message names both the field and the method so a failure identifies the binding.
    view = Utils.findRequiredView(source, R.id.home_menu_identify_btn, "field 'identify_btn' and method 'onViewClicked'");
    target.identify_btn = Utils.castView(view, R.id.home_menu_identify_btn, "field 'identify_btn'", Button.class);
    identifyBtnView = view;
    // A debouncing listener suppresses repeated clicks that arrive in quick succession before
    // forwarding to doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // All five listeners call the same method with the clicked view, so the activity must tell
        // them apart by the view's id.
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.driver_home_commercial_vehicle_layout, "field 'commercial_vehicle_layout' and method 'onViewClicked'");
    target.commercial_vehicle_layout = Utils.castView(view, R.id.driver_home_commercial_vehicle_layout, "field 'commercial_vehicle_layout'", LinearLayout.class);
    commercialVehicleLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.driver_home_passenger_car_layout, "field 'passenger_car_layout' and method 'onViewClicked'");
    target.passenger_car_layout = Utils.castView(view, R.id.driver_home_passenger_car_layout, "field 'passenger_car_layout'", LinearLayout.class);
    passengerCarLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.driver_home_tabLayout, "field 'tabLayout'", TabLayout.class);
    target.subscript_left = Utils.findRequiredViewAsType(source, R.id.driver_main_subscript_left, "field 'subscript_left'", ImageView.class);
    target.subscript_right = Utils.findRequiredViewAsType(source, R.id.driver_main_subscript_right, "field 'subscript_right'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.driver_home_message_image, "field 'message_img' and method 'onViewClicked'");
    target.message_img = Utils.castView(view, R.id.driver_home_message_image, "field 'message_img'", ImageView.class);
    messageImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // The pager must be declared as NoScrollViewPager in the layout, or the typed lookup throws.
    target.mViewpager = Utils.findRequiredViewAsType(source, R.id.driver_task_viewPager, "field 'mViewpager'", NoScrollViewPager.class);
    target.tip_tv = Utils.findRequiredViewAsType(source, R.id.driver_home_message_tip_tv, "field 'tip_tv'", TextView.class);
    // These ids carry a different prefix from the rest but must still exist under source, or
    // binding throws.
    target.group_layout = Utils.findRequiredViewAsType(source, R.id.team_main_group_layout, "field 'group_layout'", LinearLayout.class);
    target.businessRecycleView = Utils.findRequiredViewAsType(source, R.id.team_main_business_recycleView, "field 'businessRecycleView'", RecyclerView.class);
    // The last clickable view; like the others, its view is kept so unbind can clear its listener.
    view = Utils.findRequiredView(source, R.id.team_main_business_refresh_tv, "field 'business_refresh_tv' and method 'onViewClicked'");
    target.business_refresh_tv = Utils.castView(view, R.id.team_main_business_refresh_tv, "field 'business_refresh_tv'", TextView.class);
    businessRefreshTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    DriverHomeActivity target = this.target;
    // Guards against unbinding twice, since the kept click views below would already be null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these lets the activity drop its view references; the listeners are handled
    // separately below.
    target.toolbar = null;
    target.drawerLayout = null;
    target.navigationView = null;
    target.identify_btn = null;
    target.commercial_vehicle_layout = null;
    target.passenger_car_layout = null;
    target.tabLayout = null;
    target.subscript_left = null;
    target.subscript_right = null;
    target.message_img = null;
    target.mViewpager = null;
    target.tip_tv = null;
    target.group_layout = null;
    target.businessRecycleView = null;
    target.business_refresh_tv = null;

    // Removing each listener drops the anonymous class that captures the activity. The saved view
    // must be used because target.identify_btn is already null at this point.
    identifyBtnView.setOnClickListener(null);
    identifyBtnView = null;
    commercialVehicleLayoutView.setOnClickListener(null);
    commercialVehicleLayoutView = null;
    passengerCarLayoutView.setOnClickListener(null);
    passengerCarLayoutView = null;
    messageImgView.setOnClickListener(null);
    messageImgView = null;
    businessRefreshTvView.setOnClickListener(null);
    // After this, every reference from the binding to the activity and its views is gone.
    businessRefreshTvView = null;
  }
}
