/*
 * Drives the abnormal-event screens through Robolectric against canned backend replies: the list
 * screen opened from the drawer, the accident detail, the damage detail and the transfer
 * allocation screen. Each test sets the reply for a path before the action that requests it, then
 * checks both the rendered text and the last request sent to that path. The team tests go from
 * list to detail to review, and the transfer test adds a place pick and a driver pick before the
 * check request is read.
 */
package com.bridalio.consign.customer.driverUi.my.activity;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Poi;
import com.bridalio.consign.customer.R;
import com.bridalio.consign.customer.driverUi.main.activity.AllocationOrderActivity;
import com.bridalio.consign.customer.driverUi.main.activity.TeamAbnormalDetailActivity;
import com.bridalio.consign.customer.driverUi.main.activity.TeamDamageDetailActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Accident and damage lists from the home drawer; the team reviews an accident and confirms a damage. */
public class DriverAbnormalActivityTest extends DrawerTestCase {
    /**
     * One accident with id 31; its checkStatus of 1 is what the list shows as 待审核 in the first
     * test.
     */
    private static final String ACCIDENTS = "{'list':[{'id':31,'checkStatus':1,'actualTransportMethod':1}]}";
    /**
     * One damage with id 41 and confirmStatus 0, shown as 未确认; 41 comes back as masslossId when
     * the damage is confirmed.
     */
    private static final String DAMAGES = "{'list':[{'id':41,'confirmStatus':0,'brandName':'大众','modelName':'朗逸'}]}";
    /**
     * Detail reply without its closing part; each test appends its own isTransport value and the
     * closing brace, so the same address and status serve both the plain pass and the transfer
     * case.
     */
    private static final String DETAIL = "{'accidentAddress':'成都高新区','checkStatus':1,";

    /**
     * Answers both team list paths before opening, since the screen loads the accident and the
     * damage list as it starts; returns the opened screen.
     */
    private DriverAbnormalActivity openTeamList() {
        answer("sys/company/accident/myAccidentList", ACCIDENTS);
        answer("sys/company/massloss/myMassLossList", DAMAGES);
        return openFromDrawer(4, R.id.driver_menu_abnormal, DriverAbnormalActivity.class);
    }

    /**
     * Returns the first laid-out child of the RecyclerView, which is null when the list has no
     * rows, so callers rely on the replies holding at least one item.
     */
    private static View first(Activity screen, int list) {
        return ((RecyclerView) screen.findViewById(list)).getChildAt(0);
    }

    /**
     * Reads the text of one view inside the first row of the given list.
     */
    private static String firstText(Activity screen, int list, int id) {
        return text(first(screen, list).findViewById(id));
    }

    @Test
    public void teamReviewsAnAccidentAndConfirmsADamage() {
        DriverAbnormalActivity abnormal = openTeamList();
        assertEquals("待审核", firstText(abnormal, R.id.driver_abnormal_recycleView, R.id.driver_current_task_item_orderStatus));
        click(first(abnormal, R.id.driver_abnormal_recycleView));
        // These replies are set after the row click but before open, so they are in place when the
        // detail screen loads.
        answer("sys/company/accident/detail", DETAIL + "'isTransport':0}");
        answer("sys/company/accident/check", "{}");
        TeamAbnormalDetailActivity detail = open(abnormal, TeamAbnormalDetailActivity.class);
        // The clicked row's id 31 is passed through to the detail request as the form field id.
        assertEquals("31", backend.last("sys/company/accident/detail").form().get("id"));
        assertEquals("异常地点：成都高新区 是否转运：否", text(detail.findViewById(R.id.team_abnormal_detail_address)) + " "
                + text(detail.findViewById(R.id.team_abnormal_detail_isTransfer)));
        click(detail.findViewById(R.id.team_abnormal_detail_pass_btn));
        // Passing asks for confirmation in a dialog; only the dialog's confirm button sends the
        // check request.
        click(ShadowDialog.getLatestDialog().findViewById(R.id.dialog_go_auth_confirm));
        // Double quotes in the body are swapped to single quotes so the expected JSON can be
        // written inline; a pass without transfer sends checkStatus 2 with capacityId and
        // actualTransportMethod both 0.
        assertEquals("{'id':31,'checkStatus':2,'capacityId':0,'actualTransportMethod':0}",
                backend.last("sys/company/accident/check").body.replace('"', '\''));
        assertTrue(detail.isFinishing());

        click(abnormal.findViewById(R.id.driver_abnormal_tab_damage));
        assertEquals("未确认", firstText(abnormal, R.id.driver_abnormal_damage_recycleView, R.id.transport_task_item_orderStatus));
        click(first(abnormal, R.id.driver_abnormal_damage_recycleView));
        // The reply holds no part name; the row shows 前保险杠 for type 1, so the part label comes
        // from the type code.
        answer("sys/company/massloss/masslossDetail", "[{'type':1,'masslossType':'划痕','masslossLevel':'轻微'}]");
        answer("sys/company/massloss/confirm", "{}");
        TeamDamageDetailActivity damage = open(abnormal, TeamDamageDetailActivity.class);
        View part = first(damage, R.id.team_damage_detail_recycleView);
        assertEquals("前保险杠 划痕 轻微", text(part.findViewById(R.id.team_damage_detail_item_part)) + " "
                + text(part.findViewById(R.id.team_damage_detail_item_type)) + " " + text(part.findViewById(R.id.team_damage_detail_item_level)));
        click(damage.findViewById(R.id.team_damage_detail_sure));
        // Confirming sends the damage id 41 under masslossId rather than id.
        assertEquals("41", backend.last("sys/company/massloss/confirm").form().get("masslossId"));
        assertTrue(damage.isFinishing());
    }

