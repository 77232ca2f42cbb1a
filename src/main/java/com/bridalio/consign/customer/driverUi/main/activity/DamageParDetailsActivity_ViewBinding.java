/*
 * Binds seven views of the damage-part detail screen to the @BindView fields of
 * DamageParDetailsActivity by resource id under a root view, and clears them again in unbind. No
 * listeners are attached here, because the activity sets its own click and selection listeners in
 * code.
 */
package com.bridalio.consign.customer.driverUi.main.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bridalio.consign.customer.R;

public class DamageParDetailsActivity_ViewBinding implements Unbinder {
    /**
     * Cleared by unbind, so a second unbind can be detected and rejected.
     */
    private DamageParDetailsActivity target;

    @UiThread
    public DamageParDetailsActivity_ViewBinding(DamageParDetailsActivity target) {
        // Searches the whole window, using the decor view as the root.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public DamageParDetailsActivity_ViewBinding(DamageParDetailsActivity target, View source) {
        this.target = target;

        // Each lookup throws if its id is absent or the view has a different class, so the layout
        // must contain all seven views.
        target.title_tv = Utils.findRequiredViewAsType(source, R.id.damage_part_detail_title, "field 'title_tv'", TextView.class);
        target.part_image = Utils.findRequiredViewAsType(source, R.id.damage_part_detail_image, "field 'part_image'", ImageView.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.damage_part_detail_recycleView, "field 'recyclerView'", RecyclerView.class);
        target.type_spinner = Utils.findRequiredViewAsType(source, R.id.damage_part_detail_type_spinner, "field 'type_spinner'", Spinner.class);
        target.level_spinner = Utils.findRequiredViewAsType(source, R.id.damage_part_detail_level_spinner, "field 'level_spinner'", Spinner.class);
        target.sure_tv = Utils.findRequiredViewAsType(source, R.id.damage_part_detail_sure_tv, "field 'sure_tv'", TextView.class);
        target.remark_et = Utils.findRequiredViewAsType(source, R.id.damage_part_detail_remark_et, "field 'remark_et'", EditText.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        DamageParDetailsActivity target = this.target;
        // A second unbind fails here, because the first one already nulled target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.title_tv = null;
        target.part_image = null;
        target.recyclerView = null;
        target.type_spinner = null;
        target.level_spinner = null;
        target.sure_tv = null;
        target.remark_et = null;
    }
}
