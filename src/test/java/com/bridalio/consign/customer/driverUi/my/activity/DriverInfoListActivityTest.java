/*
 * Tests the driver list screen opened from the drawer: the team's own drivers, disabling one,
 * reporting a new one, and the capacity tab that leads to a driver's last place and to that
 * driver's task, accident and damage records. Replies are set before each screen or click that
 * loads them, and the tests check both rendered text and the form or body last sent to each path.
 * After each change the tests read the request just after the change to see that the list was
 * loaded again.
 */
package com.bridalio.consign.customer.driverUi.my.activity;

import android.app.Dialog;
import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;

import com.bridalio.consign.customer.R;
import com.bridalio.consign.customer.driverUi.my.fragment.DriverCapacityFragment;
import com.bridalio.consign.customer.ui.my.activity.OnTheWayActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

public class DriverInfoListActivityTest extends DrawerTestCase {

    /**
     * One driver, id 7, with status 1; the row offers 停用 for this status, and disabling sends
     * status 0 for ids 7.
     */
    private static final String DRIVER = "{\"id\":7,\"status\":1,\"memberName\":\"张三\",\"memberMobile\":\"13900000001\","
            + "\"memberIdcard\":\"110101199001011234\",\"isRegister\":1,\"isQualify\":1,\"accountStatus\":3,"
            + "\"transportMethodList\":[2],\"hasQualiticationCertificateCard\":1}";

    @Test
    public void teamListsDriversDisablesOneAndReportsANewOne() {
        answer("sys/company/driverList", "[" + DRIVER + "]");
        answer("sys/company/capacity/capacityInfo", "[]");
        answer("sys/company/enable", "{}");
        answer("sys/company/reportdriver", "{}");
        DriverInfoListActivity activity = openFromDrawer(4, R.id.driver_menu_driver_list, DriverInfoListActivity.class);
        RecyclerView list = activity.findViewById(R.id.driver_info_recycleView);
        assertEquals("张三\t\t13900000001", text(row(list, 0, R.id.driver_info_item_namePhone)));
        assertEquals("信息已完善", text(row(list, 0, R.id.driver_info_item_perfect)));
        assertEquals("停用", text(row(list, 0, R.id.driver_info_item_status)));

        click(row(list, 0, R.id.driver_info_item_status));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("您确定停用该司机？", text(dialog.findViewById(R.id.go_auth_text)));
        // Request count before confirming; the enable call lands at this index and the list reload
        // at the next, which is why the reload is read at loads + 1.
        int loads = backend.requests().size();
        click(dialog.findViewById(R.id.dialog_go_auth_confirm));
        assertEquals("7", form("sys/company/enable").get("ids"));
        assertEquals("0", form("sys/company/enable").get("status"));
        assertEquals("sys/company/driverList", backend.requests().get(loads + 1).path);

        click(activity.findViewById(R.id.tv_toolbar_right_text));
        dialog = ShadowDialog.getLatestDialog();
        click(dialog.findViewById(R.id.report_driver_dialog_confirm));
        // Confirming with empty fields raises a toast and sends nothing yet.
        assertEquals("请填写完整信息", ShadowToast.getTextOfLatestToast());
        type(dialog.findViewById(R.id.report_driver_dialog_name), "李四");
        type(dialog.findViewById(R.id.report_driver_dialog_phone), "13900000002");
        type(dialog.findViewById(R.id.report_driver_dialog_idCard), "110101199202021234");
        loads = backend.requests().size();
        click(dialog.findViewById(R.id.report_driver_dialog_confirm));
        // The three typed values are nested under a member object in the body.
        assertEquals("{\"member\":{\"memberName\":\"李四\",\"memberMobile\":\"13900000002\",\"memberIdcard\":\"110101199202021234\"}}",
                backend.last("sys/company/reportdriver").body);
        assertEquals("sys/company/driverList", backend.requests().get(loads + 1).path);
    }

    @Test
    public void capacityRowsOpenTheDriverRecordsAndLastPlace() {
        answer("sys/company/driverList", "[]");
        // Two capacity rows: 王五 with lastTime 0 and no address, and 张三 (memberId 9) with a last
        // time, an address and coordinates.
        answer("sys/company/capacity/capacityInfo", "[{\"memberId\":8,\"memberName\":\"王五\",\"lastTime\":0},"
                + "{\"memberId\":9,\"memberName\":\"张三\",\"distributionTotal\":3,\"sentStatus\":1,"
                + "\"lastTime\":1700000000000,\"address\":\"武汉市\",\"lng\":114.3,\"lat\":30.6}]");
        answer("sys/company/distribute/distributedOrderList", "{\"list\":[{\"distributionId\":\"D1\",\"dispatchNum\":2,"
                + "\"distributionStatus\":2,\"memberName\":\"张三\"}]}");
        answer("sys/company/accident/myAccidentList", "{\"list\":[]}");
        answer("sys/company/massloss/myMassLossList", "{\"list\":[]}");
        DriverInfoListActivity activity = openFromDrawer(4, R.id.driver_menu_driver_list, DriverInfoListActivity.class);
        RecyclerView list = (RecyclerView) inTab(activity, DriverCapacityFragment.class, R.id.driver_info_recycleView);
        // Row 1 has distributionTotal 3 and sentStatus 1, shown as 派工任务:3 and 正在派工.
        assertEquals("派工任务:3", text(row(list, 1, R.id.driver_capacity_transport)));
        assertEquals("正在派工", text(row(list, 1, R.id.driver_capacity_status)));

        // Row 0 has lastTime 0 and no coordinates, so tapping its place area opens nothing and
        // only shows a toast.
        click(row(list, 0, R.id.driver_capacity_go_address_layout));
        assertEquals("当前暂无位置信息", ShadowToast.getTextOfLatestToast());
        click(row(list, 1, R.id.driver_capacity_go_address_layout));
        DriverCurrentAddressActivity address = open(activity, DriverCurrentAddressActivity.class);
        assertEquals("武汉市", text(address.findViewById(R.id.driver_current_last_address_tv)));
        click(address.findViewById(R.id.driver_current_go_check_btn));
        Intent onTheWay = shadowOf(address).getNextStartedActivity();
        assertEquals(OnTheWayActivity.class.getName(), onTheWay.getComponent().getClassName());
        // The row's member id 9 is carried on to the on-the-way screen as a long extra.
        assertEquals(9, onTheWay.getLongExtra("memberId", 0));

        // Tapping the row itself, not its place area, opens the record list for the same member.
        click(list.findViewHolderForAdapterPosition(1).itemView);
        DriverCapacityDetailListActivity detail = open(activity, DriverCapacityDetailListActivity.class);
        assertEquals("9", form("sys/company/distribute/distributedOrderList").get("memberId"));
        RecyclerView records = detail.findViewById(R.id.driver_capacity_detail_recycleView);
        assertEquals("运输中", text(row(records, 0, R.id.driver_current_task_item_orderStatus)));
        TabLayout tabs = detail.findViewById(R.id.driver_capacity_detail_tabLayout);
        // Each tab change loads its own list with memberId 9; idle lets that request go out before
        // its form is read.
        tabs.getTabAt(1).select();
        idle();
        assertEquals("9", form("sys/company/accident/myAccidentList").get("memberId"));
        tabs.getTabAt(2).select();
        idle();
        assertEquals("9", form("sys/company/massloss/myMassLossList").get("memberId"));
    }
}
