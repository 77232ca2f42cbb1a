package cn.zensaro.biz.user;

import bolts.Continuation;
import bolts.Task;
import cn.zensaro.biz.model.UserEntity;

/**
 * After saveUser's lookup: updates the user's row when it exists (not the blacklist, no-disturb and
 * friend columns, which have their own calls) and tells the caches; otherwise inserts it.
 */
final class UserSaveCallback implements Continuation<Boolean, Task<Boolean>> {
    private final UserEntity user;

    UserSaveCallback(UserEntity user) {
        this.user = user;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Task<Boolean> then(Task<Boolean> exists) {
        // A row that exists is updated, not inserted, since users allows one row per username and
        // appkey pair.
        if (exists.getResult()) {
            return UserDao.updateUserInfoAsync(user, true, false, false, false);
        }
        return UserDao.insertUserAsync(user);
    }
}
