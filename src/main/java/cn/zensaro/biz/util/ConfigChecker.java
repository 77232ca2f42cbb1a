package cn.zensaro.biz.util;

import cn.zensaro.biz.DataSync;
import cn.zensaro.biz.SettingsStore;
import cn.zensaro.core.log.Logger;

/** Checks, before an SDK call does its work, that the SDK is initialised (and for stored data that a user is logged in). */
public final class ConfigChecker {
    private static final String TAG = "ConfigChecker";

    public static boolean checkInitialized(String apiName) {
        // A null DataSync.context counts as not initialised; the warning names the calling API.
        if (DataSync.context == null) {
            Logger.warn(TAG, apiName + ": the SDK is not initialised");
            return false;
        }
        return true;
    }

    /**
     * Adds the login test to checkInitialized; a uid of 0 means nobody is logged in, and each
     * failure logs and returns false.
     */
    public static boolean check(String apiName) {
        if (!checkInitialized(apiName)) {
            return false;
        }
        if (SettingsStore.getUid() == 0) {
            Logger.warn(TAG, apiName + ": no user is logged in");
            return false;
        }
        return true;
    }
}
