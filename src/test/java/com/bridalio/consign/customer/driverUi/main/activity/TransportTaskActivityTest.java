/*
 * Robolectric tests of the transport order list screen: the semi-trailer filter, select-all
 * totals, hiding the selection buttons, and the checks that refuse to receive an order. open()
 * logs in as user 4, answers the list request with the shared ORDERS data, starts the screen with
 * parentId 1 and childId 11, and idles so the rows are bound. Each test then clicks views and
 * checks toasts, dialogs, started screens and the requests the backend recorded.
 */
package com.bridalio.consign.customer.driverUi.main.activity;

import android.app.Dialog;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.bridalio.consign.customer.AppTestCase;
import com.bridalio.consign.customer.R;
import com.bridalio.consign.customer.driverUi.main.adapter.TransportTaskRecycleAdapter;
import com.bridalio.consign.customer.driverUi.my.activity.TeamUploadInfoActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static com.bridalio.consign.customer.driverUi.main.fragment.CommercialAllTaskFragmentTest.ORDERS;
import static com.bridalio.consign.customer.driverUi.main.fragment.CommercialAllTaskFragmentTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/** The order list's filter, select-all and the refusals before receiving. */
public class TransportTaskActivityTest extends AppTestCase {

    /**
     * The list answer must be registered before setup, because creating the screen sends the list
     * request.
     */
    private TransportTaskActivity open() {
        savedLogin(4);
        answer("sys/company/order/myOrderList", ORDERS);
        TransportTaskActivity tasks = Robolectric.buildActivity(TransportTaskActivity.class,
                new Intent().putExtra("parentId", 1L).putExtra("childId", 11L)).setup().get();
        idle();
        return tasks;
    }

    @Test
    public void filterAndSelectAll() {
        TransportTaskActivity tasks = open();
        click(tasks.findViewById(R.id.transport_task_search_semi));
        // The semi-trailer filter resends the list request with transportMethod "3".
        assertEquals("3", backend.last("sys/company/order/myOrderList").form().get("transportMethod"));
        click(tasks.findViewById(R.id.transport_task_checkbox));
        // Select-all counts both orders and sums their prices to 3000.5; a second click clears
        // both totals to "0 0".
        assertEquals("2 3000.5", text(tasks, R.id.transport_task_count_tv) + " " + text(tasks, R.id.transport_task_money_tv));
        click(tasks.findViewById(R.id.transport_task_checkbox));
        assertEquals("0 0", text(tasks, R.id.transport_task_count_tv) + " " + text(tasks, R.id.transport_task_money_tv));
        RecyclerView list = tasks.findViewById(R.id.transport_task_recycleView);
        ((TransportTaskRecycleAdapter) list.getAdapter()).isVisibility(0);
        idle();
        assertEquals(View.GONE, list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.transport_task_rb).getVisibility());
    }

    @Test
    public void filterWorksAfterTheFirstListFailed() {
        savedLogin(4);
        // The first list request fails with a 500, so the screen starts with no rows.
        answerError("sys/company/order/myOrderList", 500, "服务异常");
        TransportTaskActivity tasks = Robolectric.buildActivity(TransportTaskActivity.class,
                new Intent().putExtra("parentId", 1L).putExtra("childId", 11L)).setup().get();
        idle();
        // After a failed first load, the filter still sends a new request, and that answer fills
        // both rows.
        answer("sys/company/order/myOrderList", ORDERS);
        click(tasks.findViewById(R.id.transport_task_search_semi));
        assertEquals(2, ((RecyclerView) tasks.findViewById(R.id.transport_task_recycleView)).getAdapter().getItemCount());
    }

    @Test
    public void receiveIsRefusedWithoutSelectionOrCheckedQualification() {
        TransportTaskActivity tasks = open();
        // With no order selected, confirming only shows a toast.
        click(tasks.findViewById(R.id.transport_task_sure));
        assertEquals("请选择订单", ShadowToast.getTextOfLatestToast());

        View receive = ((RecyclerView) tasks.findViewById(R.id.transport_task_recycleView)).getChildAt(0)
                .findViewById(R.id.transport_task_item_function_btn);
        // accountStatus 2 refuses with the "not reviewed" toast.
        answer("sys/company/getCompanyInfo", "{'company':{'accountStatus':2}}");
        click(receive);
        assertEquals("资质信息未审核，暂时无法接单，等待审核通过", ShadowToast.getTextOfLatestToast());

        // accountStatus 1 opens a dialog instead, whose confirm leads to the qualification upload
        // screen.
        answer("sys/company/getCompanyInfo", "{'company':{'accountStatus':1}}");
        click(receive);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("资质信息未完善，暂时无法接单，请先完善信息", text(dialog.getWindow().getDecorView(), R.id.go_auth_text));
        click(dialog.findViewById(R.id.dialog_go_auth_confirm));
        assertEquals(TeamUploadInfoActivity.class.getName(), shadowOf(tasks).getNextStartedActivity().getComponent().getClassName());
        // None of the refusals sends a receive request.
        assertNull(backend.last("sys/company/order/receiveOrder"));
    }
}
