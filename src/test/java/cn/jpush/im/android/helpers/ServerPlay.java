package cn.jpush.im.android.helpers;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import cn.jiguang.api.JCoreInterface;
import cn.jiguang.api.MultiSpHelper;
import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.android.message.CallbackUtil;
import cn.jpush.im.android.proto.ImMessageProto;
import cn.jpush.im.android.proto.MessageProto;
import cn.jpush.im.android.transport.packet.CommandPacket;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.jpush.ByteString;

import org.greenrobot.eventbus.EventBus;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Queue;
import java.util.function.BooleanSupplier;

/** Plays the server through the stand-in pipe: takes the library's requests and hands replies back. */
final class ServerPlay {

    /** A request as it reached the pipe. */
    static final class Request {
        final long id;
        final CommandPacket packet;
        final JsonObject json;

        Request(long id, CommandPacket packet) {
            this.id = id;
            this.packet = packet;
            // Every request taken must carry a JSON object as content, or this throws.
            this.json = JsonParser.parseString(packet.getContent()).getAsJsonObject();
        }
    }

    /** A server event (an ImMessageProto.Item) written as the server writes it; its maxAge is its sequence number. */
    static final class Event {
        private final ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        private final CodedOutputStream out = CodedOutputStream.newInstance(bytes);

        Event(long sequence, int type) throws IOException {
            // Fields are written in wire form, so these numbers must match Item's field numbers.
            // Field 12 repeats the sequence.
            out.writeInt64(1, sequence);
            out.writeInt32(2, type);
            out.writeUInt64(12, sequence);
        }

        Event from(long sendTime) throws IOException {
            out.writeInt64(3, sendTime);
            return this;
        }

        /** The receive time: a group event's group id, an offline batch's type. */
        Event group(long receiveTime) throws IOException {
            out.writeInt64(4, receiveTime);
            return this;
        }

        Event targets(long... ids) throws IOException {
            for (long id : ids) {
                // A repeated field: one entry per id, in the order given.
                out.writeInt64(5, id);
            }
            return this;
        }

        /** The sub type and the state (the pushed-event handler reads the state, the batches the sub type). */
        Event subType(int subType) throws IOException {
            out.writeInt32(8, subType);
            out.writeInt32(9, subType);
            return this;
        }

        Event messageId(long id) throws IOException {
            out.writeUInt64(10, id);
            return this;
        }

        ImMessageProto.Item item() throws Exception {
            // CodedOutputStream buffers, so bytes is incomplete until this flush.
            out.flush();
            return (ImMessageProto.Item) ImMessageProto.Item.newBuilder().mergeFrom(bytes.toByteArray()).build();
        }

        /** Hands the event to the library through the pipe, as a packet that answers no request. */
        void push() throws Exception {
            // Request id 0 matches no pending request, so the packet is handled as a pushed event
            // of message type 13.
            JCoreInterface.deliver(0, new CommandPacket(13, 1, 0, null, item()).toProto().toByteArray());
        }
    }

    private ServerPlay() {
    }

    /** A user as a reply carries it. */
    static String user(long id, String name) {
        return "{\"userID\":" + id + ",\"userName\":\"" + name + "\",\"appKey\":\"appkey\"}";
    }

    /** The first event of that type that the library posted (the test subscribes to all into the queue), waited for and taken. */
    static <T> T posted(final Queue<Object> events, final Class<T> type) throws InterruptedException {
        final Object[] found = new Object[1];
        await("no " + type.getSimpleName(), () -> {
            for (Object event : events) {
                // Removed so the same event is not returned twice, and a later call finds the next
                // one.
                if (type.isInstance(event) && events.remove(event)) {
                    found[0] = event;
                    return true;
                }
            }
            return false;
        });
        return type.cast(found[0]);
    }

    /** Logs in as user 1001 ("alice"), with the host state that lets the login through. */
    static void login(Context context) throws Exception {
        // commit so the state is stored before the login checks it.
        context.getSharedPreferences(MultiSpHelper.PREFS_NAME, Context.MODE_PRIVATE).edit().putInt("", 0).commit();
        JCoreInterface.setAppKey("appkey");
        JCoreInterface.setUid(1001);
        CacheCleaner.loginUser(context, "alice", "secret", CallbackUtil.nextId(), null);
        reply(take(1), 0);
    }

    /** Waits up to 5 s, idling the main looper, until the check holds. */
    static void await(String what, BooleanSupplier check) throws InterruptedException {
        boolean holds = check.getAsBoolean();
        // 250 rounds of 20 ms, about 5 s. The looper is idled each round so work posted to it
        // runs.
        for (int i = 0; i < 250 && !holds; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
            holds = check.getAsBoolean();
        }
        assertTrue(what, holds);
    }

    /** The next request of that type (others sent before it are skipped). */
    static Request take(int type) throws Exception {
        while (true) {
            // Waits up to 5 s per packet and fails on none.
            JCoreInterface.Packet sent = JCoreInterface.takeSent(5000);
            assertNotNull("no request of type " + type, sent);
            CommandPacket packet = new CommandPacket(sent.data);
            // Packets of other types are dropped for good, so a later take cannot find them.
            if (packet.getMessageType() == type) {
                return new Request(sent.requestId, packet);
            }
        }
    }

    /** Starts the library on the app, subscribes the test to EventBus, and begins from a clear session and an empty pipe. */
    static void start(Context context, Object subscriber) throws InterruptedException {
        JMessageClient.init(context);
        EventBus.getDefault().register(subscriber);
        // Clears the session, pending tasks and every queued packet, so take sees only what this
        // test sends.
        CacheCleaner.clearAllState();
        CacheCleaner.pendingTasks.clear();
        while (JCoreInterface.takeSent(0) != null) {
        }
    }

    /** Hands back a reply to the request, with its code, a description, content JSON and body; then idles the main looper. */
    static void reply(Request request, int code, String content, ByteString body) {
        MessageProto.Header.HeaderBuilder header = MessageProto.Header.createBuilder()
                .setType(request.packet.getMessageType()).setVersion(1).setMsgId(request.id);
        if (content != null) {
            header.setContent(ByteString.copyFromUtf8(content));
        }
        MessageProto.Body.BodyBuilder reply = MessageProto.Body.createBuilder()
                .setPart20(MessageProto.ResultInfo.createBuilder().setCode(code).setDescription("reply " + code).buildChecked());
        if (body != null) {
            reply.setPart1000(body);
        }
        byte[] bytes = MessageProto.Envelope.createBuilder().setHeader(header.buildChecked())
                .setBody(reply.buildChecked()).buildChecked().toByteArray();
        JCoreInterface.deliver(request.id, bytes);
        // Idling here lets callbacks posted to the main looper run before reply returns, so tests
        // can assert right after it.
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void reply(Request request, int code) {
        reply(request, code, null, null);
    }
}
