package cn.zensaro.biz.user;

import android.content.ContentValues;

import bolts.Continuation;
import bolts.Task;
import cn.zensaro.biz.model.UserEntity;

/** After a user's row was updated: tells the caches when asked to, and gives whether it was. */
final class UserUpdateCallback implements Continuation<Boolean, Boolean> {
    private final boolean force;
    private final UserEntity user;
    private final ContentValues values;

    UserUpdateCallback(boolean force, UserEntity user, ContentValues values) {
        this.force = force;
        this.user = user;
        this.values = values;
    }

    @Override
    public Boolean then(Task<Boolean> updated) {
        // Caches hear of the change only when the update took effect and the caller forced it; the
        // result passes through either way.
        if (updated.getResult() && force) {
            UserDao.notifyUserChanged(user, values);
        }
        return updated.getResult();
    }
}
