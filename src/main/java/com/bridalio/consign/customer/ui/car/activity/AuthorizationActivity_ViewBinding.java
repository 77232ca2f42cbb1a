/*
 * Wires AuthorizationActivity's three views and their click handling. Each view is found under the
 * root, cast into the activity's field, kept in a private field, and given a debounced listener
 * that forwards to onViewClicked. unbind reverses this: it clears the activity's fields and
 * detaches every listener.
 */
package com.bridalio.consign.customer.ui.car.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bridalio.consign.customer.R;

public class AuthorizationActivity_ViewBinding implements Unbinder {
  private AuthorizationActivity target;

  /**
   * These references are kept only so unbind can remove the click listeners from these views.
   */
  private View tvContentView;

  private View authImageView;

  private View authorizationBtnView;

  @UiThread
  public AuthorizationActivity_ViewBinding(AuthorizationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AuthorizationActivity_ViewBinding(final AuthorizationActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from the layout, and castView throws if the
    // view has the wrong type.
    view = Utils.findRequiredView(source, R.id.auth_tv_content, "field 'tv_content' and method 'onViewClicked'");
    target.tv_content = Utils.castView(view, R.id.auth_tv_content, "field 'tv_content'", TextView.class);
    tvContentView = view;
    // DebouncingOnClickListener ignores further clicks until a reset posted to the main thread
    // runs, so a quick double tap on the image starts SignActivity once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.auth_image, "field 'auth_image' and method 'onViewClicked'");
    target.auth_image = Utils.castView(view, R.id.auth_image, "field 'auth_image'", ImageView.class);
    authImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.authorization_btn, "field 'authorization_btn' and method 'onViewClicked'");
    target.authorization_btn = Utils.castView(view, R.id.authorization_btn, "field 'authorization_btn'", Button.class);
    authorizationBtnView = view;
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
    AuthorizationActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a second call fail the check above.
    this.target = null;

    target.tv_content = null;
    target.auth_image = null;
    target.authorization_btn = null;

    // Detaching the listeners stops the views from holding the activity through the anonymous
    // listeners after unbind.
    tvContentView.setOnClickListener(null);
    tvContentView = null;
    authImageView.setOnClickListener(null);
    authImageView = null;
    authorizationBtnView.setOnClickListener(null);
    authorizationBtnView = null;
  }
}
