/*
 * Binds InvoiceHeadBookActivity's list and toolbar right image by view id through ButterKnife, and
 * clears both on unbind. When built from the activity alone, it searches the activity's decor
 * view. Each lookup fails at once if its view is missing or of the wrong type.
 */
package com.bridalio.consign.customer.ui.my.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bridalio.consign.customer.R;

public class InvoiceHeadBookActivity_ViewBinding implements Unbinder {
    private InvoiceHeadBookActivity target;

    @UiThread
    public InvoiceHeadBookActivity_ViewBinding(InvoiceHeadBookActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public InvoiceHeadBookActivity_ViewBinding(InvoiceHeadBookActivity target, View source) {
        this.target = target;

        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.invoice_head_book_recycleView, "field 'recyclerView'", RecyclerView.class);
        // iv_toolbar_right_img is looked up under the same source root as the list, so the toolbar
        // must sit inside the activity's window.
        target.bar_right_image = Utils.findRequiredViewAsType(source, R.id.iv_toolbar_right_img, "field 'bar_right_image'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        InvoiceHeadBookActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;
        target.bar_right_image = null;
    }
}
