/*
 * Binds and releases the three views of DriverCurrentAddressActivity by id. The one-argument
 * constructor searches the window's decor view. The two-argument constructor looks up each id
 * under the given root, checks its type and stores it in the activity's package-visible field.
 * unbind clears those fields and may succeed only once.
 */
package com.bridalio.consign.customer.driverUi.my.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bridalio.consign.customer.R;

public class DriverCurrentAddressActivity_ViewBinding implements Unbinder {
    private DriverCurrentAddressActivity target;

    @UiThread
    public DriverCurrentAddressActivity_ViewBinding(DriverCurrentAddressActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public DriverCurrentAddressActivity_ViewBinding(DriverCurrentAddressActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType fails with an error naming the quoted field when the id is
        // missing or the view found has a different type.
        target.time_tv = Utils.findRequiredViewAsType(source, R.id.driver_current_last_address_time_tv, "field 'time_tv'", TextView.class);
        target.address_tv = Utils.findRequiredViewAsType(source, R.id.driver_current_last_address_tv, "field 'address_tv'", TextView.class);
        target.check_btn = Utils.findRequiredViewAsType(source, R.id.driver_current_go_check_btn, "field 'check_btn'", Button.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        DriverCurrentAddressActivity target = this.target;
        // A second unbind call throws here, because the first call already set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.time_tv = null;
        target.address_tv = null;
        target.check_btn = null;
    }
}
