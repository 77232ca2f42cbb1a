/*
 * Tests the hand-over slip screens from the drawer. A driver selects orders in the not-uploaded
 * tab, moves to the upload screen and sends a slip with a picked image, a remark and the first
 * dealer; a team gets an extra tab, opens a slip under audit and can reject it only after giving a
 * remark. The last test starts the upload screen with an empty dealer reply and checks that no
 * slip is sent.
 */
package com.bridalio.consign.customer.driverUi.my.activity;

import android.app.Dialog;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.bridalio.consign.customer.R;
import com.bridalio.consign.customer.driverUi.my.fragment.HandOverSlipAuditFragment;
import com.bridalio.consign.customer.driverUi.my.fragment.HandOverSlipNotUploadFragment;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

public class HandOverSlipActivityTest extends DrawerTestCase {

    /**
     * Two orders; only O1 is selected in the upload test, so the sent orderIdList holds just O1.
     */
    private static final String ORDERS = "{\"list\":[{\"orderId\":\"O1\",\"vinCode\":\"VIN1\",\"memberName\":\"张三\"},"
            + "{\"orderId\":\"O2\",\"vinCode\":\"VIN2\"}]}";

    @Test
    public void driverPicksOrdersAndUploadsASlip() throws Exception {
        answer("sys/member/order/queryNotOrderList", ORDERS);
        answer("sys/member/order/ReceiptList", "{\"list\":[]}");
        // One dealer; the upload screen sends D9 as dealerId without the test choosing it.
        answer("sysdealer/dealerTree", "[{\"dealerId\":\"D9\",\"cname\":\"武汉经销商\"}]");
        answer("sys/member/order/loadingReceipt", "{}");
        HandOverSlipActivity activity = openFromDrawer(12, R.id.driver_menu_hand_over, HandOverSlipActivity.class);
        RecyclerView orders = (RecyclerView) inTab(activity, HandOverSlipNotUploadFragment.class, R.id.handover_slip_upload_recycleView);
        assertEquals("VIN2", text(row(orders, 1, R.id.hand_over_upload_item_vinCode)));
        View next = inTab(activity, HandOverSlipNotUploadFragment.class, R.id.hand_over_slip_fragment_sure);
        click(next);
        // Tapping next with nothing selected only raises a toast.
        assertEquals("请选择订单", ShadowToast.getTextOfLatestToast());
        click(row(orders, 0, R.id.hand_over_upload_item_isSelect));
        // The count label follows the selection: one tapped row shows 1.
        assertEquals("1", text(inTab(activity, HandOverSlipNotUploadFragment.class, R.id.hand_over_slip_fragment_count_tv)));
        click(next);

        HandOverSlipUploadFileActivity upload = open(activity, HandOverSlipUploadFileActivity.class);
        click(upload.findViewById(R.id.handover_slip_upload_sure));
        assertEquals("请选择交接单图片", ShadowToast.getTextOfLatestToast());
        click(upload.findViewById(R.id.handover_slip_upload_image));
        pick(upload);
        type(upload.findViewById(R.id.handover_slip_upload_remark_et), "完好");
        click(upload.findViewById(R.id.handover_slip_upload_sure));
        // The body is parsed as JSON rather than compared as text, so field order does not matter.
        JsonObject sent = new JsonParser().parse(backend.last("sys/member/order/loadingReceipt").body).getAsJsonObject();
        assertEquals("D9", sent.get("dealerId").getAsString());
        assertEquals("完好", sent.get("remark").getAsString());
        assertEquals("[\"O1\"]", sent.get("orderIdList").toString());
        // The image goes in the file field; only that it is non-empty is checked.
        assertFalse(sent.get("file").getAsString().isEmpty());
        assertTrue(upload.isFinishing());
    }

    @Test
    public void teamReviewsASlipAndMustGiveAReasonToReject() {
        answer("sys/company/order/queryNotOrderList", ORDERS);
        answer("sys/company/order/ReceiptList", "{\"list\":[{\"id\":5,\"cname\":\"武汉经销商\",\"status\":1,\"orderNumber\":2,"
                + "\"memberName\":\"张三\",\"orderReceiptList\":[{\"orderId\":\"O1\",\"vinCode\":\"VIN1\"}]}]}");
        answer("sys/company/order/updateReceipt", "{}");
        HandOverSlipActivity activity = openFromDrawer(4, R.id.driver_menu_hand_over, HandOverSlipActivity.class);
        // The team login sees three tabs.
        assertEquals(3, ((TabLayout) activity.findViewById(R.id.handover_slip_tabLayout)).getTabCount());
        // Among all requests, one ReceiptList call carries status 2, which feeds the audit tab.
        assertTrue(backend.requests().stream()
                .anyMatch(r -> r.path.equals("sys/company/order/ReceiptList") && "2".equals(r.form().get("status"))));
        RecyclerView audit = (RecyclerView) inTab(activity, HandOverSlipAuditFragment.class, R.id.handover_upload_fragment_recycleView);
        assertEquals("张三", text(row(audit, 0, R.id.handover_upload_item_name)));
        click(audit.findViewHolderForAdapterPosition(0).itemView);

        HandOverSlipDetailActivity detail = open(activity, HandOverSlipDetailActivity.class);
        assertEquals("经销商：武汉经销商", text(detail.findViewById(R.id.handover_detail_dealerName)));
        // orderNumber 2 from the reply fills the order count.
        assertEquals("包含订单（2)", text(detail.findViewById(R.id.handover_detail_count_order)));
        assertEquals(View.VISIBLE, detail.findViewById(R.id.handover_detail_audit_layout).getVisibility());
        click(detail.findViewById(R.id.handover_detail_reject_btn));
        Dialog dialog = ShadowDialog.getLatestDialog();
        click(dialog.findViewById(R.id.remark_dialog_save));
        // Saving an empty remark is refused with a toast and sends nothing.
        assertEquals("请输入审核意见", ShadowToast.getTextOfLatestToast());
        type(dialog.findViewById(R.id.remark_dialog_et_content), "照片不清");
        click(dialog.findViewById(R.id.remark_dialog_save));
        Map<String, String> form = form("sys/company/order/updateReceipt");
        assertEquals("5", form.get("id"));
        // Rejecting sends status 3 with the slip id 5 and the typed remark.
        assertEquals("3", form.get("status"));
        assertEquals("照片不清", form.get("auditRemark"));
        assertTrue(detail.isFinishing());
    }

    @Test
    public void withoutDealersTheUploadIsRefused() {
        savedLogin(12);
        answer("sysdealer/dealerTree", "[]");
        // Started directly after a saved login, so the upload screen loads the empty dealer list
        // on its own.
        HandOverSlipUploadFileActivity upload = Robolectric.buildActivity(HandOverSlipUploadFileActivity.class).setup().get();
        idle();
        assertEquals("暂无数据", ShadowToast.getTextOfLatestToast());
        click(upload.findViewById(R.id.handover_slip_upload_sure));
        assertEquals("请选择经销商", ShadowToast.getTextOfLatestToast());
        // last returns null here, so no slip request was made.
        assertNull(backend.last("sys/member/order/loadingReceipt"));
    }
}
