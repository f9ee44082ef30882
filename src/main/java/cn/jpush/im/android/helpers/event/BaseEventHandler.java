package cn.jpush.im.android.helpers.event;

import cn.jpush.im.android.proto.ImMessageProto.Item;
import cn.jpush.im.api.BasicCallback;

import java.util.List;

/**
 * A handler of server events: one instance handles one batch (a single pushed event is a batch of
 * one). The first hook reads the batch into the handler's state; the second applies that state and
 * answers the callback.
 */
public abstract class BaseEventHandler {

    /** The batch asks for the whole list again in place of its events. */
    protected boolean needFullSync;
    /** The batch changed the logged-in user's own membership: the group is fetched anew. */
    protected boolean currentUserAdded;

    protected abstract void processSyncEvents(String key, List<Item> items, int syncType);

    protected abstract void completeSync(List<Item> items, BasicCallback callback);

    /**
     * Final, so subclasses cannot change the order. The flag is set before either hook runs, and
     * completeSync applies only what processSyncEvents has read.
     */
    public final void handleBatch(String key, List<Item> items, int syncType, boolean needFullSync,
                                  BasicCallback callback) {
        this.needFullSync = needFullSync;
        processSyncEvents(key, items, syncType);
        completeSync(items, callback);
    }
}
