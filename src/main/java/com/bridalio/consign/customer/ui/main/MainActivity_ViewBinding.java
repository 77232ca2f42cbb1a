/*
 * Connects MainActivity's view fields to views found by id under a root view, and routes clicks on
 * the four tab layouts and the scan icon to onViewClicked. The constructor does all lookups and
 * listener wiring in one pass. unbind undoes both and may run only once per instance. The
 * activity's fields are package-private, which lets this class in the same package assign them
 * directly.
 */
package com.bridalio.consign.customer.ui.main;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bridalio.consign.customer.R;
import com.bridalio.consign.customer.common.view.NoScrollViewPager;

public class MainActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind call is detected.
   */
  private MainActivity target;

  /**
   * Kept apart from the activity's fields so unbind can still remove the listeners after those
   * fields have been nulled.
   */
  private View llHomeView;
  private View llStewardView;
  private View llWelfareView;
  private View llMyView;
  private View ivScanView;

  @UiThread
  public MainActivity_ViewBinding(MainActivity target) {
    // Uses the window's decor view as the root, so the activity's content view has to be set
    // before this runs or the lookups find nothing.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MainActivity_ViewBinding(final MainActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws with the given field description if the id is absent or the view
    // has the wrong type.
    target.mViewpager = Utils.findRequiredViewAsType(source, R.id.m_viewpager, "field 'mViewpager'", NoScrollViewPager.class);
    view = Utils.findRequiredView(source, R.id.ll_home, "field 'llHome' and method 'onViewClicked'");
    target.llHome = Utils.castView(view, R.id.ll_home, "field 'llHome'", LinearLayout.class);
    llHomeView = view;
    // The debouncing listener drops a second click that arrives before the first has been handled,
    // so a quick double tap does not call onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_steward, "field 'llSteward' and method 'onViewClicked'");
    target.llSteward = Utils.castView(view, R.id.ll_steward, "field 'llSteward'", LinearLayout.class);
    llStewardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_welfare, "field 'llWelfare' and method 'onViewClicked'");
    target.llWelfare = Utils.castView(view, R.id.ll_welfare, "field 'llWelfare'", LinearLayout.class);
    llWelfareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_my, "field 'llMy' and method 'onViewClicked'");
    target.llMy = Utils.castView(view, R.id.ll_my, "field 'llMy'", LinearLayout.class);
    llMyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_scan, "field 'ivScan' and method 'onViewClicked'");
    target.ivScan = Utils.castView(view, R.id.iv_scan, "field 'ivScan'", ImageView.class);
    ivScanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // These icons and labels get fields only, with no listener, so only the four layouts and
    // iv_scan react to clicks through this class.
    target.ivHome = Utils.findRequiredViewAsType(source, R.id.iv_home, "field 'ivHome'", ImageView.class);
    target.tvHome = Utils.findRequiredViewAsType(source, R.id.tv_home, "field 'tvHome'", TextView.class);
    target.ivSteward = Utils.findRequiredViewAsType(source, R.id.iv_steward, "field 'ivSteward'", ImageView.class);
    target.tvSteward = Utils.findRequiredViewAsType(source, R.id.tv_steward, "field 'tvSteward'", TextView.class);
    target.ivWelfare = Utils.findRequiredViewAsType(source, R.id.iv_welfare, "field 'ivWelfare'", ImageView.class);
    target.tvWelfare = Utils.findRequiredViewAsType(source, R.id.tv_welfare, "field 'tvWelfare'", TextView.class);
    target.ivMy = Utils.findRequiredViewAsType(source, R.id.iv_my, "field 'ivMy'", ImageView.class);
    target.tvMy = Utils.findRequiredViewAsType(source, R.id.tv_my, "field 'tvMy'", TextView.class);
  }

  /**
   * Subclasses overriding this must call it, or these bindings stay in place.
   */
  @Override
  @CallSuper
  public void unbind() {
    // Reading and clearing target first makes a repeated call fail at once with
    // IllegalStateException instead of clearing fields a second time.
    MainActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mViewpager = null;
    target.llHome = null;
    target.llSteward = null;
    target.llWelfare = null;
    target.llMy = null;
    target.ivScan = null;
    target.ivHome = null;
    target.tvHome = null;
    target.ivSteward = null;
    target.tvSteward = null;
    target.ivWelfare = null;
    target.tvWelfare = null;
    target.ivMy = null;
    target.tvMy = null;

    // Removing each listener drops the reference it holds to the activity, so these views no
    // longer keep the activity reachable.
    llHomeView.setOnClickListener(null);
    llHomeView = null;
    llStewardView.setOnClickListener(null);
    llStewardView = null;
    llWelfareView.setOnClickListener(null);
    llWelfareView = null;
    llMyView.setOnClickListener(null);
    llMyView = null;
    ivScanView.setOnClickListener(null);
    ivScanView = null;
  }
}
