package cn.jpush.im.android.tasks;

import cn.jpush.im.android.api.callback.GetUserInfoCallback;
import cn.jpush.im.android.conversation.InternalUserInfo;
import cn.jpush.im.android.message.JsonUtil;
import cn.jpush.im.android.transport.packet.CommandPacket;

import com.google.gson.annotations.Expose;

/**
 * Fetches a user's info by id: the one request path for user infos. The user is kept (its id under
 * its name, its info in the contacts store) and handed to the callback.
 */
public final class GetUserInfoTask extends AbstractTask {

    public static final int TYPE = 50;

    @Expose
    private final long uid;
    @Expose
    private final boolean flag1;
    @Expose
    private final boolean flag2;
    @Expose
    private final boolean flag3;

    /**
     * The three flags are exposed and go out with the request. UserInfoHelper always passes false
     * for all of them.
     */
    public GetUserInfoTask(long uid, GetUserInfoCallback callback, boolean flag1, boolean flag2, boolean flag3) {
        super(TYPE);
        this.uid = uid;
        this.flag1 = flag1;
        this.flag2 = flag2;
        this.flag3 = flag3;
        setCallback(callback);
    }

    @Override
    protected Runnable onSuccess(CommandPacket packet, final String desc) {
        // The answer's content is one user.
        final InternalUserInfo user = JsonUtil.fromJson(packet.getContent(), InternalUserInfo.class);
        // Stored before the runnable is returned, so the callback gets the saved object.
        saveUser(user);
        return new Runnable() {
            @Override
            public void run() {
                ((GetUserInfoCallback) getCallback()).gotResult(0, desc, user);
            }
        };
    }
}
