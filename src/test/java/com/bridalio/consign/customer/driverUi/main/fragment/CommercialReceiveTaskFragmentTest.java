/*
 * Shows a team user's received tasks on the home screen. The test checks the assigned and
 * unassigned counters, one row's labels, and navigation to the detail and the unassigned list. It
 * then cancels through a confirmation dialog and checks that the counters refresh from the
 * reloaded list.
 */
package com.bridalio.consign.customer.driverUi.main.fragment;

import android.app.Dialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.bridalio.consign.customer.AppTestCase;
import com.bridalio.consign.customer.R;
import com.bridalio.consign.customer.driverUi.main.activity.DriverHomeActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import static com.bridalio.consign.customer.driverUi.main.fragment.CommercialAllTaskFragmentTest.text;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** The team's received tasks, and cancelling a distribution. */
public class CommercialReceiveTaskFragmentTest extends AppTestCase {

    @Test
    public void receivedTasksAndCancelADistribution() {
        savedLogin(4);
        // totalCount and noDispatchCount feed the two counters; the single row has status 1 and
        // method 3.
        answer("sys/company/distribute/distributedOrderList", "{'totalCount':1,'noDispatchCount':4,'list':[{'distributionId':'D1',"
                + "'dispatchNum':2,'distributionStatus':1,'actualTransportMethod':3,'departTime':'2024-05-01 09:30',"
                + "'distributionPathGmList':[{'pathArea':'成都','loadType':1,'pathNum':2}]}]}");
        DriverHomeActivity home = Robolectric.buildActivity(DriverHomeActivity.class).setup().get();
        idle();
        assertEquals("已分配(1) 未分配(4)", text(home, R.id.team_receive_assigned_text) + " "
                + text(home, R.id.team_receive_unAssigned_text));
        View item = ((RecyclerView) home.findViewById(R.id.receive_task_recycleView)).getChildAt(0);
        // departTime is shown as sent, after the status, method and car-count labels.
        assertEquals("待出发 半挂 共2辆 2024-05-01 09:30", text(item, R.id.driver_current_task_item_orderStatus) + " "
                + text(item, R.id.driver_current_task_item_way) + " " + text(item, R.id.driver_current_task_item_count)
                + " " + text(item, R.id.driver_current_task_item_time));
        click(item);
        // The row passes its distributionId to the detail as the orderId extra.
        assertEquals("D1", shadowOf(home).getNextStartedActivity().getStringExtra("orderId"));
        click(home.findViewById(R.id.team_receive_unAssigned_text));
        // The unassigned counter opens a list with orderStates set to "3".
        assertEquals("3", shadowOf(home).getNextStartedActivity().getStringExtra("orderStates"));

        // Cancelling asks for confirmation before any request is sent.
        click(item.findViewById(R.id.driver_current_task_item_cancellation));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("您确定取消该任务吗？", text(dialog.getWindow().getDecorView(), R.id.go_auth_text));
        // Both answers are stubbed before confirming, because the cancel is followed by a list
        // reload.
        answer("sys/company/distribute/cancel", "{}");
        answer("sys/company/distribute/distributedOrderList", "{'totalCount':0,'noDispatchCount':5,'list':[]}");
        click(dialog.findViewById(R.id.dialog_go_auth_confirm));
        // The cancel request sends the distribution id as a form field.
        assertEquals("D1", backend.last("sys/company/distribute/cancel").form().get("distributionId"));
        // The counters now show the reloaded answer, 0 and 5.
        assertEquals("已分配(0) 未分配(5)", text(home, R.id.team_receive_assigned_text) + " "
                + text(home, R.id.team_receive_unAssigned_text));
    }
}
