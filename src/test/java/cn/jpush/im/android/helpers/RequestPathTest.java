/*
 * Runs CacheCleaner's request methods against ServerPlay: each call sends a request,
 * ServerPlay.take returns it by message type with its JSON and packet, and ServerPlay.reply
 * answers it with a code and optional JSON or body bytes so the callback fires. Most tests first
 * call login, which sets host state 0, the app key and the uid, then checks the login request and
 * the current user. The checks cover how arguments are encoded, how message status follows
 * replies, the codes some calls answer without a reply, forced-logout codes, and replies for a
 * request id that is not pending. Login state events posted to this test are collected in events.
 */
package cn.jpush.im.android.helpers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import cn.jiguang.api.JCoreInterface;
import cn.jiguang.api.MultiSpHelper;
import cn.jpush.im.android.CurrentUser;
import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.android.api.callback.CreateGroupCallback;
import cn.jpush.im.android.api.callback.RequestCallback;
import cn.jpush.im.android.api.content.ImageContent;
import cn.jpush.im.android.api.enums.ConversationType;
import cn.jpush.im.android.api.enums.MessageStatus;
import cn.jpush.im.android.api.event.LoginStateChangeEvent;
import cn.jpush.im.android.api.model.ChatRoomInfo;
import cn.jpush.im.android.api.model.Conversation;
import cn.jpush.im.android.conversation.ConversationImpl;
import cn.jpush.im.android.conversation.InternalMessage;
import cn.jpush.im.android.conversation.InternalUserInfo;
import cn.jpush.im.android.message.IdUtil;
import cn.jpush.im.api.BasicCallback;

import com.google.protobuf.jpush.ByteString;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The request path: requests through CacheCleaner to the pipe, replies back to the callbacks. */
@RunWith(RobolectricTestRunner.class)
public class RequestPathTest {

    /**
     * This uid is given to JCoreInterface before login, and CurrentUser is expected to take it
     * once login is answered.
     */
    private static final long MY_ID = 1001;

    /** A callback that keeps what it was answered (code -1 until then). */
    static class Answer extends RequestCallback<Object> {
        /**
         * A code of -1 marks an answer that has not come yet; replyForAnUnknownRequestIsDropped
         * relies on this.
         */
        int code = -1;
        Object result;

        @Override
        public void gotResult(int responseCode, String responseMessage, Object value) {
            code = responseCode;
            result = value;
        }
    }

    /**
     * forcedLogoutCodesPostTheEventAndLogOut removes one event per round, so each round sees only
     * its own event.
     */
    private final List<LoginStateChangeEvent> events = new ArrayList<LoginStateChangeEvent>();
    private Context context;

    @Subscribe
    public void onEvent(LoginStateChangeEvent event) {
        events.add(event);
    }

    @Before
    public void start() throws Exception {
        context = RuntimeEnvironment.getApplication();
        ServerPlay.start(context, this);
    }

    @After
    public void stop() {
        EventBus.getDefault().unregister(this);
    }

    private void hostState(int state) {
        // The host state is stored under the empty key in the MultiSpHelper preferences; commit
        // writes at once, so the next CacheCleaner call already reads the new value.
        context.getSharedPreferences(MultiSpHelper.PREFS_NAME, Context.MODE_PRIVATE).edit().putInt("", state).commit();
    }

    private void login() throws Exception {
        // State 0 lets requests through; hostStateErrorsAnswerAtOnceAndNothingGoesOut tries other
        // values.
        hostState(0);
        JCoreInterface.setAppKey("appkey");
        JCoreInterface.setUid(MY_ID);
        Answer answer = new Answer();
        CacheCleaner.loginUser(context, "alice", "secret", 11L, answer);
        ServerPlay.Request request = ServerPlay.take(1);
        assertEquals("alice", request.json.get("username").getAsString());
        // The password goes out only as IdUtil.encode of the plain text.
        assertEquals(IdUtil.encode("secret"), request.json.get("encodedPwd").getAsString());
        ServerPlay.reply(request, 0);
        assertEquals(0, answer.code);
        // The current user's id comes from the uid set on JCoreInterface, not from the reply,
        // which carries no JSON.
        assertEquals(MY_ID, CurrentUser.getUserId());
    }

    @Test
    public void loginAndLogoutGoOutAndSetTheUser() throws Exception {
        login();
        assertEquals("alice", CurrentUser.getUsername());
        JMessageClient.logout();
        // Logout sends a type 2 request with the user's name and id.
        ServerPlay.Request logout = ServerPlay.take(2);
        assertEquals("alice", logout.json.get("username").getAsString());
        assertEquals(MY_ID, logout.json.get("userId").getAsLong());
        // The current user is cleared without waiting for a reply to the logout request.
        assertEquals(0, CurrentUser.getUserId());
        assertEquals("", CurrentUser.getUsername());
    }

