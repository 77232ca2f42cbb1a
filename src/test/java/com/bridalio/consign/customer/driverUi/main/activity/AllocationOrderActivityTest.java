/*
 * Exercises a team user's dispatch flow. A saved team login and an answered order list open the
 * task list, whose dispatch button opens the dispatch screen. The backend then supplies the price,
 * driver list and capacity check. Each path is answered before the tap that requests it, and
 * backend.last is used to read the form or JSON body that was sent. Order data is written with
 * single quotes, which Gson reads when the answer is stored; sent bodies are compared after
 * turning double quotes into single ones.
 */
package com.bridalio.consign.customer.driverUi.main.activity;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.bridalio.consign.customer.AppTestCase;
import com.bridalio.consign.customer.R;
import com.bridalio.consign.customer.driverUi.my.activity.DriverInfoListActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static com.bridalio.consign.customer.driverUi.main.fragment.CommercialAllTaskFragmentTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** An accepted order is dispatched to a driver: capacity check, price, time, driver, path. */
public class AllocationOrderActivityTest extends AppTestCase {
    /**
     * Status 2 with a price of 900 from city id 11 to city id 21; the dispatch path's end entry
     * must carry id 21.
     */
    private static final String ORDER = "{'orderId':'B1','orderStatus':'2','transportPrice':900,'startLocationId':11,"
            + "'startLocationName':'成都','endLocationId':21,'endLocationName':'重庆','vinCode':'LSV123'}";

    /** The accepted orders, opened as the received-tasks tab's "未分配" does. */
    private TransportTaskActivity dispatchList(String orders) {
        savedLogin(4);
        // The list is answered before the activity is built because it asks for the list during
        // setup.
        answer("sys/company/order/myOrderList", "{'list':[" + orders + "]}");
        TransportTaskActivity tasks = Robolectric.buildActivity(TransportTaskActivity.class,
                new Intent().putExtra("orderStates", "3")).setup().get();
        idle();
        // The tab extra "3" is sent to the backend as orderStatus "2".
        assertEquals("2", backend.last("sys/company/order/myOrderList").form().get("orderStatus"));
        // An empty capacity answer has code 0, so the dispatch tap passes the capacity check.
        answer("sys/company/capacity/capacityCheck", "{}");
        return tasks;
    }

    /** Taps the first order's "调度" and opens the dispatch screen it starts. */
    private AllocationOrderActivity dispatchFirst(TransportTaskActivity tasks) {
        // Row 0 is the first order, ORDER in every test here.
        click(((RecyclerView) tasks.findViewById(R.id.transport_task_recycleView)).getChildAt(0)
                .findViewById(R.id.transport_task_item_function_btn));
        AllocationOrderActivity allocation = Robolectric.buildActivity(AllocationOrderActivity.class,
                shadowOf(tasks).getNextStartedActivity()).setup().get();
        // Idling delivers the price request the dispatch screen sends on start.
        idle();
        return allocation;
    }

    private void pickTime(AllocationOrderActivity allocation) {
        click(allocation.findViewById(R.id.allocation_order_time_layout));
        DatePickerDialog date = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // The month is zero-based, so 4 means May and the field later shows 2024-05-01.
        date.updateDate(2024, 4, 1);
        click(date.getButton(DialogInterface.BUTTON_POSITIVE));
        // The time dialog opens only after the date is confirmed, so the latest dialog is now the
        // time picker.
        TimePickerDialog time = (TimePickerDialog) ShadowDialog.getLatestDialog();
        time.updateTime(9, 30);
        click(time.getButton(DialogInterface.BUTTON_POSITIVE));
    }

    @Test
    public void dispatchOneOrderToADriver() {
        TransportTaskActivity tasks = dispatchList(ORDER);
        // The answer 1800 is shown with two decimals as "1800.00" and sent back as the string
        // income.
        answer("sys/company/order/priceCourse", "1800");
        answer("sys/company/capacity/capacityList", "[{'id':5,'memberName':'张师傅','carPlateNumber':'川A12345'}]");
        answer("sys/company/distribute/distributeToDriver", "{}");
        AllocationOrderActivity allocation = dispatchFirst(tasks);
        // The first price request covers the one order with transport method 1.
        assertEquals("{'orderIds':['B1'],'transportMethod':1}",
                backend.last("sys/company/order/priceCourse").body.replace('"', '\''));
        assertEquals("1800.00", text(allocation, R.id.allocation_order_price_et));
        // Row 1 of the path is the end city, where one car is unloaded.
        View end = ((RecyclerView) allocation.findViewById(R.id.allocation_order_recycleView)).getChildAt(1);
        assertEquals("重庆 卸车1辆", text(end, R.id.allocation_item_city) + " " + text(end, R.id.allocation_item_upLoadingNum));
        pickTime(allocation);
        assertEquals("2024-05-01 09:30", text(allocation, R.id.allocation_order_time_tv));
        click(allocation.findViewById(R.id.allocation_order_selectDriver_tv));
        // Row 0 of the driver dialog is the only driver, id 5, which is sent as capacityId.
        click(((RecyclerView) ShadowDialog.getLatestDialog().findViewById(R.id.allocation_select_driver_recycleView)).getChildAt(0));
        assertEquals("张师傅 川A12345", text(allocation, R.id.allocation_order_driver_name) + " "
                + text(allocation, R.id.allocation_order_driver_carNum));
        click(allocation.findViewById(R.id.allocation_order_driver_sure));
        String sent = backend.last("sys/company/distribute/distributeToDriver").body.replace('"', '\'');
        // Only the start and the end of the body are fixed; the start entry has pathOrderNum 0 and
        // loadType 1, and the remaining fields between them are not checked.
        assertTrue(sent, sent.startsWith("{'orderIds':['B1'],'departTime':'2024-05-01 09:30','actualTransportMethod':1,"
                + "'capacityId':5,'income':'1800.00','distributionPathGmList':[{'pathOrderNum':0,'loadType':1,'pathNum':1,"));
        // The end entry has loadType 2, the order's end id 21 and one car unloaded.
        assertTrue(sent, sent.endsWith("'loadType':2,'pathNum':0,'pathNumCurrent':0,'pathAreaId':21,'pathArea':'重庆','pathNumUnload':1}]}"));
        assertTrue(allocation.isFinishing());
    }

