/*
 * Binds the upload form's views onto TeamUploadInfoActivity's fields and routes clicks on the
 * three image views and the submit button to its onViewClicked. Each lookup fails if its id is
 * absent from the layout. The four clickable views are also held here, so unbind can detach their
 * listeners after the activity's fields are nulled. unbind works once and throws on a second call.
 */
package com.bridalio.consign.customer.driverUi.my.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bridalio.consign.customer.R;

public class TeamUploadInfoActivity_ViewBinding implements Unbinder {

    private TeamUploadInfoActivity target;

    /**
     * These references are kept only for unbind, since the matching activity fields are cleared
     * before the listeners are removed.
     */
    private View uploadInfoImageView;
    private View roadImageView;
    private View submitView;
    private View insuranceImageView;

    /**
     * Searches from the window decor view, so the content view must be set first.
     */
    @UiThread
    public TeamUploadInfoActivity_ViewBinding(TeamUploadInfoActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public TeamUploadInfoActivity_ViewBinding(final TeamUploadInfoActivity target, View source) {
        this.target = target;

        View view;
        target.upload_Info_text = Utils.findRequiredViewAsType(source, R.id.team_upload_info_text, "field 'upload_Info_text'", TextView.class);
        // setOnClickListener also marks the view clickable. A setClickable(false) in the activity
        // takes effect only if it runs after this binding.
        view = Utils.findRequiredView(source, R.id.team_upload_info_image, "field 'upload_Info_image' and method 'onViewClicked'");
        target.upload_Info_image = Utils.castView(view, R.id.team_upload_info_image, "field 'upload_Info_image'", ImageView.class);
        uploadInfoImageView = view;
        // The debouncing listener drops quick repeat clicks, so a fast double tap on an image does
        // not open two pickers.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.team_upload_info_image_road, "field 'road_image' and method 'onViewClicked'");
        target.road_image = Utils.castView(view, R.id.team_upload_info_image_road, "field 'road_image'", ImageView.class);
        roadImageView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Submit shares onViewClicked with the images, and the switch there tells them apart by
        // view id.
        view = Utils.findRequiredView(source, R.id.team_uploadInfo_submit, "field 'submit' and method 'onViewClicked'");
        target.submit = Utils.castView(view, R.id.team_uploadInfo_submit, "field 'submit'", Button.class);
        submitView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.companyName = Utils.findRequiredViewAsType(source, R.id.team_uploadInfo_companyName, "field 'companyName'", EditText.class);
        target.name = Utils.findRequiredViewAsType(source, R.id.team_uploadInfo_name, "field 'name'", EditText.class);
        target.phone = Utils.findRequiredViewAsType(source, R.id.team_uploadInfo_phone, "field 'phone'", EditText.class);
        target.address = Utils.findRequiredViewAsType(source, R.id.team_uploadInfo_address, "field 'address'", EditText.class);
        target.taxNum = Utils.findRequiredViewAsType(source, R.id.team_uploadInfo_taxNum, "field 'taxNum'", EditText.class);
        target.road_tv = Utils.findRequiredViewAsType(source, R.id.team_upload_info_road_text, "field 'road_tv'", TextView.class);
        target.checkRemark_tv = Utils.findRequiredViewAsType(source, R.id.team_uploadInfo_checkRemark, "field 'checkRemark_tv'", TextView.class);
        // The insurance views are bound last but are required like the rest, since the activity
        // reads them during setup.
        view = Utils.findRequiredView(source, R.id.team_upload_info_image_insurance, "field 'insurance_image' and method 'onViewClicked'");
        target.insurance_image = Utils.castView(view, R.id.team_upload_info_image_insurance, "field 'insurance_image'", ImageView.class);
        insuranceImageView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.insurance_tv = Utils.findRequiredViewAsType(source, R.id.team_upload_info_insurance_text, "field 'insurance_tv'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        TeamUploadInfoActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing target first makes any second unbind fail the null check above.
        this.target = null;

        target.upload_Info_text = null;
        target.upload_Info_image = null;
        target.road_image = null;
        target.submit = null;
        target.companyName = null;
        target.name = null;
        target.phone = null;
        target.address = null;
        target.taxNum = null;
        target.road_tv = null;
        target.checkRemark_tv = null;
        target.insurance_image = null;
        target.insurance_tv = null;

        // Removing each listener drops the reference its anonymous class keeps to the activity,
        // and nulling the field releases the view.
        uploadInfoImageView.setOnClickListener(null);
        uploadInfoImageView = null;
        roadImageView.setOnClickListener(null);
        roadImageView = null;
        submitView.setOnClickListener(null);
        submitView = null;
        insuranceImageView.setOnClickListener(null);
        insuranceImageView = null;
    }
}
