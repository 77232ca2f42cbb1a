/*
 * Tests the route price flow that starts from the customer home. openFromHome loads the hot routes
 * and opens CheckRouteActivity. pickCity picks a city from the picker dialog, and a query sends
 * both cities and opens CheckResultActivity, which shows the price, time and mileage. Its pay
 * button starts SureOrderActivity with the route. The other tests check the empty-field toasts,
 * that a hot route needs a login before it opens, and that the all-routes list marks hot routes.
 * item forces a RecyclerView to lay out so its rows can be clicked.
 */
package com.bridalio.consign.customer.ui.route.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.bridalio.consign.customer.AppTestCase;
import com.bridalio.consign.customer.R;
import com.bridalio.consign.customer.common.util.UserInfoUtil;
import com.bridalio.consign.customer.ui.car.activity.SureOrderActivity;
import com.bridalio.consign.customer.ui.main.MainActivity;
import com.bridalio.consign.customer.ui.route.model.RouteHot;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class CheckRouteActivityTest extends AppTestCase {
    /**
     * Route 7 gives the checked values: routePrice 1800 shows as "参考价:1800￥", routeMileage as
     * "1213km", and isHot 1 makes the hot mark visible.
     */
    private static final String ROUTE = "{\"id\":7,\"startLocation\":\"上海市\",\"endLocation\":\"北京市\",\"routePrice\":1800,"
            + "\"routeTimeSpentStr\":\"3天\",\"routeMileage\":\"1213\",\"isHot\":1,\"startLongitude\":121.47,"
            + "\"startLatitude\":31.23,\"endLongitude\":116.40,\"endLatitude\":39.90}";

    /** The route screen as the customer home's "查看运价" opens it. */
    private CheckRouteActivity openFromHome() {
        // The hot list gets only ROUTE, so its position 0 is route 7.
        answer("customer/route/routeAll", "[" + ROUTE + "]");
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        click(home.findViewById(R.id.home_query_line_layout));
        CheckRouteActivity activity = Robolectric.buildActivity(CheckRouteActivity.class,
                shadowOf(home).getNextStartedActivity()).setup().get();
        idle();
        return activity;
    }

    /**
     * Measures and lays out at exactly 1000 by 1000 pixels so the layout manager binds rows.
     * findViewByPosition gives null for a position that is not laid out within that area.
     */
    private static View item(View list, int position) {
        RecyclerView recycler = (RecyclerView) list;
        recycler.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY));
        recycler.layout(0, 0, 1000, 1000);
        return recycler.getLayoutManager().findViewByPosition(position);
    }

    /**
     * Opens the picker from the given field, takes province position 1 and its first city, and
     * checks that city's name. Clicking the city must close the dialog.
     */
    private void pickCity(CheckRouteActivity activity, int field, String city) {
        click(activity.findViewById(field));
        Dialog picker = ShadowDialog.getLatestDialog();
        click(item(picker.findViewById(R.id.select_city_province_recycle), 1));
        View cityItem = item(picker.findViewById(R.id.select_city_city_recycle), 0);
        assertEquals(city, ((TextView) cityItem.findViewById(R.id.select_city_item_tv)).getText().toString());
        click(cityItem);
        assertFalse(picker.isShowing());
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void queryOfPickedCitiesShowsPriceTimeAndDistance() {
        savedLogin(1);
        CheckRouteActivity activity = openFromHome();
        assertEquals("1", backend.last("customer/route/routeAll").form().get("isHot"));
        // 上海 is at index 1 here, so pickCity's fixed province position 1 picks 上海市 as the start.
        answer("sys/area/selectProvincAndCity", "[{\"text\":\"北京\",\"children\":[{\"id\":110100,\"text\":\"北京市\"}]},"
                + "{\"text\":\"上海\",\"children\":[{\"id\":310100,\"text\":\"上海市\"}]}]");
        pickCity(activity, R.id.check_route_start_tv, "上海市");
        // The reply is changed so that index 1 now holds 北京, and the same pickCity steps give 北京市
        // as the end.
        answer("sys/area/selectProvincAndCity", "[{\"text\":\"上海\"},{\"text\":\"北京\",\"children\":[{\"id\":110100,\"text\":\"北京市\"}]}]");
        pickCity(activity, R.id.check_route_end_tv, "北京市");
        answer("customer/route/queryRoute", ROUTE);
        click(activity.findViewById(R.id.check_route_query_btn));
        // The query form carries the picked city names as startLocation and endLocation.
        Map<String, String> form = backend.last("customer/route/queryRoute").form();
        assertEquals("上海市", form.get("startLocation"));
        assertEquals("北京市", form.get("endLocation"));

        Intent shown = shadowOf(activity).getNextStartedActivity();
        CheckResultActivity result = Robolectric.buildActivity(CheckResultActivity.class, shown).setup().get();
        assertEquals("参考价:1800￥", text(result, R.id.route_detail_price_tv));
        assertEquals("预计用时3天", text(result, R.id.route_detail_expected_time));
        assertEquals("1213km", text(result, R.id.route_detail_long_tv));
        result.onDriveRouteSearched(null, 1802); // AMap's route search can't reach its servers here: its failure
        // The toast text ends with the error code passed to the callback.
        assertEquals("对不起，没有搜索到相关数据1802", ShadowToast.getTextOfLatestToast());
        click(result.findViewById(R.id.route_detail_goPay_btn));
        Intent order = shadowOf(result).getNextStartedActivity();
        assertEquals(SureOrderActivity.class.getName(), order.getComponent().getClassName());
        // The route reaches the order screen as a serialized RouteHot under "route". Its id 7
        // comes from ROUTE.
        assertEquals(7, ((RouteHot) order.getSerializableExtra("route")).getId());
    }

    @Test
    public void queryNeedsBothCitiesAndOrderingNeedsLogin() {
        CheckRouteActivity activity = openFromHome();
        click(activity.findViewById(R.id.check_route_query_btn));
        assertEquals("请填写始发地", ShadowToast.getTextOfLatestToast());
        ((TextView) activity.findViewById(R.id.check_route_start_tv)).setText("上海市");
        click(activity.findViewById(R.id.check_route_query_btn));
        assertEquals("请填写目的地", ShadowToast.getTextOfLatestToast());
        // Neither failed check sent a query request.
        assertNull(backend.last("customer/route/queryRoute"));

        // This test sets no saved login, so clicking a hot route starts nothing and shows the 请先登录
        // dialog instead.
        click(item(activity.findViewById(R.id.check_route_recycleView), 0));
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertEquals("请先登录", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.go_auth_text)).getText().toString());
    }

    @Test
    public void allRoutesListsEveryRouteWithItsHotMark() {
        CheckRouteActivity activity = openFromHome();
        // The second route has isHot 0, which is what the hidden-mark assertion needs.
        answer("customer/route/routeAll", "[" + ROUTE + ",{\"id\":8,\"startLocation\":\"成都市\",\"endLocation\":\"昆明市\","
                + "\"routePrice\":900,\"routeMileage\":\"800\",\"isHot\":0}]");
        click(activity.findViewById(R.id.check_all_route_go_tv));
        CheckAllRouteActivity all = Robolectric.buildActivity(CheckAllRouteActivity.class,
                shadowOf(activity).getNextStartedActivity()).setup().get();
        idle();
        // The all-routes request sends an empty form, unlike the hot list, which sends isHot 1.
        assertTrue(backend.last("customer/route/routeAll").form().isEmpty());
        View list = all.findViewById(R.id.check_all_route_detail_recycleView);
        View second = item(list, 1);
        assertEquals("参考价:900￥", ((TextView) second.findViewById(R.id.route_detail_price_tv)).getText().toString());
        assertEquals(View.GONE, second.findViewById(R.id.route_detail_isHot_tv).getVisibility());
        assertEquals(View.VISIBLE, item(list, 0).findViewById(R.id.route_detail_isHot_tv).getVisibility());
        // With a token saved, clicking a row opens the next screen. Position 1 carries route 8.
        UserInfoUtil.getInstance().saveToken("token-1");
        click(item(list, 1));
        assertEquals(8, ((RouteHot) shadowOf(all).getNextStartedActivity().getSerializableExtra("route")).getId());
    }
}
