// The maker's own helper module (com.boson.mylibrary.utils), not published anywhere: written here.
package com.boson.mylibrary.utils;

import android.widget.Toast;

import com.bridalio.consign.customer.common.base.application.MyApplication;

/** Short and long toasts shown with the application's Context. */
public class ToastUtils {

    public static void show(CharSequence text) {
        // Needs MyApplication.onCreate to have run, and a thread with a Looper, normally the main
        // thread.
        Toast.makeText(MyApplication.getInstance(), text, Toast.LENGTH_SHORT).show();
    }

    public static void showLongToast(CharSequence text) {
        Toast.makeText(MyApplication.getInstance(), text, Toast.LENGTH_LONG).show();
    }
}
