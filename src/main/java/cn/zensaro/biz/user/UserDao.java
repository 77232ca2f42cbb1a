/*
 * Stores and reads user rows in a local database table through DbOperations, converting between
 * cursors, ContentValues and UserEntity objects. Many methods first call ConfigChecker.check with
 * an entry of the strings table; when that check fails they return false, null, 0 or a finished
 * task instead of querying. After a successful write, notifyUserChanged pushes the written values
 * into CacheWriter, updates the user's single-conversation title and avatar, and then fires
 * ChangeNotifier. There is a synchronous path (saveOrUpdateUser, saveUsersInTransaction) and an
 * asynchronous path built on Bolts Task continuations that run only after the database step
 * completes. Table names, column names, SQL text and log text all come from the strings table,
 * which the static initializer fills once at class load.
 */
package cn.zensaro.biz.user;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;

import cn.zensaro.biz.DataSync;
import cn.zensaro.biz.cache.CacheManager;
import cn.zensaro.biz.cache.CacheWriter;
import cn.zensaro.biz.model.UserEntity;
import cn.zensaro.biz.util.ChangeNotifier;
import cn.zensaro.biz.util.ConfigChecker;
import cn.zensaro.biz.util.SqlUtils;
import cn.zensaro.core.app.IdGenerator;
import cn.zensaro.data.db.Database;
import cn.zensaro.support.log.Logger;
import bolts.Continuation;
import bolts.Task;
import cn.jpush.im.android.api.enums.ConversationType;
import cn.jpush.im.android.api.exceptions.JMessageException;
import cn.jpush.im.android.api.model.UserInfo;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Holds only static members and has no instance state; all state lives in the database, the
 * CacheManager and CacheWriter singletons, and the strings table.
 */
public final class UserDao {

    /**
     * Looks up asynchronously whether a row exists for this user name and app key, then hands that
     * Boolean to UserSaveCallback, which also holds the user; the task that the callback returns
     * becomes the result. A null user is logged and resolves at once to false without any query.
     * fillGender runs first so that the gender enum agrees with the gender string before anything
     * else uses the user.
     */
    public static Task<Boolean> saveUser(UserEntity user) {
    	
        if (user == null) {
        	Logger.error(strings[6], strings[27]);
            return Task.forResult(Boolean.valueOf(false));
        }
        
        fillGender(user);
        
        final String userName = user.getUserName();
        final String appKey = user.getAppKey();
        // 检查该用户是否存在于数据库
        Task<Boolean> checkUserExists = null;
        
        // If the check fails, the lookup is skipped and the existence result is false, so
        // UserSaveCallback sees the user as absent.
        if (!ConfigChecker.check(strings[26])) {
        	checkUserExists = Task.forResult(Boolean.valueOf(false));
        } else {
            // The raw query text is strings[25] followed by a selection on the strings[5] and
            // strings[15] columns, bound in that order to userName and appKey. UserKeyLookup maps
            // the query task to a Boolean, as the declared Task<Boolean> type requires.
            checkUserExists = DbOperations.rawQueryAsync(
                    strings[25]
                            + SqlUtils.buildSelection(new String[] { strings[5], strings[15] }), new String[] { userName, appKey }).continueWith(new UserKeyLookup());
        }
        
        // continueWithTask, unlike continueWith, lets the callback return its own Task<Boolean>,
        // which saveUser then returns to its caller.
        return checkUserExists.continueWithTask(new UserSaveCallback(user));
    }
    /**
     * Positional table of table names, column names, SQL fragments and log text, filled by the
     * static initializer. Indexes used throughout the class must stay in step with the order in
     * which that initializer fills the slots.
     */
    static final String[] strings;

    /**
     * Finds rows whose strings[3] column equals userId and returns the last matching row as a
     * UserEntity. Returns null when nothing matches or when the config check fails.
     */
    public static UserEntity findUser(long userId) {
        String selection = SqlUtils.buildSelection(new String[] { strings[3] });
        String[] selectionArgs = new String[] { String.valueOf(userId) };
        Cursor cursor = null;
        
        if (!ConfigChecker.check(strings[26])) {
        	return null;
        } else {
            
        	// strings[21] is the table passed to every query in this class. cursorToLastUser
        	// closes the cursor on every path, so the cursor is not closed here.
        	cursor = DbOperations.query(strings[21], null, selection, selectionArgs, null, null);
            return cursorToLastUser(cursor);
        }
    }

    /**
     * Returns rows that match the fixed selection strings[29], with no arguments, as UserInfo; the
     * list holds UserEntity objects, so UserEntity is a UserInfo subtype. A failed check gives
     * null, while an empty result gives an empty list.
     */
    public static List<UserInfo> getAllUsers() {
    	
    	if (!ConfigChecker.check(strings[28])) {
    		return null;
    	}
    	
        String selection = strings[29];
        Cursor cursor = DbOperations.query(strings[21], null, selection, null, null, null);
        return cursorToUserList(cursor);
    }

    /**
     * Applies one set of values to every row whose strings[3] column is in userIds, in a single
     * asynchronous update. Null or empty userIds, or a failed check, gives false without a query.
     * On success, each id is looked up in CacheManager and passed to notifyUserChanged; ids
     * missing from the cache are skipped there because notifyUserChanged returns on a null user.
     */
    public static Task<Boolean> updateUsers(final Collection<Long> userIds, ContentValues value) {
    	
        if (!ConfigChecker.check(strings[22])
                || userIds == null || userIds.isEmpty()) {
            return Task.forResult(Boolean.valueOf(false));
        }
        
        // The ids must go into the condition text itself, because the update below is given null
        // selection arguments.
        String condition = SqlUtils.buildInSelection(strings[3], userIds);
        // A final copy, so that the anonymous continuation can read the values.
        final ContentValues values = value;
        return DbOperations.updateAsync(strings[21], value, condition, null).continueWith(new Continuation<Boolean, Boolean>() {
            @Override
            public Boolean then(Task<Boolean> task) throws Exception {
                // The continuation returns the same Boolean it received, so callers see the
                // database outcome whether or not any notification ran.
                boolean result = task.getResult().booleanValue();
                if (result) {
                    for (Long userId : userIds) {
                        UserEntity user = CacheManager.getInstance().getUser(userId.longValue());
                        notifyUserChanged(user, values);
                    }
                }
                return task.getResult();
            }
        });
    }

