/*
 * Input helpers. One hit-tests whether a touch falls outside an EditText. One hides the soft
 * keyboard for a window token. One throttles clicks to one per second using a static timestamp
 * shared by every caller.
 */
package com.bridalio.consign.customer.common.util;

import android.content.Context;
import android.os.IBinder;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

public class SysUtils {
    private static final int MIN_CLICK_DELAY_TIME = 1000;
    /**
     * Starting at minus the delay lets the very first call pass, because elapsed realtime is never
     * negative.
     */
    private static long lastClickTime = -MIN_CLICK_DELAY_TIME;

    /** True when a touch falls outside the focused EditText, so that the keyboard can be hidden. */
    public static boolean isShouldHideKeyboard(View v, MotionEvent event) {
        if (v instanceof EditText) {
            int[] location = {0, 0};
            v.getLocationInWindow(location);
            int left = location[0];
            int top = location[1];
            // Compares the view's position in its window with the event's coordinates. The
            // comparisons are strict, so a touch exactly on an edge counts as outside.
            return !(event.getX() > left && event.getX() < left + v.getWidth()
                    && event.getY() > top && event.getY() < top + v.getHeight());
        }
        return false;
    }

    public static void hideKeyboard(Context context, IBinder token) {
        if (token != null) {
            InputMethodManager im = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
            im.hideSoftInputFromWindow(token, InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    /** True unless the previous click was less than a second ago. */
    public static boolean isFastClick() {
        long now = SystemClock.elapsedRealtime();
        // A rejected click does not move the timestamp. For clicks at 0, 600 and 1100 ms, the
        // second fails and the third passes.
        boolean pass = now - lastClickTime >= MIN_CLICK_DELAY_TIME;
        if (pass) {
            lastClickTime = now;
        }
        return pass;
    }
}
