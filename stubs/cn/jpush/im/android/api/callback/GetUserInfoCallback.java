// Stand-in for the JMessage IM SDK's public API (no registry serves it), written from its callers in cn.zensaro.
package cn.jpush.im.android.api.callback;

import cn.jpush.im.android.api.model.UserInfo;

/** Told the user info asked for: status 0 and the user, or an error status. */
public abstract class GetUserInfoCallback {
    public abstract void gotResult(int status, String desc, UserInfo userInfo);
}
