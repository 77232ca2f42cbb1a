// The maker's own helper module (com.boson.mylibrary.utils), not published anywhere: written here.
package com.boson.mylibrary.utils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/** Date texts for the screens. */
public class DateUtils {

    /** A time in milliseconds since the epoch, as text in the given SimpleDateFormat pattern. */
    public static String format(long time, String pattern) {
        // A new SimpleDateFormat per call, since instances are not thread-safe; default locale and
        // time zone.
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(time));
    }

    /** The date a number of days from today, as month and day ("M月dd日"). */
    public static String getmoutianMD(int days) {
        Calendar calendar = Calendar.getInstance();
        // Negative days go back; the month rolls over, e.g. 30 January plus 3 gives "2月02日".
        calendar.add(Calendar.DAY_OF_MONTH, days);
        return new SimpleDateFormat("M月dd日", Locale.getDefault()).format(calendar.getTime());
    }
}
