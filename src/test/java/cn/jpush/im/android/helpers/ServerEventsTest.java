/*
 * Tests how the library handles events that the server pushes, from start to finish. Each test
 * encodes an event with ServerPlay.Event and pushes it into the packet pipe. It then plays the
 * server: it takes the requests the event causes with ServerPlay.take and replies to them. Finally
 * it checks what the library posted on EventBus or stored. Every posted object goes into one
 * shared queue through onEvent, and ServerPlay.posted removes the first match, so each check uses
 * up its event. start must register the subscriber and clear state and the pipe before login takes
 * its login request.
 */
package cn.jpush.im.android.helpers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.content.Context;

import cn.jiguang.api.JCoreInterface;
import cn.jpush.im.android.CurrentUser;
import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.android.api.content.EventNotificationContent;
import cn.jpush.im.android.api.content.EventNotificationContent.EventNotificationType;
import cn.jpush.im.android.api.content.ImageContent;
import cn.jpush.im.android.api.content.PromptContent;
import cn.jpush.im.android.api.enums.ConversationType;
import cn.jpush.im.android.api.event.LoginStateChangeEvent;
import cn.jpush.im.android.api.event.MessageEvent;
import cn.jpush.im.android.api.event.MessageRetractEvent;
import cn.jpush.im.android.api.event.UserLogoutEvent;
import cn.jpush.im.android.contacts.ConversationManager;
import cn.jpush.im.android.contacts.NotificationManager;
import cn.jpush.im.android.conversation.InternalMessage;
import cn.jpush.im.android.helpers.ServerPlay.Event;
import cn.jpush.im.android.message.CallbackUtil;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

/** Server events pushed through the pipe reach their handler and do their job. */
@RunWith(RobolectricTestRunner.class)
public class ServerEventsTest {

    /**
     * Shared by all tests, so each event gets a new sequence number. As aDuplicateEventIsSkipped
     * shows, a reused number is treated as an event already received.
     */
    private static long sequence = 100;

    /**
     * Concurrent, so the library can add events on one thread while ServerPlay.posted walks and
     * removes them on the test thread.
     */
    private final Queue<Object> events = new ConcurrentLinkedQueue<Object>();
    private Context context;

    /**
     * Subscribes to Object, so every object the library posts is captured; tests pick out the type
     * they expect.
     */
    @Subscribe
    public void onEvent(Object event) {
        events.add(event);
    }

    @Before
    public void start() throws Exception {
        context = RuntimeEnvironment.getApplication();
        ServerPlay.start(context, this);
        ServerPlay.login(context);
    }

    @After
    public void stop() {
        // The default EventBus outlives each test instance; without this, old instances would keep
        // filling their queues.
        EventBus.getDefault().unregister(this);
    }

    @Test
    public void logoutAndPasswordChangeEventsTellTheAppAndLogOut() throws Exception {
        // Event type 1 from 1001 (the logged-in user) posts UserLogoutEvent and then a
        // LoginStateChangeEvent with reason user_logout. The library then sends a request of type
        // 2 and clears the user id later, which is why the test awaits it.
        new Event(sequence++, 1).from(1001).push();
        ServerPlay.posted(events, UserLogoutEvent.class);
        assertEquals(LoginStateChangeEvent.Reason.user_logout, ServerPlay.posted(events, LoginStateChangeEvent.class).getReason());
        ServerPlay.take(2);
        ServerPlay.await("logged out", () -> CurrentUser.getUserId() == 0);

        // The first half left no user, so the test logs in again; event type 2 then gives reason
        // user_password_change.
        ServerPlay.login(context);
        new Event(sequence++, 2).push();
        assertEquals(LoginStateChangeEvent.Reason.user_password_change,
                ServerPlay.posted(events, LoginStateChangeEvent.class).getReason());
        ServerPlay.take(2);
        ServerPlay.await("logged out", () -> CurrentUser.getUserId() == 0);
    }