    /**
     * Single-user form of updateUsers. It updates the row whose strings[3] column equals userId
     * and, on success, notifies listeners using the cached UserEntity for that id. It returns
     * false at once when the check fails.
     */
    public static Task<Boolean> updateUserAsync(ContentValues values, long userId) {
    	
        if (!ConfigChecker.check(strings[22])) {
            return Task.forResult(Boolean.valueOf(false));
        }
        
        String where = SqlUtils.buildSelection(new String[] { strings[3] });
        // Final copies of the parameters, so that the continuation can capture them.
        final ContentValues value = values;
        final long id = userId;
        return DbOperations.updateAsync(strings[21], values, where, new String[] { String.valueOf(userId) }).continueWith(new Continuation<Boolean, Boolean>() {
            @Override
            public Boolean then(Task<Boolean> task) throws Exception {
                boolean result = task.getResult().booleanValue();
                if (result) {
                    UserEntity user = CacheManager.getInstance().getUser(id);
                    notifyUserChanged(user, value);
                }
                return result;
            }
        });
    }

    /**
     * Propagates a write of values for user to the caches and listeners. The locals avatarChanged
     * and avatarFile actually carry whether the conversation title changes and the new title text.
     * A non-empty strings[16] value wins. Otherwise a non-empty strings[14] value is used only
     * when the stored strings[16] value is empty. Otherwise, if strings[16] is present but empty,
     * the stored strings[14] value is used when it is not empty. A null user is ignored.
     */
    static void notifyUserChanged(UserEntity user, ContentValues values) {
        if (user == null) {
            return;
        }
        
        String userName = user.getUserName();
        String appKey = user.getAppKey();
        long userId = user.getUserID();
        boolean avatarChanged = false;
        String avatarFile = null;
        
        String nickname = values.getAsString(strings[14]);
        String note = values.getAsString(strings[16]);
        // ContentValues.getAsString returns null for a missing key. Example: strings[16] is
        // present as "" and strings[14] is absent, so note is empty, nickname is empty and note is
        // non-null; the stored strings[14] value then becomes the title if it is not empty.
        if (TextUtils.isEmpty(note)) {
            if (!TextUtils.isEmpty(nickname)) {
                // The new strings[14] value becomes the title only when the stored strings[16]
                // value is empty. getStringWhere returns "" when no row matches, which
                // TextUtils.isEmpty also treats as empty.
                String cachedNotename = getStringWhere(strings[3],
                        new String[] { String.valueOf(userId) },
                        strings[16]);
                if (TextUtils.isEmpty(cachedNotename)) {
                	Logger.debug(strings[6], strings[42]);
                    avatarChanged = true;
                    avatarFile = nickname;
                }
            } else if (note != null) {
                // Fall back to the nickname stored in the database
                String cachedNickname = getStringWhere(strings[3],
                        new String[] { String.valueOf(userId) },
                        strings[14]);
                if (!TextUtils.isEmpty(cachedNickname)) {
                    avatarChanged = true;
                    avatarFile = cachedNickname;
                    Logger.debug(strings[6], strings[39]);
                }
            }
        } else {
            // A non-empty strings[16] value in values always becomes the new title, whatever
            // strings[14] holds.
            avatarChanged = true;
            avatarFile = note;
            Logger.debug(strings[6], strings[38]);
        }
        
        // The title update targets the single-type conversation keyed by this user's name and app
        // key.
        if (avatarChanged) {
            Logger.debug(strings[6], strings[41] + avatarFile);
            CacheWriter.getInstance()
                    .updateConversationTitle(ConversationType.single, userName, appKey, avatarFile);
        }
        
        // The avatar refresh depends only on the entity having an avatar file, not on which keys
        // are in values.
        if (user.getAvatarFile() != null) {
        	Logger.debug(strings[6], strings[40] + user.getAvatarFile());
            CacheWriter.getInstance().updateConversationAvatar(ConversationType.single, userName, appKey,
                    user.getAvatarFile().getAbsolutePath());
        }
        
        // CacheWriter receives the whole values object, so the cached fields follow exactly the
        // columns that were written.
        CacheWriter.getInstance().updateUser(userName, appKey, values);
        
        // DataSync is told only when strings[4] is among the written keys; toContentValues adds
        // that key only when queryDisturb is true.
        if (values.containsKey(strings[4])) {
        	DataSync.onNoDisturbChanged();
        }
        
        // ChangeNotifier runs last, after every cache write above has been made.
        ChangeNotifier.notifyUserInfoChanged(userName, appKey, userId);
    }

