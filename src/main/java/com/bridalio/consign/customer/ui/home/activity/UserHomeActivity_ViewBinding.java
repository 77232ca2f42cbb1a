/*
 * Connects UserHomeActivity's annotated fields and its click handler to the views inside a root
 * view, and undoes this on unbind. The constructor looks up each view by id, casts it to the
 * field's type and assigns it. Six of these views also get a debouncing click listener that
 * forwards to onViewClicked. Those six views are kept in this object so that unbind can remove
 * their listeners after it clears the activity fields.
 */
package com.bridalio.consign.customer.ui.home.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.NavigationView;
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

import cn.bingoogolapple.bgabanner.BGABanner;

import com.bridalio.consign.customer.R;

public class UserHomeActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null here means the bindings have already been released.
   */
  private UserHomeActivity target;

  /**
   * Kept only so unbind can detach the listener; each holds one view that routes to onViewClicked.
   */
  private View transportCarView;
  private View counselView;
  private View queryLineView;
  private View forumView;
  private View identifyBtnView;
  private View msgImgView;

  @UiThread
  public UserHomeActivity_ViewBinding(UserHomeActivity target) {
    // Binds against the window's decor view, so the content layout must already be set when this
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UserHomeActivity_ViewBinding(final UserHomeActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view has another type; the quoted
    // text names the field in that error.
    target.homeBanner = Utils.findRequiredViewAsType(source, R.id.home_banner, "field 'homeBanner'", BGABanner.class);
    target.start_et = Utils.findRequiredViewAsType(source, R.id.home_et_start, "field 'start_et'", TextView.class);
    target.end_tv = Utils.findRequiredViewAsType(source, R.id.home_tv_end, "field 'end_tv'", TextView.class);
    // Views with a click handler are found uncast first, so the same View can be cast into the
    // field and also kept for unbind.
    view = Utils.findRequiredView(source, R.id.home_transport_car_layout, "field 'transport_car' and method 'onViewClicked'");
    target.transport_car = Utils.castView(view, R.id.home_transport_car_layout, "field 'transport_car'", LinearLayout.class);
    transportCarView = view;
    // The debouncing listener drops a second tap that arrives before the first has been handled,
    // so a double tap does not start two activities.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // query_car gets a field but no listener, so it is not among the views unbind detaches.
    target.query_car = Utils.findRequiredViewAsType(source, R.id.home_query_car_layout, "field 'query_car'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.home_counsel_layout, "field 'counsel' and method 'onViewClicked'");
    target.counsel = Utils.castView(view, R.id.home_counsel_layout, "field 'counsel'", LinearLayout.class);
    counselView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.home_query_line_layout, "field 'query_line' and method 'onViewClicked'");
    target.query_line = Utils.castView(view, R.id.home_query_line_layout, "field 'query_line'", LinearLayout.class);
    queryLineView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.home_forum_layout, "field 'forum' and method 'onViewClicked'");
    target.forum = Utils.castView(view, R.id.home_forum_layout, "field 'forum'", LinearLayout.class);
    forumView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.home_hot_route_recycleView, "field 'recyclerView'", RecyclerView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.user_home_toolbar, "field 'toolbar'", Toolbar.class);
    target.drawerLayout = Utils.findRequiredViewAsType(source, R.id.user_home_drawerLayout, "field 'drawerLayout'", DrawerLayout.class);
    target.navigationView = Utils.findRequiredViewAsType(source, R.id.user_home_navigation_view, "field 'navigationView'", NavigationView.class);
    view = Utils.findRequiredView(source, R.id.home_menu_identify_btn, "field 'identify_btn' and method 'onViewClicked'");
    target.identify_btn = Utils.castView(view, R.id.home_menu_identify_btn, "field 'identify_btn'", Button.class);
    identifyBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.user_home_message_image, "field 'msg_img' and method 'onViewClicked'");
    target.msg_img = Utils.castView(view, R.id.user_home_message_image, "field 'msg_img'", ImageView.class);
    msgImgView = view;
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
    // Read into a local before the field is cleared, so the activity's fields can still be nulled
    // below.
    UserHomeActivity target = this.target;
    // A second unbind fails at once with this exception instead of touching views that were
    // already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.homeBanner = null;
    target.start_et = null;
    target.end_tv = null;
    target.transport_car = null;
    target.query_car = null;
    target.counsel = null;
    target.query_line = null;
    target.forum = null;
    target.recyclerView = null;
    target.toolbar = null;
    target.drawerLayout = null;
    target.navigationView = null;
    target.identify_btn = null;
    target.msg_img = null;

    // Listeners are removed through the saved views, not through the activity fields, which are
    // already null at this point.
    transportCarView.setOnClickListener(null);
    transportCarView = null;
    counselView.setOnClickListener(null);
    counselView = null;
    queryLineView.setOnClickListener(null);
    queryLineView = null;
    forumView.setOnClickListener(null);
    forumView = null;
    identifyBtnView.setOnClickListener(null);
    identifyBtnView = null;
    msgImgView.setOnClickListener(null);
    msgImgView = null;
  }
}
