/*
 * Builds a type-7 request carrying the group's name, description, member cap, level, extra string,
 * timestamp and creator id. On a code-0 reply, onSuccess reads the new group id from the reply
 * content and returns a Runnable that hands it to a CreateGroupCallback. Any other code gets the
 * base answer of code and description.
 */
package cn.jpush.im.android.protocol.request.im.sendtasks;

import cn.jpush.im.android.api.callback.CreateGroupCallback;
import cn.jpush.im.android.transport.packet.CommandPacket;

import com.google.gson.JsonParser;
import com.google.gson.annotations.Expose;

/**
 * Creates a group (CacheCleaner.createGroup). A successful reply's content is {"gid": the new group's id}.
 */
public final class GroupCreateTask extends MessageTask {

    public static final int TYPE = 7;

    @Expose
    private final String groupName;
    @Expose
    private final String description;
    @Expose
    private final int maxMemberCount;
    @Expose
    private final int level;
    @Expose
    private final String extra;
    @Expose
    private final long timestamp;
    @Expose
    private final long userId;

    public GroupCreateTask(String groupName, String description, int maxMemberCount, int level, String extra,
                           long timestamp, long userId) {
        super(TYPE, 0, timestamp);
        this.groupName = groupName;
        this.description = description;
        this.maxMemberCount = maxMemberCount;
        this.level = level;
        this.extra = extra;
        this.timestamp = timestamp;
        this.userId = userId;
    }

    @Override
    protected Runnable onSuccess(CommandPacket packet, final String desc) {
        // Parsed right away, before the Runnable exists: content {"gid":42} yields 42. Content
        // lacking gid, or content that is not JSON, throws here rather than on the callback
        // executor.
        final long groupId = JsonParser.parseString(packet.getContent()).getAsJsonObject().get("gid").getAsLong();
        return new Runnable() {
            @Override
            public void run() {
                ((CreateGroupCallback) getCallback()).gotResult(0, desc, groupId);
            }
        };
    }
}
