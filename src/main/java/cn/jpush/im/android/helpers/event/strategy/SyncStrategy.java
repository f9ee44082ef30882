package cn.jpush.im.android.helpers.event.strategy;

import cn.jpush.im.android.message.CallbackUtil;
import cn.jpush.im.android.proto.ImMessageProto.Item;
import cn.jpush.im.api.BasicCallback;

import java.util.List;

/**
 * One kind of offline sync: start() sends its request; complete(callback) answers the callback with
 * the reply's code, at once if the reply is in, else when it comes.
 */
public abstract class SyncStrategy {

    protected final List<Item> items;
    private BasicCallback callback;
    private boolean done;
    private int code;
    private String description;

    protected SyncStrategy(List<Item> items) {
        this.items = items;
    }

    public abstract void start();

    /**
     * complete() and finish() may come in either order. The lock decides whether the callback is
     * stored for finish() to answer or is answered here, so it is answered once. After the reply,
     * each call answers its own callback.
     */
    public final void complete(BasicCallback callback) {
        synchronized (this) {
            if (!done) {
                this.callback = callback;
                return;
            }
        }
        // Called outside the lock, so callback code cannot block finish().
        CallbackUtil.callError(callback, code, description);
    }

    /** The reply came: answers the callback if complete() has given one. */
    protected final void finish(int code, String description) {
        BasicCallback waiting;
        synchronized (this) {
            // Set under the same lock in which the callback is read, so a racing complete() either
            // sees done or has already stored its callback.
            done = true;
            this.code = code;
            this.description = description;
            waiting = callback;
        }
        // Null until complete() has been called. callError then does nothing.
        CallbackUtil.callError(waiting, code, description);
    }
}
