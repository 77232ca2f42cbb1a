/*
 * Holds a lazily created shared instance. Its logout clears the stored user fields, finishes every
 * tracked activity and launches the given login activity.
 */
package com.bridalio.consign.customer.common.util;

import android.content.Context;
import android.content.Intent;

/**
 * Session logic: logging out forgets the user, closes every screen and opens the login screen.
 */
public class IPayLogic {
    private static IPayLogic instance;

    /**
     * Synchronized so that concurrent first calls create only one instance.
     */
    public static synchronized IPayLogic getIntance(Context context) {
        if (instance == null) {
            instance = new IPayLogic();
        }
        return instance;
    }

    public void loginOut(Context context, Class<?> loginActivity) {
        UserInfoUtil.getInstance().clear();
        AppManager.getAppManager().finishAllActivity();
        Intent intent = new Intent(context, loginActivity);
        // NEW_TASK together with CLEAR_TASK starts login as the root of a fresh task, which also
        // drops activities the list did not track.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(intent);
    }
}
