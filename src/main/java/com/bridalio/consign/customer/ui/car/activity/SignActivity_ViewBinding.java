/*
 * Connects a SignActivity to its layout. The constructor looks up the finish button, the drawing
 * view and the save button, assigns them to the activity's fields, and sends clicks on both
 * buttons to the activity's onViewClicked. unbind undoes this and may be called only once.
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
import com.bridalio.consign.customer.common.view.LinePathView;

public class SignActivity_ViewBinding implements Unbinder {
  private SignActivity target;

  /**
   * Each clickable view is kept here so unbind can detach its listener. The drawing view has no
   * listener, so it gets no such field.
   */
  private View view2131297072;

  private View view2131297162;

  @UiThread
  public SignActivity_ViewBinding(SignActivity target) {
    // Searches from the window's decor view, so the activity's content must already be set on the
    // window when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SignActivity_ViewBinding(final SignActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.sign_finish, "field 'btn_finish' and method 'onViewClicked'");
    target.btn_finish = Utils.castView(view, R.id.sign_finish, "field 'btn_finish'", Button.class);
    view2131297072 = view;
    // DebouncingOnClickListener ignores repeat clicks that arrive before the main thread has
    // finished with the first, so a quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.linePathView = Utils.findRequiredViewAsType(source, R.id.sign_path_view, "field 'linePathView'", LinePathView.class);
    view = Utils.findRequiredView(source, R.id.sign_save, "field 'btn_save' and method 'onViewClicked'");
    target.btn_save = Utils.castView(view, R.id.sign_save, "field 'btn_save'", Button.class);
    view2131297162 = view;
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
    SignActivity target = this.target;
    // A second call fails here because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btn_finish = null;
    target.linePathView = null;
    target.btn_save = null;

    view2131297072.setOnClickListener(null);
    view2131297072 = null;
    view2131297162.setOnClickListener(null);
    view2131297162 = null;
  }
}
