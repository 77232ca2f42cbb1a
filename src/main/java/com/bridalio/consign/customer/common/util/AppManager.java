/*
 * Keeps one process-wide list of activities so that all of them can be finished at once. The list
 * holds only what addActivity put there and removeActivity has not taken out.
 */
package com.bridalio.consign.customer.common.util;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * The stack of open screens.
 */
public class AppManager {
    private static final AppManager INSTANCE = new AppManager();
    private final List<Activity> activities = new ArrayList<>();

    public static AppManager getAppManager() {
        return INSTANCE;
    }

    public void addActivity(Activity activity) {
        activities.add(activity);
    }

    public void removeActivity(Activity activity) {
        activities.remove(activity);
    }

    public void finishAllActivity() {
        // Loops over a copy, so any removeActivity call made while the loop runs cannot disturb
        // it.
        for (Activity activity : new ArrayList<>(activities)) {
            activity.finish();
        }
        activities.clear();
    }

    public void appExit() {
        finishAllActivity();
    }
}