    @Test
    public void groupMemberEventsPostTheirNotificationToTheGroupConversation() throws Exception {
        // Each pair holds an event type and a sub type, and told[i] is the notification expected
        // for cases[i]. For example, {65, 1} must yield group_member_keep_silence. subType writes
        // the value into both the sub type and the state field.
        int[][] cases = {{8, 0}, {9, 0}, {10, 0}, {65, 1}, {80, 1}, {82, 0}};
        EventNotificationType[] told = {EventNotificationType.group_member_added, EventNotificationType.group_member_removed,
                EventNotificationType.group_member_exit, EventNotificationType.group_member_keep_silence,
                EventNotificationType.group_keeper_added, EventNotificationType.group_owner_changed};
        for (int i = 0; i < cases.length; i++) {
            // The library asks for target user 7 with request type 50 before it posts the
            // notification, so the test must reply with bob's record or no MessageEvent appears.
            new Event(sequence++, cases[i][0]).from(1002).group(55).targets(7).subType(cases[i][1]).push();
            ServerPlay.Request fetch = ServerPlay.take(50);
            assertEquals(7, fetch.json.get("uid").getAsLong());
            ServerPlay.reply(fetch, 0, ServerPlay.user(7, "bob"), null);
            MessageEvent event = ServerPlay.posted(events, MessageEvent.class);
            EventNotificationContent content = (EventNotificationContent) event.getMessage().getContent();
            assertEquals(told[i], content.getEventNotificationType());
            assertEquals("[bob]", content.getUserNames().toString());
            // The very same message object must now be group 55's latest message, which shows it
            // was added to that conversation.
            assertSame(event.getMessage(), ConversationManager.getInstance().getGroupConversation(55).getLatestMessage());
        }
    }

    @Test
    public void retractEventPutsAPromptInPlaceOfTheMessage() throws Exception {
        InternalMessage message = new InternalMessage(ConversationType.single, "bob", "appkey", new ImageContent("/a.png", null));
        // Sends an image message and answers its type 3 request with msg_id 900, so the library
        // links the message to the server id that the retract event names.
        CacheCleaner.sendMessage(5L, message, null, CallbackUtil.nextId());
        ServerPlay.reply(ServerPlay.take(3), 0, "{\"msg_id\":900}", null);

        new Event(sequence++, 55).from(1001).targets(7).messageId(900).push();
        ServerPlay.reply(ServerPlay.take(50), 0, ServerPlay.user(7, "bob"), null);
        // The retract event carries the stored message instance, and that instance's content has
        // been replaced in place by a retract prompt.
        assertSame(message, ServerPlay.posted(events, MessageRetractEvent.class).getRetractedMessage());
        assertEquals(PromptContent.PromptType.message_retract, ((PromptContent) message.getContent()).getPromptType());
    }

    @Test
    public void listAndInfoEventsSendTheirRequests() throws Exception {
        // Each pair holds an event type and the request type it triggers; for example, event 7 is
        // followed by request 44. take skips requests of other types.
        int[][] requestOfEvent = {{7, 44}, {37, 46}, {38, 45}, {39, 47}};
        for (int[] pair : requestOfEvent) {
            new Event(sequence++, pair[0]).push();
            ServerPlay.take(pair[1]);
        }
        // Event 40 asks for the own user's info; replying with alice's record fills getMyInfo,
        // which is set later and so is awaited.
        new Event(sequence++, 40).push();
        ServerPlay.reply(ServerPlay.take(50), 0, ServerPlay.user(1001, "alice"), null);
        ServerPlay.await("own info kept", () -> JMessageClient.getMyInfo() != null);

        // Event 6 for group 55 first fetches user 1002 and then sends request 49 carrying gid 55.
        new Event(sequence++, 6).from(1002).group(55).push();
        ServerPlay.reply(ServerPlay.take(50), 0, ServerPlay.user(1002, "carol"), null);
        assertEquals(55, ServerPlay.take(49).json.get("gid").getAsLong());
    }

    @Test
    public void aDuplicateEventIsSkipped() throws Exception {
        // Kept final for the lambda; sequence++ hands out the current number and then moves on.
        final long duplicate = sequence++;
        new Event(duplicate, 7).push();
        ServerPlay.take(44);
        // Waits until the sequence is recorded, so that the second push meets a recorded event.
        ServerPlay.await("event recorded", () -> NotificationManager.getInstance().isEventReceived(0, duplicate));
        new Event(duplicate, 7).push();
        // No packet within 300 ms means the repeated event caused no second request of type 44.
        assertNull(JCoreInterface.takeSent(300));
    }
}
