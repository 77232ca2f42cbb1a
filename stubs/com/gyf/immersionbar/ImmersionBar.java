// Stand-in for ImmersionBar (com.gyf.immersionbar.ImmersionBar), which no registry serves for the
// support library: sets an Activity's status bar colour and icon shade, and whether its content
// keeps clear of the system bars.
package com.gyf.immersionbar;

import android.app.Activity;
import android.graphics.Color;
import android.os.Build;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewCompat;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

public class ImmersionBar {
    private final Activity activity;
    private int statusBarColor;
    private boolean darkFont;
    private boolean fitsSystemWindows;

    private ImmersionBar(Activity activity) {
        this.activity = activity;
        reset();
    }

    public static ImmersionBar with(Activity activity) {
        // The library hands back one instance per Activity, kept by its retriever; this stub makes
        // a new one on each call, so settings from an earlier call are not carried over.
        return new ImmersionBar(activity);
    }

    public ImmersionBar reset() {
        statusBarColor = Color.TRANSPARENT;
        darkFont = false;
        fitsSystemWindows = false;
        return this;
    }

    public ImmersionBar statusBarColor(int statusBarColorRes) {
        statusBarColor = ContextCompat.getColor(activity, statusBarColorRes);
        return this;
    }

    public ImmersionBar statusBarDarkFont(boolean isDarkFont) {
        darkFont = isDarkFont;
        return this;
    }

    public ImmersionBar fitsSystemWindows(boolean fits) {
        fitsSystemWindows = fits;
        return this;
    }

    public void init() {
        Window window = activity.getWindow();
        int flags = View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(statusBarColor);
        } else {
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
        if (darkFont && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        window.getDecorView().setSystemUiVisibility(flags);
        ViewGroup content = activity.findViewById(android.R.id.content);
        if (content.getChildCount() > 0) {
            View root = content.getChildAt(0);
            root.setFitsSystemWindows(fitsSystemWindows);
            ViewCompat.requestApplyInsets(root);
        }
    }
}
