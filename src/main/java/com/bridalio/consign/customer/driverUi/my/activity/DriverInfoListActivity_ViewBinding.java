/*
 * Binds and releases the tab layout, the NoScrollViewPager and the toolbar right text of
 * DriverInfoListActivity. The one-argument constructor uses the window's decor view as the search
 * root. Each lookup checks the view's type and assigns the activity field directly. unbind nulls
 * the target reference before clearing the three fields, so it can succeed only once.
 */
package com.bridalio.consign.customer.driverUi.my.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bridalio.consign.customer.R;
import com.bridalio.consign.customer.common.view.NoScrollViewPager;

public class DriverInfoListActivity_ViewBinding implements Unbinder {
    private DriverInfoListActivity target;

    @UiThread
    public DriverInfoListActivity_ViewBinding(DriverInfoListActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public DriverInfoListActivity_ViewBinding(DriverInfoListActivity target, View source) {
        this.target = target;

        target.tabLayout = Utils.findRequiredViewAsType(source, R.id.driver_info_tabLayout, "field 'tabLayout'", TabLayout.class);
        target.mViewpager = Utils.findRequiredViewAsType(source, R.id.driver_info_viewPager, "field 'mViewpager'", NoScrollViewPager.class);
        // The toolbar text is looked up like the other views, so the layout must contain a view
        // with that id or binding fails with the quoted field name.
        target.right_text = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_right_text, "field 'right_text'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        DriverInfoListActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tabLayout = null;
        target.mViewpager = null;
        target.right_text = null;
    }
}
