/*
 * Runs SQLite calls on the database that the Database singleton opens for writing. The synchronous
 * methods run on the caller's thread. Each Async method, and runInTransaction, wraps the same call
 * in a Bolts task on one shared single-thread executor. Those tasks therefore run one at a time in
 * the order submitted, though a synchronous call from another thread can still run alongside them.
 */
package cn.zensaro.biz.user;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import bolts.Task;
import cn.jpush.im.android.api.exceptions.JMessageException;
import cn.zensaro.data.db.Database;

/** The SDK's database calls: synchronous ones, and Bolts tasks run one after another on the database thread. */
final class DbOperations {
    /**
     * One thread serves all queued database work, and nothing here shuts it down.
     */
    private static final ExecutorService DB_THREAD = Executors.newSingleThreadExecutor();

    interface TransactionTask {
        /**
         * The task receives the Database wrapper, not the SQLiteDatabase, and runInTransaction
         * discards whatever it returns.
         */
        Object execInTransaction(Database db) throws JMessageException;
    }

    private static SQLiteDatabase db() {
        return Database.getInstance().getWritableDatabase();
    }

    /**
     * The caller owns the returned Cursor and must close it.
     */
    static Cursor rawQuery(String sql, String[] args) {
        return db().rawQuery(sql, args);
    }

    /**
     * The cursor is made on the database thread but read by whatever continues the task.
     */
    static Task<Cursor> rawQueryAsync(final String sql, final String[] args) {
        return Task.call(new Callable<Cursor>() {
            @Override
            public Cursor call() {
                return rawQuery(sql, args);
            }
        }, DB_THREAD);
    }

    static Cursor query(String table, String[] columns, String selection, String[] args, String groupBy, String having) {
        return db().query(table, columns, selection, args, groupBy, having, null);
    }

    static boolean update(String table, ContentValues values, String where, String[] args) {
        // Returns true when at least one row changed, so a where clause that matches nothing gives
        // false.
        return db().update(table, values, where, args) > 0;
    }

    static Task<Boolean> updateAsync(final String table, final ContentValues values, final String where, final String[] args) {
        return Task.call(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return update(table, values, where, args);
            }
        }, DB_THREAD);
    }

    static long insert(String table, ContentValues values, int conflictAlgorithm) {
        // Returns the new row id, or -1 when an error occurred or the insert was skipped under
        // CONFLICT_IGNORE.
        return db().insertWithOnConflict(table, null, values, conflictAlgorithm);
    }

    static Task<Long> insertAsync(final String table, final ContentValues values) {
        return Task.call(new Callable<Long>() {
            @Override
            public Long call() {
                // A conflicting row is skipped rather than replaced. UserInsertCallback then sees
                // -1 and reports false.
                return insert(table, values, SQLiteDatabase.CONFLICT_IGNORE);
            }
        }, DB_THREAD);
    }

    static Task<Void> runInTransaction(final TransactionTask task) {
        return Task.call(new Callable<Void>() {
            @Override
            public Void call() throws JMessageException {
                SQLiteDatabase db = db();
                // If the task throws, setTransactionSuccessful is skipped, so endTransaction rolls
                // back and the Bolts task faults with that exception.
                db.beginTransaction();
                try {
                    task.execInTransaction(Database.getInstance());
                    db.setTransactionSuccessful();
                } finally {
                    db.endTransaction();
                }
                return null;
            }
        }, DB_THREAD);
    }
}
