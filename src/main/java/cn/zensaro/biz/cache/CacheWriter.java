/*
 * Keeps conversations in memory and pushes changes into cached conversations and users. A
 * conversation is keyed by its type and target id, plus the app key for anything but a group.
 * Title and avatar updates change a conversation only if it is already kept. updateUser refreshes
 * a user only if the user cache already holds it, by reading the user again through UserDao.
 */
package cn.zensaro.biz.cache;

import android.content.ContentValues;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import cn.jpush.im.android.api.enums.ConversationType;
import cn.zensaro.biz.model.Conversation2;
import cn.zensaro.biz.model.UserEntity;
import cn.zensaro.biz.user.UserDao;

/** Keeps the conversations and writes stored changes through to the caches. */
public final class CacheWriter {
    private static final CacheWriter INSTANCE = new CacheWriter();
    private final Map<String, Conversation2> conversations = new ConcurrentHashMap<String, Conversation2>();

    public static CacheWriter getInstance() {
        return INSTANCE;
    }

    /** Group ids are the same under every app key. */
    private static String key(ConversationType type, String targetId, String appKey) {
        // For example, group 42 gives "group/42" under any app key, while a single chat with alice
        // under app key k gives "single/alice/k".
        return type == ConversationType.group ? type + "/" + targetId : type + "/" + targetId + "/" + appKey;
    }

    public Conversation2 getConversation(ConversationType type, String targetId, String appKey) {
        return conversations.get(key(type, targetId, appKey));
    }

    public void putConversation(Conversation2 conversation) {
        // This uses the same key as getConversation, so a conversation is found again only under
        // its own type, target id and, for a non-group, app key.
        conversations.put(key(conversation.getType(), conversation.getTargetId(), conversation.getTargetAppKey()), conversation);
    }

    public void updateConversationTitle(ConversationType type, String userName, String appKey, String title) {
        // Nothing happens when no conversation is kept under this key, and the new value is not
        // remembered for a conversation made later.
        Conversation2 conversation = getConversation(type, userName, appKey);
        if (conversation != null) {
            conversation.setTitle(title);
        }
    }

    public void updateConversationAvatar(ConversationType type, String userName, String appKey, String avatarPath) {
        Conversation2 conversation = getConversation(type, userName, appKey);
        if (conversation != null) {
            conversation.setAvatarPath(avatarPath);
        }
    }

    /** Re-reads a cached user from the store after its row changed ({@code values} are the written columns). */
    public void updateUser(String userName, String appKey, ContentValues values) {
        // Only a user already in the cache is refreshed; a user that is not cached stays uncached.
        if (CacheManager.getInstance().getUserInfo(userName, appKey) != null) {
            // The freshly read entity replaces both cache entries. When the store no longer finds
            // the user, the old cached entity stays.
            UserEntity user = UserDao.findUser(UserDao.queryUserIdByKeys(userName, appKey));
            if (user != null) {
                CacheManager.getInstance().putUser(user);
            }
        }
    }
}