    /**
     * Runs saveOrUpdateUser for each user inside one DbOperations transaction and passes the four
     * flags through unchanged. Per-user results are ignored, and the transaction body returns
     * null. userList must be non-null, because it is iterated directly.
     */
    public static Task<Void> saveUsersInTransaction(final List<UserEntity> userList,
            final boolean force, final boolean queryBlacklist, final boolean queryDisturb,
            final boolean queryFriend) {
        return DbOperations.runInTransaction(new DbOperations.TransactionTask() {
            @Override
            public Object execInTransaction(Database db) throws JMessageException {
            	// Entries of TransactionLogStrings mark the start and the end of the loop in the
            	// log.
            	Logger.debug(TransactionLogStrings.strings[1], TransactionLogStrings.strings[0]);
                for (UserEntity user : userList) {
                    saveOrUpdateUser(user, force, queryBlacklist, queryDisturb, queryFriend);
                }
                Logger.debug(TransactionLogStrings.strings[1], TransactionLogStrings.strings[2]);
                return null;
            }
        });
    }

    /**
     * Synchronous upsert keyed by user name and app key. When a row exists, it is updated with the
     * columns that the three flags select, and notifyUserChanged runs only when force is true.
     * When no row exists, a row is inserted with every flag-gated column, and notifyUserChanged
     * runs on success. Returns true only when that update or insert reports success.
     */
    public static boolean saveOrUpdateUser(UserEntity user, boolean force, boolean queryBlacklist,
            boolean queryDisturb, boolean queryFriend) {
    	
        if (user == null) {
        	Logger.error(strings[6], strings[31]);
            return false;
        }
        
        fillGender(user);
      
        String userName = user.getUserName();
        String appKey = user.getAppKey();
        // 检查该用户是否存在于数据库
        
        boolean userExists = false;
        // A failed check makes the user count as new, so the code takes the insert branch.
        if (!ConfigChecker.check(strings[26])) {
            userExists = false;
            
        } else {
            Cursor conversationCursor = null;
            // This is the same existence query as in saveUser. isCursorPositive reads its
            // strings[33] column and closes the cursor.
            conversationCursor = DbOperations
                    .rawQuery(strings[25]
                            + SqlUtils.buildSelection(new String[] {
                                    strings[5],
                                    strings[15]
                            }), new String[] {
                            userName, appKey
                    });
            
            userExists = isCursorPositive(conversationCursor);
        }
        
        boolean result = false;
        if (userExists) {
            // If the strings[22] check fails, the update is skipped and result stays false even
            // though the row exists.
            if (ConfigChecker.check(strings[22])
                    && user != null) {
                ContentValues values = toContentValues(user, queryBlacklist, queryDisturb, queryFriend);
                result = DbOperations.update(strings[21],
                        values,
                        SqlUtils.buildSelection(new String[] { strings[5], strings[15] }), new String[] {
                                user.getUserName(), user.getAppKey()
                        });
                // Without force, an update is silent: no cache write and no listener is triggered
                // for it.
                if (result && force) {
                    notifyUserChanged(user, values);
                }
            }
            
        } else {
            // An insert passes true for all three flags, so the new row starts with the blacklist,
            // no-disturb, friend and note columns set from the entity.
            ContentValues values = toContentValues(user, true, true, true);
            // A positive row id counts as success; zero or a negative id gives false, and nothing
            // is notified.
            long rowId = DbOperations.insert(strings[21], values, 4);
            if (rowId > 0) {
                notifyUserChanged(user, values);
                result = true;
            } else {
                result = false;
            }
        }
        return result;
    }

    /**
     * Asynchronous insert that uses every flag-gated column. UserInsertCallback receives both the
     * user and the same values, so that it can act on the exact columns written.
     */
    static Task insertUserAsync(UserEntity user) {
        ContentValues values = toContentValues(user, true, true, true);
        return DbOperations.insertAsync(strings[21], values).continueWithTask(new UserInsertCallback(user, values));
    }

    /**
     * Asynchronous counterpart of the update branch in saveOrUpdateUser. It updates the row
     * matched by user name and app key with the flag-selected columns, then hands force, user and
     * values to UserUpdateCallback. Returns a task of false when the check fails or user is null.
     */
    static Task updateUserInfoAsync(UserEntity user, boolean force, boolean queryBlacklist,
            boolean queryDisturb, boolean queryFriend) {
        if (ConfigChecker.check(strings[22]) && user != null) {
            ContentValues values = toContentValues(user, queryBlacklist, queryDisturb, queryFriend);
            return DbOperations.updateAsync(strings[21], values,
                    SqlUtils.buildSelection(new String[] { strings[5], strings[15] }), new String[] { user.getUserName(), user.getAppKey() })
                    .continueWith(new UserUpdateCallback(force, user, values));
        }
        return Task.forResult(Boolean.valueOf(false));
    }

    /**
     * Maps the gender string to the enum: "0" to unknown, "1" to male and "2" to female. Any other
     * string leaves the current gender as it was. The string must be non-null, because equals is
     * called on it.
     */
    private static void fillGender(UserEntity user) {
        String genderStr = user.getGenderString();
        if (genderStr.equals("0")) {
            user.setGender(UserInfo.Gender.unknown);
        } else if (genderStr.equals("1")) {
            user.setGender(UserInfo.Gender.male);
        } else if (genderStr.equals("2")) {
            user.setGender(UserInfo.Gender.female);
        }
    }

    /**
     * Loads rows whose strings[3] column is among the map's keys and stores a fresh UserEntity for
     * each under its id, in the same map. When the config check fails, or when buildInSelection
     * yields an empty string, it returns without querying.
     */
    public static void fillUsers(Map<Long, UserEntity> userIds) {
        if (!ConfigChecker.check(strings[36])) {
            return;
        }

        Set<Long> keys = userIds.keySet();
        String selection = SqlUtils.buildInSelection(strings[3], keys);
        if (TextUtils.isEmpty(selection)) {
        	Logger.debug(strings[6], strings[37]);
            selection = null;
        } else {
            // The raw query is strings[35] with the IN condition appended directly, so no
            // selection arguments are needed.
            selection = strings[35]
                    + selection;
        }

        if (selection == null) {
        	Logger.info(strings[6], strings[34]);
            return;
        }

        Cursor userCursor = DbOperations.rawQuery(selection, null);
        fillUserMap(userCursor, userIds);
    }

