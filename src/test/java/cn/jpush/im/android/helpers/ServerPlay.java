package cn.jpush.im.android.helpers;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import cn.jiguang.api.JCoreInterface;
import cn.jpush.im.android.proto.MessageProto;
import cn.jpush.im.android.transport.packet.CommandPacket;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.protobuf.jpush.ByteString;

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
            this.json = JsonParser.parseString(packet.getContent()).getAsJsonObject();
        }
    }

    private ServerPlay() {
    }

    /** The next request of that type (others sent before it are skipped). */
    static Request take(int type) throws Exception {
        while (true) {
            JCoreInterface.Packet sent = JCoreInterface.takeSent(5000);
            assertNotNull("no request of type " + type, sent);
            CommandPacket packet = new CommandPacket(sent.data);
            if (packet.getMessageType() == type) {
                return new Request(sent.requestId, packet);
            }
        }
    }

    static void drain() throws InterruptedException {
        while (JCoreInterface.takeSent(0) != null) {
        }
    }

    /** Hands back a reply to the request, with its code, a description, content JSON and body; then idles the main looper. */
    static void reply(Request request, int code, String content, ByteString body) {
        MessageProto.Item.ItemBuilder header = MessageProto.Item.createBuilder()
                .setField1(request.packet.getMessageType()).setField2(1).setField3(request.id);
        if (content != null) {
            header.setField4(ByteString.copyFromUtf8(content));
        }
        MessageProto.Body.BodyBuilder reply = MessageProto.Body.createBuilder()
                .setPart20(MessageProto.Text.createBuilder().setField1(code).setField2("reply " + code).buildChecked());
        if (body != null) {
            reply.setPart1000(body);
        }
        byte[] bytes = MessageProto.Envelope.createBuilder().setHeader(header.buildChecked())
                .setBody(reply.buildChecked()).buildChecked().toByteArray();
        JCoreInterface.deliver(request.id, bytes);
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void reply(Request request, int code) {
        reply(request, code, null, null);
    }
}
