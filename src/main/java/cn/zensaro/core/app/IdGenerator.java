/*
 * Reads the app key from the app's own manifest meta-data, using the PackageManager of
 * DataSync.context.
 */
package cn.zensaro.core.app;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import cn.zensaro.biz.DataSync;

/** The app's IM app key, from the manifest's meta-data "JPUSH_APPKEY". */
public final class IdGenerator {
    /**
     * Returns null when the manifest has no meta-data bundle or the package lookup fails.
     * DataSync.context is used without a null check, so the SDK must be initialised before the
     * first call.
     */
    public static String getAppKey() {
        try {
            ApplicationInfo info = DataSync.context.getPackageManager()
                    .getApplicationInfo(DataSync.context.getPackageName(), PackageManager.GET_META_DATA);
            return info.metaData == null ? null : info.metaData.getString("JPUSH_APPKEY");
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }
}
