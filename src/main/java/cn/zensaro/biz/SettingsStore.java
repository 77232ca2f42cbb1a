package cn.zensaro.biz;

import android.content.SharedPreferences;

/** The SDK's saved settings, in the shared preferences file "zensaro_settings". */
public final class SettingsStore {
    /**
     * Mode 0 is Context.MODE_PRIVATE.
     */
    private static SharedPreferences prefs() {
        return DataSync.context.getSharedPreferences("zensaro_settings", 0);
    }

    /** 1 when global no-disturb is on. */
    public static int getNoDisturb() {
        return prefs().getInt("no_disturb", 0);
    }

    /** Bit 1 sound, 2 vibration, 4 lights; bit 0x80000000 silences every notification. */
    public static int getNotificationFlag() {
        // Default 7 (1 | 2 | 4): sound, vibration and lights on, nothing silenced.
        return prefs().getInt("notification_flag", 1 | 2 | 4);
    }

    /** The logged-in user's id, 0 when nobody is logged in. */
    public static long getUid() {
        return prefs().getLong("uid", 0);
    }
}
