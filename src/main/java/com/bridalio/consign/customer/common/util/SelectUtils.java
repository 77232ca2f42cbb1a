package com.bridalio.consign.customer.common.util;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.widget.TextView;

import java.util.Calendar;
import java.util.Locale;

public class SelectUtils {

    /** Picks a date, then a time, and writes "yyyy-MM-dd HH:mm" into the TextView. */
    public static void initCustomTimePicker(TextView target, Activity activity) {
        Calendar now = Calendar.getInstance();
        // The time dialog opens only after a date is set; cancelling either dialog leaves the text
        // unchanged.
        new DatePickerDialog(activity, (view, year, month, day) ->
                new TimePickerDialog(activity, (timeView, hour, minute) ->
                        target.setText(String.format(Locale.CHINA, "%d-%02d-%02d %02d:%02d", year, month + 1, day, hour, minute)),
                        now.get(Calendar.HOUR_OF_DAY), now.get(Calendar.MINUTE), true).show(),
                now.get(Calendar.YEAR), now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH)).show();
    }

    /** Picks the day of a damage, not later than today, and writes "yyyy-MM-dd" into the TextView. */
    public static void damageTimeSelect(Activity activity, TextView target) {
        Calendar now = Calendar.getInstance();
        DatePickerDialog dialog = new DatePickerDialog(activity, (view, year, month, day) ->
                target.setText(String.format(Locale.CHINA, "%d-%02d-%02d", year, month + 1, day)),
                now.get(Calendar.YEAR), now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH));
        // Caps the picker at the current moment, so no later day can be chosen.
        dialog.getDatePicker().setMaxDate(now.getTimeInMillis());
        dialog.show();
    }

    /** How long ago a time (milliseconds) was: "刚刚", "n分钟前", "n小时前" or "n天前". */
    public static String chargeSecondsToNowTime(long time) {
        // A time in the future gives a negative count, which is below 60 and reads as "刚刚".
        long seconds = (System.currentTimeMillis() - time) / 1000;
        if (seconds < 60) {
            return "刚刚";
        } else if (seconds < 3600) {
            // Integer division rounds down: 7300 seconds gives 2小时前, 119 seconds gives 1分钟前.
            return seconds / 60 + "分钟前";
        } else if (seconds < 86400) {
            return seconds / 3600 + "小时前";
        }
        return seconds / 86400 + "天前";
    }
}
