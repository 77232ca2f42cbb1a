// The maker's own helper module (com.boson.mylibrary.utils), not published anywhere: written here.
package com.boson.mylibrary.utils;

import android.content.Context;

/** Screen unit conversions. */
public class UiUtils {

    public static int dp2px(Context context, float dp) {
        // Adding 0.5 rounds to nearest: 3dp at density 1.5 is 4.5, shown as 5px.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
