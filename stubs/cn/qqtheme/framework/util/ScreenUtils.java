// Stand-in for AndroidPicker's cn.qqtheme.framework.util.ScreenUtils, which no registry serves:
// the screen's width in pixels.
package cn.qqtheme.framework.util;

import android.content.Context;

public class ScreenUtils {

    public static int widthPixels(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }
}
