/*
 * Keeps groups in memory by group id in one process-wide instance. putGroup replaces any group
 * already kept under the same id, and getGroupInfo returns null for an id never put.
 */
package cn.zensaro.biz.cache;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import cn.zensaro.biz.model.GroupEntity;

/** The SDK's in-memory cache of groups. */
public final class GroupManager {
    private static final GroupManager INSTANCE = new GroupManager();
    private final Map<Long, GroupEntity> groups = new ConcurrentHashMap<Long, GroupEntity>();

    public static GroupManager getInstance() {
        return INSTANCE;
    }

    public GroupEntity getGroupInfo(long groupId) {
        return groups.get(groupId);
    }

    public void putGroup(GroupEntity group) {
        groups.put(group.getGroupID(), group);
    }
}
