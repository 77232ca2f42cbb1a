/*
 * Connects DriverPersonalInformationActivity's view fields to the views in its layout, and later
 * releases them. A constructor looks up nineteen views by id, checks each one's type and stores it
 * in the matching field of the activity. unbind clears those same fields and drops the binding's
 * own reference to the activity. The activity must not touch these fields before binding has run,
 * and unbind may be called only once.
 */
package com.bridalio.consign.customer.driverUi.my.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bridalio.consign.customer.R;

public class DriverPersonalInformationActivity_ViewBinding implements Unbinder {
    /**
     * The activity whose fields get filled. unbind sets this to null, and that is how a second
     * unbind call is detected.
     */
    private DriverPersonalInformationActivity target;

    @UiThread
    public DriverPersonalInformationActivity_ViewBinding(DriverPersonalInformationActivity target) {
        // Searches from the window's decor view, so any view in the whole window can be found. The
        // activity's content must already be set when this runs.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public DriverPersonalInformationActivity_ViewBinding(DriverPersonalInformationActivity target, View source) {
        // Stored so that unbind can reach the same activity and clear its fields.
        this.target = target;

        // Each lookup throws IllegalStateException naming the field if the id is missing from
        // source or the view has a different type. A layout change that drops or retypes one of
        // these views therefore fails here, at bind time.
        target.name_tv = Utils.findRequiredViewAsType(source, R.id.driver_personal_info_name, "field 'name_tv'", TextView.class);
        target.phone_tv = Utils.findRequiredViewAsType(source, R.id.driver_personal_info_phone, "field 'phone_tv'", TextView.class);
        // The head icon is the only ImageView here; every other field is a TextView.
        target.headIcon_image = Utils.findRequiredViewAsType(source, R.id.driver_personal_info_headIcon, "field 'headIcon_image'", ImageView.class);
        target.score_tv = Utils.findRequiredViewAsType(source, R.id.driver_personal_info_score, "field 'score_tv'", TextView.class);
        target.grade_tv = Utils.findRequiredViewAsType(source, R.id.driver_personal_info_grade, "field 'grade_tv'", TextView.class);
        target.proportion_tv = Utils.findRequiredViewAsType(source, R.id.driver_personal_info_proportion, "field 'proportion_tv'", TextView.class);
        target.joinDay_tv = Utils.findRequiredViewAsType(source, R.id.driver_personal_info_join_day, "field 'joinDay_tv'", TextView.class);
        target.transportTask_tv = Utils. findRequiredViewAsType(source, R.id.driver_personal_info_transport_task, "field 'transportTask_tv'", TextView.class);
        target.transportCourse_tv = Utils. findRequiredViewAsType(source, R.id.driver_personal_info_transport_course, "field 'transportCourse_tv'", TextView.class);
        target.way_tv =  Utils. findRequiredViewAsType(source, R.id.driver_personal_info_way, "field 'way_tv'", TextView.class);
        target.carNum_tv = Utils. findRequiredViewAsType(source, R.id.driver_personal_info_carNum, "field 'carNum_tv'", TextView.class);
        target.status_tv = Utils. findRequiredViewAsType(source, R.id.driver_personal_info_status, "field 'status_tv'", TextView.class);
        target.isIdCard_tv = Utils. findRequiredViewAsType(source, R.id.driver_personal_info_IsIdCard, "field 'isIdCard_tv'", TextView.class);
        target.isDriverLicense_tv = Utils. findRequiredViewAsType(source, R.id.driver_personal_info_IsDriverLicense, "field 'isDriverLicense_tv'", TextView.class);
        target.isOtherCard_tv = Utils. findRequiredViewAsType(source, R.id.driver_personal_info_IsOtherCard, "field 'isOtherCard_tv'", TextView.class);
        target.idDrivingLicense_tv = Utils. findRequiredViewAsType(source, R.id.driver_personal_info_IsDrivingLicense, "field 'idDrivingLicense_tv'", TextView.class);
        target.isRoadCard_tv = Utils. findRequiredViewAsType(source, R.id.driver_personal_info_IsRoadCard, "field 'isRoadCard_tv'", TextView.class);
        target.perfect_tv = Utils. findRequiredViewAsType(source, R.id.driver_personal_info_perfect_tv, "field 'perfect_tv'", TextView.class);
        target.income_tv = Utils. findRequiredViewAsType(source, R.id.driver_personal_info_income, "field 'income_tv'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // The local copy keeps the activity reachable for clearing its fields after the binding's
        // own reference is dropped on the next line.
        DriverPersonalInformationActivity target = this.target;
        // Because the reference is cleared below, a second call lands here and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling every field releases the activity's references to these views. After this, any
        // later use of a field finds null.
        target.name_tv = null;
        target.phone_tv = null;
        target.headIcon_image = null;
        target.score_tv = null;
        target.grade_tv = null;
        target.proportion_tv = null;
        target.joinDay_tv = null;
        target.transportTask_tv = null;
        target.transportCourse_tv = null;
        target.way_tv = null;
        target.carNum_tv = null;
        target.status_tv = null;
        target.isIdCard_tv = null;
        target.isDriverLicense_tv = null;
        target.isOtherCard_tv = null;
        target.idDrivingLicense_tv = null;
        target.isRoadCard_tv = null;
        target.perfect_tv = null;
        target.income_tv = null;
    }
}
