package cn.jpush.im.android.tasks;

import cn.jpush.im.android.ImContext;
import cn.jpush.im.android.contacts.UserInfoManager;
import cn.jpush.im.android.contacts.ConversationManager;
import cn.jpush.im.android.contacts.GroupMemberStore;
import cn.jpush.im.android.conversation.InternalGroupInfo;
import cn.jpush.im.android.conversation.InternalUserInfo;
import cn.jpush.im.android.helpers.CacheCleaner;
import cn.jpush.im.android.message.CallbackUtil;
import cn.jpush.im.android.message.JsonUtil;
import cn.jpush.im.android.message.SyncManager;
import cn.jpush.im.android.protocol.dispatch.TaskDispatcher;
import cn.jpush.im.android.protocol.request.im.sendtasks.MessageTask;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * The base of the library's fetch tasks (user, group and list infos): requests like the others,
 * which go out from their own threads; also the flag they share, which a session that the server
 * refused sets. A reply's content carries the result as JSON: a user or group as the library's
 * InternalUserInfo or InternalGroupInfo, a list as a JSON array of them.
 */
public abstract class AbstractTask extends MessageTask {

    /**
     * A fixed pool of three threads with an unbounded queue: fetches beyond three wait in the
     * queue and none is refused.
     */
    public static final ExecutorService httpTaskExecutor = new ThreadPoolExecutor(3, 3, 60L, TimeUnit.SECONDS,
            new LinkedBlockingQueue<Runnable>());

    private static volatile boolean flag;

    protected AbstractTask(int type) {
        // Fetches carry no timestamp, so each takes a fresh request id from CallbackUtil.nextId().
        super(type, 0, CallbackUtil.nextId());
    }

    /** A new session starts with the flag clear. */
    public static void resetFlag() {
        flag = false;
    }

    /** Sends the request: the task waits in CacheCleaner.pendingTasks under its request id for the reply. */
    public void execute() {
        httpTaskExecutor.execute(new Runnable() {
            @Override
            public void run() {
                // Registered before dispatch, so a reply that comes back at once finds the task
                // under its request id.
                CacheCleaner.pendingTasks.put(requestId, AbstractTask.this);
                TaskDispatcher.dispatch(ImContext.appContext, AbstractTask.this);
            }
        });
    }

    /** Keeps a fetched user: its id under its name, and its info in the contacts store. */
    static void saveUser(InternalUserInfo user) {
        // The id is recorded under the user's name and app key before the contact itself is
        // updated.
        SyncManager.onUserChanged(user.getUserName(), user.getAppKey(), user.getUserID());
        UserInfoManager.updateContact(user);
    }

    /** Keeps the fetched users of a JSON array and returns them. */
    static List<InternalUserInfo> saveUsers(String json) {
        List<InternalUserInfo> users = JsonUtil.fromJson(json, new TypeToken<List<InternalUserInfo>>() {
        });
        for (InternalUserInfo user : users) {
            saveUser(user);
        }
        return users;
    }

    /** Keeps a fetched group in the groups store, and refreshes its conversation. */
    static void saveGroup(InternalGroupInfo group) {
        // Saved first, so the conversation refresh by group id sees the new info.
        GroupMemberStore.saveGroup(group);
        ConversationManager.getInstance().updateGroupInfo(group.getGroupID(), null);
    }

    /**
     * Ids keep the order of the list; duplicates are kept.
     */
    static List<Long> userIds(List<InternalUserInfo> users) {
        List<Long> ids = new ArrayList<Long>();
        for (InternalUserInfo user : users) {
            ids.add(user.getUserID());
        }
        return ids;
    }
}
