/*
 * Turns a received message's JSON into a ChatMessage, resolves its sender and target, and appends
 * it to its conversation. The group and the conversation are made when they are not cached yet.
 * parseMessage and parseNotification both go through store, and parseNotification also writes the
 * server id into the JSON before it is mapped. parseOfflineMessages runs the same path for a
 * batch, skipping server ids it has already seen. All the work runs on the caller's thread, and
 * the caches and conversations are changed in place.
 */
package cn.zensaro.biz.protocol.handler.message;

import com.google.gson.JsonObject;
import com.google.protobuf.ByteString;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import bolts.Task;
import cn.jpush.im.android.api.content.ImageContent;
import cn.jpush.im.android.api.content.MessageContent;
import cn.jpush.im.android.api.content.PromptContent;
import cn.jpush.im.android.api.content.TextContent;
import cn.jpush.im.android.api.content.VoiceContent;
import cn.jpush.im.android.api.enums.ConversationType;
import cn.jpush.im.android.api.model.UserInfo;
import cn.zensaro.biz.cache.CacheManager;
import cn.zensaro.biz.cache.CacheWriter;
import cn.zensaro.biz.cache.GroupManager;
import cn.zensaro.biz.httptask.task.GetUserInfoTask;
import cn.zensaro.biz.model.ChatMessage;
import cn.zensaro.biz.model.Conversation2;
import cn.zensaro.biz.model.GroupEntity;
import cn.zensaro.biz.model.UserEntity;
import cn.zensaro.biz.proto.MessageProtos2;
import cn.zensaro.biz.proto.MessageTypes;
import cn.zensaro.biz.protocol.proto.packet.ImPacket;
import cn.zensaro.util.JsonUtils;

/**
 * Turns received messages into ChatMessages and keeps them in their conversations (made when new).
 * A message is JSON with the fields of ChatMessage and Message by name, for example
 * {"targetType":"single","targetID":"alice","targetAppKey":"k","fromID":"alice","fromName":"Alice",
 * "contentType":"text","body":{"text":"hi"},"serverMessageId":1,"createTime":1700000000000};
 * in a single chat the target is the sender, in a group "targetName" names the group.
 * A fetched or offline message is a CompositeMessage: the JSON in its bytes, the server message id in its first value.
 */
public final class MessageStore {
    public static ChatMessage parseMessage(ImPacket packet, int flag) {
        // An online packet carries no separate server id, so 0 is passed and any serverMessageId
        // inside the JSON is kept.
        return store(packet.getBody(), 0);
    }

    public static ChatMessage parseNotification(MessageTypes.CompositeMessage message, int flag) {
        return store(message.getBytesValue(), message.getFirstValue());
    }

    /** Keeps the messages whose server id is not in {@code serverMsgIds} yet, and adds their ids to it. */
    public static Task<Collection<ChatMessage>> parseOfflineMessages(long time, List<MessageTypes.CompositeMessage> messages,
            Map<Long, MessageProtos2.Item> readReceipts, Collection<Long> ids, Collection<Long> serverMsgIds) {
        List<ChatMessage> result = new ArrayList<ChatMessage>();
        for (MessageTypes.CompositeMessage message : messages) {
            // Collection.add returns false only when the collection refuses the element, as a Set
            // does for one it already holds. With a Set, this drops an id seen in an earlier batch
            // or earlier in this list, and the caller's collection keeps the new ids.
            if (serverMsgIds.add(message.getFirstValue())) {
                result.add(parseNotification(message, 0));
            }
        }
        // All parsing is done before this line, so the task comes back already completed.
        return Task.<Collection<ChatMessage>>forResult(result);
    }

    private static ChatMessage store(ByteString json, long serverMessageId) {
        JsonObject fields = JsonUtils.fromJsonString(json.toStringUtf8(), JsonObject.class);
        // A zero id means none was given, and the JSON's own value stays. Any other id overwrites
        // the serverMessageId property in the JSON.
        if (serverMessageId != 0) {
            fields.addProperty("serverMessageId", serverMessageId);
        }
        ChatMessage message = JsonUtils.fromJsonElement(fields, ChatMessage.class);
        JsonObject body = message.getBody();
        // A missing body field makes get return null, and the getAs call then throws
        // NullPointerException. Each case therefore needs its fields: image needs mediaID, width
        // and height, for example. A content type with no case here gets an empty MessageContent.
        switch (message.getContentType()) {
        case text:
            message.setContent(new TextContent(body.get("text").getAsString()));
            break;
        case image:
            message.setContent(new ImageContent(body.get("mediaID").getAsString(),
                    body.get("width").getAsInt(), body.get("height").getAsInt()));
            break;
        case voice:
            message.setContent(new VoiceContent(body.get("mediaID").getAsString()));
            break;
        case prompt:
            message.setContent(new PromptContent(body.get("promptText").getAsString()));
            break;
        default:
            message.setContent(new MessageContent());
            break;
        }
        // The sender is looked up by fromID under the target's app key. On a miss, GetUserInfoTask
        // puts the user into the cache if the store has it, and the cache is read again.
        UserInfo from = CacheManager.getInstance().getUserInfo(message.getFromID(), message.getTargetAppKey());
        if (from == null) {
            new GetUserInfoTask(message.getFromID(), message.getTargetAppKey(), null, false, false, false).execute();
            from = CacheManager.getInstance().getUserInfo(message.getFromID(), message.getTargetAppKey());
        }
        // When the store has no such user either, a new UserEntity is built from fromID, the app
        // key and fromName as nickname. It is not cached, so the next message from this sender
        // goes through the lookup again.
        if (from == null) {
            UserEntity user = new UserEntity();
            user.setUserName(message.getFromID());
            user.setAppKey(message.getTargetAppKey());
            user.setNickname(message.getFromName());
            from = user;
        }
        Conversation2 conversation = CacheWriter.getInstance().getConversation(message.getTargetType(),
                message.getTargetID(), message.getTargetAppKey());
        // An existing conversation keeps its own target object. For a new single chat the sender
        // becomes the target.
        Object target = conversation != null ? conversation.getTargetInfo() : from;
        // For a new group conversation, targetID must be a decimal number, or parseLong throws
        // NumberFormatException. A group already in GroupManager is reused, and targetName does
        // not rename it. The name is null when targetName is absent.
        if (conversation == null && message.getTargetType() == ConversationType.group) {
            long groupId = Long.parseLong(message.getTargetID());
            String name = fields.has("targetName") ? fields.get("targetName").getAsString() : null;
            target = GroupManager.getInstance().getGroupInfo(groupId);
            if (target == null) {
                target = new GroupEntity(groupId, name);
                GroupManager.getInstance().putGroup((GroupEntity) target);
            }
        }
        // Each sender is added to the group's members, so the member set grows as group messages
        // arrive, whether the conversation is new or existing.
        if (target instanceof GroupEntity) {
            ((GroupEntity) target).getMembers().add(from);
        }
        if (conversation == null) {
            // A group conversation takes the group's name as its title, and a single chat takes
            // the sender's fromName. For example, a first message from "Alice" makes the title
            // "Alice".
            conversation = new Conversation2(message.getTargetType(), message.getTargetID(), message.getTargetAppKey(),
                    target, target instanceof GroupEntity ? ((GroupEntity) target).getGroupName() : message.getFromName());
            CacheWriter.getInstance().putConversation(conversation);
        }
        // setTarget also marks the message as received, and addMessage then counts it as unread.
        message.setTarget(target, from);
        conversation.addMessage(message);
        return message;
    }
}
