/*
 * Uploads binary content as a type-1000 request. The user id, start time and image flag go in the
 * JSON, and the raw ByteString is attached to the packet. On a code-0 reply, the reply's body,
 * cast to ByteString, goes to a RequestCallback<ByteString> along with code 0 and the reply's
 * description.
 */
package cn.jpush.im.android.protocol.request.im.sendtasks;

import cn.jpush.im.android.api.callback.RequestCallback;
import cn.jpush.im.android.transport.packet.CommandPacket;

import com.google.gson.annotations.Expose;
import com.google.protobuf.jpush.ByteString;

/**
 * Uploads a file (CacheCleaner.uploadFile): a type-1000 packet whose body is the file's bytes. A
 * successful reply's body is the upload's result.
 */
public final class FileUploadTask extends MessageTask {

    @Expose
    private final long myID;
    @Expose
    private final long startTime;
    @Expose
    private final boolean isImage;
    private final ByteString content;

    public FileUploadTask(long myID, long startTime, boolean isImage, ByteString content) {
        // Type 1000 has no TYPE constant here; startTime also becomes the request id.
        super(1000, 0, startTime);
        this.myID = myID;
        this.startTime = startTime;
        this.isImage = isImage;
        this.content = content;
    }

    @Override
    protected CommandPacket buildPacket(long sessionId, String json) {
        // Unlike the base, which passes getType() and 1, this packet is built from the request id,
        // the JSON, a true flag and the raw content.
        return new CommandPacket(requestId, json, true, content);
    }

    @Override
    protected Runnable onSuccess(final CommandPacket packet, final String desc) {
        return new Runnable() {
            @SuppressWarnings("unchecked")
            @Override
            public void run() {
                ((RequestCallback<ByteString>) getCallback()).gotResult(0, desc, (ByteString) packet.getBody());
            }
        };
    }
}
