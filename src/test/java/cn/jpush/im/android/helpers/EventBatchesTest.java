/*
 * Feeds batches of ServerPlay events through MessageSender.sendMessages and plays the server side.
 * Each test takes the requests a batch sends, checks their JSON, replies with a code and a body,
 * and then waits for the batch's BasicCallback. The test object is handed to ServerPlay.start and
 * unregistered from the default EventBus afterwards, and the events posted to it are kept in a
 * concurrent queue for ServerPlay.posted to search. Batches use sync types 100 to 103, type 1 with
 * the group key "55", and types 200 and 201, and they cover an empty batch, a failed fetch and an
 * unknown event type.
 */
package cn.jpush.im.android.helpers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import cn.jiguang.api.JCoreInterface;
import cn.jpush.im.android.api.content.EventNotificationContent;
import cn.jpush.im.android.api.content.EventNotificationContent.EventNotificationType;
import cn.jpush.im.android.api.event.GroupApprovedNotificationEvent;
import cn.jpush.im.android.api.event.OfflineMessageEvent;
import cn.jpush.im.android.api.model.Message;
import cn.jpush.im.android.contacts.NotificationManager;
import cn.jpush.im.android.helpers.ServerPlay.Event;
import cn.jpush.im.android.proto.ImMessageProto.Item;
import cn.jpush.im.android.transport.packet.CommandPacket;
import cn.jpush.im.api.BasicCallback;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

/** Synced batches through MessageSender.sendMessages: contact lists, a group's events, offline sync. */
@RunWith(RobolectricTestRunner.class)
public class EventBatchesTest {

    /** A callback that keeps its code (-1 until answered) and counts its answers. */
    static final class Code extends BasicCallback {
        /**
         * The fields are volatile because gotResult may run on another thread while await polls
         * them.
         */
        volatile int code = -1;
        /**
         * Answers are counted so a test can assert that the callback was answered only once.
         */
        volatile int answers;

        @Override
        public void gotResult(int responseCode, String responseMessage) {
            code = responseCode;
            answers++;
        }

        void await(int expected) throws InterruptedException {
            // ServerPlay.await keeps checking until code leaves -1, and fails with "no answer" if
            // that does not happen.
            ServerPlay.await("no answer", () -> code != -1);
            assertEquals(expected, code);
        }
    }

    /**
     * The queue is concurrent because subscribers may be called on a thread other than the test's.
     */
    private final Queue<Object> events = new ConcurrentLinkedQueue<Object>();

    @Subscribe
    public void onEvent(Object event) {
        events.add(event);
    }

    @Before
    public void start() throws Exception {
        ServerPlay.start(RuntimeEnvironment.getApplication(), this);
        // Logging in here means every batch below runs with a current user.
        ServerPlay.login(RuntimeEnvironment.getApplication());
    }

    @After
    public void stop() {
        EventBus.getDefault().unregister(this);
    }

    private static Code send(String key, int syncType, Event... batch) throws Exception {
        List<Item> items = new ArrayList<Item>();
        for (Event event : batch) {
            // Each Event is turned into the protocol Item that sendMessages takes.
            items.add(event.item());
        }
        Code callback = new Code();
        MessageSender.getInstance().sendMessages(key, items, syncType, false, callback);
        return callback;
    }

