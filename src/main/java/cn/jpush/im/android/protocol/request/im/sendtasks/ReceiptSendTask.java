/*
 * Builds a type-39 request carrying credible, from, receipt, a channel number, the timestamp and
 * uid. Unlike the type-40 to 42 receipt tasks, its request id is the passed timestamp rather than
 * CallbackUtil.nextId().
 */
package cn.jpush.im.android.protocol.request.im.sendtasks;

import com.google.gson.annotations.Expose;

/**
 * Sends a message receipt; the heartbeat sends it with the sync keys and type (CacheCleaner.sendMessageReceipt).
 */
public final class ReceiptSendTask extends MessageTask {

    public static final int TYPE = 39;

    @Expose
    private final long credible;
    @Expose
    private final long from;
    @Expose
    private final long receipt;
    @Expose
    private final int channel;
    @Expose
    private final long timestamp;
    @Expose
    private final long uid;

    public ReceiptSendTask(long credible, long from, long receipt, int channel, long timestamp, long uid) {
        super(TYPE, 0, timestamp);
        this.credible = credible;
        this.from = from;
        this.receipt = receipt;
        this.channel = channel;
        this.timestamp = timestamp;
        this.uid = uid;
    }
}
