package com.bridalio.consign.customer.driverUi.my.activity;

import android.app.Dialog;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;

import com.bridalio.consign.customer.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;

public class DriverInfoListActivityTest extends DrawerTestCase {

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
        assertEquals("行驶证√", text(row(list, 0, R.id.driver_info_IsDrivingLicense)));
        assertEquals("停用", text(row(list, 0, R.id.driver_info_item_status)));

        click(row(list, 0, R.id.driver_info_item_status));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("您确定停用该司机？", text(dialog.findViewById(R.id.go_auth_text)));
        int loads = backend.requests().size();
        click(dialog.findViewById(R.id.dialog_go_auth_confirm));
        assertEquals("7", backend.last("sys/company/enable").form().get("ids"));
        assertEquals("0", backend.last("sys/company/enable").form().get("status"));
        assertEquals("sys/company/driverList", backend.requests().get(loads + 1).path);

        click(activity.findViewById(R.id.tv_toolbar_right_text));
        dialog = ShadowDialog.getLatestDialog();
        click(dialog.findViewById(R.id.report_driver_dialog_confirm));
        assertEquals("请填写完整信息", ShadowToast.getTextOfLatestToast());
        ((EditText) dialog.findViewById(R.id.report_driver_dialog_name)).setText("李四");
        ((EditText) dialog.findViewById(R.id.report_driver_dialog_phone)).setText("13900000002");
        ((EditText) dialog.findViewById(R.id.report_driver_dialog_idCard)).setText("110101199202021234");
        loads = backend.requests().size();
        click(dialog.findViewById(R.id.report_driver_dialog_confirm));
        assertEquals("{\"member\":{\"memberName\":\"李四\",\"memberMobile\":\"13900000002\",\"memberIdcard\":\"110101199202021234\"}}",
                backend.last("sys/company/reportdriver").body);
        assertEquals("sys/company/driverList", backend.requests().get(loads + 1).path);
    }
}
