/*
 * Follows a driver from the home screen's current-task tab into the task detail. It checks the
 * header, paths and order rows, the selection and select-all, and the batch unload request. It
 * also covers the refusals before a batch action, the history variant of the detail screen, and
 * the empty-list prompt. Every backend answer is stubbed before the screen that requests it is
 * built, and idle() lets those answers arrive before views are read.
 */
package com.bridalio.consign.customer.driverUi.main.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.os.Looper;
import android.provider.Settings;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.bridalio.consign.customer.R;
import com.bridalio.consign.customer.common.util.UserInfoUtil;
import com.bridalio.consign.customer.driverUi.main.fragment.DriverCurrentTaskFragment;
import com.bridalio.consign.customer.driverUi.main.fragment.DriverHistoryTaskFragment;
import com.bridalio.consign.customer.driverUi.my.activity.CompleteInformationActivity;
import com.bridalio.consign.customer.ui.my.activity.OnTheWayActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class DriverTaskDetailActivityTest extends DriverTaskTestCase {

    @Test
    public void homeTaskOpensDetailWithPathsOrdersAndSelection() {
        // User type 12 logs in as a driver.
        savedLogin(12);
        // The list answer holds one distribution whose status and transport method produce the
        // labels asserted below.
        answer("sys/member/distribution/myDistributionList", "{\"list\":[{\"distributionId\":\"D1\",\"dispatchNum\":2,"
                + "\"distributionStatus\":2,\"actualTransportMethod\":2,\"departTime\":\"2020-07-16\",\"income\":800.0,"
                + "\"distributionPathGmList\":[{\"pathArea\":\"成都\",\"loadType\":1,\"pathNum\":2}]}]}");
        DriverHomeActivity home = Robolectric.buildActivity(DriverHomeActivity.class).setup().get();
        idle();
        // The first fragment of the driver home screen is the current-task tab.
        Fragment current = home.getSupportFragmentManager().getFragments().get(0);
        assertTrue(current instanceof DriverCurrentTaskFragment);
        View task = item(current.getView().findViewById(R.id.single_recycleView), 0);
        assertEquals("运输中", text(task, R.id.driver_current_task_item_orderStatus));
        assertEquals("成都", text(item(task.findViewById(R.id.driver_current_task_item_recycleView), 0), R.id.driver_task_item_city));
        click(task);
        // The intent that the tab starts is reused, so the detail opens with exactly the extras
        // the tab puts in.
        Intent intent = shadowOf(home).getNextStartedActivity();

        DriverTaskDetailActivity detail = openDetail(intent);
        // The detail request sends the distribution id from the intent as a form field.
        assertEquals("D1", backend.last("sys/member/distribution/detail").form().get("distributionId"));
        View screen = detail.getWindow().getDecorView();
        assertEquals("平板车", text(screen, R.id.driver_task_detail_car_way));
        // dispatchNum 2 becomes the car count label.
        assertEquals("共2辆", text(screen, R.id.driver_task_detail_car_count));
        assertEquals("运输中", text(screen, R.id.driver_task_detail_way_status));
        View paths = detail.findViewById(R.id.driver_task_detail_pathList_RecycleView);
        assertEquals("成都", text(item(paths, 0), R.id.driver_task_item_city));
        // The second path stop is an unload stop, so its row shows pathNumUnload, which is 2.
        assertEquals("卸车2", text(item(paths, 1), R.id.driver_task_item_pathNum));
        assertEquals("VIN:VIN001", text(order(detail, 0), R.id.driver_task_detail_item_orderId));
        // orderStatus 3 gives row 0 the load button, and orderStatus 4 gives row 1 the unload
        // button.
        assertEquals("装车", text(order(detail, 0), R.id.driver_task_detail_item_status));
        assertEquals("卸车", text(order(detail, 1), R.id.driver_task_detail_item_status));

        CheckBox all = detail.findViewById(R.id.driver_task_detail_checkbox);
        click(order(detail, 0).findViewById(R.id.driver_task_detail_item_isSelect));
        assertTrue(order(detail, 0).findViewById(R.id.driver_task_detail_item_isSelect).isSelected());
        // With only one of the two rows selected, select-all stays unchecked.
        assertFalse(all.isChecked());
        click(order(detail, 1).findViewById(R.id.driver_task_detail_item_isSelect));
        // Selecting the second row completes the set, and select-all checks itself.
        assertTrue(all.isChecked());
        answer("sys/member/distribution/unload", null);
        click(detail.findViewById(R.id.driver_task_detail_batch_uploading));
        // The batch unload sends both selected ids in list order.
        assertEquals("{\"orderIds\":[\"O1\",\"O2\"],\"distributionId\":\"D1\"}",
                backend.last("sys/member/distribution/unload").body);
    }

    @Test
    public void noSelectionOrGpsOffStopsAndHistoryTaskShowsOnTheWay() {
        DriverTaskDetailActivity detail = openDetail();
        // The no-selection toast comes before any location check.
        click(detail.findViewById(R.id.driver_task_detail_batch_sure));
        assertEquals("请先选择车辆", ShadowToast.getTextOfLatestToast());
        // GPS is switched off after opening, because openDetail always turns it on.
        shadowOf((LocationManager) application().getSystemService(Context.LOCATION_SERVICE))
                .setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        click(order(detail, 0).findViewById(R.id.driver_task_detail_item_isSelect));
        // laterClick is needed because the previous tap is still inside the fast-click window.
        laterClick(detail.findViewById(R.id.driver_task_detail_batch_sure));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("您的位置信息未开启,请先开启位置信息", text(dialog.getWindow().getDecorView(), R.id.go_auth_text));
        click(dialog.findViewById(R.id.dialog_go_auth_confirm));
        // Confirming the dialog opens the system location settings.
        assertEquals(Settings.ACTION_LOCATION_SOURCE_SETTINGS, shadowOf(detail).getNextStartedActivity().getAction());
        // While location is off, no loading request reaches the backend.
        assertNull(backend.last("sys/member/distribution/loading"));

        // The history fragment's name as formName switches the detail into its history variant.
        DriverTaskDetailActivity history = openDetail(new Intent(application(), DriverTaskDetailActivity.class)
                .putExtra("orderId", "D1").putExtra("formName", DriverHistoryTaskFragment.class.getSimpleName()));
        // The history variant hides the batch bar and turns the accident report button into an
        // on-the-way entry.
        assertEquals(View.GONE, history.findViewById(R.id.driver_task_detail_batch_layout).getVisibility());
        TextView onTheWay = history.findViewById(R.id.driver_task_detail_accident_report);
        assertEquals("在途信息", onTheWay.getText().toString());
        laterClick(onTheWay);
        Intent intent = shadowOf(history).getNextStartedActivity();
        assertEquals(OnTheWayActivity.class.getName(), intent.getComponent().getClassName());
        // The on-the-way screen gets the distribution id from the detail's orderId extra.
        assertEquals("D1", intent.getStringExtra("distributionId"));
    }

    @Test
    public void emptyListAsksToCompleteInformationUntilQualified() {
        savedLogin(12);
        answer("sys/member/distribution/myDistributionList", "{\"list\":[]}");
        DriverHomeActivity home = Robolectric.buildActivity(DriverHomeActivity.class).setup().get();
        idle();
        View tab = home.getSupportFragmentManager().getFragments().get(0).getView();
        TextView empty = tab.findViewById(R.id.empty_tv);
        // Before saveQualify(1) is called, an empty list asks the user to complete their
        // information, and the text opens that screen.
        assertEquals("您还未完善信息，请点击去完善", empty.getText().toString());
        click(empty);
        assertEquals(CompleteInformationActivity.class.getName(),
                shadowOf(home).getNextStartedActivity().getComponent().getClassName());

        // The qualification is saved before the refresh so the next empty answer takes the
        // qualified branch.
        UserInfoUtil.getInstance().saveQualify(1);
        ((SmartRefreshLayout) tab.findViewById(R.id.single_recycleView_refresh_layout)).autoRefresh();
        // Ten steps of 300 ms give the refresh layout and the answer three seconds of main-looper
        // time to finish.
        for (int i = 0; i < 10; i++) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        assertEquals("暂无任务信息", empty.getText().toString());
        // Once the user is qualified, the empty text is only a message and can no longer be
        // tapped.
        assertFalse(empty.isClickable());
    }
}
