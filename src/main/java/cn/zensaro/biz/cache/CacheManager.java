/*
 * Holds users in memory in one process-wide instance, under two keys: the numeric id, and the user
 * name joined straight to the app key. putUser fills both maps. getUser and getUserInfo each read
 * one of the maps and return null when nothing is stored under that key.
 */
package cn.zensaro.biz.cache;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import cn.jpush.im.android.api.model.UserInfo;
import cn.zensaro.biz.model.UserEntity;

/** The SDK's in-memory cache of users, by id and by user name + app key. */
public final class CacheManager {
    private static final CacheManager INSTANCE = new CacheManager();
    private final Map<Long, UserEntity> byId = new ConcurrentHashMap<Long, UserEntity>();
    private final Map<String, UserEntity> byName = new ConcurrentHashMap<String, UserEntity>();

    public static CacheManager getInstance() {
        return INSTANCE;
    }

    public UserEntity getUser(long uid) {
        return byId.get(uid);
    }

    public UserInfo getUserInfo(String userName, String appKey) {
        // The key must be built the same way putUser builds it: userName followed by appKey, with
        // nothing between them.
        return byName.get(userName + appKey);
    }

    public void putUser(UserEntity user) {
        byId.put(user.getUserID(), user);
        byName.put(user.getUserName() + user.getAppKey(), user);
    }
}
