package cn.zensaro.biz.model;

import cn.jpush.im.android.api.content.MessageContent;
import cn.jpush.im.android.api.enums.MessageDirect;
import cn.jpush.im.android.api.enums.MessageStatus;
import cn.jpush.im.android.api.model.Message;
import cn.jpush.im.android.api.model.UserInfo;
import cn.jpush.im.android.api.options.MessageSendingOptions;

import com.google.gson.JsonObject;

/**
 * The SDK's message. Its fields are read from the message's JSON by name (see MessageStore);
 * "body" holds the content's fields, "options" the sender's notification wishes.
 */
public class ChatMessage extends Message {
    private String fromName;
    /**
     * Boxed, so JSON that gives null for this field leaves null here, and callers that unbox it
     * must check.
     */
    private Integer fromNameFlag = 0;
    private int senderUserInfoMTime;
    private MessageSendingOptions sendOptions = new MessageSendingOptions();
    private JsonObject body = new JsonObject();
    private MessageStatus status;

    public MessageSendingOptions getSendOptions() {
        return sendOptions;
    }

    public String getFromName() {
        return fromName;
    }

    /** 1 when the sender's name in the message is to be shown as is. */
    public Integer getFromNameFlag() {
        return fromNameFlag;
    }

    /** When the sender last changed its user info, in seconds. */
    public int getSenderUserInfoMTime() {
        return senderUserInfoMTime;
    }

    public JsonObject getBody() {
        return body;
    }

    public MessageStatus getStatus() {
        return status;
    }

    public void setStatus(MessageStatus status) {
        this.status = status;
    }

    /**
     * Assigns the inherited content field; MessageStore sets it after parsing, from the fields in
     * body.
     */
    public void setContent(MessageContent content) {
        this.content = content;
    }

    /**
     * Every message set up here is marked as received, whatever the JSON said.
     */
    public void setTarget(Object targetInfo, UserInfo fromUser) {
        this.targetInfo = targetInfo;
        this.fromUser = fromUser;
        this.direct = MessageDirect.receive;
    }
}
