// Stand-in for JPush's cn.jpush.android.api.JPushInterface, which no registry serves. The push
// service itself is not rebuilt: init keeps the application Context (in Protocol.mContext) and
// setAlias keeps the device's alias and its sequence number in the shared preferences "jpush".
package cn.jpush.android.api;

import android.content.Context;

import cn.jiguang.dy.Protocol;

public class JPushInterface {

    public static void init(Context context) {
        Protocol.mContext = context.getApplicationContext();
    }

    public static void setAlias(Context context, int sequence, String alias) {
        context.getSharedPreferences("jpush", Context.MODE_PRIVATE).edit()
                .putString("alias", alias)
                .putInt("sequence", sequence)
                .apply();
    }
}
