/*
 * Assigns MyInvoiceActivity's toolbar text and invoice list from its views through ButterKnife,
 * and nulls them again in unbind. With only the activity given, the lookup root is the decor view
 * reached through getWindow, so binding has to follow setting the content view.
 */
package com.bridalio.consign.customer.ui.my.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bridalio.consign.customer.R;

public class MyInvoiceActivity_ViewBinding implements Unbinder {
    private MyInvoiceActivity target;

    @UiThread
    public MyInvoiceActivity_ViewBinding(MyInvoiceActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MyInvoiceActivity_ViewBinding(MyInvoiceActivity target, View source) {
        this.target = target;

        target.bar_right_text = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_right_text, "field 'bar_right_text'", TextView.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.my_invoice_recycleView, "field 'recyclerView'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MyInvoiceActivity target = this.target;
        // Binding is one-shot: the first unbind nulls target, and a repeat call throws
        // IllegalStateException.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.bar_right_text = null;
        target.recyclerView = null;
    }
}
