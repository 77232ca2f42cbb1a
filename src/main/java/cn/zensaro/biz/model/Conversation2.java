/*
 * Holds one conversation in memory: its type, target id, app key and target object, plus a title
 * and avatar path that can change. It also keeps its messages in the order they were added, an
 * unread count, and the server id and time of the newest message seen. addMessage is the only
 * method here that raises the unread count, and nothing in this class lowers it.
 */
package cn.zensaro.biz.model;

import java.util.ArrayList;
import java.util.List;

import cn.jpush.im.android.api.content.MessageContent;
import cn.jpush.im.android.api.enums.ConversationType;
import cn.jpush.im.android.api.enums.MessageStatus;
import cn.jpush.im.android.api.model.Message;

/** The SDK's conversation: its peer or group, title, messages, unread count and latest message. */
public class Conversation2 {
    private final ConversationType type;
    private final String targetId;
    private final String targetAppKey;
    /**
     * As MessageStore sets it, this is the peer's UserInfo for a single chat or a GroupEntity for
     * a group.
     */
    private final Object targetInfo;
    private final List<ChatMessage> messages = new ArrayList<ChatMessage>();
    private String title;
    private String avatarPath;
    private int unReadMsgCnt;
    private long latestServerMsgId;
    private long latestCreateTime;

    public Conversation2(ConversationType type, String targetId, String targetAppKey, Object targetInfo, String title) {
        this.type = type;
        this.targetId = targetId;
        this.targetAppKey = targetAppKey;
        this.targetInfo = targetInfo;
        this.title = title;
    }

    public ConversationType getType() { return type; }
    public String getTargetId() { return targetId; }
    public String getTargetAppKey() { return targetAppKey; }
    public Object getTargetInfo() { return targetInfo; }
    public String getTitle() { return title; }
    public void setTitle(String title) { this.title = title; }
    public void setAvatarPath(String avatarPath) { this.avatarPath = avatarPath; }
    public int getUnReadMsgCnt() { return unReadMsgCnt; }
    public List<ChatMessage> getMessages() { return messages; }

    /** Keeps a received message, unread. */
    public void addMessage(ChatMessage message) {
        messages.add(message);
        unReadMsgCnt++;
    }

    /**
     * The message must be a ChatMessage, or the cast throws ClassCastException. It is changed in
     * place whether or not it is in this conversation's list.
     */
    public void updateMessageContent(Message message, MessageContent content) {
        ((ChatMessage) message).setContent(content);
    }

    public void updateMessageStatus(Message message, MessageStatus status) {
        ((ChatMessage) message).setStatus(status);
    }

    public void updateLatestMessage(long serverMsgId, long createTime) {
        // The test uses >=, so a message with the same create time replaces the latest and an
        // older one is ignored. For example, with the latest at time 100, (7, 100) takes over but
        // (8, 90) does not.
        if (createTime >= latestCreateTime) {
            latestServerMsgId = serverMsgId;
            latestCreateTime = createTime;
        }
    }
}
