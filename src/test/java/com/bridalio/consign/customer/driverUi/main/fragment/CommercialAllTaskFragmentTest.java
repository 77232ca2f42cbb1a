/*
 * Leads a team user from the home screen's order-hall statistics into the order list, selects both
 * orders and receives them, then checks the request and the list reload. ORDERS and the text
 * helpers are public so the order-list test can reuse them.
 */
package com.bridalio.consign.customer.driverUi.main.fragment;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.bridalio.consign.customer.AppTestCase;
import com.bridalio.consign.customer.R;
import com.bridalio.consign.customer.driverUi.main.activity.DriverHomeActivity;
import com.bridalio.consign.customer.driverUi.main.activity.TransportTaskActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The order hall's statistics lead to the order list, where orders are selected and received. */
public class CommercialAllTaskFragmentTest extends AppTestCase {
    /**
     * Two orders: A1 at 1000.5 with method 1, and A2 at 2000 with method 3. A2 has a brand and
     * model instead of locations.
     */
    public static final String ORDERS = "{'list':[{'orderId':'A1','orderStatus':'1','transportMethod':1,"
            + "'transportPrice':1000.5,'startLocationName':'成都','endLocationName':'重庆'},{'orderId':'A2',"
            + "'orderStatus':'1','transportMethod':3,'transportPrice':2000,'brandName':'丰田','modelName':'卡罗拉'}]}";

    public static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    public static String text(Activity screen, int id) {
        // Reading from the decor view finds views inside any fragment of the screen.
        return text(screen.getWindow().getDecorView(), id);
    }

    @Test
    public void orderHallToReceiveOrders() {
        savedLogin(4);
        // Every request the home screen makes on setup is stubbed before the build.
        answer("sys/businessGroup/getMyGroupList", "[{'id':7,'text':'一组'}]");
        answer("sys/businessGroup/rememberGroup", "{}");
        answer("sys/company/order/statisticOrderByLocation", "[{'id':1,'text':'四川','count':3,"
                + "'children':[{'id':11,'parentId':1,'text':'成都','count':3}]}]");
        answer("sys/company/order/hotRoute", "[{'startLocationName':'成都','endLocationName':'重庆'}]");
        DriverHomeActivity home = Robolectric.buildActivity(DriverHomeActivity.class).setup().get();
        idle();
        View start = ((RecyclerView) home.findViewById(R.id.team_main_start_recycleView)).getChildAt(0);
        View end = ((RecyclerView) home.findViewById(R.id.team_main_end_recycleView)).getChildAt(0);
        View route = ((RecyclerView) home.findViewById(R.id.team_main_commonly_recycleView)).getChildAt(0);
        // The start list shows the province with its count, the end list shows the city with its
        // count, and the route shows its end.
        assertEquals("四川(3) 成都(3) 重庆", text(start, R.id.driver_main_statistics_text) + " "
                + text(end, R.id.driver_main_statistics_text) + " " + text(route, R.id.team_commonly_item_end));
        // Tapping the end city starts the order list; that intent is reused to build it.
        click(end);
        Intent intent = shadowOf(home).getNextStartedActivity();

        answer("sys/company/order/myOrderList", ORDERS);
        // This company answer lets receiving go on, unlike the accountStatus 2 and 1 refusals in
        // the order-list test.
        answer("sys/company/getCompanyInfo", "{'company':{'accountStatus':3,'isQualify':1}}");
        answer("sys/company/order/receiveOrder", "{}");
        TransportTaskActivity tasks = Robolectric.buildActivity(TransportTaskActivity.class, intent).setup().get();
        idle();
        Map<String, String> query = backend.last("sys/company/order/myOrderList").form();
        // Tapping 成都 sends its parentId 1 as the start and its id 11 as the end, with
        // transportMethod 0.
        assertEquals("1 1 11 0", query.get("orderStatus") + " " + query.get("startLocationId") + " "
                + query.get("endLocationId") + " " + query.get("transportMethod"));
        RecyclerView list = tasks.findViewById(R.id.transport_task_recycleView);
        assertEquals("接单", text(list.getChildAt(0), R.id.transport_task_item_function_btn));
        // Brand and model are joined, followed by two spaces and the method 3 label.
        assertEquals("丰田卡罗拉  (半挂)", text(list.getChildAt(1), R.id.transport_task_item_brand_car));
        click(list.getChildAt(0).findViewById(R.id.transport_task_rb));
        click(list.getChildAt(1).findViewById(R.id.transport_task_rb));
        // Selecting every row checks select-all, and the sum is 1000.5 + 2000 = 3000.5.
        assertEquals("2 3000.5", text(tasks, R.id.transport_task_count_tv) + " " + text(tasks, R.id.transport_task_money_tv));
        assertTrue(((CheckBox) tasks.findViewById(R.id.transport_task_checkbox)).isChecked());
        // Counting the requests first lets the test find the ones that follow the tap.
        int sent = backend.requests().size();
        click(tasks.findViewById(R.id.transport_task_sure));
        // Quotes are swapped so the expected JSON can be written with single quotes;
        // distributionId and lngLat go out empty.
        assertEquals("{'orderIds':['A1','A2'],'distributionId':'','lngLat':''}",
                backend.last("sys/company/order/receiveOrder").body.replace('"', '\''));
        // The third request after the tap reloads the list.
        assertEquals("sys/company/order/myOrderList", backend.requests().get(sent + 2).path);
        // After receiving, the selection totals drop back to zero.
        assertEquals("0 0", text(tasks, R.id.transport_task_count_tv) + " " + text(tasks, R.id.transport_task_money_tv));
    }
}
