/*
 * Robolectric tests of the accident report screen, built on DriverTaskTestCase helpers that open
 * the task detail, click, register backend answers and record requests. The first test opens the
 * report from the task detail, feeds simulated GPS fixes until the date appears, picks an address
 * through the POI search result, and checks the submitted form. The second test checks that
 * closing the screen before any fix removes the GPS listener. AMap's client works on its own
 * thread, so both tests poll by advancing the main looper and sleeping.
 */
package com.bridalio.consign.customer.driverUi.main.activity;

import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Poi;
import com.bridalio.consign.customer.R;
import com.bridalio.consign.customer.ui.map.activity.SearchPoiActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class AbnormalReportActivityTest extends DriverTaskTestCase {

    @Test
    public void locatedAccidentWithPickedAddressIsReported() throws Exception {
        DriverTaskDetailActivity detail = openDetail();
        TextView accident = detail.findViewById(R.id.driver_task_detail_accident_report);
        assertEquals("板车事故上报", accident.getText().toString());
        click(accident);
        AbnormalReportActivity report = Robolectric.buildActivity(AbnormalReportActivity.class,
                shadowOf(detail).getNextStartedActivity()).setup().get();
        // The second row of the report's list shows the task's city.
        assertEquals("昆明", text(item(report.findViewById(R.id.abnormal_report_recycleView), 1), R.id.driver_task_item_city));

        // the phone's GPS gives a position; AMap's client hands it on from its own thread
        Location gps = new Location(LocationManager.GPS_PROVIDER);
        gps.setLatitude(30.66);
        gps.setLongitude(104.06);
        gps.setAccuracy(5);
        TextView time = report.findViewById(R.id.abnormal_report_time);
        LocationManager manager = (LocationManager) application().getSystemService(Context.LOCATION_SERVICE);
        // Each pass stamps the current time on the fix, simulates it, advances the main looper 1 s
        // and sleeps 200 ms; the loop ends once the date field is filled, or after 100 passes.
        for (int i = 0; i < 100 && time.getText().length() == 0; i++) {
            gps.setTime(System.currentTimeMillis());
            shadowOf(manager).simulateLocation(gps);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            Thread.sleep(200);
        }
        // The date appears only after a fix arrives, in the form yyyy年MM月dd日.
        assertTrue(time.getText().toString().matches("\\d{4}年\\d{2}月\\d{2}日"));

        click(report.findViewById(R.id.abnormal_report_address_et));
        ShadowActivity.IntentForResult search = shadowOf(report).getNextStartedActivityForResult();
        // The address field starts the search for a result, with pointType 0.
        assertEquals(0, search.intent.getIntExtra("pointType", -1));
        Robolectric.buildActivity(SearchPoiActivity.class, search.intent).setup();
        Intent picked = new Intent().putExtra("poi", new Poi("天府广场", new LatLng(30.657, 104.066), "B001"));
        // The picked Poi comes back as the result at latitude 30.657, longitude 104.066, and the
        // address field shows its title.
        shadowOf(report).receiveResult(search.intent, SearchPoiActivity.RESULT_OK, picked);
        idle();
        assertEquals("天府广场", text(report.getWindow().getDecorView(), R.id.abnormal_report_address_et));

        click(report.findViewById(R.id.abnormal_report_rb_no));
        ((EditText) report.findViewById(R.id.abnormal_report_remark_et)).setText("爆胎");
        // The answer is registered before the click, because the click sends the request at once.
        answer("sys/member/accident/reportAccident", null);
        click(report.findViewById(R.id.abnormal_report_sure_btn));
        Map<String, String> sent = backend.last("sys/member/accident/reportAccident").form();
        assertEquals("D1", sent.get("distributionId"));
        assertEquals("天府广场", sent.get("accidentAddress"));
        // The coordinates are sent longitude first: 104.066 and 30.657 become "104.066,30.657".
        assertEquals("104.066,30.657", sent.get("lngLat"));
        assertEquals("爆胎", sent.get("remark"));
        // Choosing the "no" option sends isTransport "0".
        assertEquals("0", sent.get("isTransport"));
        assertEquals("上报成功", ShadowToast.getTextOfLatestToast());
        assertTrue(report.isFinishing());
    }

    /** With no fix yet, AMap's client asks the GPS again and again; the closed screen stops it. */
    @Test
    public void closingTheScreenBeforeAFixStopsLocating() throws InterruptedException {
        savedLogin(12);
        LocationManager manager = (LocationManager) application().getSystemService(Context.LOCATION_SERVICE);
        // With GPS enabled, the location client can register a listener with the LocationManager.
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        ActivityController<AbnormalReportActivity> report = Robolectric.buildActivity(AbnormalReportActivity.class).setup();
        // Registration happens on the client's own thread, so the test polls up to 50 times for
        // the listener.
        for (int i = 0; i < 50 && shadowOf(manager).getLocationUpdateListeners().isEmpty(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            Thread.sleep(100);
        }
        assertEquals(1, shadowOf(manager).getLocationUpdateListeners().size());
        // Destroying the screen before any fix must make the client drop its listener; the loop
        // below gives it up to 10 passes.
        report.pause().stop().destroy();
        for (int i = 0; i < 10 && !shadowOf(manager).getLocationUpdateListeners().isEmpty(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            Thread.sleep(100);
        }
        assertTrue(shadowOf(manager).getLocationUpdateListeners().isEmpty());
    }
}
