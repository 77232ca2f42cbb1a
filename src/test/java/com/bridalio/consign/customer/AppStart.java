/*
 * Drives the app from launch to its first settled screen the way a user and the launcher would.
 * All network work runs on the calling thread, so each answer is delivered when the main looper is
 * idled. A loop of at most twenty steps lets the looper settle, then either grants a newly asked
 * permission and reports it back to the screen, or builds the next activity the current screen
 * started. When a step finds no new start, the current screen and any dialog showing over it are
 * read for their visible texts. The one on top is drawn to a PNG. The backend is stopped in a
 * finally block, so its port is freed even when a step throws.
 */
package com.bridalio.consign.customer;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bridalio.consign.customer.common.base.constants.Constants;
import com.bridalio.consign.customer.common.util.UserInfoUtil;
import com.bridalio.consign.customer.ui.launch.LaunchActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.FileOutputStream;
import java.net.URI;
import java.nio.file.Paths;
import java.util.Arrays;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import server.BackendStandIn;

import static org.robolectric.Shadows.shadowOf;

/**
 * The app's start, hosted by Robolectric (mvn -Pstart test): starts the backend stand-in with its data file
 * (setting start.data), launches LaunchActivity as the launcher does, grants the permissions it asks for as the
 * user does, follows the screens it opens until it settles, prints the screen it ends on and saves a screenshot
 * as target/start-screen.png. The setting start.login=12 (driver) or 4 (team) starts with a saved login.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {

    @Test
    public void start() throws Exception {
        // Without this, network answers would arrive on background threads that settle() never
        // waits for.
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline()); // network answers in order, on the looper
        String data = System.getProperty("start.data", "stubs/server/data.json");
        // The port is taken from the app's own base URL, so the app's requests reach this backend
        // without any change to the app.
        BackendStandIn backend = new BackendStandIn(URI.create(Constants.BASE_URL).getPort(), Paths.get(data));
        try {
            String login = System.getProperty("start.login", "");
            // The empty default starts with no saved login; otherwise the login is stored before
            // the launch activity exists, so that activity sees it from its first lifecycle call.
            if (!login.isEmpty()) {
                UserInfoUtil.getInstance().saveToken("saved-token");
                UserInfoUtil.getInstance().savePhoneNumber("13800000000");
                // A non-numeric setting throws here, before anything is launched; the finally
                // block still stops the backend.
                UserInfoUtil.getInstance().saveUserType(Integer.parseInt(login));
            }
            Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
            Activity screen = Robolectric.buildActivity(LaunchActivity.class, launcher).setup().get();
            // getLastRequestedPermission keeps returning the same request after it is answered;
            // comparing identities with the last answered one keeps each request from being
            // granted again on every step.
            ShadowActivity.PermissionsRequest answered = null;
            // Twenty steps bound a screen that keeps starting others or re-asking; after the last
            // step the current screen is reported as it is.
            for (int step = 0; step < 20; step++) {
                settle();
                ShadowActivity.PermissionsRequest asked = shadowOf(screen).getLastRequestedPermission();
                if (asked != null && asked != answered) {
                    answered = asked;
                    // Granting in the shadow application makes later permission checks pass; the
                    // callback alone would not change what those checks return.
                    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(asked.requestedPermissions);
                    int[] granted = new int[asked.requestedPermissions.length];
                    Arrays.fill(granted, PackageManager.PERMISSION_GRANTED);
                    // The loop continues without checking for a started activity, so that the
                    // screen's reaction to the grant settles first.
                    screen.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, granted);
                    continue;
                }
                // Each call takes the intent off the queue, so every started activity is handled
                // once.
                Intent next = shadowOf(screen).getNextStartedActivity();
                if (next == null) {
                    break;
                }
                if (next.getComponent() == null) {
                    continue; // the system's permission dialog, answered above
                }
                // Only the newest activity is followed, and it is built from the started intent,
                // so it gets that intent's extras.
                screen = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName())
                        .asSubclass(Activity.class), next).setup().get();
            }
            // The latest dialog may belong to an earlier screen or be dismissed; it counts as the
            // top view only while it is showing.
            Dialog dialog = ShadowDialog.getLatestDialog();
            View top = dialog != null && dialog.isShowing() ? dialog.getWindow().getDecorView() : screen.getWindow().getDecorView();
            StringBuilder texts = new StringBuilder();
            collectTexts(screen.getWindow().getDecorView(), texts);
            // Texts of the dialog are listed after the screen's own texts, under a marker, and
            // only when a dialog is on top.
            if (top != screen.getWindow().getDecorView()) {
                texts.append("\n  dialog:");
                collectTexts(top, texts);
            }
            System.out.println("Screen: " + screen.getClass().getName() + texts);
            System.out.println("Backend received: " + backend.requests());
            screenshot(top, "target/start-screen.png");
        } finally {
            backend.stop();
        }
    }

    /**
     * Five one-second idles advance the main looper's clock by five seconds in total, so tasks
     * delayed by up to about five seconds, and tasks they post within that time, run before the
     * next check.
     */
    private static void settle() {
        for (int i = 0; i < 5; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        }
    }

    /**
     * Walks the views depth first; a view that is not VISIBLE is skipped together with its
     * children, and empty texts add nothing.
     */
    private static void collectTexts(View view, StringBuilder texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.append("\n  ").append(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTexts(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    private static void screenshot(View view, String file) throws Exception {
        // A view that was never laid out has size 0, and createBitmap rejects a zero width or
        // height, so both are at least 1.
        int width = Math.max(view.getWidth(), 1);
        int height = Math.max(view.getHeight(), 1);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        // The class runs in native graphics mode, so drawing produces real pixels for the PNG.
        view.draw(new Canvas(bitmap));
        // The path is relative to the working directory; FileOutputStream does not create the
        // target folder, so that folder must already exist.
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: " + file + " (" + width + "x" + height + ")");
    }
}
