/*
 * Tests for the message list, opened from the driver home's message icon. Each message row shows
 * its title, count, content and unread mark, and a click routes to a screen chosen by the message
 * type and the logged-in user type. The open helper logs in, answers the list request and keeps
 * the home controller so a later intent can go to that same home. Unread messages are marked read
 * on the backend when clicked, and read ones send no request. The last test covers an empty list
 * and a failed list request.
 */
package com.bridalio.consign.customer.ui.home.activity;

import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.bridalio.consign.customer.AppTestCase;
import com.bridalio.consign.customer.R;
import com.bridalio.consign.customer.driverUi.main.activity.DriverHomeActivity;
import com.bridalio.consign.customer.driverUi.my.activity.DriverAbnormalActivity;
import com.bridalio.consign.customer.driverUi.my.activity.DriverPersonalInformationActivity;
import com.bridalio.consign.customer.driverUi.my.activity.TeamHistoryTaskActivity;
import com.bridalio.consign.customer.driverUi.my.activity.TeamInformationActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class NotificationActivityTest extends AppTestCase {

    /**
     * Kept across the helper and the test so a later intent can be delivered to the same running
     * home.
     */
    private ActivityController<DriverHomeActivity> home;

    /** The home's message icon opens the list. */
    private NotificationActivity open(int userType, String messages) {
        // The user type given to login is later sent as the type parameter of the message
        // requests.
        savedLogin(userType);
        answer("sys/user/message/list", messages);
        home = Robolectric.buildActivity(DriverHomeActivity.class).setup();
        idle();
        click(home.get().findViewById(R.id.driver_home_message_image));
        NotificationActivity list = Robolectric.buildActivity(NotificationActivity.class,
                shadowOf(home.get()).getNextStartedActivity()).setup().get();
        idle();
        return list;
    }

    private static View row(NotificationActivity list, int i) {
        return ((RecyclerView) list.findViewById(R.id.notification_recycleView)).getChildAt(i);
    }

    private String opened(NotificationActivity list, int i) {
        // Clicks row i and returns the class name of the screen it started.
        click(row(list, i));
        return shadowOf(list).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void driverReadsMessageAndOpensItsScreen() {
        // One unread message (isRead 0) of type 4 with a count of 3.
        NotificationActivity list = open(12, "[{\"messageType\":4,\"messageTitle\":\"审核通知\",\"messageCount\":3,"
                + "\"messageContent\":\"资料已审核\",\"isRead\":0}]");
        View row = row(list, 0);
        assertEquals("审核通知", ((TextView) row.findViewById(R.id.notification_item_title)).getText().toString());
        assertEquals("3", ((TextView) row.findViewById(R.id.notification_item_count)).getText().toString());
        assertEquals("资料已审核", ((TextView) row.findViewById(R.id.notification_item_content)).getText().toString());
        assertEquals(View.VISIBLE, row.findViewById(R.id.notification_item_unread_tv).getVisibility());
        assertEquals("12", backend.last("sys/user/message/list").form().get("type"));

        // For user type 12, type 4 opens the personal information screen. Clicking marks the
        // message read with its type and the user type, hides the unread mark and finishes the
        // list.
        assertEquals(DriverPersonalInformationActivity.class.getName(), opened(list, 0));
        assertEquals("4", backend.last("sys/user/message/read").form().get("messageType"));
        assertEquals("12", backend.last("sys/user/message/read").form().get("type"));
        assertEquals(View.GONE, row(list, 0).findViewById(R.id.notification_item_unread_tv).getVisibility());
        assertTrue(list.isFinishing());
    }

    @Test
    public void teamMessageTypesOpenTheirScreens() {
        // User type 4 with four messages that are already read, of types 5, 4, 8 and 10.
        NotificationActivity list = open(4, "[{\"messageType\":5,\"isRead\":1},{\"messageType\":4,\"isRead\":1},"
                + "{\"messageType\":8,\"isRead\":1},{\"messageType\":10,\"isRead\":1}]");
        click(row(list, 0));
        Intent toHome = shadowOf(list).getNextStartedActivity();
        assertEquals(DriverHomeActivity.class.getName(), toHome.getComponent().getClassName());
        // Type 5 goes back to the driver home with a currentItem extra of 2.
        assertEquals(2, toHome.getIntExtra("currentItem", 0));
        home.newIntent(toHome);
        idle();
        // Given to the same home as a new intent, a currentItem of 2 shows pager page 1.
        assertEquals(1, ((ViewPager) home.get().findViewById(R.id.driver_task_viewPager)).getCurrentItem());

        // For this user type, type 4 opens team information instead of personal information.
        assertEquals(TeamInformationActivity.class.getName(), opened(list, 1));
        assertEquals(TeamHistoryTaskActivity.class.getName(), opened(list, 2));
        assertEquals(DriverAbnormalActivity.class.getName(), opened(list, 3));
        // All four messages were already read, so no read request was made.
        assertNull(backend.last("sys/user/message/read"));
    }

    @Test
    public void emptyListAndFailedList() {
        NotificationActivity list = open(12, "[]");
        assertEquals("暂无数据", ((TextView) list.findViewById(R.id.empty_tv)).getText().toString());

        answerError("sys/user/message/list", 500, "服务器异常");
        // A second list screen is built so its request gets the error answer, and the server's
        // message is shown as a toast.
        Robolectric.buildActivity(NotificationActivity.class).setup();
        idle();
        assertEquals("服务器异常", ShadowToast.getTextOfLatestToast());
    }
}
