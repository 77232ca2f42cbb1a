// Stand-in for the JMessage IM SDK's public API (no registry serves it), written from its callers in cn.zensaro.
package cn.jpush.im.android.api.model;

/** A user of the IM service; the SDK's own user class fills it. */
public abstract class UserInfo {
    public enum Gender {
        male, female, unknown
    }

    protected long userID;
    protected int noDisturb;
    protected int mTime;

    public long getUserID() {
        return userID;
    }

    /** 1 when no notification is wanted for this user's messages. */
    public int getNoDisturb() {
        return noDisturb;
    }

    /** Last change of the user's info on the server, in seconds. */
    public int getmTime() {
        return mTime;
    }
}
