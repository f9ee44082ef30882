/*
 * Carries a type 18 info update as a MessageTask: the gid, the whole info as JSON text, the
 * changed fields, the extras, a timestamp and myid, each in an @Expose field.
 */
package cn.jpush.im.android.protocol.request.im.sendtasks;

import com.google.gson.annotations.Expose;

/**
 * Updates an info: the whole JSON, the fields changed and the extras (CacheCleaner.updateUserInfo).
 */
public final class UserInfoUpdateTask extends MessageTask {

    public static final int TYPE = 18;

    @Expose
    private final long gid;
    @Expose
    private final String wholeJsonString;
    @Expose
    private final String updatedFields;
    @Expose
    private final String extras;
    @Expose
    private final long timestamp;
    @Expose
    private final long myid;

    public UserInfoUpdateTask(long gid, String wholeJsonString, String updatedFields, String extras, long timestamp, long myid) {
        // The three strings are stored as given, so a null one stays null. As in the other user
        // tasks, the timestamp is passed to the base constructor too.
        super(TYPE, 0, timestamp);
        this.gid = gid;
        this.wholeJsonString = wholeJsonString;
        this.updatedFields = updatedFields;
        this.extras = extras;
        this.timestamp = timestamp;
        this.myid = myid;
    }
}
