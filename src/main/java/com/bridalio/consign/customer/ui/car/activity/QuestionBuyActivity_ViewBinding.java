/*
 * Binds QuestionBuyActivity's seven buttons to its layout. The constructor finds every button
 * under the source root and casts it to Button. It also attaches debouncing click listeners to
 * only three of them: the first yes/no pair and the next button. Those three listeners call
 * onViewClicked, and the matching view fields keep the views so unbind can remove the listeners.
 * unbind nulls all seven fields, removes the three listeners, and throws if called a second time.
 */
package com.bridalio.consign.customer.ui.car.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bridalio.consign.customer.R;

public class QuestionBuyActivity_ViewBinding implements Unbinder {
  private QuestionBuyActivity target;

  private View view2131296971;

  private View view2131296972;

  private View view2131296975;

  @UiThread
  public QuestionBuyActivity_ViewBinding(QuestionBuyActivity target) {
    // The decor view is the search root, so ids are resolved across the whole activity window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public QuestionBuyActivity_ViewBinding(final QuestionBuyActivity target, View source) {
    this.target = target;

    View view;
    // The view is looked up uncast first, because it is both stored in buy_btn_yes and given a
    // listener.
    view = Utils.findRequiredView(source, R.id.question_buy_btn_yes, "field 'buy_btn_yes' and method 'onViewClicked'");
    target.buy_btn_yes = Utils.castView(view, R.id.question_buy_btn_yes, "field 'buy_btn_yes'", Button.class);
    view2131296971 = view;
    // Debouncing keeps a burst of quick taps from reaching onViewClicked more than once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.question_buy_btn_no, "field 'buy_btn_no' and method 'onViewClicked'");
    target.buy_btn_no = Utils.castView(view, R.id.question_buy_btn_no, "field 'buy_btn_no'", Button.class);
    view2131296972 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These four buttons only fill fields, with no listener, so taps on them are never forwarded
    // to the activity.
    target.service_btn_yes = Utils.findRequiredViewAsType(source, R.id.question_buy_service_yes, "field 'service_btn_yes'", Button.class);
    target.service_btn_no = Utils.findRequiredViewAsType(source, R.id.question_buy_service_no, "field 'service_btn_no'", Button.class);
    target.myself_btn_yes = Utils.findRequiredViewAsType(source, R.id.question_buy_myself_yes, "field 'myself_btn_yes'", Button.class);
    target.myself_btn_no = Utils.findRequiredViewAsType(source, R.id.question_buy_myself_no, "field 'myself_btn_no'", Button.class);
    // next_btn follows the same lookup, cast and listener steps as the first pair.
    view = Utils.findRequiredView(source, R.id.question_buy_next, "field 'next_btn' and method 'onViewClicked'");
    target.next_btn = Utils.castView(view, R.id.question_buy_next, "field 'next_btn'", Button.class);
    view2131296975 = view;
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
    QuestionBuyActivity target = this.target;
    // Once target is nulled below, any further unbind fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.buy_btn_yes = null;
    target.buy_btn_no = null;
    target.service_btn_yes = null;
    target.service_btn_no = null;
    target.myself_btn_yes = null;
    target.myself_btn_no = null;
    target.next_btn = null;

    // The three listeners come off in the order they were set, each before its view field is
    // cleared.
    view2131296971.setOnClickListener(null);
    view2131296971 = null;
    view2131296972.setOnClickListener(null);
    view2131296972 = null;
    view2131296975.setOnClickListener(null);
    view2131296975 = null;
  }
}
