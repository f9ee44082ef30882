/*
 * Builds a type-41 request carrying from, receipt and uid, the same fields as the type-40 and
 * type-42 receipt tasks. Its request id comes from CallbackUtil.nextId().
 */
package cn.jpush.im.android.protocol.request.im.sendtasks;

import cn.jpush.im.android.message.CallbackUtil;

import com.google.gson.annotations.Expose;

/**
 * Reports a receipt as read (CacheCleaner.sendReceiptRead).
 */
public final class ReceiptReadTask extends MessageTask {

    public static final int TYPE = 41;

    @Expose
    private final long from;
    @Expose
    private final long receipt;
    @Expose
    private final long uid;

    public ReceiptReadTask(long from, long receipt, long uid) {
        super(TYPE, 0, CallbackUtil.nextId());
        this.from = from;
        this.receipt = receipt;
        this.uid = uid;
    }
}
