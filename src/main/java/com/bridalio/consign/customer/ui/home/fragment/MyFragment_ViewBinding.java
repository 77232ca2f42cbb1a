/*
 * Binds MyFragment's views from the root view the caller passes in and wires up their clicks.
 * Eleven views get a debounced listener that calls target.onViewClicked with the tapped view, and
 * my_name is bound without a listener. Each clickable view is also kept in its own field so that
 * unbind can detach its listener. unbind clears all twelve target fields, then removes the
 * listeners and drops the kept views. It may run only once; a second call throws
 * IllegalStateException.
 */
package com.bridalio.consign.customer.ui.home.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bridalio.consign.customer.R;
import com.bridalio.consign.customer.common.util.CircleImageView;

public class MyFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared first in unbind, which marks the binding as used.
   */
  private MyFragment target;

  /**
   * Each of these eleven fields holds one clickable view, assigned once in the constructor and
   * read only by unbind to remove its listener.
   */
  private View view2131296852;

  private View view2131296853;

  private View view2131296855;

  private View view2131296854;

  private View view2131296857;

  private View view2131296674;

  private View view2131296858;

  private View view2131296849;

  private View view2131296851;

  private View view2131296675;

  private View view2131296843;

  @UiThread
  public MyFragment_ViewBinding(final MyFragment target, View source) {
    this.target = target;

    // One local variable is reused for every view: each is found, cast to its field type, stored
    // and given a listener, in that order.
    View view;
    // findRequiredView throws with the description text if the id is absent, so a layout that
    // lacks any of these views fails here, at bind time.
    view = Utils.findRequiredView(source, R.id.my_isPay_tv, "field 'isPay' and method 'onViewClicked'");
    // castView throws if the view found is not a TextView.
    target.isPay = Utils.castView(view, R.id.my_isPay_tv, "field 'isPay'", TextView.class);
    view2131296852 = view;
    // DebouncingOnClickListener ignores a tap that arrives right after another, so a quick double
    // tap calls onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All eleven listeners call the same onViewClicked, so the fragment must tell the views
        // apart by their id.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.my_isSure_tv, "field 'isSure' and method 'onViewClicked'");
    target.isSure = Utils.castView(view, R.id.my_isSure_tv, "field 'isSure'", TextView.class);
    view2131296853 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.my_is_SendCar_tv, "field 'isSendCar' and method 'onViewClicked'");
    target.isSendCar = Utils.castView(view, R.id.my_is_SendCar_tv, "field 'isSendCar'", TextView.class);
    view2131296855 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.my_is_ReceiveCar_tv, "field 'isReceiveCar' and method 'onViewClicked'");
    target.isReceiveCar = Utils.castView(view, R.id.my_is_ReceiveCar_tv, "field 'isReceiveCar'", TextView.class);
    view2131296854 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.my_order_all_tv_frag, "field 'order_all' and method 'onViewClicked'");
    target.order_all = Utils.castView(view, R.id.my_order_all_tv_frag, "field 'order_all'", TextView.class);
    view2131296857 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // edit_name_image is cast to ImageView; if the layout's view changes to another type, binding
    // fails here.
    view = Utils.findRequiredView(source, R.id.fragment_my_edit_name, "field 'edit_name_image' and method 'onViewClicked'");
    target.edit_name_image = Utils.castView(view, R.id.fragment_my_edit_name, "field 'edit_name_image'", ImageView.class);
    view2131296674 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // go is bound as a RelativeLayout, so the layout's view must be a RelativeLayout or a subclass
    // of it.
    view = Utils.findRequiredView(source, R.id.my_order_layout_frag, "field 'go' and method 'onViewClicked'");
    target.go = Utils.castView(view, R.id.my_order_layout_frag, "field 'go'", RelativeLayout.class);
    view2131296858 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.my_invoice_layout_frag, "field 'invoice_layout' and method 'onViewClicked'");
    target.invoice_layout = Utils.castView(view, R.id.my_invoice_layout_frag, "field 'invoice_layout'", RelativeLayout.class);
    view2131296849 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.my_invoice_tv, "field 'invoice_tv' and method 'onViewClicked'");
    target.invoice_tv = Utils.castView(view, R.id.my_invoice_tv, "field 'invoice_tv'", TextView.class);
    view2131296851 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fragment_my_setting_image, "field 'setting_img' and method 'onViewClicked'");
    target.setting_img = Utils.castView(view, R.id.fragment_my_setting_image, "field 'setting_img'", ImageView.class);
    view2131296675 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The view must be a CircleImageView to match the type of the fragment's head_image field.
    view = Utils.findRequiredView(source, R.id.my_head_icon, "field 'head_image' and method 'onViewClicked'");
    target.head_image = Utils.castView(view, R.id.my_head_icon, "field 'head_image'", CircleImageView.class);
    view2131296843 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // my_name is the only view bound without a click listener, so unbind has no listener to remove
    // for it.
    target.my_name = Utils.findRequiredViewAsType(source, R.id.my_head_name, "field 'my_name'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyFragment target = this.target;
    // Guards against a second unbind, because target is null after the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The target fields are nulled first; the kept view fields still reach the views so their
    // listeners can be removed below.
    target.isPay = null;
    target.isSure = null;
    target.isSendCar = null;
    target.isReceiveCar = null;
    target.order_all = null;
    target.edit_name_image = null;
    target.go = null;
    target.invoice_layout = null;
    target.invoice_tv = null;
    target.setting_img = null;
    target.head_image = null;
    target.my_name = null;

    // Removing each listener also drops the reference to target that the anonymous listener holds.
    view2131296852.setOnClickListener(null);
    view2131296852 = null;
    view2131296853.setOnClickListener(null);
    view2131296853 = null;
    view2131296855.setOnClickListener(null);
    view2131296855 = null;
    view2131296854.setOnClickListener(null);
    view2131296854 = null;
    view2131296857.setOnClickListener(null);
    view2131296857 = null;
    view2131296674.setOnClickListener(null);
    view2131296674 = null;
    view2131296858.setOnClickListener(null);
    view2131296858 = null;
    view2131296849.setOnClickListener(null);
    view2131296849 = null;
    view2131296851.setOnClickListener(null);
    view2131296851 = null;
    view2131296675.setOnClickListener(null);
    view2131296675 = null;
    view2131296843.setOnClickListener(null);
    view2131296843 = null;
  }
}
