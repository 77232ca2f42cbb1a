/*
 * Drives the my-orders screen under Robolectric and checks the refund flow. The screen is opened
 * from the drawer, a tab is picked and a row button is clicked. Each test builds the activity from
 * the intent that was captured and asserts on the shown text and on the form the backend received.
 * The first test applies for a refund and checks that the refund result reloads the tab. The
 * second opens the details of an order's refund.
 */
package com.bridalio.consign.customer.ui.my.activity;

import android.app.Activity;
import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.bridalio.consign.customer.AppTestCase;
import com.bridalio.consign.customer.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

import static com.bridalio.consign.customer.ui.my.activity.MyOrderActivityTest.openFromDrawer;
import static com.bridalio.consign.customer.ui.my.activity.MyOrderActivityTest.order;
import static com.bridalio.consign.customer.ui.my.activity.MyOrderActivityTest.orders;
import static com.bridalio.consign.customer.ui.my.activity.MyOrderActivityTest.row;
import static com.bridalio.consign.customer.ui.my.activity.MyOrderActivityTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class RefundActivityTest extends AppTestCase {

    @Test
    public void refundNeedsAReasonThenReloadsTheTab() {
        answer("customer/order/myOrderList", orders(order("D2", 2, "1")));
        answer("customer/orderrefund/refund", "{}");
        MyOrderActivity orders = openFromDrawer(R.id.single_order, MyOrderActivity.class);
        ((TabLayout) orders.findViewById(R.id.my_order_tabLayout)).getTabAt(2).select();
        idle();
        // The send-car button on the same row opens CheckCarActivity, which is checked by its
        // toolbar title before the refund button is tried.
        click(row(orders, 0).findViewById(R.id.order_all_item_send_car_btn));
        Activity checkCar = Robolectric.buildActivity(CheckCarActivity.class, shadowOf(orders).getNextStartedActivity()).setup().get();
        assertEquals("确认发车", text(checkCar.getWindow().getDecorView(), R.id.tv_toolbar_title));
        click(row(orders, 0).findViewById(R.id.order_all_item_refund_btn));
        // The intent is kept because receiveResult below must be given the same request intent to
        // deliver the result to the refund request.
        Intent intent = shadowOf(orders).getNextStartedActivityForResult().intent;
        RefundActivity activity = Robolectric.buildActivity(RefundActivity.class, intent).setup().get();
        assertEquals("850.00元", text(activity.getWindow().getDecorView(), R.id.refund_money_tv));
        // No reason is picked yet, so applying shows a toast. The assertNull checks in other tests
        // show that requests like this are held back until their inputs are filled.
        click(activity.findViewById(R.id.refund_application_btn));
        assertEquals("请选择原因", ShadowToast.getTextOfLatestToast());

        // Reason position 3 is 计划变更, as the form assertion on the next lines shows.
        click(((RecyclerView) activity.findViewById(R.id.refund_recycleView)).findViewHolderForAdapterPosition(3).itemView);
        click(activity.findViewById(R.id.refund_application_btn));
        // Map equality means the form carries exactly these two fields and no others.
        assertEquals(Map.of("orderId", "D2", "refundReason", "计划变更"), backend.last("customer/orderrefund/refund").form());
        assertTrue(activity.isFinishing());
        // Result code 101 is the code that is fed back to MyOrderActivity below to make it react.
        assertEquals(101, shadowOf(activity).getResultCode());

        // The request count is taken before the result is delivered, so the reload must add
        // exactly one request.
        int asked = backend.requests().size();
        shadowOf(orders).receiveResult(intent, 101, null);
        idle();
        assertEquals(asked + 1, backend.requests().size());
        // The reload asks for the first page of tab type 2, 10 rows per page.
        assertEquals(Map.of("type", "2", "page", "1", "limit", "10"), backend.last("customer/order/myOrderList").form());
    }

    @Test
    public void refundedOrderShowsItsRefund() {
        answer("customer/order/myOrderList", orders(order("D7", 7, "1")));
        // The refund detail reply holds one car entry, with carNum 1.
        answer("customer/orderrefund/refundDetail", "{\"orderId\":\"D7\",\"refundStatusStr\":\"退款中\",\"refundPrice\":850.00,"
                + "\"refundReason\":\"计划变更\",\"orderDetailVoList\":[{\"model\":\"宝马X5\",\"carNum\":1}]}");
        MyOrderActivity orders = openFromDrawer(R.id.single_order, MyOrderActivity.class);
        idle();
        click(row(orders, 0).findViewById(R.id.order_all_item_refund_details_btn));
        RefundDetailsActivity activity = Robolectric.buildActivity(RefundDetailsActivity.class,
                shadowOf(orders).getNextStartedActivity()).setup().get();
        // idle lets the detail request started in setup finish before the screen is read.
        idle();
        assertEquals("D7", backend.last("customer/orderrefund/refundDetail").form().get("orderId"));
        View screen = activity.getWindow().getDecorView();
        // Three fields are joined with spaces so one assertion covers status, amount and reason.
        assertEquals("退款中 850.00元 计划变更", text(screen, R.id.refund_details_status_tv) + " "
                + text(screen, R.id.refund_details_money_tv) + " " + text(screen, R.id.refund_details_reason_tv));
        View car = ((RecyclerView) activity.findViewById(R.id.refund_details_recycleView)).findViewHolderForAdapterPosition(0).itemView;
        // carNum 1 shows as "X1" beside the model name.
        assertEquals("宝马X5 X1", text(car, R.id.order_detail_item_name) + " " + text(car, R.id.order_detail_item_num));
        // The arrow icon of the shared detail row is hidden in the refund's car list.
        assertEquals(View.GONE, car.findViewById(R.id.order_detail_go_icon).getVisibility());
    }
}
