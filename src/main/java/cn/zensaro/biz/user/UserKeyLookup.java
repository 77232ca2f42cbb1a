package cn.zensaro.biz.user;

import android.database.Cursor;

import bolts.Continuation;
import bolts.Task;

/** Reads the count query of saveUser: whether the user's row exists. */
final class UserKeyLookup implements Continuation<Cursor, Boolean> {
    @Override
    public Boolean then(Task<Cursor> task) {
        // The cursor of saveUser's count query decides whether the row is updated or inserted.
        return UserDao.isCursorPositive(task.getResult());
    }
}
