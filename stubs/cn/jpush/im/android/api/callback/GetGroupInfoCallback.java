// Stand-in for the JMessage IM SDK's public API (no registry serves it), written from its callers in cn.zensaro.
package cn.jpush.im.android.api.callback;

import cn.jpush.im.android.api.model.GroupInfo;

/** Told the group info asked for: status 0 and the group, or an error status. */
public abstract class GetGroupInfoCallback {
    public abstract void gotResult(int status, String desc, GroupInfo groupInfo);
}