    /**
     * Fills the map from every row and closes the cursor on every path, including a null or empty
     * cursor.
     */
    private static void fillUserMap(Cursor cursor, Map<Long, UserEntity> userIds) {
        if (cursor == null || cursor.getCount() <= 0) {
            if (cursor != null) {
                cursor.close();
            }
            return;
        }
        
        try {
            while (cursor.moveToNext()) {
                UserEntity user = cursorToUser(cursor);
                // put replaces the entry that the caller supplied for that id, so the map ends up
                // holding the rows read from the database.
                userIds.put(user.getUserID(), user);
            }
        } finally {
            cursor.close();
        }
        
        userIds.values();
    }

    /**
     * Returns a two-element array for the row matching userId: index 0 holds the strings[5] value
     * and index 1 the strings[15] value, the same pair that other queries match against user name
     * and app key. Returns null when the check fails.
     */
    public static String[] getUserKeys(long userId) {
    	
        if (!ConfigChecker.check(strings[23])) {
            return null;
        }
       
        Cursor cursor = null;
        String selection = SqlUtils.buildSelection(new String[] { strings[3] });
        String[] selectionArgs = new String[] { String.valueOf(userId) };
        cursor = DbOperations.query(strings[21], new String[] {}, selection, selectionArgs, null, null);
        return cursorToUserKeys(cursor);
    }

    /**
     * Reads only the first row. The array is created before the empty check, so callers always get
     * length 2, holding two nulls when no row is found.
     */
    private static String[] cursorToUserKeys(Cursor cursor) {
        String[] userKeys = new String[2];
        if (cursor == null || cursor.getCount() <= 0) {
            if (cursor != null) {
                cursor.close();
            }
            return userKeys;
        }
        
        try {
            if (cursor.moveToNext()) {
                userKeys[0] = cursor.getString(cursor.getColumnIndex(strings[5]));
                userKeys[1] = cursor.getString(cursor.getColumnIndex(strings[15]));
            }
        } finally {
            cursor.close();
        }
        return userKeys;
    }

    /**
     * Never returns null: a null or empty cursor gives an empty list, and the cursor is closed in
     * both cases.
     */
    private static List<UserInfo> cursorToUserList(Cursor cursor) {
        List<UserInfo> userList = new ArrayList<UserInfo>();
        if (cursor == null || cursor.getCount() <= 0) {
            if (cursor != null) {
                cursor.close();
            }
            return userList;
        }
        
        try {
            while (cursor.moveToNext()) {
                UserEntity user = cursorToUser(cursor);
                userList.add(user);
            }
        } finally {
            cursor.close();
        }
        return userList;
    }

    /**
     * Builds a UserEntity from the cursor's current row; the caller moves the cursor and closes
     * it. Every column read here must be in the cursor's projection, because getColumnIndex
     * results are used without a check.
     */
    private static UserEntity cursorToUser(Cursor cursor) {
        if (cursor == null) {
            return null;
        }
       
        UserEntity user = new UserEntity();
        user.setUserID(cursor.getLong(cursor.getColumnIndex(strings[3])));
        user.setUserName(cursor.getString(cursor.getColumnIndex(strings[5])));
        user.setNickname(cursor.getString(cursor.getColumnIndex(strings[14])));
        user.setNotename(cursor.getString(cursor.getColumnIndex(strings[16])));
        user.setNoteText(cursor.getString(cursor.getColumnIndex(strings[0])));
        user.setSignature(cursor.getString(cursor.getColumnIndex(strings[7])));
        user.setBirthdayString(cursor.getString(cursor.getColumnIndex(strings[17])));
        user.setRegion(cursor.getString(cursor.getColumnIndex(strings[1])));
        user.setAddress(cursor.getString(cursor.getColumnIndex(strings[13])));
        user.setStar(cursor.getInt(cursor.getColumnIndex(strings[2])));
        user.setBlacklist(cursor.getInt(cursor.getColumnIndex(strings[11])));
        user.setNoDisturb(cursor.getInt(cursor.getColumnIndex(strings[4])));
        String genderStr = cursor.getString(cursor.getColumnIndex(strings[8]));
        // The friend flag is true only for a stored value of 1; toContentValues writes 1 or 0 to
        // match.
        user.setFriend(cursor.getInt(cursor.getColumnIndex(strings[12])) == 1);
        user.setExtrasString(cursor.getString(cursor.getColumnIndex(strings[10])));
        // The gender string is set before fillGender runs, so that the enum follows the stored
        // string.
        user.setGenderString(genderStr);
        fillGender(user);
        user.setAvatar(cursor.getString(cursor.getColumnIndex(strings[19])));
        user.setmTime(cursor.getInt(cursor.getColumnIndex(strings[20])));

        String appKey = cursor.getString(cursor.getColumnIndex(strings[15]));

        // A row with an empty app key gets the app key from IdGenerator on the returned entity.
        // When the strings[9] check passes and the user name is known, an asynchronous update also
        // writes that key back to every row with the same strings[5] value. The method does not
        // wait for that update, and its result is not observed.
        if (TextUtils.isEmpty(appKey)) {
            appKey = IdGenerator.getAppKey();
            user.setAppKey(appKey);
            String userName = user.getUserName();
            
            if (!ConfigChecker.check(strings[9])) {
            	
            } else if (userName != null) {
                ContentValues value = new ContentValues();
                value.put(strings[15], IdGenerator.getAppKey());
                DbOperations.updateAsync(strings[21], value,
                        SqlUtils.buildSelection(new String[] { strings[5] }), new String[] { userName });
            } else {
            	// With no user name there is nothing to match the write-back on, so only a warning
            	// is logged.
            	Logger.warn(strings[6], strings[18]);
                Task.forResult(Boolean.valueOf(false));
            }
        } else {
            user.setAppKey(appKey);
        }

        return user;
    }