    @Test
    public void batchDispatchJoinsTheOrdersCitiesIntoOnePath() {
        // The second order starts where the first ends, in 重庆.
        TransportTaskActivity tasks = dispatchList(ORDER + ",{'orderId':'B2','orderStatus':'2','transportPrice':600,"
                + "'startLocationName':'重庆','endLocationName':'西安'}");
        assertEquals("批量调度", text(tasks, R.id.transport_task_sure));
        click(tasks.findViewById(R.id.transport_task_checkbox));
        click(tasks.findViewById(R.id.transport_task_sure));
        Bundle extras = shadowOf(tasks).getNextStartedActivity().getExtras();
        // The batch price is the sum 900 + 600 = 1500, passed as a string with both order ids.
        assertEquals("[B1, B2] 1500", extras.getStringArrayList("orderIdList") + " " + extras.getString("price"));
        String path = extras.getSerializable("teamList").toString();
        // Counting the pieces between "city" finds the number of path entries: 成都, 重庆, 西安 give 3.
        // The string ends after the last entry, so split drops no trailing piece.
        assertEquals(3, path.split("city").length - 1);
        // The shared city appears once, with one car loaded and one unloaded, rather than twice.
        assertTrue(path, path.contains("{city='重庆', num=1, uploadingNum=1}"));
    }

    @Test
    public void confirmNeedsTimeAndDriver() {
        answer("sys/company/order/priceCourse", "2100");
        AllocationOrderActivity allocation = dispatchFirst(dispatchList(ORDER));
        View sure = allocation.findViewById(R.id.allocation_order_driver_sure);
        // Confirming with no time picked is refused before any request is sent.
        click(sure);
        assertEquals("请选择时间", ShadowToast.getTextOfLatestToast());
        pickTime(allocation);
        // The semi option sends the price request again; the regex keeps the single digit after
        // "Method":, here 3.
        click(allocation.findViewById(R.id.allocation_order_semi));
        assertEquals("3", backend.last("sys/company/order/priceCourse").body.replaceAll(".*Method\":(\\d).*", "$1"));
        click(sure);
        assertEquals("请选择司机", ShadowToast.getTextOfLatestToast());
        // backend.last returns null for a path never called, so no dispatch was sent.
        assertNull(backend.last("sys/company/distribute/distributeToDriver"));
    }

    @Test
    public void orderDetailDispatchIsRefusedWithoutCapacity() {
        TransportTaskActivity tasks = dispatchList(ORDER);
        // Tapping the row itself, not its button, opens the order detail.
        click(((RecyclerView) tasks.findViewById(R.id.transport_task_recycleView)).getChildAt(0));
        // Answered after the tap but before the detail is built, which is when it asks for the
        // order.
        answer("sys/company/order/orderDetail", ORDER);
        TaskDetailActivity detail = Robolectric.buildActivity(TaskDetailActivity.class,
                shadowOf(tasks).getNextStartedActivity()).setup().get();
        idle();
        assertEquals("B1", backend.last("sys/company/order/orderDetail").form().get("orderId"));
        // Status 2 is shown as 已接单, and the price 900 is shown without decimals.
        assertEquals("已接单 VIN：LSV123 ￥900", text(detail, R.id.task_detail_orderStatus) + " "
                + text(detail, R.id.task_detail_vin) + " " + text(detail, R.id.task_detail_money));
        // Code 303 only shows the backend's message as a toast.
        answerError("sys/company/capacity/capacityCheck", 303, "暂无可用运力");
        click(detail.findViewById(R.id.task_detail_dispatch_btn));
        assertEquals("暂无可用运力", ShadowToast.getTextOfLatestToast());
        // Code 305 opens a dialog whose confirm leads to the driver info list.
        answerError("sys/company/capacity/capacityCheck", 305, "请先上报司机运力");
        click(detail.findViewById(R.id.task_detail_dispatch_btn));
        Dialog dialog = ShadowDialog.getLatestDialog();
        click(dialog.findViewById(R.id.dialog_go_auth_confirm));
        assertEquals(DriverInfoListActivity.class.getName(), shadowOf(detail).getNextStartedActivity().getComponent().getClassName());
    }
}
