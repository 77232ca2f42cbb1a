package cn.zensaro.biz.httptask.task;

import cn.jpush.im.android.api.callback.GetGroupInfoCallback;
import cn.jpush.im.android.api.enums.ConversationType;
import cn.zensaro.biz.cache.CacheWriter;
import cn.zensaro.biz.cache.GroupManager;
import cn.zensaro.biz.model.Conversation2;
import cn.zensaro.biz.model.GroupEntity;

/**
 * Gets a group's info into the cache. The IM server the SDK would ask can't be had here, so the group
 * is made from its conversation (id and title); the two flags of the server call have no effect.
 */
public final class GetGroupInfoTask {
    private final long groupId;
    private final GetGroupInfoCallback callback;

    public GetGroupInfoTask(long groupId, GetGroupInfoCallback callback, boolean refresh, boolean postEvent) {
        this.groupId = groupId;
        this.callback = callback;
    }

    public void execute() {
        GroupEntity group = GroupManager.getInstance().getGroupInfo(groupId);
        if (group == null) {
            Conversation2 conversation = CacheWriter.getInstance()
                    .getConversation(ConversationType.group, String.valueOf(groupId), "");
            // With no conversation, the group is cached with a null name.
            group = new GroupEntity(groupId, conversation == null ? null : conversation.getTitle());
            GroupManager.getInstance().putGroup(group);
        }
        if (callback != null) {
            // Always reports status 0, whether the group came from the cache or was just made from
            // the conversation.
            callback.gotResult(0, "", group);
        }
    }
}
