/*
 * Tests for the customer home screen, reached by switching identity from the driver home. The
 * switch posts the target type, and the home then loads its banners and hot routes. Clicking a hot
 * route starts an order with that route, while an empty token blocks ordering with a login prompt.
 * The route query, messages and drawer items open their screens, and the identity button switches
 * back to the driver home.
 */
package com.bridalio.consign.customer.ui.home.activity;

import android.content.Intent;
import android.support.design.widget.NavigationView;
import android.support.v7.widget.RecyclerView;
import android.widget.Button;
import android.widget.TextView;

import com.bridalio.consign.customer.AppTestCase;
import com.bridalio.consign.customer.R;
import com.bridalio.consign.customer.common.util.UserInfoUtil;
import com.bridalio.consign.customer.driverUi.main.activity.DriverHomeActivity;
import com.bridalio.consign.customer.ui.car.activity.SureOrderActivity;
import com.bridalio.consign.customer.ui.my.activity.MyInvoiceActivity;
import com.bridalio.consign.customer.ui.my.activity.MyOrderActivity;
import com.bridalio.consign.customer.ui.my.activity.SettingActivity;
import com.bridalio.consign.customer.ui.route.activity.CheckRouteActivity;
import com.bridalio.consign.customer.ui.route.model.RouteHot;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import cn.bingoogolapple.bgabanner.BGABanner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

public class UserHomeActivityTest extends AppTestCase {
    /**
     * One hot route with id 7, used to check the row text and the route passed on to the order.
     */
    private static final String ROUTES = "[{\"id\":7,\"startLocation\":\"上海市\",\"endLocation\":\"北京市\","
            + "\"routeTimeSpentStr\":\"3天\"}]";

    private UserHomeActivity openFromDriverHome() {
        // Logs in with user type 4 and stores 1 as the other type, which the identity switch
        // targets.
        savedLogin(4);
        UserInfoUtil.getInstance().saveOtherType(1);
        DriverHomeActivity driverHome = Robolectric.buildActivity(DriverHomeActivity.class).setup().get();
        idle();
        // The switch answer makes type 1 current and 12 the other type. The banner and route
        // answers are set before the customer home loads.
        answer("sys/switchIdentity", "{\"userInfo\":{\"type\":1,\"otherType\":12}}");
        answer("sys/banner/list", "[{\"imgPath\":\"http://127.0.0.1/b1.png\"},{\"imgPath\":\"http://127.0.0.1/b2.png\"}]");
        answer("customer/route/routeAll", ROUTES);
        click(driverHome.findViewById(R.id.home_menu_identify_btn));
        // The switch request carries the target type 1.
        assertEquals("1", backend.last("sys/switchIdentity").form().get("type"));
        UserHomeActivity activity = Robolectric.buildActivity(UserHomeActivity.class,
                shadowOf(driverHome).getNextStartedActivity()).setup().get();
        idle();
        return activity;
    }

    @Test
    public void showsBannerAndHotRoutesAndSwitchesBackToDriver() {
        UserHomeActivity activity = openFromDriverHome();
        assertEquals(2, ((BGABanner) activity.findViewById(R.id.home_banner)).getItemCount());
        // The home asks only for hot routes, with isHot set to 1.
        assertEquals("1", backend.last("customer/route/routeAll").form().get("isHot"));
        RecyclerView routes = activity.findViewById(R.id.home_hot_route_recycleView);
        // A manual layout makes the list create its rows, so getChildAt returns views.
        routes.layout(0, 0, 1000, 1000);
        assertEquals("上海市", ((TextView) routes.getChildAt(0).findViewById(R.id.check_route_item_start)).getText().toString());
        // The expected time is shown behind the prefix 预计用时.
        assertEquals("预计用时3天", ((TextView) routes.getChildAt(0).findViewById(R.id.check_route_expected_time)).getText().toString());

        Button identify = activity.findViewById(R.id.home_menu_identify_btn);
        assertEquals("切换为司机", identify.getText().toString());
        answer("sys/switchIdentity", "{\"userInfo\":{\"type\":12,\"otherType\":1}}");
        click(identify);
        // Switching back sends type 12, and the driver home is started.
        assertEquals("12", backend.last("sys/switchIdentity").form().get("type"));
        assertEquals(DriverHomeActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void routeNeedsLoginAndMenusOpenTheirScreens() {
        UserHomeActivity activity = openFromDriverHome();
        RecyclerView routes = activity.findViewById(R.id.home_hot_route_recycleView);
        routes.layout(0, 0, 1000, 1000);
        click(routes.getChildAt(0));
        Intent order = shadowOf(activity).getNextStartedActivity();
        assertEquals(SureOrderActivity.class.getName(), order.getComponent().getClassName());
        // The route travels to the order screen as a serializable extra, with the row's id of 7.
        assertEquals(7, ((RouteHot) order.getSerializableExtra("route")).getId());

        // An empty token is treated as logged out from here on.
        UserInfoUtil.getInstance().saveToken("");
        click(routes.getChildAt(0));
        click(activity.findViewById(R.id.home_transport_car_layout));
        // Neither the route row nor the transport entry starts a screen; a login prompt dialog is
        // shown instead.
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertEquals("请先登录", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.go_auth_text)).getText().toString());

        // Route query and messages still open without a token.
        click(activity.findViewById(R.id.home_query_line_layout));
        assertEquals(CheckRouteActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        click(activity.findViewById(R.id.user_home_message_image));
        assertEquals(NotificationActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        NavigationView drawer = activity.findViewById(R.id.user_home_navigation_view);
        int[] items = {R.id.single_order, R.id.single_invoice, R.id.single_setting};
        Class<?>[] screens = {MyOrderActivity.class, MyInvoiceActivity.class, SettingActivity.class};
        for (int i = 0; i < items.length; i++) {
            // Each drawer item is fired through the menu, and it must start the screen at the same
            // index in screens.
            drawer.getMenu().performIdentifierAction(items[i], 0);
            assertEquals(screens[i].getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        }
    }
}
