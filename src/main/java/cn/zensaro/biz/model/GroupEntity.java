/*
 * Holds a group's fixed id and name and the set of members seen so far. The set keeps members in
 * the order they were first added and does not add a member already present, as UserInfo's
 * equality decides.
 */
package cn.zensaro.biz.model;

import java.util.LinkedHashSet;
import java.util.Set;

import cn.jpush.im.android.api.model.GroupInfo;
import cn.jpush.im.android.api.model.UserInfo;

/** The SDK's group: its id, name and the members it knows. */
public class GroupEntity extends GroupInfo {
    private final long groupID;
    private final String groupName;
    private final Set<UserInfo> members = new LinkedHashSet<UserInfo>();

    public GroupEntity(long groupID, String groupName) {
        this.groupID = groupID;
        this.groupName = groupName;
    }

    public long getGroupID() {
        return groupID;
    }

    public String getGroupName() {
        return groupName;
    }

    public Set<UserInfo> getMembers() {
        return members;
    }
}
