/*
 * Posts a UserInfoChangedEvent with the user's name, app key and uid to EventBus2's default bus.
 * Subscribers learn which user changed, not which fields changed.
 */
package cn.zensaro.biz.util;

import cn.zensaro.base.event.EventBus2;

/** Tells the app, on the SDK's event bus, that stored data changed. */
public final class ChangeNotifier {
    /**
     * The fields are final and set only through the package-private constructor, so only this
     * package creates these events.
     */
    public static final class UserInfoChangedEvent {
        public final String userName;
        public final String appKey;
        public final long uid;

        UserInfoChangedEvent(String userName, String appKey, long uid) {
            this.userName = userName;
            this.appKey = appKey;
            this.uid = uid;
        }
    }

    public static void notifyUserInfoChanged(String userName, String appKey, long uid) {
        EventBus2.getDefault().post(new UserInfoChangedEvent(userName, appKey, uid));
    }
}
