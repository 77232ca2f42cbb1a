/*
 * Wires MyOrderActivity's tab layout, pager and toolbar image to their views through ButterKnife,
 * and unbind sets all three back to null. The single-argument constructor searches from the decor
 * view, so the activity's content must already be in place.
 */
package com.bridalio.consign.customer.ui.my.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bridalio.consign.customer.R;
import com.bridalio.consign.customer.common.view.NoScrollViewPager;

public class MyOrderActivity_ViewBinding implements Unbinder {
    private MyOrderActivity target;

    @UiThread
    public MyOrderActivity_ViewBinding(MyOrderActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MyOrderActivity_ViewBinding(MyOrderActivity target, View source) {
        this.target = target;

        target.tabLayout = Utils.findRequiredViewAsType(source, R.id.my_order_tabLayout, "field 'tabLayout'", TabLayout.class);
        // The pager is cast to NoScrollViewPager, so the layout must declare that class for this
        // id or binding throws.
        target.mViewpager = Utils.findRequiredViewAsType(source, R.id.my_order_viewPager, "field 'mViewpager'", NoScrollViewPager.class);
        target.right_img = Utils.findRequiredViewAsType(source, R.id.iv_toolbar_right_img, "field 'right_img'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MyOrderActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Nulling target first makes any second unbind throw at the check above.
        this.target = null;

        target.tabLayout = null;
        target.mViewpager = null;
        target.right_img = null;
    }
}
