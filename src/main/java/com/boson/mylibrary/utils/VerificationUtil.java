// The maker's own helper module (com.boson.mylibrary.utils), not published anywhere: written here.
package com.boson.mylibrary.utils;

import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

/** Checks of what the user typed. */
public class VerificationUtil {

    /** Whether the text is a mainland mobile number (11 digits starting with 1[3-9]); if not, tells the user why. */
    public static boolean isTelPhoneRight(Context context, String phone) {
        if (TextUtils.isEmpty(phone)) {
            Toast.makeText(context, "请输入手机号", Toast.LENGTH_SHORT).show();
            return false;
        }
        // matches needs the whole text to fit: 11 digits, second 3 to 9, so spaces must be removed
        // first.
        if (!phone.matches("1[3-9]\\d{9}")) {
            Toast.makeText(context, "请输入正确的手机号", Toast.LENGTH_SHORT).show();
            return false;
        }
        return true;
    }
}
