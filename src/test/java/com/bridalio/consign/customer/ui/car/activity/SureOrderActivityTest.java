/*
 * End-to-end tests for the order confirmation screen, reached from a hot route or from the home
 * screen's city pickers. Helpers chain screens: open checks an intent's target and builds it, pick
 * taps an opener, chooses a list row on the started screen and feeds the result back, and people
 * and carAndTime fill the sender, receiver, car and time. Each endpoint's answer is set before the
 * request that reads it. The tests trace the price as the route price plus pick-up and delivery
 * fees, plus each car's insurance and extra fee, and an advance at the fee ratio. savedOrder
 * parses the JSON posted on save so each order field can be checked.
 */
package com.bridalio.consign.customer.ui.car.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import com.bridalio.consign.customer.AppTestCase;
import com.bridalio.consign.customer.R;
import com.bridalio.consign.customer.ui.home.activity.UserHomeActivity;
import com.bridalio.consign.customer.ui.route.activity.CheckRouteActivity;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class SureOrderActivityTest extends AppTestCase {
    /**
     * A route with id 7 from city 310100 to 110100 at a route price of 1800, used both as a hot
     * route and as the result of a route query.
     */
    private static final String ROUTE = "{\"id\":7,\"startLocation\":\"上海市\",\"endLocation\":\"北京市\",\"startLocationId\":310100,"
            + "\"endLocationId\":110100,\"routePrice\":1800,\"routeTimeSpentStr\":\"3天\"}";
    /**
     * The four placeholders are contact name, phone, address detail and longitude/latitude, filled
     * into a one-entry address list.
     */
    private static final String ADDRESS = "[{\"linkMan\":\"%s\",\"mobilePhone\":\"%s\",\"addressDetail\":\"%s\",\"lngLat\":\"%s\"}]";

    private SureOrderActivity fromHotRoute() {
        // Orders are placed while logged in; 12 is the user type passed to the login helper.
        savedLogin(12);
        answer("customer/route/routeAll", "[" + ROUTE + "]");
        CheckRouteActivity routes = Robolectric.buildActivity(CheckRouteActivity.class).setup().get();
        clickItem(routes.getWindow().getDecorView(), R.id.check_route_recycleView, 0);
        // The first hot route's row starts the order screen with that route.
        return open(SureOrderActivity.class, shadowOf(routes).getNextStartedActivity());
    }

    private <T extends Activity> T open(Class<T> screen, Intent intent) {
        // The target is checked before the screen is built, so a wrong navigation fails here with
        // a clear mismatch.
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        T next = Robolectric.buildActivity(screen, intent).setup().get();
        idle();
        return next;
    }

    private void clickItem(View root, int listId, int position) {
        // The idle before the click lets queued responses fill the list, and the idle after lets
        // the click's work finish.
        idle();
        ((RecyclerView) root.findViewById(listId)).findViewHolderForAdapterPosition(position).itemView.performClick();
        idle();
    }

    /** Taps the opener on the order screen, then an item of the list on the screen it opens, and hands the result back. */
    private void pick(SureOrderActivity order, int openerId, Class<? extends Activity> screen, int listId, int position) {
        click(order.findViewById(openerId));
        // Taking the request also removes it from the queue, so the next pick sees only its own
        // request.
        Intent intent = shadowOf(order).getNextStartedActivityForResult().intent;
        Activity opened = open(screen, intent);
        clickItem(opened.getWindow().getDecorView(), listId, position);
        shadowOf(order).receiveResult(intent, shadowOf(opened).getResultCode(), shadowOf(opened).getResultIntent());
        idle();
    }

    private void people(SureOrderActivity order) {
        // The address book's answer is replaced before each pick, so row 0 is 张三 for the sender
        // and 李四 for the receiver.
        answer("customer/usertransportaddress/queryList", String.format(ADDRESS, "张三", "13811112222", "浦东1号", "121.5,31.2"));
        pick(order, R.id.sure_order_goAddress_send, AddressBookActivity.class, R.id.address_book_recycleView, 0);
        answer("customer/usertransportaddress/queryList", String.format(ADDRESS, "李四", "13933334444", "朝阳2号", "116.4,39.9"));
        // Choosing the receiver is what triggers the pick-up and delivery fee request, using both
        // addresses.
        pick(order, R.id.sure_order_goAddress_receive, AddressBookActivity.class, R.id.address_book_recycleView, 0);
    }

    private void carAndTime(SureOrderActivity order) {
        answer("sys/carBrand/selectCar", "[{\"id\":3,\"carName\":\"宝马\"},{\"id\":4,\"carName\":\"奥迪\"}]");
        // The only model carries an insurance of 50 and an extra fee of 20, which the price checks
        // add on.
        answer("sys/carBrand/selectSecondCar", "[{\"id\":31,\"carName\":\"奥迪A6\",\"insurance\":50,\"extraFee\":20}]");
        // brands by first letter: A, 奥迪, B, 宝马
        pick(order, R.id.sure_order_add_car_layout, SelectCarActivity.class, R.id.select_car_recyclerView, 1);
        click(order.findViewById(R.id.sure_order_select_time_layout));
        for (int i = 0; i < 2; i++) { // date, then time
            // The latest dialog is read on each pass, so the second click confirms the time dialog
            // that the date confirmation opened.
            click(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
        }
    }

    private JsonObject savedOrder(SureOrderActivity order) {
        answer("customer/order/saveOrder", "{}");
        click(order.findViewById(R.id.sure_order_goPay_btn));
        // The order is posted as a JSON string in the order form field and is parsed back here.
        return new JsonParser().parse(backend.last("customer/order/saveOrder").form().get("order")).getAsJsonObject();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void placesOrderFromHotRoute() {
        SureOrderActivity order = fromHotRoute();
        // Before any address is chosen, the price is the route price alone.
        assertEquals("1800", text(order, R.id.sure_order_price_tv));
        answer("customer/route/getBasePointFee", "{\"chargeRatio\":0.3,\"priceStart\":100,\"priceEnd\":200}");
        people(order);
        assertEquals("张三", text(order, R.id.sure_order_send_name));
        assertEquals("朝阳2号", text(order, R.id.sure_order_end_location_tv));
        Map<String, String> fee = backend.last("customer/route/getBasePointFee").form();
        // The fee request carries the route's area ids and the coordinates of the sender's and
        // receiver's addresses.
        assertEquals("310100 110100 121.5,31.2 116.4,39.9",
                fee.get("areaIdStart") + " " + fee.get("areaIdEnd") + " " + fee.get("lngLatStart") + " " + fee.get("lngLatEnd"));
        // 1800 + 100 + 200 = 2100.
        assertEquals("2100", text(order, R.id.sure_order_price_tv)); // route + pick-up + delivery

        carAndTime(order);
        Map<String, String> model = backend.last("sys/carBrand/selectSecondCar").form();
        // The model request sends the brand 奥迪 (id 4) and the route id 7.
        assertEquals("4 7", model.get("id") + " " + model.get("routeId"));
        RecyclerView cars = order.findViewById(R.id.sure_order_car_recycleView);
        assertEquals("奥迪A6", ((TextView) cars.getChildAt(0).findViewById(R.id.sure_car_item_name)).getText().toString());
        // 2100 + 50 + 20 = 2170.
        assertEquals("2170", text(order, R.id.sure_order_price_tv)); // + insurance + extra fee

        JsonObject saved = savedOrder(order);
        // With the defaults, payment type is 1 and both door services are set to 1.
        assertEquals("张三 李四 2170 1 1 1", saved.get("consigneeName").getAsString() + " " + saved.get("consignmentName").getAsString()
                + " " + saved.get("orderPrice").getAsString() + " " + saved.get("payType").getAsString()
                + " " + saved.get("isPickFormDoor").getAsInt() + " " + saved.get("isSendToDoor").getAsInt());
        assertEquals(text(order, R.id.sure_order_time_tv), saved.get("pickFromDoorTime").getAsString());
        JsonObject car = saved.getAsJsonArray("orderDetailList").get(0).getAsJsonObject();
        // One car of model 31 carries the route price as its trunk fee and the fees of 100 and 200
        // as its pick-up and delivery costs.
        assertEquals("31 1 1800 100 200", car.get("carModelId") + " " + car.get("carNum") + " " + car.get("trunkFee")
                + " " + car.get("startDrayage") + " " + car.get("endDrayage"));
        OrderPayActivity pay = open(OrderPayActivity.class, shadowOf(order).getNextStartedActivity());
        assertEquals("2170", text(pay, R.id.order_pay_tv_money));
        // Opening payment also finishes the order screen.
        assertTrue(order.isFinishing());
    }

    @Test
    public void addressesPickedAgainKeepTheInsuranceAndADeletedCarLeavesThePrice() {
        SureOrderActivity order = fromHotRoute();
        answer("customer/route/getBasePointFee", "{\"chargeRatio\":0.3,\"priceStart\":100,\"priceEnd\":200}");
        people(order);
        carAndTime(order);
        // Picking both addresses again fetches the fees again, yet the price stays at 2170 because
        // the car's insurance and extra fee are kept.
        people(order);
        assertEquals("2170", text(order, R.id.sure_order_price_tv)); // the car's insurance kept

        answer("sys/carBrand/selectSecondCar", "[{\"id\":32,\"carName\":\"奥迪Q5\",\"insurance\":30,\"extraFee\":10}]");
        pick(order, R.id.sure_order_add_car_layout, SelectCarActivity.class, R.id.select_car_recyclerView, 1);
        // The Q5 adds 1800 + 100 + 200 + 30 + 10 = 2140, giving 2170 + 2140 = 4310.
        assertEquals("4310", text(order, R.id.sure_order_price_tv));
        RecyclerView cars = order.findViewById(R.id.sure_order_car_recycleView);
        // Row 0 is the A6, so removing it takes 2170 off and leaves 2140.
        click(cars.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.sure_car_item_delete));
        assertEquals("2140", text(order, R.id.sure_order_price_tv)); // the Q5 alone

        JsonObject saved = savedOrder(order);
        assertEquals("2140 1", saved.get("orderPrice").getAsString() + " " + saved.getAsJsonArray("orderDetailList").size());
    }

    @Test
    public void selfDeliveryToWarehouseAndAdvancePayment() {
        SureOrderActivity order = fromHotRoute();
        answer("customer/route/getBasePointFee", "{\"chargeRatio\":0.3,\"priceStart\":100,\"priceEnd\":200}");
        people(order);
        answer("customer/workpoint/selectWarehouse", "[{\"id\":5,\"address\":\"浦东网点\"},{\"id\":6,\"address\":\"闵行网点\"}]");
        // Delivering the car to a warehouse loads the warehouses for the start city, sent as a raw
        // body.
        click(order.findViewById(R.id.sure_order_is_fetch_car));
        assertEquals("locationId=310100", backend.last("customer/workpoint/selectWarehouse").body);
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Row 1 is 闵行网点, so its id 6 becomes the send point.
        clickItem(dialog.getWindow().getDecorView(), R.id.wareHouse_dialog_recycleView, 1);
        click(dialog.findViewById(R.id.wareHouse_dialog_save));
        assertEquals("送车网点地址:闵行网点", text(order, R.id.send_point_address_tv));
        // 1800 + 200 = 2000, because the pick-up fee of 100 is dropped.
        assertEquals("2000", text(order, R.id.sure_order_price_tv)); // no pick-up fee

        click(order.findViewById(R.id.sure_order_ischeck_no));
        // Switching to advance payment shows 0.3 × 2000 = 600.00.
        assertEquals("预付款:600.00", text(order, R.id.sure_order_advance_tv));
        click(order.findViewById(R.id.sure_order_goPay_btn));
        // Paying is refused until a time is chosen.
        assertEquals("请选择时间", ShadowToast.getTextOfLatestToast());
        carAndTime(order);
        // 2000 + 50 + 20 = 2070.
        assertEquals("2070", text(order, R.id.sure_order_price_tv));
        RecyclerView cars = order.findViewById(R.id.sure_order_car_recycleView);
        click(cars.getChildAt(0).findViewById(R.id.sure_car_add)); // one more car: its fees, freight and delivery again
        assertEquals("4140", text(order, R.id.sure_order_price_tv));
        // 0.3 × 4140 = 1242.00.
        assertEquals("预付款:1242.00", text(order, R.id.sure_order_advance_tv));
        click(order.findViewById(R.id.sure_order_remark_layout));
        Dialog remark = ShadowDialog.getLatestDialog();
        ((TextView) remark.findViewById(R.id.remark_dialog_et_content)).setText("轻拿轻放");
        click(remark.findViewById(R.id.remark_dialog_save));

        JsonObject saved = savedOrder(order);
        // Payment type 2 marks advance payment, door pick-up is 0 with warehouse 6, and delivery
        // to the door stays 1.
        assertEquals("2 1242.00 0 6 1 4140 轻拿轻放", saved.get("payType").getAsString() + " " + saved.get("advancePrice") + " "
                + saved.get("isPickFormDoor") + " " + saved.get("sendWorkPointId") + " " + saved.get("isSendToDoor")
                + " " + saved.get("orderPrice").getAsString() + " " + saved.get("remark").getAsString());
        // The added car raises carNum on the one detail row instead of adding a second row.
        assertEquals(2, saved.getAsJsonArray("orderDetailList").get(0).getAsJsonObject().get("carNum").getAsInt());
    }

    @Test
    public void citiesFromHomeWithRefusalsAndFeeError() {
        savedLogin(12);
        // One province per city: index 0 is 上海 with 上海市, and index 1 is 北京 with 北京市.
        answer("sys/area/selectProvincAndCity", "[{\"text\":\"上海\",\"children\":[{\"id\":310100,\"text\":\"上海市\"}]},"
                + "{\"text\":\"北京\",\"children\":[{\"id\":110100,\"text\":\"北京市\"}]}]");
        answer("customer/route/queryRoute", ROUTE);
        UserHomeActivity home = Robolectric.buildActivity(UserHomeActivity.class).setup().get();
        idle();
        click(home.findViewById(R.id.home_transport_car_layout));
        SureOrderActivity order = open(SureOrderActivity.class, shadowOf(home).getNextStartedActivity());
        click(order.findViewById(R.id.sure_order_goAddress_send));
        // The sender address cannot be picked until a start city is set.
        assertEquals("请先填写始发地", ShadowToast.getTextOfLatestToast());

        for (int i = 0; i < 2; i++) {
            // The first pass sets the start city from province 0, and the second sets the end city
            // from province 1.
            click(order.findViewById(i == 0 ? R.id.sure_order_start_tv : R.id.sure_order_end_tv));
            View cities = ShadowDialog.getLatestDialog().getWindow().getDecorView();
            clickItem(cities, R.id.select_city_province_recycle, i);
            clickItem(cities, R.id.select_city_city_recycle, 0);
        }
        Map<String, String> route = backend.last("customer/route/queryRoute").form();
        // The route query is sent by city names, and its answer supplies the 1800 route price.
        assertEquals("上海市 北京市", route.get("startLocation") + " " + route.get("endLocation"));
        assertEquals("1800", text(order, R.id.sure_order_price_tv));
        click(order.findViewById(R.id.sure_order_send_detail_layout));
        FillInformationActivity fill = open(FillInformationActivity.class, shadowOf(order).getNextStartedActivityForResult().intent);
        assertEquals("发车人信息", text(fill, R.id.tv_toolbar_title));
        // Saving the empty sender form is refused, so the form stays open.
        click(fill.findViewById(R.id.tv_toolbar_right_text));
        assertEquals("请完善信息", ShadowToast.getTextOfLatestToast());
        assertFalse(fill.isFinishing());

        click(order.findViewById(R.id.sure_order_ischeck_no));
        assertEquals("请先填写发车人信息", ShadowToast.getTextOfLatestToast());
        // Advance payment needs sender details first, so the radio stays on yes.
        assertTrue(((RadioButton) order.findViewById(R.id.sure_order_ischeck_yes)).isChecked());
        click(order.findViewById(R.id.sure_order_goPay_btn));
        assertEquals("请填写发车人信息", ShadowToast.getTextOfLatestToast());

        // The fee endpoint now fails with code 1, so its message is shown and the price keeps the
        // route price alone.
        answerError("customer/route/getBasePointFee", 1, "暂无网点费用");
        people(order);
        assertEquals("暂无网点费用", ShadowToast.getTextOfLatestToast());
        assertEquals("1800", text(order, R.id.sure_order_price_tv));
        click(order.findViewById(R.id.sure_order_ischeck_no)); // no fee ratio yet: no crash
        assertEquals(View.VISIBLE, order.findViewById(R.id.sure_order_advance_tv).getVisibility());
    }
}
