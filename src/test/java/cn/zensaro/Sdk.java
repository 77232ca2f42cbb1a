/*
 * Called first by each test's setup so that static state left by an earlier test does not leak in;
 * the other tests rely on the uid written here to count as logged in.
 */
package cn.zensaro;

import android.app.Application;

import org.robolectric.RuntimeEnvironment;

import cn.zensaro.biz.DataSync;
import cn.zensaro.biz.cache.CacheManager;
import cn.zensaro.biz.cache.CacheWriter;
import cn.zensaro.biz.cache.GroupManager;

/** Starts the SDK for a test: the app context, a logged-in user, fresh singletons and empty caches. */
public final class Sdk {
    public static Application start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        DataSync.context = app;
        DataSync.suppressNotification = false;
        DataSync.chattingTarget = null;
        // commit, not apply, so the uid is written before the method returns and code reading it
        // right after sees 1.
        app.getSharedPreferences("zensaro_settings", 0).edit().putLong("uid", 1).commit();
        for (String c : new String[] { "cn.zensaro.data.db.Database", "cn.zensaro.biz.notification.MessageNotifier" }) {
            // Nulls the private static instance field of each named class by reflection.
            java.lang.reflect.Field f = Class.forName(c).getDeclaredField("instance");
            f.setAccessible(true);
            f.set(null, null);
        }
        for (Object cache : new Object[] { CacheManager.getInstance(), CacheWriter.getInstance(), GroupManager.getInstance() }) {
            for (java.lang.reflect.Field f : cache.getClass().getDeclaredFields()) {
                // Only fields declared exactly as java.util.Map match; a field typed HashMap or
                // any other Map subtype is left untouched.
                if (f.getType() == java.util.Map.class) {
                    f.setAccessible(true);
                    ((java.util.Map<?, ?>) f.get(cache)).clear();
                }
            }
        }
        return app;
    }
}