    /**
     * Walks every row and keeps the last one built, so when several rows match, the final one
     * wins. Returns null for a null or empty cursor.
     */
    private static UserEntity cursorToLastUser(Cursor cursor) {
    	UserEntity user = null;
        if (cursor == null || cursor.getCount() <= 0) {
            if (cursor != null) {
                cursor.close();
            }
            return null;
        }
      
        try {
           while (cursor.moveToNext()) {
               user = cursorToUser(cursor);
            }
        } finally {
            cursor.close();
        }
        return user;
    }

    /**
     * Returns the strings[3] value of the first row, or 0 when there is none, so 0 also means not
     * found.
     */
    private static long cursorToUserId(Cursor cursor) {
        long userId = 0;
        if (cursor == null || cursor.getCount() <= 0) {
            if (cursor != null) {
                cursor.close();
            }
            return userId;
        }
        
        try {
            if (cursor.moveToNext()) {
                userId = cursor.getLong(cursor.getColumnIndex(strings[3]));
            }
        } finally {
            cursor.close();
        }
        return userId;
    }

    /**
     * Finds the id by user name and app key. It returns 0 when the check fails or when no row
     * matches.
     */
    public static long queryUserIdByKeys(String userName, String appKey) {
        long userId = 0;
        Cursor cursor = null;
        String selection = null;
        if (!ConfigChecker.check(strings[24])) {
            return userId;
        }
       
        selection = SqlUtils.buildSelection(new String[] { strings[5], strings[15] });
        String[] selectionArgs = new String[] { userName, appKey };
        cursor = DbOperations.query(strings[21], new String[] {}, selection, selectionArgs, null, null);
        return cursorToUserId(cursor);
    }

    /**
     * Like queryUserIdByKeys, but runs on a SQLiteDatabase that the caller passes in, matches only
     * the strings[5] column and projects only the id column. The caller keeps ownership of db;
     * this method closes only its own cursor.
     */
    public static long queryUserId(SQLiteDatabase db, String userName) {
        // default to return 0
        long userId = 0;
        
        if (!ConfigChecker.check(strings[32])) {
            return userId;
        }
        
        Cursor cursor = null;
        String selection = SqlUtils.buildSelection(new String[] { strings[5] });
        String[] selectionArgs = new String[] { userName };
        cursor = db.query(strings[21], new String[] { strings[3] }, selection,
                selectionArgs, null, null, null);
        
        if (cursor == null || cursor.getCount() <= 0) {
            if (cursor != null) {
                cursor.close();
            }
            return userId;
        }
        
        try {
            if (cursor.moveToNext()) {
                userId = cursor.getLong(cursor.getColumnIndex(strings[3]));
            }
        } finally {
            cursor.close();
        }
        
        return userId;
    }

    /**
     * String lookups return "" when no row matches, through getStringColumn. They can return null
     * when the matching row stores null, because Cursor.getString returns null for a null value.
     */
    public static String getNoteText(long userId) {
        return getStringWhere(strings[3], new String[] { String.valueOf(userId) },
                strings[0]);
    }

    public static String getNoteName(long userId) {
        return getStringWhere(strings[3], new String[] { String.valueOf(userId) }, strings[16]);
    }

    /**
     * Integer lookups return 0 when no row matches, so a missing row cannot be told apart from a
     * stored 0.
     */
    public static int getNoDisturb(long userId) {
        return queryIntWhere(strings[3], new String[] { String.valueOf(userId) },
                strings[4]);
    }

    /**
     * This value is 1 or 0 as written by toContentValues when queryFriend is true, and 0 when no
     * row matches.
     */
    public static int getFriendFlag(long userId) {
        return queryIntWhere(strings[3], new String[] { String.valueOf(userId) }, strings[12]);
    }

    /**
     * Returns the stored blacklist integer that toContentValues writes when queryBlacklist is
     * true, or 0 when no row matches.
     */
    public static int getBlacklist(long userId) {
        return queryIntWhere(strings[3], new String[] { String.valueOf(userId) }, strings[11]);
    }

    /**
     * Always writes thirteen base columns; the three flags only add columns. queryFriend adds
     * three of them: the friend flag as 1 or 0, plus the two note columns that getNoteName and
     * getNoteText read back. A flag left false keeps its columns out of an update, so the stored
     * values survive.
     */
    static ContentValues toContentValues(UserEntity userEntity, boolean queryBlacklist,
            boolean queryDisturb, boolean queryFriend) {
        ContentValues values = new ContentValues();
        values.put(strings[3], userEntity.getUserID());
        values.put(strings[5], userEntity.getUserName());
        values.put(strings[14], userEntity.getNickname());
        values.put(strings[7], userEntity.getSignature());
        values.put(strings[8], userEntity.getGenderString());
        values.put(strings[17], userEntity.getBirthdayString());
        values.put(strings[1], userEntity.getRegion());
        values.put(strings[19], userEntity.getAvatar());
        values.put(strings[15], userEntity.getAppKey());
        values.put(strings[2], userEntity.getStar());
        values.put(strings[13], userEntity.getAddress());
        values.put(strings[20], userEntity.getmTime());
        values.put(strings[10], userEntity.getExtrasString());

        if (queryBlacklist) {
            values.put(strings[11], userEntity.getBlacklist());
        }
        
        if (queryDisturb) {
            values.put(strings[4], userEntity.getNoDisturb());
        }
        
        if (queryFriend) {
            values.put(strings[12], userEntity.isFriend() ? 1 : 0);
            values.put(strings[16], userEntity.getNotename());
            values.put(strings[0], userEntity.getNoteText());
        }
        return values;
    }

