// Stand-in for the JMessage IM SDK's public API (no registry serves it), written from its callers in cn.zensaro.
package cn.jpush.im.android.api.model;

/** A group of the IM service; the SDK's own group class fills it. */
public abstract class GroupInfo {
    protected int noDisturb;

    /** 1 when no notification is wanted for this group's messages. */
    public int getNoDisturb() {
        return noDisturb;
    }
}
