package cn.jpush.im.android.api.model;

import cn.jpush.im.android.contacts.UserInfoManager;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * A group as the app sees it.
 */
public abstract class GroupInfo {

    protected long groupID;
    protected String groupName;
    /**
     * A LinkedHashSet: each member is held once, and members keep the order they were added in.
     */
    protected Set<Long> groupMemberIds = new LinkedHashSet<Long>();

    public long getGroupID() {
        return groupID;
    }

    public String getGroupName() {
        return groupName;
    }

    /** The members whose user info the contacts store holds. */
    public List<UserInfo> getGroupMembers() {
        // A new list on each call, so changing it leaves the group unchanged.
        return new ArrayList<UserInfo>(UserInfoManager.getContacts(groupMemberIds));
    }
}
