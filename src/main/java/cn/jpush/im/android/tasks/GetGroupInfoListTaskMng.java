package cn.jpush.im.android.tasks;

import cn.jpush.im.android.conversation.InternalGroupInfo;

/**
 * The entries of a batch of group infos to fetch.
 */
public final class GetGroupInfoListTaskMng {

    /**
     * Holds only the nested type and is never instantiated.
     */
    private GetGroupInfoListTaskMng() {
    }

    /** One group of the batch: its id, and its info once fetched (null until then). */
    public static final class GroupEntity {
        final long groupId;
        /**
         * Not final, because GetGroupInfoListTask fills it when the batch answers. It stays null
         * if the answer omits this group.
         */
        InternalGroupInfo groupInfo;

        public GroupEntity(long groupId, InternalGroupInfo groupInfo) {
            this.groupId = groupId;
            this.groupInfo = groupInfo;
        }
    }
}
