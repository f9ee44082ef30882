/*
 * Holds a group as the library keeps it. That is the inherited group id, name and member ids, plus
 * description, avatar, level, flag, no-disturb, member limit, blocked state, owner, and blocked
 * and forbidden id sets. Every value goes in through its setter and comes back exactly as stored,
 * with no checks or conversions. id, ownerId and ownerName have setters but no getter in this
 * class.
 */
package cn.jpush.im.android.conversation;

import cn.jpush.im.android.api.model.GroupInfo;

import java.util.Set;

/**
 * The library's group: the app's GroupInfo plus the values it stores for it.
 */
public class InternalGroupInfo extends GroupInfo {

    /**
     * An int kept apart from the inherited long groupID that setGroupID writes.
     */
    private int id;
    private String groupDescription;
    private String avatar;
    private int groupLevel;
    private int groupFlag;
    private int noDisturb;
    private int maxMemberCount;
    private int groupBlocked;
    private long ownerId;
    private String ownerName;
    private Set<Long> blockedIds;
    private Set<Long> forbiddenIds;

    /**
     * Returns the inherited set itself, not a copy, so changes made through it change this group's
     * members.
     */
    public Set<Long> getMemberIds() {
        return groupMemberIds;
    }

    public Set<Long> getBlockedIds() {
        return blockedIds;
    }

    public Set<Long> getForbiddenIds() {
        return forbiddenIds;
    }

    public String getGroupDescription() {
        return groupDescription;
    }

    public String getAvatar() {
        return avatar;
    }

    public int getGroupLevel() {
        return groupLevel;
    }

    public int getGroupFlag() {
        return groupFlag;
    }

    public int getNoDisturb() {
        return noDisturb;
    }

    public int getMaxMemberCount() {
        return maxMemberCount;
    }

    /**
     * Returns the stored int as setGroupBlocked left it, not a boolean, so callers compare the
     * value themselves.
     */
    public int isGroupBlocked() {
        return groupBlocked;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setGroupID(long groupID) {
        this.groupID = groupID;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public void setGroupDescription(String groupDescription) {
        this.groupDescription = groupDescription;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setGroupLevel(int groupLevel) {
        this.groupLevel = groupLevel;
    }

    public void setGroupFlag(int groupFlag) {
        this.groupFlag = groupFlag;
    }

    public void setNoDisturb(int noDisturb) {
        this.noDisturb = noDisturb;
    }

    public void setMaxMemberCount(int maxMemberCount) {
        this.maxMemberCount = maxMemberCount;
    }

    public void setGroupBlocked(int groupBlocked) {
        this.groupBlocked = groupBlocked;
    }

    public void setOwnerId(long ownerId) {
        this.ownerId = ownerId;
    }

    public void setOwnerName(String ownerName) {
        this.ownerName = ownerName;
    }

    public void setGroupMemberIds(Set<Long> groupMemberIds) {
        this.groupMemberIds = groupMemberIds;
    }

    /**
     * Stores the caller's set itself, so later changes to it show through getBlockedIds;
     * setForbiddenIds and setGroupMemberIds do the same.
     */
    public void setBlockedIds(Set<Long> blockedIds) {
        this.blockedIds = blockedIds;
    }

    public void setForbiddenIds(Set<Long> forbiddenIds) {
        this.forbiddenIds = forbiddenIds;
    }
}
