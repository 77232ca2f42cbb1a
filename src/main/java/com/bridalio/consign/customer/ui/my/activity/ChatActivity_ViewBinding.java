/*
 * Fills ChatActivity's message list and input field from its layout and routes taps on the send
 * button to onViewClicked. unbind nulls both fields and detaches the send listener.
 */
package com.bridalio.consign.customer.ui.my.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bridalio.consign.customer.R;

public class ChatActivity_ViewBinding implements Unbinder {
  private ChatActivity target;

  /**
   * Holds the send button so unbind can remove its listener.
   */
  private View view2131099817;

  @UiThread
  public ChatActivity_ViewBinding(ChatActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChatActivity_ViewBinding(final ChatActivity target, View source) {
    this.target = target;

    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.chat_recycleView, "field 'recyclerView'", RecyclerView.class);
    target.content_et = Utils.findRequiredViewAsType(source, R.id.chat_et_content, "field 'content_et'", EditText.class);
    view = Utils.findRequiredView(source, R.id.chat_send_btn, "method 'onViewClicked'");
    view2131099817 = view;
    // Debouncing drops a second tap that arrives before the first is handled, so a quick double
    // tap does not run the send handler twice.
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
    ChatActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target first makes a repeated unbind throw at the check above.
    this.target = null;

    target.recyclerView = null;
    target.content_et = null;

    view2131099817.setOnClickListener(null);
    view2131099817 = null;
  }
}
