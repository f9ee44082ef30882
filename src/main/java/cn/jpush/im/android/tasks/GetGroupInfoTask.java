/*
 * Requests one group's info by id. On success it parses the reply as a single group object, then
 * saves it and refreshes its conversation through the shared save, and hands it to the callback.
 */
package cn.jpush.im.android.tasks;

import cn.jpush.im.android.api.callback.GetGroupInfoCallback;
import cn.jpush.im.android.conversation.InternalGroupInfo;
import cn.jpush.im.android.message.JsonUtil;
import cn.jpush.im.android.transport.packet.CommandPacket;

import com.google.gson.annotations.Expose;

/**
 * Fetches a group's info, with its member ids when asked (withMembers). The group is kept in the
 * groups store, its conversation refreshed, and it is handed to the callback.
 */
public final class GetGroupInfoTask extends AbstractTask {

    public static final int TYPE = 49;

    @Expose
    private final long gid;
    @Expose
    private final boolean withMembers;
    @Expose
    private final boolean flag2;
    @Expose
    private final boolean flag3;

    public GetGroupInfoTask(long gid, GetGroupInfoCallback callback, boolean withMembers, boolean flag2, boolean flag3) {
        super(TYPE);
        this.gid = gid;
        this.withMembers = withMembers;
        this.flag2 = flag2;
        this.flag3 = flag3;
        setCallback(callback);
    }

    /**
     * This four-argument form sends flag3 as false and passes the other values through unchanged.
     */
    public GetGroupInfoTask(long gid, GetGroupInfoCallback callback, boolean withMembers, boolean flag2) {
        this(gid, callback, withMembers, flag2, false);
    }

    @Override
    protected Runnable onSuccess(CommandPacket packet, final String desc) {
        // The reply must be one JSON object, not an array as in the batch fetch. The group is
        // saved before the callback's Runnable is created.
        final InternalGroupInfo group = JsonUtil.fromJson(packet.getContent(), InternalGroupInfo.class);
        saveGroup(group);
        return new Runnable() {
            @Override
            public void run() {
                ((GetGroupInfoCallback) getCallback()).gotResult(0, desc, group);
            }
        };
    }
}