    /**
     * The where text is fieldName followed by strings[30], and whereValues is bound to it.
     * queryInt reads column from the first row and closes the cursor.
     */
    private static int queryIntWhere(String fieldName, String[] whereValues, String column) {
        int result = 0;
        String where = fieldName + strings[30];
        Cursor cursor = DbOperations.query(strings[21], new String[] {}, where, whereValues, null, null);
        result = queryInt(cursor, column);
        return result;
    }

    /**
     * Builds the same where text as queryIntWhere but reads a string. The result is "" when no row
     * matches.
     */
    private static String getStringWhere(String fieldName, String[] whereValues, String column) {
        String result = null;
        String where = fieldName + strings[30];
        Cursor cursor = DbOperations.query(strings[21], new String[] {}, where, whereValues, null, null);
        result = getStringColumn(cursor, column);
        return result;
    }

    /**
     * Returns 0 for a null or empty cursor. column must be in the result, because its index is
     * used without a check.
     */
    private static int queryInt(Cursor cursor, String column) {
        int result = 0;
        if (cursor == null || cursor.getCount() <= 0) {
            if (cursor != null) {
                cursor.close();
            }
            return result;
        }
        
        try {
            if (cursor.moveToNext()) {
                int index = cursor.getColumnIndex(column);
                result = cursor.getInt(index);
            }
        } finally {
            cursor.close();
        }
        return result;
    }

    /**
     * The result starts as "", so a missing row gives an empty string rather than null; a row that
     * holds null still gives null.
     */
    private static String getStringColumn(Cursor cursor, String column) {
        String result = "";
        if (cursor == null || cursor.getCount() <= 0) {
            if (cursor != null) {
                cursor.close();
            }
            return result;
        }
       
        try {
            if (cursor.moveToNext()) {
                int index = cursor.getColumnIndex(column);
                result = cursor.getString(index);
            }
        } finally {
            cursor.close();
        }
        return result;
    }

    /**
     * Looks the user up in CacheManager by id. If the user is not cached, notifyUserChanged
     * returns without doing anything.
     */
    static void notifyUserFromCache(long userId, ContentValues values) {
        UserEntity user = CacheManager.getInstance().getUser(userId);
        notifyUserChanged(user, values);
    }
    
    /**
     * Reads strings[33] as an integer from each row, keeping the last value, and reports whether
     * it is above zero. A null or empty cursor gives false. Example: a single row holding 1 gives
     * true, and a row holding 0 gives false. The cursor is closed on every path.
     */
    static boolean isCursorPositive(Cursor conversationCursor) {
        int i = 0;
        if (conversationCursor != null
                && conversationCursor.getCount() > 0) {
            try {
                while (conversationCursor.moveToNext()) {
                    i = conversationCursor
                            .getInt(conversationCursor.getColumnIndex(strings[33]));
                }
            } finally {
                conversationCursor.close();
            }
        } else if (conversationCursor != null) {
            conversationCursor.close();
        }

        if (i > 0) {
            return true;
        } else {
            return false;
        }
    }

