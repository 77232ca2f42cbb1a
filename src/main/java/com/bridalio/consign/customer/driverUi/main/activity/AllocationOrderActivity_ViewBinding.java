/*
 * Binds the allocation-order screen's views to fields of AllocationOrderActivity and sends clicks
 * on six of them to the activity's single onViewClicked method. The constructor looks up each view
 * by resource id under a root view and assigns it to the activity. For each clickable view it also
 * keeps a private reference, so unbind can later remove that view's listener. unbind is meant to
 * run once after construction: it nulls every view field on the activity and detaches every
 * listener, and a second call throws.
 */
package com.bridalio.consign.customer.driverUi.main.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bridalio.consign.customer.R;

public class AllocationOrderActivity_ViewBinding implements Unbinder {
    /**
     * The activity being bound. unbind sets this to null, and that null is how a repeated unbind
     * is detected.
     */
    private AllocationOrderActivity target;

    /**
     * This and the five fields below are kept only so unbind can detach the click listener from
     * the matching clickable view bound in the constructor.
     */
    private View view7f090058;
    private View view7f090052;
    private View view7f090057;
    private View view7f090051;
    private View view7f090056;
    private View view7f090050;

    @UiThread
    public AllocationOrderActivity_ViewBinding(AllocationOrderActivity target) {
        // Uses the window's decor view as the search root, so ids anywhere in the activity's
        // window resolve.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public AllocationOrderActivity_ViewBinding(final AllocationOrderActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is missing under source or the view is not of
        // the given class. The quoted text names the field in that error.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.allocation_order_recycleView, "field 'recyclerView'", RecyclerView.class);
        // Clickable views are first fetched as a plain View and then cast for the field, so the
        // same object can also receive the click listener and be stored for unbind.
        View view = Utils.findRequiredView(source, R.id.allocation_order_time_layout, "field 'time_layout' and method 'onViewClicked'");
        target.time_layout = Utils.castView(view, R.id.allocation_order_time_layout, "field 'time_layout'", LinearLayout.class);
        view7f090058 = view;
        // All six clickable views forward to the same onViewClicked and pass the clicked view, so
        // the activity must tell them apart by that view, for example by its id. The debouncing
        // listener collapses rapid repeated taps into one.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.time_tv = Utils.findRequiredViewAsType(source, R.id.allocation_order_time_tv, "field 'time_tv'", TextView.class);
        View view1 = Utils.findRequiredView(source, R.id.allocation_order_groundRun, "field 'groundRun_tv' and method 'onViewClicked'");
        target.groundRun_tv = Utils.castView(view1, R.id.allocation_order_groundRun, "field 'groundRun_tv'", TextView.class);
        view7f090052 = view1;
        view1.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        View view2 = Utils.findRequiredView(source, R.id.allocation_order_semi, "field 'semi_tv' and method 'onViewClicked'");
        target.semi_tv = Utils.castView(view2, R.id.allocation_order_semi, "field 'semi_tv'", TextView.class);
        view7f090057 = view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        View view3 = Utils.findRequiredView(source, R.id.allocation_order_flatCar, "field 'flatCar_tv' and method 'onViewClicked'");
        target.flatCar_tv = Utils.castView(view3, R.id.allocation_order_flatCar, "field 'flatCar_tv'", TextView.class);
        view7f090051 = view3;
        view3.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // price_et, and the driver detail views bound further down, get fields only and no
        // listeners.
        target.price_et = Utils.findRequiredViewAsType(source, R.id.allocation_order_price_et, "field 'price_et'", EditText.class);
        View view4 = Utils.findRequiredView(source, R.id.allocation_order_selectDriver_tv, "field 'selectDriver_tv' and method 'onViewClicked'");
        target.selectDriver_tv = Utils.castView(view4, R.id.allocation_order_selectDriver_tv, "field 'selectDriver_tv'", TextView.class);
        view7f090056 = view4;
        view4.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.driverInfoLayout = Utils.findRequiredViewAsType(source, R.id.allocation_order_driverInfoLayout, "field 'driverInfoLayout'", LinearLayout.class);
        target.driverName_tv = Utils.findRequiredViewAsType(source, R.id.allocation_order_driver_name, "field 'driverName_tv'", TextView.class);
        target.driverPhone_tv = Utils.findRequiredViewAsType(source, R.id.allocation_order_driver_phone, "field 'driverPhone_tv'", TextView.class);
        target.driverCarNum_tv = Utils.findRequiredViewAsType(source, R.id.allocation_order_driver_carNum, "field 'driverCarNum_tv'", TextView.class);
        target.driverCapacity_tv = Utils.findRequiredViewAsType(source, R.id.allocation_order_driver_capacity, "field 'driverCapacity_tv'", TextView.class);
        View view5 = Utils.findRequiredView(source, R.id.allocation_order_driver_sure, "field 'driverSure_btn' and method 'onViewClicked'");
        target.driverSure_btn = Utils.castView(view5, R.id.allocation_order_driver_sure, "field 'driverSure_btn'", Button.class);
        view7f090050 = view5;
        view5.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.price_tip_tv = Utils.findRequiredViewAsType(source, R.id.allocation_order_price_tip, "field 'price_tip_tv'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        AllocationOrderActivity target = this.target;
        // Bindings can be cleared only once, because the target reference also serves as the
        // still-bound flag.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields means the activity no longer references any bound view after
        // unbinding.
        target.recyclerView = null;
        target.time_layout = null;
        target.time_tv = null;
        target.groundRun_tv = null;
        target.semi_tv = null;
        target.flatCar_tv = null;
        target.price_et = null;
        target.selectDriver_tv = null;
        target.driverInfoLayout = null;
        target.driverName_tv = null;
        target.driverPhone_tv = null;
        target.driverCarNum_tv = null;
        target.driverCapacity_tv = null;
        target.driverSure_btn = null;
        target.price_tip_tv = null;

        // Each listener captures target. Removing the listener breaks the reference from the view
        // back to the activity, and then the stored view itself is dropped.
        view7f090058.setOnClickListener(null);
        view7f090058 = null;
        view7f090052.setOnClickListener(null);
        view7f090052 = null;
        view7f090057.setOnClickListener(null);
        view7f090057 = null;
        view7f090051.setOnClickListener(null);
        view7f090051 = null;
        view7f090056.setOnClickListener(null);
        view7f090056 = null;
        view7f090050.setOnClickListener(null);
        view7f090050 = null;
    }
}
