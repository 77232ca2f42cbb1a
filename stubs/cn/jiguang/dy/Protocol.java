// Stand-in for JCore's cn.jiguang.dy.Protocol (JPush SDK), which no registry serves: holds the
// application Context that JPushInterface.init keeps.
package cn.jiguang.dy;

import android.content.Context;

public class Protocol {
    public static Context mContext;
}
