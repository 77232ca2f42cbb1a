/*
 * Exercises the login screen as the launch screen opens it. It covers sending a verification code
 * and its 60-second resend countdown, code and password login, and rejecting a bad phone, an empty
 * password or a reply whose user type does not fit. It also opens the two agreement pages in a web
 * view. Backend replies are set before the click that triggers them: answer for plain data, put
 * for a whole reply envelope. Requests are then read back from backend to check the submitted form
 * fields. The code test swaps RxJava's computation scheduler for a TestScheduler so the countdown
 * can be stepped by hand.
 */
package com.bridalio.consign.customer.ui.login.activity;

import android.content.Context;
import android.content.Intent;
import android.webkit.WebView;
import android.widget.TextView;

import com.bridalio.consign.customer.AppTestCase;
import com.bridalio.consign.customer.R;
import com.bridalio.consign.customer.common.util.UserInfoUtil;
import com.bridalio.consign.customer.driverUi.main.activity.DriverHomeActivity;
import com.bridalio.consign.customer.ui.launch.LaunchActivity;
import com.bridalio.consign.customer.ui.launch.WebViewActivity;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;
import java.util.concurrent.TimeUnit;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class LoginActivityTest extends AppTestCase {

    /**
     * Goes through LaunchActivity rather than building LoginActivity alone, so the login screen
     * gets the intent the launch screen really sends. No login is saved and versionCode 1 is not
     * newer, so the next started activity is the login screen.
     */
    private LoginActivity openLogin() {
        answer("sys/version/getLatestVersion", "{\"versionCode\":1}");
        LaunchActivity launch = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        idle();
        Intent login = shadowOf(launch).getNextStartedActivity();
        return Robolectric.buildActivity(LoginActivity.class, login).setup().get();
    }

    /**
     * Builds the whole envelope (code 0, a token and userInfo) rather than only data, since the
     * token sits beside data. type is the user type the screen checks, and otherType is fixed at
     * 12.
     */
    private void loginAnswer(int type) {
        JsonObject envelope = new JsonParser().parse("{\"code\":0,\"msg\":\"\",\"token\":\"t-9\",\"data\":{\"userInfo\":"
                + "{\"type\":" + type + ",\"otherType\":12,\"userName\":\"张三\"}}}").getAsJsonObject();
        put("sys/codeLogin", envelope);
    }

    /**
     * setText runs the field's text watchers, so formatting such as the phone spacing happens as
     * if typed.
     */
    private void type(LoginActivity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    @Test
    public void codeLoginSavesUserAndOpensDriverHome() {
        // The clock has to replace the computation scheduler before the activity is opened, so
        // timed work made later runs on it and only moves when the test advances it.
        TestScheduler clock = new TestScheduler();
        RxJavaPlugins.setComputationSchedulerHandler(scheduler -> clock);
        LoginActivity activity = openLogin();
        answer("sys/getMobileCode", "\"验证码已发送\"");
        loginAnswer(12);
        type(activity, R.id.et_phone_number, "13912345678");
        // The field shows the number split 3-4-4 with spaces, yet the requests below still carry
        // the 11 digits with no spaces.
        assertEquals("139 1234 5678", ((TextView) activity.findViewById(R.id.et_phone_number)).getText().toString());
        TextView getCode = activity.findViewById(R.id.tv_get_captcha);
        click(getCode);
        // triggerActions runs work already due at time zero, which puts the countdown at 60
        // seconds. idle then delivers the code reply that raises the toast.
        clock.triggerActions();
        idle();
        assertEquals("验证码已发送", ShadowToast.getTextOfLatestToast());
        assertEquals("13912345678", backend.last("sys/getMobileCode").form().get("mobilePhone"));
        assertEquals("60秒后重发", getCode.getText().toString());
        assertFalse(getCode.isEnabled());
        // Advancing the full 60 seconds ends the countdown, restoring the button's label and
        // enabled state.
        clock.advanceTimeBy(60, TimeUnit.SECONDS);
        idle();
        assertEquals("获取验证码", getCode.getText().toString());
        assertTrue(getCode.isEnabled());

        type(activity, R.id.etCapter, "1234");
        click(activity.findViewById(R.id.tv_login));
        Map<String, String> form = backend.last("sys/codeLogin").form();
        assertEquals("13912345678", form.get("mobilePhone"));
        // Code login is sent with type 2. The password login in the next test is sent with type 1.
        assertEquals("2", form.get("type"));
        assertEquals("1234", form.get("verfiyCode"));
        assertEquals(DriverHomeActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
        UserInfoUtil user = UserInfoUtil.getInstance();
        assertEquals("t-9", user.getToken());
        assertEquals("13912345678", user.getPhoneNumber());
        // Reply type 12 passes the identity check, so user type and otherType are both 12, and the
        // phone is also stored as the alias in the jpush preferences.
        assertEquals(12, user.getUserType());
        assertEquals(12, user.getOtherType());
        assertEquals("13912345678", activity.getSharedPreferences("jpush", Context.MODE_PRIVATE).getString("alias", null));
    }

    @Test
    public void refusesWrongPhoneEmptyPasswordAndOtherIdentities() {
        LoginActivity activity = openLogin();
        // loginAnswer(3) gives a reply whose type the screen refuses, so even a well-formed
        // request ends with the mismatch toast.
        loginAnswer(3);
        // A 7-digit number fails the phone check: no code request is sent and the button stays
        // enabled, so no countdown started.
        type(activity, R.id.et_phone_number, "1234567");
        click(activity.findViewById(R.id.tv_get_captcha));
        assertEquals("请输入正确的手机号", ShadowToast.getTextOfLatestToast());
        assertTrue(activity.findViewById(R.id.tv_get_captcha).isEnabled());
        // The identity toggle switches to password login, and its label then offers the way back
        // to code login.
        click(activity.findViewById(R.id.login_identify_tv));
        assertEquals("切换为验证码登录", ((TextView) activity.findViewById(R.id.login_identify_tv)).getText().toString());
        type(activity, R.id.etCapter, "secret");
        click(activity.findViewById(R.id.tv_login));
        // The login with the short number never reached the backend: the single request is the
        // launch screen's version check.
        assertEquals(1, backend.requests().size());
        type(activity, R.id.et_phone_number, "13912345678");
        type(activity, R.id.etCapter, "");
        click(activity.findViewById(R.id.tv_login));
        assertEquals("密码不能为空", ShadowToast.getTextOfLatestToast());
        type(activity, R.id.etCapter, "secret");
        click(activity.findViewById(R.id.tv_login));
        Map<String, String> form = backend.last("sys/codeLogin").form();
        assertEquals("1", form.get("type"));
        assertEquals("secret", form.get("password"));
        // The second request is the password login. Its reply's type 3 is refused, so no screen
        // opens and the saved token stays empty.
        assertEquals(2, backend.requests().size());
        assertEquals("当前身份不符", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertEquals("", UserInfoUtil.getInstance().getToken());
    }

    @Test
    public void agreementsOpenInWebView() {
        LoginActivity activity = openLogin();
        // Each agreement click fetches a URL from the backend and starts WebViewActivity with it.
        answer("sys/userAgreement", "\"http://127.0.0.1/user.html\"");
        answer("sys/NdaAgreement", "\"http://127.0.0.1/nda.html\"");
        click(activity.findViewById(R.id.tv_user_agreement));
        assertEquals("http://127.0.0.1/user.html", shownUrl(shadowOf(activity).getNextStartedActivity()));
        click(activity.findViewById(R.id.tv_nda_agreement));
        assertEquals("http://127.0.0.1/nda.html", shownUrl(shadowOf(activity).getNextStartedActivity()));
    }

    /**
     * Builds WebViewActivity from the started intent and reads the URL its web view last loaded,
     * proving the link reaches the page rather than only the intent.
     */
    private String shownUrl(Intent intent) {
        WebViewActivity web = Robolectric.buildActivity(WebViewActivity.class, intent).setup().get();
        return shadowOf((WebView) web.findViewById(R.id.web_view)).getLastLoadedUrl();
    }
}
