/*
 * Plays both the app and the server against the IM library inside one test. The app side makes
 * requests through CacheCleaner and JMessageClient. The server side takes each packet the library
 * sent through JCoreInterface and answers it with a CommandPacket envelope that reuses the
 * request's type and msgId. Each request must be taken before it is answered, in the order the
 * library sent them. After every reply the main looper is idled, so the callback prints before the
 * next step. A hand-built group event is pushed with id 0, and its MessageEvent arrives through
 * EventBus into a field that the test polls.
 */
package cn.jpush.im.android.example;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.os.Looper;

import cn.jiguang.api.JCoreInterface;
import cn.jiguang.api.MultiSpHelper;
import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.android.api.callback.CreateGroupCallback;
import cn.jpush.im.android.api.content.EventNotificationContent;
import cn.jpush.im.android.api.content.ImageContent;
import cn.jpush.im.android.api.enums.ConversationType;
import cn.jpush.im.android.api.event.MessageEvent;
import cn.jpush.im.android.conversation.InternalMessage;
import cn.jpush.im.android.helpers.CacheCleaner;
import cn.jpush.im.android.message.CallbackUtil;
import cn.jpush.im.android.proto.ImMessageProto;
import cn.jpush.im.android.proto.MessageProto;
import cn.jpush.im.android.transport.packet.CommandPacket;
import cn.jpush.im.api.BasicCallback;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.jpush.ByteString;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayOutputStream;
import java.util.Arrays;

