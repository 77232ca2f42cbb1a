/*
 * Connects HomeFragment's annotated fields to views in the inflated layout and routes tile and
 * end-field clicks to onViewClicked. The constructor looks up each id in source, casts the view to
 * the field's type and stores it on the fragment. The six clickable views are also kept here so
 * unbind can detach their listeners. unbind reverses all of this once and throws on any later
 * call.
 */
package com.bridalio.consign.customer.ui.home.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.bridalio.consign.customer.R;

public class HomeFragment_ViewBinding implements Unbinder {
   /**
    * Held only so unbind can clear the fragment's fields; it becomes null after unbinding.
    */
   private HomeFragment target;

   /**
    * Clickable views are kept here because unbind nulls the fragment's fields before it removes
    * the listeners.
    */
   private View endTvView;
   private View transportCarView;
   private View queryCarView;
   private View counselView;
   private View queryLineView;
   private View forumView;

   @UiThread
   public HomeFragment_ViewBinding(final HomeFragment target, View source) {
      this.target = target;

      // A missing id, or a view of another type, throws, and the quoted description names the
      // field in the message.
      target.homeBanner = Utils.findRequiredViewAsType(source, R.id.home_banner, "field 'homeBanner'", BGABanner.class);
      target.start_et = Utils.findRequiredViewAsType(source, R.id.home_et_start, "field 'start_et'", TextView.class);
      View view;
      // Each clickable view is looked up once, cast into its field and saved, then given a
      // listener.
      view = Utils.findRequiredView(source, R.id.home_tv_end, "field 'end_tv' and method 'onViewClicked'");
      target.end_tv = Utils.castView(view, R.id.home_tv_end, "field 'end_tv'", TextView.class);
      endTvView = view;
      // The debouncing listener ignores further clicks until the current one has been handled on
      // the main thread. It then passes the view to onViewClicked, which switches on the view's
      // id.
      view.setOnClickListener(new DebouncingOnClickListener() {
         @Override
         public void doClick(View p0) {
            target.onViewClicked(p0);
         }
      });
      view = Utils.findRequiredView(source, R.id.home_transport_car_layout, "field 'transport_car' and method 'onViewClicked'");
      target.transport_car = Utils.castView(view, R.id.home_transport_car_layout, "field 'transport_car'", LinearLayout.class);
      transportCarView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
         @Override
         public void doClick(View p0) {
            target.onViewClicked(p0);
         }
      });
      view = Utils.findRequiredView(source, R.id.home_query_car_layout, "field 'query_car' and method 'onViewClicked'");
      target.query_car = Utils.castView(view, R.id.home_query_car_layout, "field 'query_car'", LinearLayout.class);
      queryCarView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
         @Override
         public void doClick(View p0) {
            target.onViewClicked(p0);
         }
      });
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
      // The hot-route list gets no click listener here; its item clicks are handled through the
      // adapter.
      target.recyclerView = Utils.findRequiredViewAsType(source, R.id.home_hot_route_recycleView, "field 'recyclerView'", RecyclerView.class);
   }

   @Override
   @CallSuper
   public void unbind() {
      HomeFragment target = this.target;
      // A second unbind throws instead of clearing twice.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      // Clearing target first marks this binding as used before any field is touched.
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

      // Removing each listener drops its reference back to the fragment, so the views no longer
      // reach it.
      endTvView.setOnClickListener(null);
      endTvView = null;
      transportCarView.setOnClickListener(null);
      transportCarView = null;
      queryCarView.setOnClickListener(null);
      queryCarView = null;
      counselView.setOnClickListener(null);
      counselView = null;
      queryLineView.setOnClickListener(null);
      queryLineView = null;
      forumView.setOnClickListener(null);
      forumView = null;
   }
}
