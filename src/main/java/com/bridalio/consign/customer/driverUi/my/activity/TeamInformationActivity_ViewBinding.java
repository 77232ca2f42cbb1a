/*
 * Binds the team information screen's views from the inflated layout onto the activity's fields,
 * and wires the one clickable text view to the activity's onViewClicked. The constructor looks up
 * all thirteen views by id and fails if any is missing. unbind reverses this by clearing the
 * fields and the listener, and it may run only once.
 */
package com.bridalio.consign.customer.driverUi.my.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bridalio.consign.customer.R;

public class TeamInformationActivity_ViewBinding implements Unbinder {

    /**
     * The activity whose fields are filled. unbind sets it to null, and that is how a second
     * unbind call is detected.
     */
    private TeamInformationActivity target;

    /**
     * Held separately because unbind nulls target.perfect_tv, yet the listener still has to be
     * removed from this view afterwards.
     */
    private View perfectTvView;

    /**
     * Searches from the window's decor view, so the activity's content view must already be set
     * when this runs.
     */
    @UiThread
    public TeamInformationActivity_ViewBinding(TeamInformationActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public TeamInformationActivity_ViewBinding(final TeamInformationActivity target, View source) {
        this.target = target;

        View view;
        // Fetched as a plain View first because it serves both as a field and as a click source.
        // The description string is what appears in the exception when the id is absent from the
        // layout.
        view = Utils.findRequiredView(source, R.id.team_info_perfect_tv, "field 'perfect_tv' and method 'onViewClicked'");
        target.perfect_tv = Utils.castView(view, R.id.team_info_perfect_tv, "field 'perfect_tv'", TextView.class);
        perfectTvView = view;
        // The debouncing listener drops clicks that arrive in quick succession, so a fast double
        // tap reaches onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.teamName_tv = Utils.findRequiredViewAsType(source, R.id.team_info_teamName, "field 'teamName_tv'", TextView.class);
        target.teamPhone_tv = Utils.findRequiredViewAsType(source, R.id.team_info_teamPhone, "field 'teamPhone_tv'", TextView.class);
        target.reportDriver_tv = Utils.findRequiredViewAsType(source, R.id.team_info_report_driver, "field 'reportDriver_tv'", TextView.class);
        target.registerDriver_tv = Utils.findRequiredViewAsType(source, R.id.team_info_register_driver, "field 'registerDriver_tv'", TextView.class);
        target.effectiveDriver_tv = Utils.findRequiredViewAsType(source, R.id.team_info_effective_driver, "field 'effectiveDriver_tv'", TextView.class);
        target.joinDay_tv = Utils.findRequiredViewAsType(source, R.id.team_info_join_day, "field 'joinDay_tv'", TextView.class);
        target.transportTask_tv = Utils.findRequiredViewAsType(source, R.id.team_info_transport_task, "field 'transportTask_tv'", TextView.class);
        target.transportCourse_tv = Utils.findRequiredViewAsType(source, R.id.team_info_transport_course, "field 'transportCourse_tv'", TextView.class);
        target.companyName_tv = Utils.findRequiredViewAsType(source, R.id.team_info_companyName, "field 'companyName_tv'", TextView.class);
        target.authStatus_tv = Utils.findRequiredViewAsType(source, R.id.team_info_auth_status, "field 'authStatus_tv'", TextView.class);
        target.income_tv = Utils.findRequiredViewAsType(source, R.id.team_info_report_income, "field 'income_tv'", TextView.class);
        target.cost_tv = Utils.findRequiredViewAsType(source, R.id.team_info_report_cost, "field 'cost_tv'", TextView.class);
    }

    /**
     * Clears every field this binding set, so the activity stops holding references to its views
     * after teardown.
     */
    @Override
    @CallSuper
    public void unbind() {
        TeamInformationActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Nulling target before clearing the fields means any later unbind hits the null check
        // above and throws.
        this.target = null;

        target.perfect_tv = null;
        target.teamName_tv = null;
        target.teamPhone_tv = null;
        target.reportDriver_tv = null;
        target.registerDriver_tv = null;
        target.effectiveDriver_tv = null;
        target.joinDay_tv = null;
        target.transportTask_tv = null;
        target.transportCourse_tv = null;
        target.companyName_tv = null;
        target.authStatus_tv = null;
        target.income_tv = null;
        target.cost_tv = null;

        // Detaching the listener drops the reference that its anonymous class keeps to the
        // activity.
        perfectTvView.setOnClickListener(null);
        perfectTvView = null;
    }
}
