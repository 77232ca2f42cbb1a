// Stand-in for the JMessage IM SDK's public API (no registry serves it), written from its callers in cn.zensaro.
package cn.jpush.im.android.api.model;

import cn.jpush.im.android.api.content.MessageContent;
import cn.jpush.im.android.api.enums.ContentType;
import cn.jpush.im.android.api.enums.ConversationType;
import cn.jpush.im.android.api.enums.MessageDirect;

/** A chat message; the SDK's own message class fills it. */
public abstract class Message {
    protected ConversationType targetType;
    protected String targetID;
    protected String targetAppKey;
    protected Object targetInfo;
    protected MessageContent content;
    protected ContentType contentType;
    protected MessageDirect direct;
    protected UserInfo fromUser;
    protected String fromID;
    protected long serverMessageId;
    protected long createTime;
    protected boolean atMe;
    protected boolean atAll;

    public ConversationType getTargetType() {
        return targetType;
    }

    /** The peer's user name in a single conversation, the group id in a group. */
    public String getTargetID() {
        return targetID;
    }

    public String getTargetAppKey() {
        return targetAppKey;
    }

    /** The peer's {@link UserInfo} in a single conversation, the {@link GroupInfo} in a group. */
    public Object getTargetInfo() {
        return targetInfo;
    }

    public MessageContent getContent() {
        return content;
    }

    public ContentType getContentType() {
        return contentType;
    }

    public MessageDirect getDirect() {
        return direct;
    }

    public UserInfo getFromUser() {
        return fromUser;
    }

    public String getFromID() {
        return fromID;
    }

    public long getServerMessageId() {
        return serverMessageId;
    }

    public long getCreateTime() {
        return createTime;
    }

    public boolean isAtMe() {
        return atMe;
    }

    public boolean isAtAll() {
        return atAll;
    }
}
