/*
 * Binds FillInformationActivity's fields and click handling to its inflated layout. The
 * constructor finds each required view under the source root, casts it to the field's widget type
 * and stores it on the target. It also attaches a debouncing click listener to three views, and
 * all three call the activity's onViewClicked. unbind undoes this: it nulls the target's fields,
 * removes the three listeners and drops the stored views, and it can succeed only once per
 * binding.
 */
package com.bridalio.consign.customer.ui.car.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bridalio.consign.customer.R;

public class FillInformationActivity_ViewBinding implements Unbinder {
  private FillInformationActivity target;

  /**
   * Holds the toolbar right-text view so unbind can remove its listener; the next two fields do
   * the same for the two views that only take clicks.
   */
  private View view2131296925;

  private View view2131296531;

  private View view2131296530;

  @UiThread
  public FillInformationActivity_ViewBinding(FillInformationActivity target) {
    // The window's decor view becomes the search root, so each bound id may sit anywhere in the
    // activity's window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FillInformationActivity_ViewBinding(final FillInformationActivity target, View source) {
    this.target = target;

    View view;
    target.name_et = Utils.findRequiredViewAsType(source, R.id.information_name, "field 'name_et'", EditText.class);
    target.phone_et = Utils.findRequiredViewAsType(source, R.id.information_phone, "field 'phone_et'", EditText.class);
    target.address_et = Utils.findRequiredViewAsType(source, R.id.information_address, "field 'address_et'", AutoCompleteTextView.class);
    target.resultList = Utils.findRequiredViewAsType(source, R.id.information_resultList, "field 'resultList'", ListView.class);
    // Found as a plain View first because this one view both fills bar_right_tv and gets a click
    // listener; the description names both uses for the error raised when the id is missing.
    view = Utils.findRequiredView(source, R.id.tv_toolbar_right_text, "field 'bar_right_tv' and method 'onViewClicked'");
    target.bar_right_tv = Utils.castView(view, R.id.tv_toolbar_right_text, "field 'bar_right_tv'", TextView.class);
    view2131296925 = view;
    // Every listener passes the clicked view through, so onViewClicked has to tell the three
    // sources apart by their id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvMsg = Utils.findRequiredViewAsType(source, R.id.information_tip_error_tv, "field 'tvMsg'", TextView.class);
    // information_ding and information_address_book have click handlers but no field, so they are
    // found without a cast.
    view = Utils.findRequiredView(source, R.id.information_ding, "method 'onViewClicked'");
    view2131296531 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.information_address_book, "method 'onViewClicked'");
    view2131296530 = view;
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
    FillInformationActivity target = this.target;
    // A second unbind throws instead of passing quietly, because the first call already cleared
    // target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.name_et = null;
    target.phone_et = null;
    target.address_et = null;
    target.resultList = null;
    target.bar_right_tv = null;
    target.tvMsg = null;

    // The listeners come off before the references are dropped, so the views no longer call back
    // into the activity.
    view2131296925.setOnClickListener(null);
    view2131296925 = null;
    view2131296531.setOnClickListener(null);
    view2131296531 = null;
    view2131296530.setOnClickListener(null);
    view2131296530 = null;
  }
}