    @Test
    public void contactListBatchesFetchWhatChangedAndAnswer() throws Exception {
        for (int type = 100; type <= 102; type++) {
            // For types 100, 101 and 102, one event targets user 7; the user fetch it causes is
            // answered with that user, and the batch answers 0.
            Code callback = send(null, type, new Event(type, type).subType(1).targets(7));
            ServerPlay.reply(ServerPlay.take(50), 0, ServerPlay.user(7, "bob"), null);
            callback.await(0);
            // The type is then recorded as received under the first argument, 0.
            assertTrue(NotificationManager.getInstance().isEventReceived(0, type));
        }
        // Type 103 targets group 55 instead, so the fetch is the type 48 request, with gids [55].
        Code callback = send(null, 103, new Event(103, 103).subType(1).targets(55));
        ServerPlay.Request groups = ServerPlay.take(48);
        assertEquals("[55]", groups.json.get("gids").toString());
        ServerPlay.reply(groups, 0, "[{\"groupID\":55}]", null);
        callback.await(0);

        // One type 102 batch holds a user event (sub type 1) and a group event (sub type 33),
        // which send two requests at once.
        callback = send(null, 102, new Event(1, 102).subType(1).targets(7), new Event(2, 102).subType(33).targets(55));
        for (int i = 0; i < 2; i++) {
            // Both requests are taken in arrival order and answered according to their message
            // type, so the test holds whichever request goes out first.
            JCoreInterface.Packet sent = JCoreInterface.takeSent(5000);
            ServerPlay.Request request = new ServerPlay.Request(sent.requestId, new CommandPacket(sent.data));
            ServerPlay.reply(request, 0, request.packet.getMessageType() == 50 ? ServerPlay.user(7, "bob") : "[{\"groupID\":55}]", null);
        }
        callback.await(0);
        // The sleep and idle let a late second answer arrive; answers must still be 1 afterwards.
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, callback.answers);
    }

    @Test
    public void groupBatchPostsItsNotificationsAsOfflineMessages() throws Exception {
        // Six events from user 1002 in group 55, with event types 10, 11, 65, 80, 82 and 12, are
        // sent in one batch.
        Code callback = send("55", 1,
                new Event(1, 10).from(1002).group(55).targets(7),
                new Event(2, 11).from(1002).group(55).targets(8),
                new Event(3, 65).from(1002).group(55).targets(7).subType(1),
                new Event(4, 80).from(1002).group(55).targets(7).subType(1),
                new Event(5, 82).from(1002).group(55).targets(7),
                new Event(6, 12).from(1002).group(55));
        for (int i = 0; i < 2; i++) {
            ServerPlay.Request fetch = ServerPlay.take(50);
            // The uid is read from each fetch because the order of the fetches for users 7 and 8
            // is not fixed.
            long uid = fetch.json.get("uid").getAsLong();
            ServerPlay.reply(fetch, 0, ServerPlay.user(uid, uid == 7 ? "bob" : "carol"), null);
        }
        // After the users, the group itself is fetched as the type 49 request for gid 55.
        assertEquals(55, ServerPlay.take(49).json.get("gid").getAsLong());
        callback.await(0);
        List<EventNotificationType> told = new ArrayList<EventNotificationType>();
        // The batch is posted as one OfflineMessageEvent, with one notification message per event
        // in batch order, so 10 gives member added, 11 member removed, 65 keep silence, 80 keeper
        // added, 82 owner changed and 12 info updated.
        for (Message message : ServerPlay.posted(events, OfflineMessageEvent.class).getOfflineMessageList()) {
            told.add(((EventNotificationContent) message.getContent()).getEventNotificationType());
        }
        assertEquals(Arrays.asList(EventNotificationType.group_member_added, EventNotificationType.group_member_removed,
                EventNotificationType.group_member_keep_silence, EventNotificationType.group_keeper_added,
                EventNotificationType.group_owner_changed, EventNotificationType.group_info_updated), told);
        // One GroupApprovedNotificationEvent is also posted, approving user 7.
        assertEquals(Arrays.asList(7L), ServerPlay.posted(events, GroupApprovedNotificationEvent.class).getApprovedUserIds());
    }

    @Test
    public void offlineBatchesRunTheirStrategy() throws Exception {
        // Type 200 with event type 9 targeting 55 fetches the group as type 48, which is answered
        // with an empty list.
        Code groups = send(null, 200, new Event(1, 9).group(200).targets(55));
        ServerPlay.Request fetch = ServerPlay.take(48);
        assertEquals("[55]", fetch.json.get("gids").toString());
        ServerPlay.reply(fetch, 0, "[]", null);
        groups.await(0);
        Code friends = send(null, 201, new Event(2, 7).group(201));
        // Type 201 sends a type 44 request, which is also answered with an empty list.
        ServerPlay.reply(ServerPlay.take(44), 0, "[]", null);
        friends.await(0);
    }

    @Test
    public void emptyBatchAndFailedFetchAnswerTheirCallback() throws Exception {
        Code empty = new Code();
        MessageSender.getInstance().sendMessages("55", Collections.<Item>emptyList(), 1, false, empty);
        // An empty batch answers 0 before sendMessages returns, which is why code is read without
        // await.
        assertEquals(0, empty.code);

        Code failed = send("55", 1, new Event(1, 10).group(55).targets(7));
        // A fetch answered with an error code passes that same code, 898002, to the batch's
        // callback.
        ServerPlay.reply(ServerPlay.take(50), 898002);
        failed.await(898002);
    }

    @Test
    public void aPushedEventOfAnUnknownTypeIsAnsweredAndSendsNothing() throws Exception {
        send(null, 0, new Event(1, 99)).await(0);
        // Sync type 0 with event type 99 is answered 0, and no packet is sent within 300.
        assertNull(JCoreInterface.takeSent(300));
    }
}
