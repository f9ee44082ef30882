package cn.jpush.im.android.protocol.request.im.sendtasks;

import com.google.gson.annotations.Expose;

/**
 * Binds the host's push session to the user (CacheCleaner.bindPushSession); it has no callback.
 */
public final class BindPushTask extends MessageTask {

    /**
     * Type code carried by the request. With no onSuccess override, a reply gets the base task's
     * handling.
     */
    public static final int TYPE = 37;

    @Expose
    private final String pushSession;
    @Expose
    private final long timestamp;
    @Expose
    private final long userId;

    public BindPushTask(String pushSession, long timestamp, long userId) {
        super(TYPE, 0, timestamp);
        this.pushSession = pushSession;
        this.timestamp = timestamp;
        this.userId = userId;
    }
}
