package cn.zensaro.biz.httptask.task;

import cn.jpush.im.android.api.enums.ConversationType;
import cn.zensaro.biz.cache.CacheWriter;
import cn.zensaro.biz.cache.GroupManager;
import cn.zensaro.biz.model.ChatMessage;
import cn.zensaro.biz.model.Conversation2;
import cn.zensaro.biz.model.GroupEntity;

/**
 * Gets a group's members into the cache. The IM server the SDK would ask can't be had here, so the
 * members are the senders of the group's messages; the two flags of the server call have no effect.
 */
public final class GetGroupMembersTask {
    private final long groupId;

    public GetGroupMembersTask(long groupId, boolean refresh, boolean postEvent) {
        this.groupId = groupId;
    }

    public void execute() {
        GroupEntity group = GroupManager.getInstance().getGroupInfo(groupId);
        Conversation2 conversation = CacheWriter.getInstance()
                .getConversation(ConversationType.group, String.valueOf(groupId), "");
        // Without a cached group or a cached conversation, nothing is added.
        if (group != null && conversation != null) {
            for (ChatMessage message : conversation.getMessages()) {
                // Members form a set, so adding a sender that is already there leaves it unchanged
                // and keeps the first-seen order.
                group.getMembers().add(message.getFromUser());
            }
        }
    }
}
