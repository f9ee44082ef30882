/*
 * Builds a type-36 request carrying the target id, a conversation type code, a read count, the
 * timestamp and the user id. The values are sent as given, with no check in this class.
 */
package cn.jpush.im.android.protocol.request.im.sendtasks;

import com.google.gson.annotations.Expose;

/**
 * Reports how many messages of a conversation were read: type 3 single, 4 group (CacheCleaner.markConversationRead).
 */
public final class ReportReadTask extends MessageTask {

    public static final int TYPE = 36;

    @Expose
    private final long targetId;
    /**
     * A plain int code, not the ConversationType enum.
     */
    @Expose
    private final int convType;
    @Expose
    private final int readCount;
    @Expose
    private final long timestamp;
    @Expose
    private final long userId;

    public ReportReadTask(long targetId, int convType, int readCount, long timestamp, long userId) {
        super(TYPE, 0, timestamp);
        this.targetId = targetId;
        this.convType = convType;
        this.readCount = readCount;
        this.timestamp = timestamp;
        this.userId = userId;
    }
}
