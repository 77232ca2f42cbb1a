// The maker's own helper module (com.boson.mylibrary.utils), not published anywhere: written here.
package com.boson.mylibrary.utils;

import android.content.Context;
import android.content.pm.PackageManager;

/** Facts about the installed app. */
public class AppUtils {

    /** The app's versionCode from its manifest. */
    public static int getVersionCode(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            // Our own package should always be found, so the checked exception is rethrown
            // unchecked.
            throw new IllegalStateException(e);
        }
    }
}
