// The maker's own helper module (com.boson.mylibrary.utils), not published anywhere: written here.
package com.boson.mylibrary.utils;

import android.util.Log;

/** Info logging, with the caller's tag or a common one. */
public class LogUtils {
    private static final String TAG = "LogUtils";

    /**
     * Without a tag the message goes under the shared tag "LogUtils".
     */
    public static void i(String msg) {
        Log.i(TAG, msg);
    }

    public static void i(String tag, String msg) {
        Log.i(tag, msg);
    }
}
