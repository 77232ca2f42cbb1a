/*
 * Binds HandOverSlipActivity's tab strip and pager fields from the activity's window, and clears
 * them again on unbind.
 */
package com.bridalio.consign.customer.driverUi.my.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bridalio.consign.customer.R;
import com.bridalio.consign.customer.common.view.NoScrollViewPager;

public class HandOverSlipActivity_ViewBinding implements Unbinder {
    private HandOverSlipActivity target;

    @UiThread
    public HandOverSlipActivity_ViewBinding(HandOverSlipActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public HandOverSlipActivity_ViewBinding(HandOverSlipActivity target, View source) {
        this.target = target;

        // Throws IllegalStateException naming the field if either view is missing or has a
        // different type.
        target.tabLayout = Utils.findRequiredViewAsType(source, R.id.handover_slip_tabLayout, "field 'tabLayout'", TabLayout.class);
        target.mViewpager = Utils.findRequiredViewAsType(source, R.id.handover_slip_viewPager, "field 'mViewpager'", NoScrollViewPager.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        HandOverSlipActivity target = this.target;
        // target was cleared by the first unbind, so a second call throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tabLayout = null;
        target.mViewpager = null;
    }
}
