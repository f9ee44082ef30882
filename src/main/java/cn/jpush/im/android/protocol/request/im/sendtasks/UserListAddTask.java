/*
 * Carries a type 19 request that adds users to a list, naming them by id in one list along with a
 * timestamp and myid.
 */
package cn.jpush.im.android.protocol.request.im.sendtasks;

import com.google.gson.annotations.Expose;

import java.util.List;

/**
 * Adds users to the user's list (CacheCleaner.addUsersToList).
 */
public final class UserListAddTask extends MessageTask {

    public static final int TYPE = 19;

    @Expose
    private final List<Long> userIds;
    @Expose
    private final long timestamp;
    @Expose
    private final long myid;

    public UserListAddTask(List<Long> userIds, long timestamp, long myid) {
        super(TYPE, 0, timestamp);
        // The list is kept by reference, not copied, so any later change the caller makes to it
        // shows in this task.
        this.userIds = userIds;
        this.timestamp = timestamp;
        this.myid = myid;
    }
}
