/*
 * Stores the logged-in user's fields as typed entries in one private SharedPreferences file,
 * reached through the application instance. Each getter or saver opens that file and touches a
 * single key. Getters fall back to an empty string or zero when a key is missing. clear wipes
 * every key at once, which is what logout relies on.
 */
package com.bridalio.consign.customer.common.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.bridalio.consign.customer.common.base.application.MyApplication;

/**
 * The logged-in user, kept in SharedPreferences.
 */
public class UserInfoUtil {
    /**
     * These are the key names each field is stored under. Renaming one leaves values saved earlier
     * unreadable under the new name.
     */
    private static final String TOKEN = "token";
    private static final String PHONE_NUMBER = "phoneNumber";
    private static final String USER_TYPE = "userType";
    private static final String OTHER_TYPE = "otherType";
    private static final String USER_NAME = "userName";
    private static final String ACCOUNT = "accountStatus";
    private static final String VALID = "isValid";
    private static final String QUALIFY = "isQualify";
    private static final UserInfoUtil INSTANCE = new UserInfoUtil();

    public static UserInfoUtil getInstance() {
        return INSTANCE;
    }

    private SharedPreferences preferences() {
        // Looked up on each call instead of being cached. The platform returns the same
        // preferences object for the same file name, so every caller shares one state.
        return MyApplication.getInstance().getSharedPreferences("user_info", Context.MODE_PRIVATE);
    }

    public String getToken() {
        return preferences().getString(TOKEN, "");
    }

    public void saveToken(String token) {
        // apply updates memory at once and writes to disk in the background, so a getToken right
        // after already sees the new value.
        preferences().edit().putString(TOKEN, token).apply();
    }

    public String getPhoneNumber() {
        return preferences().getString(PHONE_NUMBER, "");
    }

    public void savePhoneNumber(String phoneNumber) {
        preferences().edit().putString(PHONE_NUMBER, phoneNumber).apply();
    }

    public int getUserType() {
        return preferences().getInt(USER_TYPE, 0);
    }

    public void saveUserType(int userType) {
        preferences().edit().putInt(USER_TYPE, userType).apply();
    }

    public int getOtherType() {
        return preferences().getInt(OTHER_TYPE, 0);
    }

    public void saveOtherType(int otherType) {
        preferences().edit().putInt(OTHER_TYPE, otherType).apply();
    }

    public void saveUserName(String userName) {
        preferences().edit().putString(USER_NAME, userName).apply();
    }

    public void saveAccount(int accountStatus) {
        preferences().edit().putInt(ACCOUNT, accountStatus).apply();
    }

    public void saveValid(int isValid) {
        preferences().edit().putInt(VALID, isValid).apply();
    }

    public int getQualify() {
        return preferences().getInt(QUALIFY, 0);
    }

    public void saveQualify(int isQualify) {
        preferences().edit().putInt(QUALIFY, isQualify).apply();
    }

    public void clear() {
        // Empties the whole file, including the userName, accountStatus and isValid keys, which
        // have savers here but no getters.
        preferences().edit().clear().apply();
    }
}