    @Test
    public void hostStateErrorsAnswerAtOnceAndNothingGoesOut() throws Exception {
        // Each pair is a host state and the expected code: 1005 gives 871501, 1009 gives 871503,
        // and 42 is passed back as 42.
        int[][] cases = {{1005, 871501}, {1009, 871503}, {42, 42}};
        for (int[] c : cases) {
            hostState(c[0]);
            Answer answer = new Answer();
            assertFalse(CacheCleaner.checkSdkState(context, answer));
            assertEquals(c[1], answer.code);
        }
        // None of these calls sends anything.
        assertNull(JCoreInterface.takeSent(100));
    }

    @Test
    public void messageSendCarriesTheCopyAndSetsTheStatus() throws Exception {
        login();
        InternalMessage single = new InternalMessage(ConversationType.single, "bob", "appkey", new ImageContent("/a.png", "/t.png"));
        // sendMessage answers 0 at once, and the status stays send_going until the reply.
        assertEquals(0, CacheCleaner.sendMessage(5L, single, null, 21L).getCode());
        assertEquals(MessageStatus.send_going, single.getStatus());
        ServerPlay.Request request = ServerPlay.take(3);
        String payload = request.json.get("payload").getAsString();
        // The payload sent names the target and leaves out the local image path, while the
        // message's own payload keeps it, so the request carries a changed copy.
        assertTrue(payload.contains("\"bob\"") && !payload.contains("/a.png"));
        assertTrue(single.getPayload().contains("/a.png"));
        ServerPlay.reply(request, 0);
        assertEquals(MessageStatus.send_success, single.getStatus());

        InternalMessage group = new InternalMessage(ConversationType.group, "77", "", new ImageContent("/b.png", null));
        CacheCleaner.sendMessageDefault(6L, group, 22L);
        // An error reply, here 810001, sets send_fail.
        ServerPlay.reply(ServerPlay.take(4), 810001);
        assertEquals(MessageStatus.send_fail, group.getStatus());
        // Both requests were answered, so no task is left pending.
        assertTrue(CacheCleaner.pendingTasks.isEmpty());
    }

    @Test
    public void groupRequestsCarryTheirArgumentsAndAnswerTheCode() throws Exception {
        login();
        final long[] groupId = {-1};
        // The arguments are name, description, level 2 and a maximum of 500 members; the callback
        // gets the gid from the reply JSON, here 55.
        CacheCleaner.createGroup(context, "team", "desc", 2, 500, "x", 31L, new CreateGroupCallback() {
            @Override
            public void gotResult(int code, String desc, long gid) {
                groupId[0] = gid;
            }
        });
        ServerPlay.Request create = ServerPlay.take(7);
        assertEquals(500, create.json.get("maxMemberCount").getAsInt());
        assertEquals(2, create.json.get("level").getAsInt());
        ServerPlay.reply(create, 0, "{\"gid\":55}", null);
        assertEquals(55, groupId[0]);

        Answer answer = new Answer();
        CacheCleaner.addGroupMembers(context, 55, Arrays.asList(7L, 8L), 32L, answer);
        ServerPlay.Request add = ServerPlay.take(11);
        // Member ids go out as a JSON array.
        assertEquals("[7,8]", add.json.get("userIds").toString());
        // The error code of the reply reaches the callback as it is.
        ServerPlay.reply(add, 810002);
        assertEquals(810002, answer.code);
    }

    @Test
    public void contactRequestsGoOutAndRefuseTheUserAsTarget() throws Exception {
        login();
        Answer answer = new Answer();
        CacheCleaner.sendFriendRequest(context, 7, "hi", 41L, answer);
        ServerPlay.Request request = ServerPlay.take(9);
        assertEquals("hi", request.json.get("reason").getAsString());
        ServerPlay.reply(request, 0);
        assertEquals(0, answer.code);

        Answer self = new Answer();
        // Targeting the logged-in user's own id is answered 871317 without any reply.
        CacheCleaner.blockUser(context, MY_ID, 42L, self);
        assertEquals(871317, self.code);
        Answer list = new Answer();
        // One own id in the list is enough for the whole call to be answered 871317.
        CacheCleaner.addUsersToList(context, Arrays.asList(3L, MY_ID), 43L, list);
        assertEquals(871317, list.code);
    }

