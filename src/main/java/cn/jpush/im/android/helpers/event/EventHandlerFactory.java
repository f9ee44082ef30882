package cn.jpush.im.android.helpers.event;

/**
 * Chooses the handler of a batch of server events by its sync type, a new one per batch (a handler
 * keeps the batch's state): 200-201 offline sync, 100-103 contact lists, 0 a single pushed event,
 * any other value one group's events.
 */
public final class EventHandlerFactory {

    private EventHandlerFactory() {
    }

    /** The event type does not choose: a pushed event of any type goes to ServerEventHandler. */
    public static BaseEventHandler create(int syncType, int eventType) {
        // Values matched by neither range nor by 0, negatives included, fall through to
        // GroupSyncHandler.
        if (OfflineSyncHelper.isOfflineSyncType(syncType)) {
            return new OfflineSyncHelper();
        }
        if (ContactListSyncHelper.isContactListType(syncType)) {
            return new ContactListSyncHelper();
        }
        if (syncType == 0) {
            return new ServerEventHandler();
        }
        return new GroupSyncHandler();
    }
}
