/*
 * Drives the launch screen under Robolectric against the test backend and checks where it routes.
 * With no saved login it opens login. With a saved login it opens the driver home. When the
 * backend reports a newer forced version it starts nothing and shows an update dialog instead.
 * Each test first fixes the version-check reply with answer, then calls launch.
 */
package com.bridalio.consign.customer.ui.launch;

import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import com.bridalio.consign.customer.AppTestCase;
import com.bridalio.consign.customer.R;
import com.bridalio.consign.customer.driverUi.main.activity.DriverHomeActivity;
import com.bridalio.consign.customer.ui.login.activity.LoginActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

public class LaunchActivityTest extends AppTestCase {

    /**
     * Starts the launch screen, drains pending work with idle and returns the next intent the
     * screen started, or null when it started none, which is how the forced-update case is
     * detected. idle runs before the intent is read so work queued by the version check can finish
     * first.
     */
    private Intent launch() {
        LaunchActivity activity = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        idle();
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void withoutSavedLoginOpensLogin() {
        answer("sys/version/getLatestVersion", "{\"versionCode\":1,\"isForceUpdate\":1}");
        assertEquals(LoginActivity.class.getName(), launch().getComponent().getClassName());
        // With no saved login, the version check is the only request expected to reach the
        // backend.
        assertEquals(1, backend.requests().size());
    }

    @Test
    public void savedLoginOpensDriverHome() {
        // A saved login with versionCode 2 and isForceUpdate 0 shows that a newer but optional
        // version still lets the screen move on.
        savedLogin(12);
        answer("sys/version/getLatestVersion", "{\"versionCode\":2,\"isForceUpdate\":0}");
        assertEquals(DriverHomeActivity.class.getName(), launch().getComponent().getClassName());
    }

    @Test
    public void newerForcedVersionShowsUpdateDialog() {
        savedLogin(12);
        answer("sys/version/getLatestVersion", "{\"versionCode\":2,\"isForceUpdate\":1,\"versionContent\":\"修复已知问题\"}");
        // With a newer forced version nothing is started, and the dialog reuses the go_auth layout
        // ids for its message and confirm label.
        assertNull(launch());
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("修复已知问题", ((TextView) dialog.findViewById(R.id.go_auth_text)).getText().toString());
        assertEquals("更新", ((TextView) dialog.findViewById(R.id.dialog_go_auth_confirm)).getText().toString());
    }
}