    static {
        // Fills the 43-slot strings table once, at class load. Each literal becomes a char array,
        // and every character is XORed with one of five key values chosen by its position modulo
        // 5. The text is then interned, and the switch on StringsIndex stores it, loads the next
        // literal and advances the slot. The first pass, with StringsIndex -1, goes to the default
        // case and fills slot 0; case k then fills slot k + 1, and case 41 fills slot 42 and
        // leaves the loop.
        String[] decodedStrings = new String[43];
        String string = ":n/C9 d#R";
        int StringsIndex = -1;
        int stringsIndex = 0;
        decode: while (true) {
            char[] charArray = string.toCharArray();
            int charArrayLength = charArray.length;
            int charArrayIndex = 0;
            // Arrays longer than one character pass the end-of-array test first, and then set the
            // flag that starts the XOR step.
            int charArrayKey = charArrayLength <= 1 ? 1 : 0;
            while (true) {
                if (charArrayKey != 0) {
                    int charArrayPosition = charArrayIndex;
                    // This loop body runs once per character: it breaks at once because the length
                    // is non-zero, so charArrayIndex advances by exactly one each round.
                    while (true) {
                        char charArrayCurrent = charArray[charArrayIndex];
                        // The key depends only on the position modulo 5, so the same five values
                        // repeat along the string.
                        int charArrayReturn = charArrayPosition % 5;
                        charArray[charArrayIndex] = (char) (charArrayCurrent
                                ^ (charArrayReturn != 0 ? charArrayReturn != 1 ? charArrayReturn != 2 ? charArrayReturn != 3 ? 'f'
                                        : '&' : '[' : '\001' : 'T'));
                        ++charArrayPosition;
                        if (charArrayLength != 0) {
                            break;
                        }
                        charArrayIndex = charArrayLength;
                    }
                    charArrayIndex = charArrayPosition;
                    charArrayKey = 0;
                    continue;
                }
                // Once the index reaches the length, every character has been converted, and the
                // finished string can be stored.
                if (charArrayLength <= charArrayIndex) {
                    String theString = new String(charArray).intern();
                    switch (StringsIndex) {
                    case 0:
                        decodedStrings[stringsIndex] = theString;
                        string = "'u:T";
                        StringsIndex = 1;
                        stringsIndex = 2;
                        break;
                    case 1:
                        decodedStrings[stringsIndex] = theString;
                        string = "!h?";
                        StringsIndex = 2;
                        stringsIndex = 3;
                        break;
                    case 2:
                        decodedStrings[stringsIndex] = theString;
                        string = ":n\004B\017'u.T\004";
                        StringsIndex = 3;
                        stringsIndex = 4;
                        break;
                    case 3:
                        decodedStrings[stringsIndex] = theString;
                        string = "!r>T\0105l>";
                        StringsIndex = 4;
                        stringsIndex = 5;
                        break;
                    case 4:
                        decodedStrings[stringsIndex] = theString;
                        string = "\001r>T\"5n";
                        StringsIndex = 5;
                        stringsIndex = 6;
                        break;
                    case 5:
                        decodedStrings[stringsIndex] = theString;
                        string = "'h<H\007 t)C";
                        StringsIndex = 6;
                        stringsIndex = 7;
                        break;
                    case 6:
                        decodedStrings[stringsIndex] = theString;
                        string = "3d5B\003&";
                        StringsIndex = 7;
                        stringsIndex = 8;
                        break;
                    case 7:
                        decodedStrings[stringsIndex] = theString;
                        string = "7t)U\011&U4s\0251s";
                        StringsIndex = 8;
                        stringsIndex = 9;
                        break;
                    case 8:
                        decodedStrings[stringsIndex] = theString;
                        string = "1y/T\007'";
                        StringsIndex = 9;
                        stringsIndex = 10;
                        break;
                    case 9:
                        decodedStrings[stringsIndex] = theString;
                        string = "6m:E\0158h(R";
                        StringsIndex = 10;
                        stringsIndex = 11;
                        break;
                    case 10:
                        decodedStrings[stringsIndex] = theString;
                        string = "=r\004@\024=d5B";
                        StringsIndex = 11;
                        stringsIndex = 12;
                        break;
                    case 11:
                        decodedStrings[stringsIndex] = theString;
                        string = "5e?T\003'r";
                        StringsIndex = 12;
                        stringsIndex = 13;
                        break;
                    case 12:
                        decodedStrings[stringsIndex] = theString;
                        string = ":h8M\0105l>";
                        StringsIndex = 13;
                        stringsIndex = 14;
                        break;
                    case 13:
                        decodedStrings[stringsIndex] = theString;
                        string = "5q+M\003-";
                        StringsIndex = 14;
                        stringsIndex = 15;
                        break;
                    case 14:
                        decodedStrings[stringsIndex] = theString;
                        string = ":n/C9:`6C";
                        StringsIndex = 15;
                        stringsIndex = 16;
                        break;
                    case 15:
                        decodedStrings[stringsIndex] = theString;
                        string = "6h)R\0160`\"";
                        StringsIndex = 16;
                        stringsIndex = 17;
                        break;
                    case 16:
                        decodedStrings[stringsIndex] = theString;
                        string = "!r>TF:`6CF=r{H\0238mw\006\007$q{M\003-!5I\022tg2^\0030";
                        StringsIndex = 17;
                        stringsIndex = 18;
                        break;
                    case 17:
                        decodedStrings[stringsIndex] = theString;
                        string = "5w:R\007&";
                        StringsIndex = 18;
                        stringsIndex = 19;
                        break;
                    case 18:
                        decodedStrings[stringsIndex] = theString;
                        string = "9u2K\003";
                        StringsIndex = 19;
                        stringsIndex = 20;
                        break;
                    case 19:
                        decodedStrings[stringsIndex] = theString;
                        string = "!r>T\025";
                        StringsIndex = 20;
                        stringsIndex = 21;
                        break;
                    case 20:
                        decodedStrings[stringsIndex] = theString;
                        string = "!q?G\0221T(C\024";
                        StringsIndex = 21;
                        stringsIndex = 22;
                        break;
                    case 21:
                        decodedStrings[stringsIndex] = theString;
                        string = "3d/s\0251s\020C\037'";
                        StringsIndex = 22;
                        stringsIndex = 23;
                        break;
                    case 22:
                        decodedStrings[stringsIndex] = theString;
                        string = "%t>T\037\001r>T/0C\"m\003-r";
                        StringsIndex = 23;
                        stringsIndex = 24;
                        break;
                    case 23:
                        decodedStrings[stringsIndex] = theString;
                        string = "\007D\027c%\000!\030i3\032Us\014Ot@\010\006\005;t5RF\022S\024kF!r>T\025tV\023c4\021!";
                        StringsIndex = 24;
                        stringsIndex = 25;
                        break;
                    case 24:
                        decodedStrings[stringsIndex] = theString;
                        string = "'`-C3'd)";
                        StringsIndex = 25;
                        stringsIndex = 26;
                        break;
                    case 25:
                        decodedStrings[stringsIndex] = theString;
                        string = "'`-C3'd)\034F!r>TF=r{H\0238m";
                        StringsIndex = 26;
                        stringsIndex = 27;
                        break;
                    case 26:
                        decodedStrings[stringsIndex] = theString;
                        string = "3d/g\0128T(C\024'";
                        StringsIndex = 27;
                        stringsIndex = 28;
                        break;
                    case 27:
                        decodedStrings[stringsIndex] = theString;
                        string = "e<j";
                        StringsIndex = 28;
                        stringsIndex = 29;
                        break;
                    case 28:
                        decodedStrings[stringsIndex] = theString;
                        string = "i>";
                        StringsIndex = 29;
                        stringsIndex = 30;
                        break;
                    case 29:
                        decodedStrings[stringsIndex] = theString;
                        string = "'`-C)&T+B\007 d\016U\003&;{S\0251s{O\025to.J\012";
                        StringsIndex = 30;
                        stringsIndex = 31;
                        break;
                    case 30:
                        decodedStrings[stringsIndex] = theString;
                        string = "%t>T\037\001r>T/0";
                        StringsIndex = 31;
                        stringsIndex = 32;
                        break;
                    case 31:
                        decodedStrings[stringsIndex] = theString;
                        string = "7n.H\022";
                        StringsIndex = 32;
                        stringsIndex = 33;
                        break;
                    case 32:
                        decodedStrings[stringsIndex] = theString;
                        string = "2h7J3'd)U\\to4\006\023'd)\006\022;!7I\0070";
                        StringsIndex = 33;
                        stringsIndex = 34;
                        break;
                    case 33:
                        decodedStrings[stringsIndex] = theString;
                        string = "\007D\027c%\000!q\006 \006N\026\006\023'd)UF\003I\036t#t";
                        StringsIndex = 34;
                        stringsIndex = 35;
                        break;
                    case 34:
                        decodedStrings[stringsIndex] = theString;
                        string = "2h7J3'd)U";
                        StringsIndex = 35;
                        stringsIndex = 36;
                        break;
                    case 35:
                        decodedStrings[stringsIndex] = theString;
                        string = "2h7J3'd)U\\to4\006\023'd)\006\0170";
                        StringsIndex = 36;
                        stringsIndex = 37;
                        break;
                    case 36:
                        decodedStrings[stringsIndex] = theString;
                        string = ":n/CF:`6CF'd/\012F7n5P\003&r:R\017;o{R\017 m>\006\017'!/N\003to4R\003to:K\003";
                        StringsIndex = 37;
                        stringsIndex = 38;
                        break;
                    case 37:
                        decodedStrings[stringsIndex] = theString;
                        string = ":n/CF:`6CF7m>G\0241ew\006\005;o-C\024'`/O\011:!/O\0228d{O\025tu3CF:h8M\0105l>";
                        StringsIndex = 38;
                        stringsIndex = 39;
                        break;
                    case 38:
                        decodedStrings[stringsIndex] = theString;
                        string = "5w:R\007&!=O\0121;{";
                        StringsIndex = 39;
                        stringsIndex = 40;
                        break;
                    case 39:
                        decodedStrings[stringsIndex] = theString;
                        string = "7n5P\003&r:R\017;o{R\017 m>\034F";
                        StringsIndex = 40;
                        stringsIndex = 41;
                        break;
                    case 40:
                        decodedStrings[stringsIndex] = theString;
                        string = ":h8M\0105l>\006\005<`5A\0030-{E\011:w>T\0255u2I\010tu2R\0121!2UF i>\006\010=b0H\0079d";
                        StringsIndex = 41;
                        stringsIndex = 42;
                        break;
                    case 41:
                        decodedStrings[stringsIndex] = theString;
                        break decode;
                    default:
                        decodedStrings[stringsIndex] = theString;
                        string = "&d<O\011:";
                        StringsIndex = 0;
                        stringsIndex = 1;
                        break;
                    }
                    // Leaves the per-character loop, so that the outer loop restarts with the
                    // newly loaded literal.
                    break;
                }
                charArrayKey = 1;
            }
        }
        // The field is assigned only after every slot is filled, so readers never see a partial
        // table.
        strings = decodedStrings;
    }

