/*
 * Opens one shared SQLiteOpenHelper on the file zensaro_im.db at schema version 1 and creates the
 * users table on first open. getInstance builds the helper lazily from DataSync.context, so the
 * SDK must be initialised before the first call.
 */
package cn.zensaro.data.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import cn.zensaro.biz.DataSync;

/** The SDK's SQLite database, holding the users table that UserDao reads and writes. */
public final class Database extends SQLiteOpenHelper {
    /**
     * Guarded by getInstance's class lock, so concurrent first callers all get the same helper.
     */
    private static Database instance;

    private Database(Context context) {
        super(context, "zensaro_im.db", null, 1);
    }

    public static synchronized Database getInstance() {
        if (instance == null) {
            instance = new Database(DataSync.context);
        }
        return instance;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // UNIQUE (username, appkey) makes a second insert of the same user for the same app key
        // fail. Saving therefore looks the row up first and then updates or inserts.
        db.execSQL("CREATE TABLE users (_id INTEGER PRIMARY KEY AUTOINCREMENT, uid INTEGER, username TEXT,"
                + " appkey TEXT, nickname TEXT, note_name TEXT, note_text TEXT, signature TEXT, gender TEXT,"
                + " birthday TEXT, region TEXT, address TEXT, avatar TEXT, extras TEXT, star INTEGER,"
                + " blacklist INTEGER, no_disturb INTEGER, is_friend INTEGER, mtime INTEGER,"
                + " UNIQUE (username, appkey))");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
