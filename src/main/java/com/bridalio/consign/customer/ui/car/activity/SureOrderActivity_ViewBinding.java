/*
 * Binds the order-confirmation screen of SureOrderActivity. The constructor looks up 32 views by
 * id under the source root and assigns them to the activity's fields. Eleven of them also get a
 * debounced click listener that calls target.onViewClicked with the clicked view. Those eleven
 * views are kept in this object's own fields. unbind, which may run only once, nulls every
 * activity field and then removes and drops the eleven listeners. Lookups run in a fixed order,
 * and the first missing or wrongly typed view stops the constructor with an exception.
 */
package com.bridalio.consign.customer.ui.car.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bridalio.consign.customer.R;

/**
 * Holds the bound activity until unbind. A null value marks the bindings as cleared.
 */
public class SureOrderActivity_ViewBinding implements Unbinder {
  private SureOrderActivity target;

  /**
   * Each of the eleven fields below keeps one clickable view so unbind can remove its listener.
   * Display-only views are not kept here.
   */
  private View view2131297151;

  private View view2131297144;

  private View view2131297142;

  private View view2131297140;

  private View view2131297145;

  private View view2131297136;

  private View view2131297137;

  private View view2131296972;

  private View view2131296792;

  private View view2131297125;

  private View view2131297126;

