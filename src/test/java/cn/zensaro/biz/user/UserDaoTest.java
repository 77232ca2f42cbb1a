/*
 * Robolectric tests of UserDao's user store after Sdk.start has logged in uid 1: saving and
 * updating users through bolts Tasks, lookups by id and by name plus app key, keeping flags on
 * re-save, pushing note-name changes into a cached conversation and a cached user, and returning
 * nothing once uid is 0.
 */
package cn.zensaro.biz.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.ContentValues;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import cn.jpush.im.android.api.enums.ConversationType;
import cn.jpush.im.android.api.model.UserInfo;
import cn.zensaro.Sdk;
import cn.zensaro.biz.cache.CacheManager;
import cn.zensaro.biz.cache.CacheWriter;
import cn.zensaro.biz.model.Conversation2;
import cn.zensaro.biz.model.UserEntity;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class UserDaoTest {
    @Before
    public void setUp() throws Exception {
        Sdk.start();
    }

    /**
     * Shared test builder, also used by MessageNotifierTest: the app key is always key and the
     * nickname is the name plus " nick", e.g. alice gives "alice nick".
     */
    public static UserEntity user(long uid, String name, String gender) {
        UserEntity u = new UserEntity();
        u.setUserID(uid);
        u.setUserName(name);
        u.setAppKey("key");
        u.setNickname(name + " nick");
        u.setGenderString(gender);
        return u;
    }

    /**
     * Blocks on the task and then returns its result, so assertions never read a save that has not
     * finished.
     */
    static <T> T await(bolts.Task<T> task) throws InterruptedException {
        task.waitForCompletion();
        return task.getResult();
    }

    @Test
    public void savesFindsListsAndUpdatesUsers() throws Exception {
        assertTrue(await(UserDao.saveUser(user(7, "alice", "2"))));
        assertTrue(await(UserDao.saveUser(user(8, "bob", "1"))));
        UserEntity alice = UserDao.findUser(7);
        assertEquals("alice nick", alice.getNickname());
        // The gender string "2" maps to female and "1" to male.
        assertEquals(UserInfo.Gender.female, alice.getGender());
        assertEquals(UserInfo.Gender.male, UserDao.findUser(8).getGender());
        assertEquals(2, UserDao.getAllUsers().size());
        ContentValues values = new ContentValues();
        values.put("note_name", "Ali");
        assertTrue(await(UserDao.updateUserAsync(values, 7)));
        assertEquals("Ali", UserDao.getNoteName(7));
        // An id that was never saved gives null, not an empty user.
        assertNull(UserDao.findUser(9));
    }

    @Test
    public void lookupsByKeysFindTheirOwnRow() throws Exception {
        await(UserDao.saveUsersInTransaction(Arrays.asList(user(7, "alice", "0"), user(8, "bob", "0")), true, true, true, true));
        assertEquals(8, UserDao.queryUserIdByKeys("bob", "key"));
        // The id is found only when both the name and the app key match; otherwise the result is
        // 0.
        assertEquals(0, UserDao.queryUserIdByKeys("bob", "other"));
        assertEquals(Arrays.asList("bob", "key"), Arrays.asList(UserDao.getUserKeys(8)));
        Map<Long, UserEntity> map = new HashMap<Long, UserEntity>();
        map.put(7L, null);
        // fillUsers replaces each null value with the stored user of that id.
        UserDao.fillUsers(map);
        assertEquals("alice", map.get(7L).getUserName());
    }

    @Test
    public void savingAnExistingUserUpdatesItButKeepsBlacklistAndNoDisturb() throws Exception {
        UserEntity alice = user(7, "alice", "0");
        alice.setBlacklist(1);
        alice.setNoDisturb(1);
        assertTrue(await(UserDao.saveUser(alice)));
        // again leaves blacklist and noDisturb unset, yet the re-save keeps the stored 1s while
        // the nickname changes and no second row appears.
        UserEntity again = user(7, "alice", "0");
        again.setNickname("Alice B");
        assertTrue(await(UserDao.saveUser(again)));
        assertEquals(1, UserDao.getAllUsers().size());
        assertEquals("Alice B", UserDao.findUser(7).getNickname());
        assertEquals(1, UserDao.getBlacklist(7));
        assertEquals(1, UserDao.getNoDisturb(7));
    }

    @Test
    public void changesReachTheConversationTitleAndTheCachedUser() throws Exception {
        UserEntity alice = user(7, "alice", "0");
        assertTrue(UserDao.saveOrUpdateUser(alice, true, true, true, true));
        CacheManager.getInstance().putUser(alice);
        Conversation2 conv = new Conversation2(ConversationType.single, "alice", "key", alice, "alice");
        CacheWriter.getInstance().putConversation(conv);
        ContentValues note = new ContentValues();
        note.put("note_name", "Ali");
        // A note-name update reaches both the conversation title and the cached user's note name.
        assertTrue(await(UserDao.updateUsers(Arrays.asList(7L), note)));
        assertEquals("Ali", conv.getTitle());
        assertEquals("Ali", CacheManager.getInstance().getUser(7).getNotename());
        ContentValues cleared = new ContentValues();
        // An empty note name makes the title fall back to the nickname.
        cleared.put("note_name", "");
        assertTrue(await(UserDao.updateUserAsync(cleared, 7)));
        assertEquals("alice nick", conv.getTitle());
    }

    @Test
    public void nothingIsReadWhileNobodyIsLoggedInAndNoNullUserIsSaved() throws Exception {
        UserDao.saveOrUpdateUser(user(7, "alice", "0"), true, true, true, true);
        assertFalse(await(UserDao.saveUser(null)));
        assertFalse(UserDao.saveOrUpdateUser(null, true, true, true, true));
        // uid 0 means nobody is logged in, and then reads give null, not an empty list.
        cn.zensaro.biz.DataSync.context.getSharedPreferences("zensaro_settings", 0).edit().putLong("uid", 0).commit();
        assertNull(UserDao.findUser(7));
        assertNull(UserDao.getAllUsers());
    }
}