    // Log text used by saveUsersInTransaction, decoded on first use.
    private static final class TransactionLogStrings {
        static final String[] strings;

        static {
            // Uses the same scheme as the outer initializer, with its own five key values and
            // three slots. The first pass, with StringsIndex -1, fills slot 0; StringsIndex 0 then
            // fills slot 1; StringsIndex 1 fills slot 2 and exits.
            String[] decodedStrings = new String[3];
            String string = "L?[~%X~Xd.M-\015~%\0371CrkK,Ly8^=Y~$Q";
            int StringsIndex = -1;
            int stringsIndex = 0;
            decode: while (true) {
                char[] charArray = string.toCharArray();
                int charArrayLength = charArray.length;
                int charArrayIndex = 0;
                int charArrayKey = charArrayLength <= 1 ? 1 : 0;
                while (true) {
                    if (charArrayKey != 0) {
                        int charArrayPosition = charArrayIndex;
                        while (true) {
                            char charArrayCurrent = charArray[charArrayIndex];
                            int charArrayReturn = charArrayPosition % 5;
                            charArray[charArrayIndex] = (char) (charArrayCurrent
                                    ^ (charArrayReturn != 0 ? charArrayReturn != 1 ? charArrayReturn != 2 ? charArrayReturn != 3 ? 75
                                            : 23 : 45 : 94 : 63));
                            ++charArrayPosition;
                            if (charArrayLength != 0) {
                                break;
                            }
                            charArrayIndex = charArrayLength;
                        }
                        charArrayIndex = charArrayPosition;
                        charArrayKey = 0;
                        continue;
                    }
                    if (charArrayLength <= charArrayIndex) {
                        String theString = new String(charArray).intern();
                        if (StringsIndex != 0) {
                            if (StringsIndex == 1) {
                                decodedStrings[stringsIndex] = theString;
                                break decode;
                            }
                            decodedStrings[stringsIndex] = theString;
                            string = "j-He\017^1";
                            StringsIndex = 0;
                            stringsIndex = 1;
                        } else {
                            decodedStrings[stringsIndex] = theString;
                            string = "J-He8\037-La.[";
                            StringsIndex = 1;
                            stringsIndex = 2;
                        }
                        break;
                    }
                    charArrayKey = 1;
                }
            }
            // saveUsersInTransaction passes slot 1 as the first Logger argument, with slot 0
            // before its loop and slot 2 after it.
            strings = decodedStrings;
        }
    }
}
