package cn.zensaro.biz.user;

import android.content.ContentValues;

import bolts.Continuation;
import bolts.Task;
import cn.zensaro.biz.model.UserEntity;

/** After a user's row was inserted: tells the caches and gives whether it was. */
final class UserInsertCallback implements Continuation<Long, Task<Boolean>> {
    private final UserEntity user;
    private final ContentValues values;

    UserInsertCallback(UserEntity user, ContentValues values) {
        this.user = user;
        this.values = values;
    }

    @Override
    public Task<Boolean> then(Task<Long> rowId) {
        // -1, from an ignored conflict or an error, counts as not inserted, so the caches hear
        // only about new rows.
        boolean inserted = rowId.getResult() > 0;
        if (inserted) {
            UserDao.notifyUserChanged(user, values);
        }
        return Task.forResult(inserted);
    }
}
