package com.bridalio.consign.customer.driverUi.main.activity;

import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.support.design.widget.NavigationView;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.bridalio.consign.customer.AppTestCase;
import com.bridalio.consign.customer.R;
import com.bridalio.consign.customer.common.util.UserInfoUtil;
import com.bridalio.consign.customer.driverUi.my.activity.HandOverSlipActivity;
import com.bridalio.consign.customer.ui.home.activity.NotificationActivity;
import com.bridalio.consign.customer.ui.home.activity.UserHomeActivity;
import com.bridalio.consign.customer.ui.launch.LaunchActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Home screens reached the way the app reaches them: LaunchActivity with a saved login.
 */
public class DriverHomeActivityTest extends AppTestCase {

    /** The app's start with a saved login, as LaunchActivity opens the home. */
    private DriverHomeActivity startHome(int userType) {
        savedLogin(userType);
        // Launch asks for the latest version first; this answer gives that request a reply.
        answer("sys/version/getLatestVersion", "{\"versionCode\":1,\"isForceUpdate\":0}");
        LaunchActivity launch = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        idle();
        // The home is built from the intent that launch started, so it gets the same extras a real
        // start gives it.
        DriverHomeActivity home = Robolectric.buildActivity(DriverHomeActivity.class,
                shadowOf(launch).getNextStartedActivity()).setup().get();
        idle();
        return home;
    }

    /** A GPS fix reaches AMap's client, which hands it on from its own thread: wait a little real time. */
    private void locate(double lat, double lng) throws InterruptedException {
        LocationManager manager = (LocationManager) application().getSystemService(Context.LOCATION_SERVICE);
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(lat);
        fix.setLongitude(lng);
        fix.setAccuracy(5);
        fix.setTime(System.currentTimeMillis());
        // Stops as soon as the position report is seen. It runs at most 50 rounds: 100 s of looper
        // time and 2.5 s of real sleep. The fix is simulated again in each round.
        for (int i = 0; i < 50 && backend.last("sys/member/transportTrack/getCurrentLngLat") == null; i++) {
            shadowOf(manager).simulateLocation(fix);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
            Thread.sleep(50);
        }
        idle();
    }

    private int requests(String path) {
        // Counts every request to the path in this test, so a test can check that one tap causes
        // exactly one reload.
        return (int) backend.requests().stream().filter(r -> r.path.equals(path)).count();
    }

    private static String tab(DriverHomeActivity home, int i) {
        // Label of tab i; a missing tab throws.
        return ((TabLayout) home.findViewById(R.id.driver_home_tabLayout)).getTabAt(i).getText().toString();
    }

