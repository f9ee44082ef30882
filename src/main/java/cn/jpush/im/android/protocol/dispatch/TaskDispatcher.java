package cn.jpush.im.android.protocol.dispatch;

import android.content.Context;

import cn.jiguang.api.JCoreInterface;
import cn.jpush.im.android.helpers.CacheCleaner;
import cn.jpush.im.android.helpers.MessageSender;
import cn.jpush.im.android.message.Log;
import cn.jpush.im.android.proto.ImMessageProto;
import cn.jpush.im.android.transport.packet.CommandPacket;
import cn.jpush.im.android.transport.packet.MessageTask;
import cn.jpush.im.android.transport.request.PacketRequest;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.protobuf.jpush.InvalidProtocolBufferException;

/**
 * Sends the requests over the host's connection and routes what comes back: a reply to the task
 * that waits for it, anything else as a server event.
 */
public final class TaskDispatcher {

    private static final String TAG = "TaskDispatcher";
    private static final Gson GSON = new GsonBuilder().excludeFieldsWithoutExposeAnnotation().create();

    private TaskDispatcher() {
    }

    /** Sends the task's request; its content is the task's exposed fields as JSON. */
    public static void dispatch(Context context, MessageTask task) {
        // The JSON is taken before onStart runs, so nothing onStart changes is in the content.
        String content = GSON.toJson(task);
        task.onStart();
        PacketRequest request = task.createRequest(content);
        Log.debug(TAG, "request " + request.getRequestId() + " of type " + task.getType() + ": " + content);
        // The request id travels beside the bytes; receive() gets it back to find the waiting
        // task.
        JCoreInterface.sendData(request.getRequestId(), request.getPacket().toProto().toByteArray());
    }

    /** The receive path: bytes from the host's connection, with the id of the request they answer. */
    public static void receive(long requestId, byte[] data) {
        CommandPacket packet;
        try {
            packet = new CommandPacket(data);
        } catch (InvalidProtocolBufferException e) {
            // A malformed packet reaches no task and raises no event.
            Log.warn(TAG, "malformed packet dropped: " + e.getMessage());
            return;
        }
        // A waiting task takes precedence: even a message item answering a known request goes to
        // that task.
        MessageTask task = CacheCleaner.pendingTasks.get(requestId);
        if (task != null) {
            task.handleResponse(packet);
        } else if (packet.getBody() instanceof ImMessageProto.Item) {
            MessageSender.getInstance().sendMessage((ImMessageProto.Item) packet.getBody());
        } else {
            Log.warn(TAG, "reply for unknown request " + requestId + " dropped");
        }
    }
}
