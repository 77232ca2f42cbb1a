/*
 * Checks the main screen's home and my tabs. open stubs the banner list and hot-route replies and
 * builds MainActivity, so every test sees two banner images and one route. started reads the class
 * of the next activity the screen launches. With a saved login, tapping a route goes to order
 * confirmation, and the my tab's entries open settings, invoices and the order list with the
 * matching OrderTag. Without a login, ordering shows a login prompt while route search still
 * opens.
 */
package com.bridalio.consign.customer.ui.main;

import android.content.Intent;
import android.graphics.Color;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.bridalio.consign.customer.AppTestCase;
import com.bridalio.consign.customer.R;
import com.bridalio.consign.customer.ui.car.activity.SureOrderActivity;
import com.bridalio.consign.customer.ui.my.activity.MyInvoiceActivity;
import com.bridalio.consign.customer.ui.my.activity.MyOrderActivity;
import com.bridalio.consign.customer.ui.my.activity.SettingActivity;
import com.bridalio.consign.customer.ui.route.activity.CheckRouteActivity;

import cn.bingoogolapple.bgabanner.BGABanner;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

public class MainActivityTest extends AppTestCase {

    private MainActivity open() {
        // Both replies are set before setup, since the home tab asks for them as the activity
        // starts; idle then lets them arrive.
        answer("sys/banner/list", "[{\"imgPath\":\"http://127.0.0.1/b1.png\"},{\"imgPath\":\"http://127.0.0.1/b2.png\"}]");
        answer("customer/route/routeAll", "[{\"id\":7,\"startLocation\":\"上海市\",\"endLocation\":\"北京市\","
                + "\"routeTimeSpentStr\":\"3天\",\"routeMileage\":\"1213\"}]");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        return activity;
    }

    private String started(MainActivity activity) {
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void homeTabShowsHotRoutesAndMyTabOpensOrdersInvoicesSettings() {
        savedLogin(1);
        MainActivity activity = open();
        // Hot routes are requested with isHot 1, and the banner list is requested exactly once for
        // the whole start-up.
        assertEquals("1", backend.last("customer/route/routeAll").form().get("isHot"));
        assertEquals(1, backend.requests().stream().filter(r -> r.path.equals("sys/banner/list")).count());
        assertEquals(2, ((BGABanner) activity.findViewById(R.id.home_banner)).getItemCount());
        RecyclerView routes = activity.findViewById(R.id.home_hot_route_recycleView);
        // The first row shows the end location from the stubbed route.
        assertEquals("北京市", ((TextView) routes.getChildAt(0).findViewById(R.id.check_route_item_end)).getText().toString());
        click(routes.getChildAt(0));
        assertEquals(SureOrderActivity.class.getName(), started(activity));

        click(activity.findViewById(R.id.ll_my));
        // The my tab is pager page 3, and its label turns rgb(51,51,51) once selected.
        assertEquals(3, ((ViewPager) activity.findViewById(R.id.m_viewpager)).getCurrentItem());
        assertEquals(Color.rgb(51, 51, 51), ((TextView) activity.findViewById(R.id.tv_my)).getCurrentTextColor());
        click(activity.findViewById(R.id.fragment_my_setting_image));
        assertEquals(SettingActivity.class.getName(), started(activity));
        click(activity.findViewById(R.id.my_invoice_tv));
        assertEquals(MyInvoiceActivity.class.getName(), started(activity));
        // Pairs each order entry with the OrderTag it must send, matched by index. The whole order
        // block and the all link both give all, and the rest give one status each.
        int[] ids = {R.id.my_order_layout_frag, R.id.my_order_all_tv_frag, R.id.my_isPay_tv, R.id.my_isSure_tv,
                R.id.my_is_SendCar_tv, R.id.my_is_ReceiveCar_tv};
        String[] tags = {"all", "all", "isPay", "isSure", "isSendCar", "isReceiveCar"};
        for (int i = 0; i < ids.length; i++) {
            click(activity.findViewById(ids[i]));
            Intent orders = shadowOf(activity).getNextStartedActivity();
            assertEquals(MyOrderActivity.class.getName(), orders.getComponent().getClassName());
            assertEquals(tags[i], orders.getStringExtra("OrderTag"));
        }
    }

    @Test
    public void homeTabAsksForLoginBeforeOrdering() {
        // No savedLogin here, so the screen treats the user as logged out.
        MainActivity activity = open();
        RecyclerView routes = activity.findViewById(R.id.home_hot_route_recycleView);
        // Neither the route row nor the transport-car entry starts an activity. Afterwards the
        // latest dialog holds the login prompt.
        click(routes.getChildAt(0));
        click(activity.findViewById(R.id.home_transport_car_layout));
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertEquals("请先登录", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.go_auth_text)).getText().toString());
        // Route search opens without a login.
        click(activity.findViewById(R.id.home_query_line_layout));
        assertEquals(CheckRouteActivity.class.getName(), started(activity));
    }
}