    @Test
    public void transferredAccidentGoesToANewDriver() {
        DriverAbnormalActivity abnormal = openTeamList();
        click(first(abnormal, R.id.driver_abnormal_recycleView));
        // Both orders start at location 11; the allocation screen's first row then reads 装车2辆,
        // counting both orders under one row.
        answer("sys/company/accident/detail", DETAIL + "'isTransport':1,'orderList':[{'orderId':'C1','transportPrice':900,"
                + "'startLocationId':11,'startLocationName':'成都','endLocationId':21,'endLocationName':'重庆'},{'orderId':'C2',"
                + "'transportPrice':1000,'startLocationId':11,'startLocationName':'成都','endLocationId':22,'endLocationName':'西安'}]}");
        TeamAbnormalDetailActivity detail = open(abnormal, TeamAbnormalDetailActivity.class);
        click(detail.findViewById(R.id.team_abnormal_detail_pass_transfer));
        answer("sys/company/capacity/capacityList", "[{'id':6,'memberName':'李师傅'}]");
        answer("sys/company/accident/check", "{}");
        // The capacityList and check replies are set before the allocation screen opens, so the
        // driver dialog and the final request find them.
        AllocationOrderActivity allocation = open(detail, AllocationOrderActivity.class);
        assertEquals("装车2辆", firstText(allocation, R.id.allocation_order_recycleView, R.id.allocation_item_num));
        click(first(allocation, R.id.allocation_order_recycleView));
        // Builds the result a place picker would return: a city and a Poi at latitude 30.5,
        // longitude 104.0.
        Intent poi = new Intent().putExtra("poiCity", "成都市").putExtra("poi", new Poi("高新区", new LatLng(30.5, 104.0), "p1"));
        // Feeds that result back to the request the row click started; idle then lets the screen
        // write the city into the row.
        shadowOf(allocation).receiveResult(shadowOf(allocation).getNextStartedActivityForResult().intent, Activity.RESULT_OK, poi);
        idle();
        assertEquals("成都市", firstText(allocation, R.id.allocation_order_recycleView, R.id.allocation_item_city));
        ((TextView) allocation.findViewById(R.id.allocation_order_time_tv)).setText("2024-05-02 08:00");
        ((TextView) allocation.findViewById(R.id.allocation_order_price_et)).setText("1500");
        click(allocation.findViewById(R.id.allocation_order_selectDriver_tv));
        // Picks the first driver in the dialog, whose id 6 becomes capacityId in the check body.
        click(((RecyclerView) ShadowDialog.getLatestDialog().findViewById(R.id.allocation_select_driver_recycleView)).getChildAt(0));
        click(allocation.findViewById(R.id.allocation_order_driver_sure));
        String check = backend.last("sys/company/accident/check").body.replace('"', '\'');
        // A transfer sends checkStatus 3 with the chosen driver, the typed depart time and the
        // income; the middle of the body is not checked.
        assertTrue(check, check.startsWith("{'id':31,'checkStatus':3,'capacityId':6,'departTime':'2024-05-02 08:00','income':'1500'"));
        // The LatLng(30.5, 104.0) is sent longitude first, as '104.0,30.5'.
        assertTrue(check, check.endsWith("'transportAddress':'成都市','transportLngLat':'104.0,30.5'}"));
        assertTrue(allocation.isFinishing());
    }

    @Test
    public void driverSeesOwnListsWithoutReviewOrConfirm() {
        answer("sys/member/accident/myAccidentList", ACCIDENTS);
        answer("sys/member/massloss/myMassLossList", DAMAGES);
        // Opens with 12 instead of 4, after answering the member list paths rather than the
        // company ones.
        DriverAbnormalActivity abnormal = openFromDrawer(12, R.id.driver_menu_abnormal, DriverAbnormalActivity.class);
        click(first(abnormal, R.id.driver_abnormal_recycleView));
        // The detail is still read from the company path for this login.
        answer("sys/company/accident/detail", DETAIL + "'isTransport':0}");
        TeamAbnormalDetailActivity detail = open(abnormal, TeamAbnormalDetailActivity.class);
        // The review controls are hidden for this login; the damage screen's confirm button is
        // hidden likewise.
        assertEquals(View.GONE, detail.findViewById(R.id.team_abnormal_detail_next_layout).getVisibility());
        click(abnormal.findViewById(R.id.driver_abnormal_tab_damage));
        click(first(abnormal, R.id.driver_abnormal_damage_recycleView));
        TeamDamageDetailActivity damage = open(abnormal, TeamDamageDetailActivity.class);
        assertEquals(View.GONE, damage.findViewById(R.id.team_damage_detail_sure).getVisibility());
    }
}