    @Test
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void chatRoomAndUploadHandOverTheirResults() throws Exception {
        login();
        Answer room = new Answer();
        ChatRoomInfo info = new ChatRoomInfo(300, "lobby");
        // The raw cast lets the RequestCallback<Object> stand in for the callback type this method
        // takes.
        CacheCleaner.enterChatRoom(info, 51L, (RequestCallback) room);
        ServerPlay.Request enter = ServerPlay.take(33);
        // The room id is nested under the chatRoom object in the request JSON.
        assertEquals(300, enter.json.getAsJsonObject("chatRoom").get("roomID").getAsLong());
        ServerPlay.reply(enter, 0);
        // The result is a conversation whose target info is the very ChatRoomInfo passed in.
        assertSame(info, ((Conversation) room.result).getTargetInfo());

        Answer upload = new Answer();
        CacheCleaner.uploadFile(ByteString.copyFromUtf8("file bytes"), true, (RequestCallback) upload);
        // The upload is a type 1000 request whose packet body holds the file bytes.
        ServerPlay.Request request = ServerPlay.take(1000);
        assertEquals(ByteString.copyFromUtf8("file bytes"), request.packet.getBody());
        // The body of the reply, not JSON, is handed to the callback as its result.
        ServerPlay.reply(request, 0, null, ByteString.copyFromUtf8("stored"));
        assertEquals(ByteString.copyFromUtf8("stored"), upload.result);

        Answer none = new Answer();
        CacheCleaner.uploadFile(null, true, (RequestCallback) none);
        // Null file bytes are answered 871301 at once.
        assertEquals(871301, none.code);
    }

    @Test
    public void readStateReceiptsAndHeartbeatGoOut() throws Exception {
        login();
        ConversationImpl conversation = new ConversationImpl(ConversationType.single, "bob", "appkey");
        InternalUserInfo bob = new InternalUserInfo();
        bob.setUserID(7);
        conversation.setTargetInfo(bob);
        // The target id comes from the conversation's target info, user 7, not from its name; the
        // request gives convType 3 for this single conversation.
        CacheCleaner.markConversationRead(conversation, 4, 61L);
        ServerPlay.Request read = ServerPlay.take(36);
        assertEquals(7, read.json.get("targetId").getAsLong());
        assertEquals(3, read.json.get("convType").getAsInt());

        CacheCleaner.sendReceiptAck(context, 7, 9);
        assertEquals(9, ServerPlay.take(40).json.get("receipt").getAsLong());

        // After two seconds of main-looper time, a type 39 request carrying the user's id goes
        // out.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(MY_ID, ServerPlay.take(39).json.get("uid").getAsLong());
    }

    @Test
    public void forcedLogoutCodesPostTheEventAndLogOut() throws Exception {
        // Each round logs in again, because the previous round ended logged out.
        for (int code : new int[] {800013, 800016}) {
            login();
            Answer answer = new Answer();
            CacheCleaner.exitGroup(context, 55, 71L, answer);
            // Either code on the reply to the exit-group request gives the callback 871300, posts
            // a login state event, clears the user and sends a logout.
            ServerPlay.reply(ServerPlay.take(16), code);
            assertEquals(871300, answer.code);
            assertEquals(LoginStateChangeEvent.Reason.user_login_status_unexpected, events.remove(0).getReason());
            assertEquals(0, CurrentUser.getUserId());
            // The logout request is taken so the next round's take calls start from an empty
            // backlog.
            ServerPlay.take(2);
        }
    }

    @Test
    public void logoutMarksThePendingMessageFailed() throws Exception {
        login();
        InternalMessage message = new InternalMessage(ConversationType.single, "bob", "appkey", new ImageContent("/a.png", null));
        // The send is taken but never answered, so the message is still pending at logout.
        CacheCleaner.sendMessage(5L, message, null, 81L);
        ServerPlay.take(3);
        JMessageClient.logout();
        // Logout turns the pending message to send_fail.
        assertEquals(MessageStatus.send_fail, message.getStatus());
    }

    @Test
    public void requestsWhileLoggedOutAnswer871300AtOnce() throws Exception {
        Answer answer = new Answer();
        // Without a login, the call is answered 871300 at once.
        CacheCleaner.sendFriendRequest(context, 7, "hi", 91L, answer);
        assertEquals(871300, answer.code);
        InternalMessage message = new InternalMessage(ConversationType.single, "bob", "appkey", new ImageContent("/a.png", null));
        assertEquals(871300, CacheCleaner.sendMessage(5L, message, null, 92L).getCode());
        // Neither call sends anything.
        assertNull(JCoreInterface.takeSent(100));
    }

    @Test
    public void replyForAnUnknownRequestIsDropped() throws Exception {
        login();
        Answer answer = new Answer();
        CacheCleaner.setTargetFlag(context, 7, 95L, answer);
        ServerPlay.Request request = ServerPlay.take(22);
        // A reply for id 96, which is not pending, is dropped and leaves the callback at -1; the
        // reply for the real request then answers it.
        ServerPlay.reply(new ServerPlay.Request(96L, request.packet), 0);
        assertEquals(-1, answer.code);
        ServerPlay.reply(request, 0);
        assertEquals(0, answer.code);
    }
}
