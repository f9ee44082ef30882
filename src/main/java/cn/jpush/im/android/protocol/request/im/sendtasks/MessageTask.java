package cn.jpush.im.android.protocol.request.im.sendtasks;

import cn.jpush.im.android.helpers.CacheCleaner;
import cn.jpush.im.android.tasks.TaskExecutor;
import cn.jpush.im.android.transport.packet.CommandPacket;

/**
 * The base of the IM requests. A request is a packet of the task's type whose content is the task's
 * exposed fields as JSON; the reply's info carries the code (0 when it succeeded) and a description.
 */
public abstract class MessageTask extends cn.jpush.im.android.transport.packet.MessageTask {

    /** The code every caller answers when nobody is logged in. */
    static final int NOT_LOGGED_IN = 871300;

    protected MessageTask(int type, long sessionId, long requestId) {
        super(type, sessionId, requestId);
    }

    @Override
    protected CommandPacket buildPacket(long sessionId, String content) {
        // The session id is not used; the packet carries the request id, by which the reply is
        // matched.
        return new CommandPacket(getType(), 1, requestId, content, null);
    }

    /**
     * No work before sending by default; MessageSendTask overrides it.
     */
    @Override
    public void onStart() {
    }

    @Override
    public void onResponse(CommandPacket packet) {
        int code = packet.getInfo().getCode();
        String description = packet.getInfo().getDescription();
        // onSuccess runs only on code 0; a null delivery answers (0, description) instead.
        Runnable delivery = code == 0 ? onSuccess(packet, description) : null;
        if (delivery != null) {
            answer(delivery);
        } else {
            answer(code, description);
        }
    }

    /**
     * A successful reply: a task whose callback takes a result reads it here and returns what hands it
     * over; null answers the callback with (0, description).
     */
    protected Runnable onSuccess(CommandPacket packet, String description) {
        return null;
    }

    /** The user was logged out while the request was out. */
    @Override
    public void onFailure(String errorMessage) {
        answer(NOT_LOGGED_IN, errorMessage);
    }

    /** Answers the callback with (code, description) on its executor; the task leaves pendingTasks. */
    private void answer(int code, String description) {
        TaskExecutor.of(null).continueWith(new ErrorCallback(this, code, description), getCallbackExecutor());
    }

    /** Answers the callback with a result, through the delivery, on its executor; the task leaves pendingTasks. */
    private void answer(Runnable delivery) {
        CacheCleaner.pendingTasks.remove(requestId);
        // Without a callback nothing is delivered, but the task has still left pendingTasks.
        if (callback != null) {
            getCallbackExecutor().execute(delivery);
        }
    }
}