  @UiThread
  public SureOrderActivity_ViewBinding(SureOrderActivity target) {
    // Uses the window's decor view as the search root, so it must run after the activity's content
    // view is set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SureOrderActivity_ViewBinding(final SureOrderActivity target, View source) {
    // Stored first so unbind can later reach the activity whose fields it clears.
    this.target = target;

    // Reused for each clickable view. findRequiredView returns a plain View, and castView then
    // checks it against the field's type before assigning it.
    View view;
    // The description string only appears in the exception raised when the id is not in the tree
    // under source.
    view = Utils.findRequiredView(source, R.id.sure_order_start_tv, "field 'start_tv' and method 'onViewClicked'");
    target.start_tv = Utils.castView(view, R.id.sure_order_start_tv, "field 'start_tv'", TextView.class);
    view2131297151 = view;
    // Every listener forwards to the same onViewClicked, which must choose its action from p0's
    // id. A new clickable view needs a matching case there.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.sure_order_end_tv, "field 'end_tv' and method 'onViewClicked'");
    target.end_tv = Utils.castView(view, R.id.sure_order_end_tv, "field 'end_tv'", TextView.class);
    view2131297144 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The start and end location texts are bound without listeners, so this binding sends no taps
    // from them anywhere.
    target.startLocation_tv = Utils.findRequiredViewAsType(source, R.id.sure_order_start_location_tv, "field 'startLocation_tv'", TextView.class);
    target.endLocation_tv = Utils.findRequiredViewAsType(source, R.id.sure_order_end_location_tv, "field 'endLocation_tv'", TextView.class);
    // Both switches are bound as Switch, so the layout entries must be Switch widgets or castView
    // throws an IllegalStateException.
    target.isFetch_car = Utils.findRequiredViewAsType(source, R.id.sure_order_is_fetch_car, "field 'isFetch_car'", Switch.class);
    target.isSend_car = Utils.findRequiredViewAsType(source, R.id.sure_order_is_send_car, "field 'isSend_car'", Switch.class);
    // The whole time row is clickable. The time text inside it is bound separately just below, as
    // a display field.
    view = Utils.findRequiredView(source, R.id.sure_order_select_time_layout, "field 'selectTime_layout' and method 'onViewClicked'");
    target.selectTime_layout = Utils.castView(view, R.id.sure_order_select_time_layout, "field 'selectTime_layout'", RelativeLayout.class);
    view2131297142 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.time = Utils.findRequiredViewAsType(source, R.id.sure_order_time_tv, "field 'time'", TextView.class);
    // The car list gets no click listener here. Any item clicks would have to come from its
    // adapter.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.sure_order_car_recycleView, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.sure_order_goPay_btn, "field 'goPay_btn' and method 'onViewClicked'");
    target.goPay_btn = Utils.castView(view, R.id.sure_order_goPay_btn, "field 'goPay_btn'", Button.class);
    view2131296792 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The add-car row and the remark row are whole layouts with listeners, so a tap anywhere
    // inside them reaches onViewClicked unless a child view consumes it.
    view = Utils.findRequiredView(source, R.id.sure_order_add_car_layout, "field 'add_layout' and method 'onViewClicked'");
    target.add_layout = Utils.castView(view, R.id.sure_order_add_car_layout, "field 'add_layout'", LinearLayout.class);
    view2131297140 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.sure_order_remark_layout, "field 'remark_layout' and method 'onViewClicked'");
    target.remark_layout = Utils.castView(view, R.id.sure_order_remark_layout, "field 'remark_layout'", RelativeLayout.class);
    view2131297145 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // This view and the ones down to ware_house_layout are bound only for the activity to read or
    // fill. None of them gets a listener.
    target.remark_content = Utils.findRequiredViewAsType(source, R.id.sure_order_remark_content_tv, "field 'remark_content'", TextView.class);
    // The radio group and the two radio buttons bound near the end are separate fields, so the
    // activity can query the group or either button directly.
    target.radioGroup = Utils.findRequiredViewAsType(source, R.id.sure_order_radioGroup, "field 'radioGroup'", RadioGroup.class);
    target.price_tv = Utils.findRequiredViewAsType(source, R.id.sure_order_price_tv, "field 'price_tv'", TextView.class);
    target.send_name = Utils.findRequiredViewAsType(source, R.id.sure_order_send_name, "field 'send_name'", TextView.class);
    target.send_phone = Utils.findRequiredViewAsType(source, R.id.sure_order_send_phone, "field 'send_phone'", TextView.class);
    target.receive_name = Utils.findRequiredViewAsType(source, R.id.sure_order_receive_name, "field 'receive_name'", TextView.class);
    target.receive_phone = Utils.findRequiredViewAsType(source, R.id.sure_order_receive_phone, "field 'receive_phone'", TextView.class);
    target.detail_layout = Utils.findRequiredViewAsType(source, R.id.sure_order_detail_layout, "field 'detail_layout'", LinearLayout.class);
    // These two address views use ids without the sure_order prefix, but they are still looked up
    // under the same source root.
    target.send_address = Utils.findRequiredViewAsType(source, R.id.send_point_address_tv, "field 'send_address'", TextView.class);
    target.pick_address = Utils.findRequiredViewAsType(source, R.id.pick_point_address_tv, "field 'pick_address'", TextView.class);
    target.ware_house_layout = Utils.findRequiredViewAsType(source, R.id.sure_order_ware_house_layout, "field 'ware_house_layout'", LinearLayout.class);
    // The send and receive detail rows are both clickable. onViewClicked receives the row layout
    // itself, not the child that was touched.
    view = Utils.findRequiredView(source, R.id.sure_order_send_detail_layout, "field 'send_detail_layout' and method 'onViewClicked'");
    target.send_detail_layout = Utils.castView(view, R.id.sure_order_send_detail_layout, "field 'send_detail_layout'", LinearLayout.class);
    view2131297136 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.sure_order_receive_detail_layout, "field 'receive_detail_layout' and method 'onViewClicked'");
    target.receive_detail_layout = Utils.castView(view, R.id.sure_order_receive_detail_layout, "field 'receive_detail_layout'", LinearLayout.class);
    view2131297137 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Bound as a TextView, so the view with id price_detail_image must extend TextView.
    view = Utils.findRequiredView(source, R.id.price_detail_image, "field 'price_image' and method 'onViewClicked'");
    target.price_image = Utils.castView(view, R.id.price_detail_image, "field 'price_image'", TextView.class);
    view2131296972 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The two address icons are ImageViews with their own listeners, separate from the detail rows
    // above them.
    view = Utils.findRequiredView(source, R.id.sure_order_goAddress_send, "field 'goAddress_send' and method 'onViewClicked'");
    target.goAddress_send = Utils.castView(view, R.id.sure_order_goAddress_send, "field 'goAddress_send'", ImageView.class);
    view2131297125 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.sure_order_goAddress_receive, "field 'goAddress_receive' and method 'onViewClicked'");
    target.goAddress_receive = Utils.castView(view, R.id.sure_order_goAddress_receive, "field 'goAddress_receive'", ImageView.class);
    view2131297126 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.advance_tv = Utils.findRequiredViewAsType(source, R.id.sure_order_advance_tv, "field 'advance_tv'", TextView.class);
    target.payWay_rb_yes = Utils.findRequiredViewAsType(source, R.id.sure_order_ischeck_yes, "field 'payWay_rb_yes'", RadioButton.class);
    target.payWay_rb_no = Utils.findRequiredViewAsType(source, R.id.sure_order_ischeck_no, "field 'payWay_rb_no'", RadioButton.class);
    // The scroll view is the last lookup. If an earlier view is missing, the exception ends the
    // constructor and the remaining fields stay unset.
    target.nestedScrollView = Utils.findRequiredViewAsType(source, R.id.sure_order_scrollView, "field 'nestedScrollView'", NestedScrollView.class);
  }

  /**
   * Clears everything the constructor set. Subclasses that override it must call super, as the
   * CallSuper annotation requires.
   */
  @Override
  @CallSuper
  public void unbind() {
    SureOrderActivity target = this.target;
    // A second call throws because the first call nulled target. Callers must unbind only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulled before the fields, so this binding stops referring to the activity even if a later
    // step throws.
    this.target = null;

    // All 32 view fields of the activity are reset to null. Any activity code that uses them after
    // unbind will get a NullPointerException.
    target.start_tv = null;
    target.end_tv = null;
    target.startLocation_tv = null;
    target.endLocation_tv = null;
    target.isFetch_car = null;
    target.isSend_car = null;
    target.selectTime_layout = null;
    target.time = null;
    target.recyclerView = null;
    target.goPay_btn = null;
    target.add_layout = null;
    target.remark_layout = null;
    target.remark_content = null;
    target.radioGroup = null;
    target.price_tv = null;
    target.send_name = null;
    target.send_phone = null;
    target.receive_name = null;
    target.receive_phone = null;
    target.detail_layout = null;
    target.send_address = null;
    target.pick_address = null;
    target.ware_house_layout = null;
    target.send_detail_layout = null;
    target.receive_detail_layout = null;
    target.price_image = null;
    target.goAddress_send = null;
    target.goAddress_receive = null;
    target.advance_tv = null;
    target.payWay_rb_yes = null;
    target.payWay_rb_no = null;
    target.nestedScrollView = null;

    // Each stored view loses its listener before the reference is dropped. The anonymous listeners
    // capture target, so removing them means the views no longer keep the activity reachable.
    view2131297151.setOnClickListener(null);
    view2131297151 = null;
    view2131297144.setOnClickListener(null);
    view2131297144 = null;
    view2131297142.setOnClickListener(null);
    view2131297142 = null;
    view2131296792.setOnClickListener(null);
    view2131296792 = null;
    view2131297140.setOnClickListener(null);
    view2131297140 = null;
    view2131297145.setOnClickListener(null);
    view2131297145 = null;
    view2131297136.setOnClickListener(null);
    view2131297136 = null;
    view2131297137.setOnClickListener(null);
    view2131297137 = null;
    view2131296972.setOnClickListener(null);
    view2131296972 = null;
    view2131297125.setOnClickListener(null);
    view2131297125 = null;
    view2131297126.setOnClickListener(null);
    view2131297126 = null;
  }
}