/**
 * The request path as an app and a server use it, under Robolectric: the app starts the library and
 * sends requests; this class plays the server through the host's packet pipe, answering with code 0
 * or an error code, and pushes one server event. Prints each request as sent, each callback's answer
 * and the message the event brings.
 * Run: mvn -B -q test -Dtest=ImExample -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
public class ImExample {

    /**
     * The returned callback only prints the name, code and description it receives, so the printed
     * answer is whatever the library passed on from the reply.
     */
    private static BasicCallback print(final String name) {
        return new BasicCallback() {
            @Override
            public void gotResult(int code, String description) {
                System.out.println("  callback " + name + ": " + code + " \"" + description + "\"");
            }
        };
    }

    /** Server side: takes the next request from the pipe and prints it. */
    private static CommandPacket take() throws Exception {
        // Each call consumes one sent packet. A request left untaken would be picked up by the
        // next take() and then answered with the wrong reply.
        JCoreInterface.Packet sent = JCoreInterface.takeSent(5000);
        CommandPacket packet = new CommandPacket(sent.data);
        System.out.println("request type " + packet.getMessageType() + ", id " + sent.requestId + ": " + packet.getContent());
        return packet;
    }

    /** Server side: answers the request with a code, a description and optional content JSON. */
    private static void reply(CommandPacket request, int code, String description, String content) {
        // The reply reuses the request's type and msgId, and deliver is keyed by the same msgId,
        // so the library can match the answer to the waiting request.
        MessageProto.Header.HeaderBuilder header = MessageProto.Header.createBuilder()
                .setType(request.getMessageType()).setVersion(1).setMsgId(request.getMsgId());
        if (content != null) {
            // The optional content travels as UTF-8 bytes in the header. For example, the
            // create-group reply carries {"gid":55}.
            header.setContent(ByteString.copyFromUtf8(content));
        }
        // The result code and description go in the body's part20 ResultInfo. For example, code
        // 810002 reaches the add-members callback.
        MessageProto.Body body = MessageProto.Body.createBuilder()
                .setPart20(MessageProto.ResultInfo.createBuilder().setCode(code).setDescription(description).buildChecked())
                .buildChecked();
        System.out.println("  reply " + code + " \"" + description + "\"" + (content == null ? "" : " " + content));
        JCoreInterface.deliver(request.getMsgId(), MessageProto.Envelope.createBuilder()
                .setHeader(header.buildChecked()).setBody(body).buildChecked().toByteArray());
        // Runs the callbacks the library posted to the main thread, so their output prints
        // directly under this reply.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Volatile because EventBus may set it on a thread other than the one polling it in run.
     */
    private volatile MessageEvent received;

    /** The app's side: a message arrived. */
    @Subscribe
    public void onEvent(MessageEvent event) {
        received = event;
    }

    /** Server side: pushes a "members added" event (ImMessageProto.Item, as the server writes it) for a group. */
    private static void pushMembersAdded(long sequence, long groupId, long operator, long member) throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // The event is written field by field in wire form: 1 sequence, 2 the constant 8, 3
        // operator, 4 group id, 5 member.
        CodedOutputStream out = CodedOutputStream.newInstance(bytes);
        out.writeInt64(1, sequence);
        out.writeInt32(2, 8);
        out.writeInt64(3, operator);
        out.writeInt64(4, groupId);
        out.writeInt64(5, member);
        // CodedOutputStream buffers its writes. Without this flush the byte array would be empty
        // and the Item would parse with no fields.
        out.flush();
        ImMessageProto.Item event = (ImMessageProto.Item) ImMessageProto.Item.newBuilder().mergeFrom(bytes.toByteArray()).build();
        System.out.println("event: members added to group " + groupId + " by " + operator + ": [" + member + "]");
        // Delivered under id 0 rather than any request's msgId, so it reaches the library as a
        // packet the server started rather than as an answer.
        JCoreInterface.deliver(0, new CommandPacket(13, 1, 0, null, event).toProto().toByteArray());
    }

    @Test
    public void run() throws Exception {
        // Registration lets onEvent receive the MessageEvent produced by the pushed group event.
        EventBus.getDefault().register(this);
        Application app = RuntimeEnvironment.getApplication();
        JMessageClient.init(app);
        // the host's state: registered (0), under the key the library reads (a blank hidden string)
        app.getSharedPreferences(MultiSpHelper.PREFS_NAME, Context.MODE_PRIVATE).edit().putInt("", 0).commit();
        JCoreInterface.setAppKey("example-app");
        JCoreInterface.setUid(1001);

        CacheCleaner.loginUser(app, "alice", "secret", CallbackUtil.nextId(), print("login"));
        reply(take(), 0, "ok", null);

        CacheCleaner.sendFriendRequest(app, 1002, "hello from alice", CallbackUtil.nextId(), print("friend request"));
        reply(take(), 0, "ok", null);

        CacheCleaner.createGroup(app, "team", "our team", 1, 200, "", CallbackUtil.nextId(), new CreateGroupCallback() {
            @Override
            public void gotResult(int code, String description, long groupId) {
                System.out.println("  callback create group: " + code + " \"" + description + "\", group " + groupId);
            }
        });
        // The callback prints the group id the library hands it after this reply, whose content
        // names group 55.
        reply(take(), 0, "ok", "{\"gid\":55}");

        CacheCleaner.addGroupMembers(app, 56, Arrays.asList(1002L, 1003L), CallbackUtil.nextId(), print("add members"));
        // Group 56 was never created here. The reply answers with an error code, which the
        // add-members callback receives instead of 0.
        reply(take(), 810002, "no such group", null);

        InternalMessage message = new InternalMessage(ConversationType.single, "bob", "example-app",
                new ImageContent("/sdcard/cat.png", "/sdcard/cat_small.png"));
        System.out.println("send message: " + CacheCleaner.sendMessage(0, message, null, CallbackUtil.nextId()).getCode());
        reply(take(), 0, "ok", null);
        System.out.println("  message: " + message);

        CacheCleaner.blockUser(app, 1001, CallbackUtil.nextId(), print("block myself"));

        pushMembersAdded(1, 55, 1002, 1003);
        // Answers that request with the details of user 1003, whose user name is "carol".
        reply(take(), 0, "ok", "{\"userID\":1003,\"userName\":\"carol\",\"appKey\":\"example-app\"}");
        // Polls at most 250 times 20 ms, which is five seconds, for the MessageEvent to arrive.
        for (int i = 0; i < 250 && received == null; i++) {
            Thread.sleep(20);
        }
        EventNotificationContent told = (EventNotificationContent) received.getMessage().getContent();
        System.out.println("  app receives: message in " + received.getMessage().getTargetType() + " "
                + received.getMessage().getTargetId() + ": " + told.getEventNotificationType() + " " + told.getUserNames());

        JMessageClient.logout();
        // Logout sends a packet that is taken and printed but never answered.
        take();
        CacheCleaner.exitGroup(app, 55, CallbackUtil.nextId(), print("exit group after logout"));
        // Unregistering keeps the default EventBus from holding on to this test instance.
        EventBus.getDefault().unregister(this);
    }
}
