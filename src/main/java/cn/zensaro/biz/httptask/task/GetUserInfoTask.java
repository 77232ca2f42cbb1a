package cn.zensaro.biz.httptask.task;

import cn.jpush.im.android.api.callback.GetUserInfoCallback;
import cn.zensaro.biz.cache.CacheManager;
import cn.zensaro.biz.model.UserEntity;
import cn.zensaro.biz.user.UserDao;

/**
 * Gets a user's info into the cache. The IM server the SDK would ask can't be had here, so the info
 * comes from the user store (UserDao); the three flags of the server call have no effect.
 */
public final class GetUserInfoTask {
    private final String userName;
    private final String appKey;
    private final long uid;
    private final GetUserInfoCallback callback;

    public GetUserInfoTask(String userName, String appKey, GetUserInfoCallback callback,
            boolean refresh, boolean postEvent, boolean save) {
        this.userName = userName;
        this.appKey = appKey;
        // A uid of 0 marks a lookup by name; execute picks the lookup by whether userName is null.
        this.uid = 0;
        this.callback = callback;
    }

    public GetUserInfoTask(long uid, GetUserInfoCallback callback, boolean refresh, boolean postEvent, boolean save) {
        this.userName = null;
        this.appKey = null;
        this.uid = uid;
        this.callback = callback;
    }

    public void execute() {
        // A null userName in the name constructor makes this look up uid 0.
        UserEntity user = UserDao.findUser(userName == null ? uid : UserDao.queryUserIdByKeys(userName, appKey));
        if (user != null) {
            CacheManager.getInstance().putUser(user);
        }
        if (callback != null) {
            // When not found, the callback gets -1, "user not found" and a null user; otherwise 0
            // and the cached user.
            callback.gotResult(user == null ? -1 : 0, user == null ? "user not found" : "", user);
        }
    }
}
