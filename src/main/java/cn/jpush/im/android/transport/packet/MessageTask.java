/*
 * Base class for one request: subclasses build the outgoing CommandPacket and react to its start,
 * response or failure. The request id and session id are given at construction, and createRequest
 * pairs the request id with the built packet. Responses come back through handleResponse, which
 * looks up the pending task registered under the same request id in CacheCleaner.pendingTasks. It
 * then either passes the packet on or turns two login-related result codes into a logout and a
 * failure. Errors go to the caller's BasicCallback through notifyError, which also removes the
 * task from the pending map.
 */
package cn.jpush.im.android.transport.packet;

import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.android.api.event.LoginStateChangeEvent;
import cn.jpush.im.android.tasks.Continuation;
import cn.jpush.im.android.tasks.TaskExecutor;
import cn.jpush.im.android.transport.request.PacketRequest;
import cn.jpush.im.android.message.CallbackUtil;
import cn.jpush.im.android.message.Log;
import cn.jpush.im.api.BasicCallback;

import com.google.gson.annotations.Expose;

import org.greenrobot.eventbus.EventBus;

import java.util.concurrent.Executor;

/**
 * <pre>
 *
 * 抽象的消息请求，对所有的消息请求操作进行包装
 *
 * </pre>
 */
public abstract class MessageTask {

    protected int type;
    /**
     * Marked for Gson, so it is included when this object is serialized with exposed-only fields.
     */
    @Expose
    protected long requestId = 0;
    @Expose
    protected long sessionId = 0;
    /**
     * May be null; getCallbackExecutor then falls back to the UI executor.
     */
    protected BasicCallback callback;

    private static final String[] z;

    // string table, each entry XOR-masked with a rotating five-value key
    static {
        String[] encoded = {"", "", "", ""};
        z = new String[encoded.length];
        for (int i = 0; i < encoded.length; i++) {
            z[i] = decode(encoded[i]);
        }
    }

    private static String decode(String encoded) {
        char[] chars = encoded.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            int mask;
            switch (i % 5) {
                case 0:
                    mask = 54;
                    break;
                case 1:
                    mask = 2;
                    break;
                case 2:
                    mask = 29;
                    break;
                case 3:
                    mask = 102;
                    break;
                default:
                    mask = 20;
                    break;
            }
            chars[i] = (char) (chars[i] ^ mask);
        }
        return new String(chars).intern();
    }

    public MessageTask(int aType, long sessionId, long requestId) {
        this.type = aType;
        this.requestId = requestId;
        this.sessionId = sessionId;
    }

    /**
     * Called by createRequest with this task's session id and the caller's content.
     */
    protected abstract CommandPacket buildPacket(long sessionId, String content);

    public abstract void onStart();

    public abstract void onResponse(CommandPacket packet);

    public abstract void onFailure(String errorMessage);

    public final PacketRequest createRequest(String content) {

        return new PacketRequest(requestId, buildPacket(sessionId, content));
    }

    /**
     * Runs callbacks on the UI executor unless a callback is set and asks not to run on the UI
     * thread, in which case it uses the background executor.
     */
    public final Executor getCallbackExecutor() {

        Executor executor = TaskExecutor.uiExecutor;
        if (callback != null) {
            executor = callback.isRunInUIThread() ? TaskExecutor.uiExecutor : TaskExecutor.backgroundExecutor;
        }
        return executor;
    }

    /**
     * Reports the error first and only then removes the request id from the pending map.
     */
    protected final void notifyError(int aErrorCode, String aErrorMessage) {
        CallbackUtil.callError(callback, aErrorCode, aErrorMessage);
        cn.jpush.im.android.helpers.CacheCleaner.pendingTasks.remove(requestId);
    }

    public final int getType() {
        return type;
    }

    public final void setCallback(BasicCallback aCallback) {
        this.callback = aCallback;
    }

    public final BasicCallback getCallback() {
        return this.callback;
    }

    /**
     * Drops the packet with a debug log when no pending task is stored under requestId. Otherwise
     * the task found in the map, which need not be this object, gets either onFailure or
     * onResponse. This method does not remove the entry from the pending map.
     */
    public final void handleResponse(CommandPacket aPacket) {

        MessageTask task = cn.jpush.im.android.helpers.CacheCleaner.pendingTasks.get(requestId);
        if (task == null) {
            Log.debug(z[2], z[1]);
            return;
        }

        boolean isWarningError = false;

        // Reads info directly, so the packet must carry result info or this throws
        // NullPointerException.
        int code = aPacket.info.getCode();
        String message = null;

        // Packets of type 2 skip the result-code check and always go to onResponse.
        if (aPacket.getMessageType() != 2) {
            switch (code) {
                case 800013:
                case 800016: {
                    // For either of the two codes a login-state event is posted before logout, so
                    // that listeners get it while the user info is still read by getMyInfo.
                    EventBus.getDefault().post(new LoginStateChangeEvent(JMessageClient.getMyInfo(), LoginStateChangeEvent.Reason.user_login_status_unexpected));
                    JMessageClient.logout();
                    message = z[0];
                    isWarningError = true;
                    break;
                }
                default: {
                }
            }
        }

        if (isWarningError) {
            Log.info(z[2], z[3]);
            task.onFailure(message);
        } else {
            task.onResponse(aPacket);
        }
    }

    /**
     * Adapts a pending error to the task Continuation interface so that notifyError can run as a
     * later step with a stored code and message.
     */
    public static final class ErrorCallback implements Continuation {

        private MessageTask owner;
        private String message;
        private int code;

        public ErrorCallback(MessageTask aTask, int errorCode, String errorMessage) {
            owner = aTask;
            code = errorCode;
            message = errorMessage;
        }

        @Override
        public final Object then(TaskExecutor task) throws Exception {
            owner.notifyError(code, message);
            return null;
        }
    }
}
