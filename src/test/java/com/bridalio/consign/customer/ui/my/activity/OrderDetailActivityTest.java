/*
 * Checks the order detail screen, reached by tapping a row of the order list, and the tracking
 * screen, opened from the detail or directly from driver screens. The first test stubs the list
 * and detail replies and reads the detail's header and car rows. It then follows a car to its
 * hand-over slips and the on-the-way link to tracking. The second test builds OnTheWayActivity
 * with a fromClass extra, which picks the request: follow messages by distribution id, or the last
 * track by member id.
 */
package com.bridalio.consign.customer.ui.my.activity;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.bridalio.consign.customer.AppTestCase;
import com.bridalio.consign.customer.R;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.Calendar;

import static com.bridalio.consign.customer.ui.my.activity.MyOrderActivityTest.openFromDrawer;
import static com.bridalio.consign.customer.ui.my.activity.MyOrderActivityTest.order;
import static com.bridalio.consign.customer.ui.my.activity.MyOrderActivityTest.orders;
import static com.bridalio.consign.customer.ui.my.activity.MyOrderActivityTest.row;
import static com.bridalio.consign.customer.ui.my.activity.MyOrderActivityTest.text;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

public class OrderDetailActivityTest extends AppTestCase {

    @Test
    public void rowShowsDetailThenHandOverSlipsAndTracking() {
        answer("customer/order/myOrderList", orders(order("D1001", 4, "1")));
        // The detail reply carries no paid amount, and the actual price shows 0.00.
        answer("customer/order/orderDetail", "{\"orderId\":\"D1001\",\"orderStatusStr\":\"配送中\",\"startLocation\":\"海口\","
                + "\"endLocation\":\"广州\",\"pickDoorAddress\":\"海口港\",\"sendDoorAddress\":\"广州南站\",\"orderPrice\":\"1200.00\","
                + "\"orderDetailVoList\":[{\"model\":\"宝马X5\",\"carNum\":2}]}");
        MyOrderActivity orders = openFromDrawer(R.id.single_order, MyOrderActivity.class);
        idle();
        click(row(orders, 0));
        Intent intent = shadowOf(orders).getNextStartedActivity();
        OrderDetailActivity activity = Robolectric.buildActivity(OrderDetailActivity.class, intent).setup().get();
        idle();
        // The detail request carries the id of the tapped row.
        assertEquals("D1001", backend.last("customer/order/orderDetail").form().get("orderId"));
        View screen = activity.getWindow().getDecorView();
        assertEquals("配送中 D1001 ￥1200.00 海口港 广州南站 0.00", text(screen, R.id.order_detail_state_tv) + " "
                + text(screen, R.id.order_detail_order_num) + " " + text(screen, R.id.order_detail_count_top) + " "
                + text(screen, R.id.order_detail_start_address) + " " + text(screen, R.id.order_detail_end_address) + " "
                + text(screen, R.id.order_detail_actual_price_tv));
        View car = ((RecyclerView) activity.findViewById(R.id.order_detail_recycleView)).findViewHolderForAdapterPosition(0).itemView;
        // A car row shows the model, then the count prefixed with X.
        assertEquals("宝马X5 X2", text(car, R.id.order_detail_item_name) + " " + text(car, R.id.order_detail_item_num));

        // Tapping a car opens its hand-over slips. Row 1's title shows with no reply stubbed for
        // that screen.
        click(car);
        Activity handOver = Robolectric.buildActivity(CarHandOverActivity.class, shadowOf(activity).getNextStartedActivity()).setup().get();
        RecyclerView slips = handOver.findViewById(R.id.car_hand_over_recycleView);
        assertEquals("交车交接单", text(slips.findViewHolderForAdapterPosition(1).itemView, R.id.hand_over_item_name));

        // The detail's on-the-way link opens tracking with its own toolbar title.
        click(activity.findViewById(R.id.order_detail_onTheWay_tv));
        Activity onTheWay = Robolectric.buildActivity(OnTheWayActivity.class, shadowOf(activity).getNextStartedActivity()).setup().get();
        assertEquals("在途信息", text(onTheWay.getWindow().getDecorView(), R.id.tv_toolbar_title));
    }

    @Test
    public void driverScreensLoadTheFollowMessagesOrTheLastTrack() {
        // The time is built in the default time zone, so the expected text matches a local-time
        // rendering of the millis. Seconds are set to 0 while milliseconds keep their current
        // value, which a display to the second ignores.
        Calendar time = Calendar.getInstance();
        time.set(2024, Calendar.MAY, 1, 15, 30, 0);
        answer("sys/member/transportTrack/detailByDistributionId", "{\"distributionFollowList\":[{\"followMessage\":\"已到达广州\","
                + "\"createTime\":" + time.getTimeInMillis() + "},{\"followMessage\":\"已发车\",\"createTime\":0}],\"transportTrackList\":[]}");
        // fromClass naming the driver task screen makes tracking load follow messages for the
        // distributionId extra.
        OnTheWayActivity activity = Robolectric.buildActivity(OnTheWayActivity.class, new Intent()
                .putExtra("fromClass", "DriverTaskDetailActivity").putExtra("distributionId", "88")).setup().get();
        idle();
        assertEquals("88", backend.last("sys/member/transportTrack/detailByDistributionId").form().get("distributionId"));
        RecyclerView list = activity.findViewById(R.id.on_the_way_recycleView);
        View latest = list.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("已到达广州 2024-05-01 15:30:00", text(latest, R.id.tv_info) + " " + text(latest, R.id.tv_date));
        // Only the first entry carries the new marker. The second, with createTime 0, does not.
        assertEquals(View.VISIBLE, latest.findViewById(R.id.iv_new).getVisibility());
        assertEquals(View.GONE, list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.iv_new).getVisibility());

        // For the driver location screen the long memberId extra is sent as the string 7, and an
        // empty track list hides the list view.
        answer("sys/company/capacity/lastTransportTrack", "[]");
        activity = Robolectric.buildActivity(OnTheWayActivity.class, new Intent()
                .putExtra("fromClass", "DriverCurrentAddressActivity").putExtra("memberId", 7L)).setup().get();
        idle();
        assertEquals("7", backend.last("sys/company/capacity/lastTransportTrack").form().get("memberId"));
        assertEquals(View.GONE, activity.findViewById(R.id.on_the_way_recycleView).getVisibility());
    }
}
