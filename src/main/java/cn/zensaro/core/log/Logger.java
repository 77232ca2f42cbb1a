/*
 * Static wrappers that pass a tag and message straight to android.util.Log at debug, info, warn,
 * error and wtf levels. The Throwable overloads also log the stack trace.
 */
package cn.zensaro.core.log;

import android.util.Log;

/** The SDK's log, on android.util.Log; cn.zensaro.support.log and cn.zensaro.base.log name it too. */
public class Logger {
    /**
     * Protected so outside code can't instantiate the class, while it can still be subclassed
     * under other package names.
     */
    protected Logger() {
    }

    public static void debug(String tag, String msg) {
        Log.d(tag, msg);
    }

    public static void debug(String tag, String msg, Throwable t) {
        Log.d(tag, msg, t);
    }

    public static void info(String tag, String msg) {
        Log.i(tag, msg);
    }

    public static void warn(String tag, String msg) {
        Log.w(tag, msg);
    }

    public static void error(String tag, String msg) {
        Log.e(tag, msg);
    }

    public static void error(String tag, String msg, Throwable t) {
        Log.e(tag, msg, t);
    }

    /**
     * Log.wtf marks a condition that should never happen, and depending on system settings it may
     * end the process.
     */
    public static void critical(String tag, String msg) {
        Log.wtf(tag, msg);
    }
}
