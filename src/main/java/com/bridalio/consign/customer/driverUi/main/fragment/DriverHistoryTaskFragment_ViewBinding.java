/*
 * Connects DriverHistoryTaskFragment to its layout. The constructor finds the recycler view and
 * refresh layout by id in the given source view and writes them into the fragment, throwing if
 * either is absent or of another type. unbind nulls those fields and its own target reference.
 */
package com.bridalio.consign.customer.driverUi.main.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.bridalio.consign.customer.R;

public class DriverHistoryTaskFragment_ViewBinding implements Unbinder {
    private com.bridalio.consign.customer.driverUi.main.fragment.DriverHistoryTaskFragment target;

    @UiThread
    public DriverHistoryTaskFragment_ViewBinding(DriverHistoryTaskFragment target, View source) {
        this.target = target;

        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.single_recycleView, "field 'recyclerView'", RecyclerView.class);
        target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.single_recycleView_refresh_layout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);

    }

    @Override
    @CallSuper
    public void unbind() {
        com.bridalio.consign.customer.driverUi.main.fragment.DriverHistoryTaskFragment target = this.target;
        // Guards against a second unbind. The target is cleared right after this check, so a
        // repeat call throws IllegalStateException.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;
        target.smartRefreshLayout = null;
    }
}
