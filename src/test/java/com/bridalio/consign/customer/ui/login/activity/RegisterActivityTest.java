/*
 * Follows registration from the login screen's register link through a failed and then a
 * successful team sign-up. The register endpoint first answers with an error, so the screen must
 * show the message and stay open. The same filled form is then resubmitted against a success
 * reply, and the sent fields are read back from the test backend. RxJava's computation scheduler
 * is replaced by a TestScheduler that is never advanced, so timed work scheduled there never fires
 * during the test.
 */
package com.bridalio.consign.customer.ui.login.activity;

import android.app.Activity;
import android.widget.TextView;

import com.bridalio.consign.customer.AppTestCase;
import com.bridalio.consign.customer.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class RegisterActivityTest extends AppTestCase {

    private void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    @Test
    public void registersTeamFromLogin() {
        RxJavaPlugins.setComputationSchedulerHandler(scheduler -> new TestScheduler());
        // LoginActivity is built directly, with no intent, since only its register link is used.
        // The register screen is then built from the intent that click started.
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        click(login.findViewById(R.id.login_go_register_tv));
        RegisterActivity activity = Robolectric.buildActivity(RegisterActivity.class,
                shadowOf(login).getNextStartedActivity()).setup().get();
        answer("sys/getMobileCode", "\"验证码已发送\"");
        // answerError makes the register call fail with code 1 and the given message. The screen
        // shows that message as a toast and does not finish.
        answerError("sys/register", 1, "验证码错误");
        type(activity, R.id.register_et_phone, "13912345678");
        click(activity.findViewById(R.id.register_tv_get_captcha));
        assertEquals("13912345678", backend.last("sys/getMobileCode").form().get("mobilePhone"));
        assertEquals("验证码已发送", ShadowToast.getTextOfLatestToast());
        type(activity, R.id.register_et_captcha, "1234");
        type(activity, R.id.register_et_password, "secret");
        // Picking the team option comes before filling the company and enterprise fields. The
        // request then carries type 4 together with those fields.
        click(activity.findViewById(R.id.register_rb_team));
        type(activity, R.id.register_et_company_name, "顺达车队");
        type(activity, R.id.register_et_name, "李四");
        type(activity, R.id.register_et_id_card, "110101199001011234");
        type(activity, R.id.register_et_enterprise_name, "顺达物流");
        click(activity.findViewById(R.id.register_tv_submit));
        assertEquals("验证码错误", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());

        // Replacing the reply with an empty object turns the same submit into a success, after
        // which the screen finishes. The last recorded request holds every field typed above, so
        // nothing was cleared by the failed attempt.
        answer("sys/register", "{}");
        click(activity.findViewById(R.id.register_tv_submit));
        Map<String, String> form = backend.last("sys/register").form();
        assertEquals("13912345678", form.get("mobilePhone"));
        assertEquals("1234", form.get("verfiyCode"));
        assertEquals("secret", form.get("password"));
        assertEquals("4", form.get("type"));
        assertEquals("顺达车队", form.get("companyName"));
        assertEquals("李四", form.get("username"));
        assertEquals("110101199001011234", form.get("idCard"));
        assertEquals("顺达物流", form.get("enterpriseName"));
        assertTrue(activity.isFinishing());
    }
}
