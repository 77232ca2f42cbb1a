/*
 * Covers the load and unload flows, from the task detail screen into the photo screen that
 * confirms them. Each test opens the shared detail fixture, stubs the backend path before the tap
 * that calls it, and then checks the request body, the toasts and the next started activity. The
 * loading flow needs four car photos. An unload answered with code 303 also needs a marker photo.
 * Code -100 sends the user back to login.
 */
package com.bridalio.consign.customer.driverUi.main.activity;

import android.content.Intent;
import android.view.View;

import com.bridalio.consign.customer.R;
import com.bridalio.consign.customer.common.util.UserInfoUtil;
import com.bridalio.consign.customer.ui.login.activity.LoginActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Order row 0 is O1, whose status button starts loading, and row 1 is O2, whose button starts
 * unloading.
 */
public class DriverControlAddressActivityTest extends DriverTaskTestCase {

    @Test
    public void loadSendsCarPhotosAndStart() throws Exception {
        DriverTaskDetailActivity detail = openDetail();
        // A null answer lets the loading request succeed, so the detail screen goes on to start
        // the photo screen.
        answer("sys/member/distribution/loading", null);
        click(order(detail, 0).findViewById(R.id.driver_task_detail_item_status));
        // The comparison is an exact string match, so key order matters, and only the tapped row's
        // order is listed.
        assertEquals("{\"orderIds\":[\"O1\"],\"distributionId\":\"D1\"}", backend.last("sys/member/distribution/loading").body);
        Intent intent = shadowOf(detail).getNextStartedActivity();
        assertEquals("装车", intent.getStringExtra("status"));

        DriverControlAddressActivity load = Robolectric.buildActivity(DriverControlAddressActivity.class, intent).setup().get();
        View sure = load.findViewById(R.id.driver_control_address_sure_btn);
        // In the loading flow the marker-photo section stays hidden; the 303 unload case below
        // shows it.
        assertEquals(View.GONE, load.findViewById(R.id.driver_control_address_photo_layout).getVisibility());
        click(sure);
        // The sure button is checked twice: first with no photo at all, then with fewer than four.
        assertEquals("请拍照", ShadowToast.getTextOfLatestToast());
        pickPhotos(load, R.id.driver_control_address_recycleView_carPhoto, 3);
        click(sure);
        assertEquals("请拍摄前后左右四张", ShadowToast.getTextOfLatestToast());
        // The fourth pick is deleted and replaced, so the upload must leave out a photo that was
        // removed from the list.
        pickPhotos(load, R.id.driver_control_address_recycleView_carPhoto, 1);
        View carPhotos = load.findViewById(R.id.driver_control_address_recycleView_carPhoto);
        click(item(carPhotos, 0).findViewById(R.id.iv_delete)); // the one just picked, shown first
        pickPhotos(load, R.id.driver_control_address_recycleView_carPhoto, 1);
        answer("sys/member/distribution/start", null);
        click(sure);
        // The body is multipart. Splitting on each carFiles part header leaves pieces that begin
        // with that file's Base64 content. Pieces that begin with the "--" boundary are skipped.
        String body = backend.last("sys/member/distribution/start").body;
        List<String> sent = new ArrayList<>();
        for (String part : body.split("name=\"carFiles\"\r\nContent-Length: \\d+\r\n\r\n")) {
            if (!part.startsWith("--")) sent.add(decoded(part.substring(0, part.indexOf("\r\n"))));
        }
        // The uploaded names equal the shown names in the same order, so the deleted photo was
        // never sent.
        assertEquals(shownPhotos(load, R.id.driver_control_address_recycleView_carPhoto), sent);
        assertEquals(4, sent.size());
        // The order id travels as its own part, and the length of 2 is the two characters of O1.
        assertTrue(body.contains("name=\"orderIds\"\r\nContent-Length: 2\r\n\r\nO1"));
        assertEquals("装车成功", ShadowToast.getTextOfLatestToast());
        // A successful start both toasts and finishes the photo screen.
        assertTrue(load.isFinishing());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aPhotoThatCannotBeCompressedIsDropped() throws Exception {
        DriverTaskDetailActivity detail = openDetail();
        answer("sys/member/distribution/loading", null);
        click(order(detail, 0).findViewById(R.id.driver_task_detail_item_status));
        DriverControlAddressActivity load = Robolectric.buildActivity(DriverControlAddressActivity.class,
                shadowOf(detail).getNextStartedActivity()).setup().get();
        pickPhotos(load, R.id.driver_control_address_recycleView_carPhoto, 1, 200); // past Luban's 100 KB, not an image
        // A failed compression adds no picked entry to the list.
        assertEquals(0, shownPhotos(load, R.id.driver_control_address_recycleView_carPhoto).size());
    }

    @Test
    public void answerCodeDecidesAndMarkerPhotosAreAskedFor() throws Exception {
        DriverTaskDetailActivity detail = openDetail();
        View unload = order(detail, 1).findViewById(R.id.driver_task_detail_item_status);
        // Code 500 only shows the server message and opens nothing.
        answerError("sys/member/distribution/unload", 500, "未到卸车点");
        click(unload);
        assertEquals("未到卸车点", ShadowToast.getTextOfLatestToast());
        answerError("sys/member/distribution/unload", 301, "订单已卸车");
        // laterClick moves the clock a second so the fast-click guard lets the repeated tap
        // through; code 301 also only toasts.
        laterClick(unload);
        assertEquals("订单已卸车", ShadowToast.getTextOfLatestToast());
        // Neither the 500 nor the 301 answer started an activity.
        assertNull(shadowOf(detail).getNextStartedActivity());

        answerError("sys/member/distribution/unload", 303, "请拍摄标志物");
        laterClick(unload);
        Intent intent = shadowOf(detail).getNextStartedActivity();
        // A 303 answer opens the photo screen and passes the code along as an extra.
        assertEquals(303, intent.getIntExtra("code", 0));
        DriverControlAddressActivity arrive = Robolectric.buildActivity(DriverControlAddressActivity.class, intent).setup().get();
        assertEquals(View.VISIBLE, arrive.findViewById(R.id.driver_control_address_photo_layout).getVisibility());
        pickPhotos(arrive, R.id.driver_control_address_recycleView_carPhoto, 4);
        View sure = arrive.findViewById(R.id.driver_control_address_sure_btn);
        click(sure);
        // Four car photos are not enough here until a marker photo is added to the second list.
        assertEquals("请拍摄标志物", ShadowToast.getTextOfLatestToast());
        pickPhotos(arrive, R.id.driver_control_address_recycleView_photo, 1);
        answer("sys/member/distribution/arrive", null);
        click(sure);
        String body = backend.last("sys/member/distribution/arrive").body;
        // Splitting on name="files" counts the marker parts. name="carFiles" does not match,
        // because no quote comes right before "Files", so exactly one marker file was sent.
        assertEquals(1, body.split("name=\"files\"").length - 1);
        assertEquals("卸车成功", ShadowToast.getTextOfLatestToast());

        answerError("sys/member/distribution/unload", -100, "登录已过期");
        laterClick(unload);
        // Code -100 starts login from the application context and clears the saved token to an
        // empty string.
        assertEquals(LoginActivity.class.getName(), shadowOf(application()).getNextStartedActivity().getComponent().getClassName());
        assertEquals("", UserInfoUtil.getInstance().getToken());
    }
}
