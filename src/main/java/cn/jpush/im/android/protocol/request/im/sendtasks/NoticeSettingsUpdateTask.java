/*
 * Builds a type-31 request carrying a user id, the timestamp and the caller's id; no settings
 * values are among its fields. The callback gets the reply's code and description.
 */
package cn.jpush.im.android.protocol.request.im.sendtasks;

import com.google.gson.annotations.Expose;

/**
 * Changes the notice settings for a user (CacheCleaner.updateNoticeSettings).
 */
public final class NoticeSettingsUpdateTask extends MessageTask {

    public static final int TYPE = 31;

    @Expose
    private final long userId;
    @Expose
    private final long timestamp;
    @Expose
    private final long myid;

    public NoticeSettingsUpdateTask(long userId, long timestamp, long myid) {
        super(TYPE, 0, timestamp);
        this.userId = userId;
        this.timestamp = timestamp;
        this.myid = myid;
    }
}
