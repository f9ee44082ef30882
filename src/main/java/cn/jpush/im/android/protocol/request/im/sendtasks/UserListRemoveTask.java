/*
 * Carries a type 20 request that takes users off a list by id, with the same fields and
 * construction as the type 19 add task.
 */
package cn.jpush.im.android.protocol.request.im.sendtasks;

import com.google.gson.annotations.Expose;

import java.util.List;

/**
 * Removes users from the user's list (CacheCleaner.removeUsersFromList).
 */
public final class UserListRemoveTask extends MessageTask {

    public static final int TYPE = 20;

    @Expose
    private final List<Long> userIds;
    @Expose
    private final long timestamp;
    @Expose
    private final long myid;

    public UserListRemoveTask(List<Long> userIds, long timestamp, long myid) {
        super(TYPE, 0, timestamp);
        // The list is kept by reference here too, so a caller that changes the list afterwards
        // also changes what this task holds.
        this.userIds = userIds;
        this.timestamp = timestamp;
        this.myid = myid;
    }
}