    @Test
    public void teamHomeShowsGroupsBadgesAndOpensMessages() {
        // Group 7 is shown with its count as "华东(3)". Being first, it is the group remembered on
        // start.
        answer("sys/businessGroup/getMyGroupList", "[{\"id\":7,\"text\":\"华东\",\"count\":3},{\"id\":8,\"text\":\"华南\",\"count\":0}]");
        answer("sys/businessGroup/rememberGroup", "{}");
        // With a nonzero notDispatchCount and notCheckAccidentCount both badges show; with all
        // zero both stay hidden.
        answer("sys/company/notHandleTaskCount", "{\"notDispatchCount\":1,\"notConfirmMasslossCount\":0,\"notCheckAccidentCount\":2}");
        answer("sys/user/message/queryUnReadTotal", 5);
        answer("sys/company/order/statisticOrderByLocation", "[]");
        answer("sys/company/order/hotRoute", "[]");
        answer("sys/company/distribute/distributedOrderList", "{\"list\":[],\"totalCount\":0,\"noDispatchCount\":4}");
        DriverHomeActivity home = startHome(4);

        assertEquals("订单大厅", tab(home, 0));
        assertEquals("接单任务", tab(home, 1));
        RecyclerView groups = home.findViewById(R.id.team_main_business_recycleView);
        assertEquals("华东(3)", ((TextView) groups.getChildAt(0).findViewById(R.id.team_business_tv_name)).getText().toString());
        assertEquals(View.VISIBLE, home.findViewById(R.id.driver_main_subscript_left).getVisibility());
        assertEquals(View.VISIBLE, home.findViewById(R.id.driver_main_subscript_right).getVisibility());
        assertEquals("5", ((TextView) home.findViewById(R.id.driver_home_message_tip_tv)).getText().toString());
        assertEquals("7", backend.last("sys/businessGroup/rememberGroup").form().get("groupId"));
        // The unread count is asked for with type "4", the same value as the saved login used
        // here.
        assertEquals("4", backend.last("sys/user/message/queryUnReadTotal").form().get("type"));
        // noDispatchCount from the order list fills the unassigned label: 4 shows as "未分配(4)".
        assertEquals("未分配(4)", ((TextView) home.findViewById(R.id.team_receive_unAssigned_text)).getText().toString());

        // choosing another group remembers it, and the remembered group (sticky 101) reloads both team tabs
        int loads = requests("sys/company/distribute/distributedOrderList");
        int statistics = requests("sys/company/order/statisticOrderByLocation");
        // Tapping group 8 must remember it and reload each team tab exactly once.
        click(groups.getChildAt(1));
        assertEquals("8", backend.last("sys/businessGroup/rememberGroup").form().get("groupId"));
        assertEquals(loads + 1, requests("sys/company/distribute/distributedOrderList"));
        assertEquals(statistics + 1, requests("sys/company/order/statisticOrderByLocation"));

        click(home.findViewById(R.id.driver_home_message_image));
        assertEquals(NotificationActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void driverHomeReportsPositionDrawerAndIdentitySwitch() throws InterruptedException {
        // Saving an other type of 1 makes the menu offer the identity switch checked below.
        UserInfoUtil.getInstance().saveOtherType(1);
        answer("sys/user/message/queryUnReadTotal", 0);
        answer("sys/member/distribution/myDistributionList", "{\"list\":[]}");
        DriverHomeActivity home = startHome(12);

        assertEquals("当前任务", tab(home, 0));
        assertEquals("历史任务", tab(home, 1));
        assertEquals(View.GONE, home.findViewById(R.id.team_main_group_layout).getVisibility());
        assertEquals(View.GONE, home.findViewById(R.id.driver_home_message_tip_tv).getVisibility());
        // No team task counts are fetched for this login.
        assertNull(backend.last("sys/company/notHandleTaskCount"));
        // Queued before locate, because locate waits for this very request.
        answer("sys/member/transportTrack/getCurrentLngLat", "{}");
        locate(31.2, 121.4);
        Map<String, String> position = backend.last("sys/member/transportTrack/getCurrentLngLat").form();
        assertEquals(31.2, Double.parseDouble(position.get("lat")), 0.01);// AMap turns GPS into its own datum
        assertEquals(121.4, Double.parseDouble(position.get("lng")), 0.01);

        ((NavigationView) home.findViewById(R.id.driver_home_navigation_view)).getMenu()
                .performIdentifierAction(R.id.driver_menu_hand_over, 0);
        Intent slip = shadowOf(home).getNextStartedActivity();
        assertEquals(HandOverSlipActivity.class.getName(), slip.getComponent().getClassName());
        // The hand-over slip is opened with the "driver" identity.
        assertEquals("driver", slip.getStringExtra("identify"));

        click(home.findViewById(R.id.driver_home_passenger_car_layout));
        assertEquals("敬请期待！", ShadowToast.getTextOfLatestToast());

        // The reply swaps type and otherType, and the saved login must follow the reply: type 1,
        // other type 12.
        answer("sys/switchIdentity", "{\"userInfo\":{\"type\":1,\"otherType\":12,\"userName\":\"王五\"}}");
        TextView identify = home.findViewById(R.id.home_menu_identify_btn);
        assertEquals("切换为货主", identify.getText().toString());
        click(identify);
        // The form carries the type being switched to.
        assertEquals("1", backend.last("sys/switchIdentity").form().get("type"));
        assertEquals(UserHomeActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        assertTrue(home.isFinishing());
        assertEquals(1, UserInfoUtil.getInstance().getUserType());
        assertEquals(12, UserInfoUtil.getInstance().getOtherType());
    }

    @Test
    public void teamWithoutGroupsOffersRefreshAndNoBadges() {
        answer("sys/businessGroup/getMyGroupList", "[]");
        answer("sys/company/notHandleTaskCount", "{\"notDispatchCount\":0,\"notConfirmMasslossCount\":0,\"notCheckAccidentCount\":0}");
        // A failing unread count leaves the message badge hidden.
        answerError("sys/user/message/queryUnReadTotal", 500, "服务器异常");
        DriverHomeActivity home = startHome(4);

        TextView refresh = home.findViewById(R.id.team_main_business_refresh_tv);
        assertEquals(View.VISIBLE, refresh.getVisibility());
        assertEquals(View.GONE, home.findViewById(R.id.team_main_business_recycleView).getVisibility());
        // With no groups, nothing is remembered and the refresh text is offered instead of the
        // list.
        assertNull(backend.last("sys/businessGroup/rememberGroup"));
        assertEquals(View.GONE, home.findViewById(R.id.driver_main_subscript_left).getVisibility());
        assertEquals(View.GONE, home.findViewById(R.id.driver_main_subscript_right).getVisibility());
        assertEquals(View.GONE, home.findViewById(R.id.driver_home_message_tip_tv).getVisibility());

        answer("sys/businessGroup/getMyGroupList", "[{\"id\":2,\"text\":\"华南\",\"count\":0}]");
        answer("sys/businessGroup/rememberGroup", "{}");
        // Refreshing fetches the groups again. Once one exists, refresh hides and that group is
        // remembered.
        click(refresh);
        assertEquals(View.GONE, refresh.getVisibility());
        assertEquals("2", backend.last("sys/businessGroup/rememberGroup").form().get("groupId"));
    }
}
