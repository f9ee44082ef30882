/*
 * Turns SDK calls into protocol tasks: most public methods check that a user is logged in (a
 * nonzero CurrentUser id), build a task, attach the caller's callback, register it in the shared
 * pendingTasks map under a long key and hand it to TaskDispatcher. Problems found before dispatch
 * go back through CallbackUtil.callError or, for messages, a TaskResult code. Login and logout
 * reset session state through clearAllState and clearTaskQueues, and login first waits for the SDK
 * state stored in MultiSpHelper. A main-looper Handler drives a periodic receipt heartbeat that
 * scheduleHeartbeat and restartHeartbeat start and stopHeartbeat cancels, and each of them acts
 * only while the user id is nonzero.
 */
package cn.jpush.im.android.helpers;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import cn.jiguang.api.MultiSpHelper;
import cn.jpush.im.android.CurrentUser;
import cn.jpush.im.android.ImContext;
import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.android.api.callback.CreateGroupCallback;
import cn.jpush.im.android.api.callback.RequestCallback;
import cn.jpush.im.android.api.content.FileContent;
import cn.jpush.im.android.api.content.ImageContent;
import cn.jpush.im.android.api.content.VoiceContent;
import cn.jpush.im.android.api.enums.ConversationType;
import cn.jpush.im.android.api.model.ChatRoomInfo;
import cn.jpush.im.android.api.model.Conversation;
import cn.jpush.im.android.api.model.GroupInfo;
import cn.jpush.im.android.api.model.Message;
import cn.jpush.im.android.api.model.UserInfo;
import cn.jpush.im.android.api.options.MessageSendingOptions;
import cn.jpush.im.android.common.CommonManager;
import cn.jpush.im.android.helpers.cache.PendingMessageCache;
import cn.jpush.im.android.helpers.cache.PendingReceiptCache;
import cn.jpush.im.android.conversation.ConversationImpl;
import cn.jpush.im.android.conversation.InternalMessage;
import cn.jpush.im.android.contacts.ConversationManager;
import cn.jpush.im.android.managers.InfoCacheManager;
import cn.jpush.im.android.contacts.NotificationManager;
import cn.jpush.im.android.managers.queue.ConnectionManager;
import cn.jpush.im.android.protocol.dispatch.PushSwitch;
import cn.jpush.im.android.protocol.dispatch.TaskDispatcher;
import cn.jpush.im.android.protocol.request.im.sendtasks.BindPushTask;
import cn.jpush.im.android.protocol.request.im.sendtasks.ChatRoomEnterTask;
import cn.jpush.im.android.protocol.request.im.sendtasks.ChatRoomLeaveTask;
import cn.jpush.im.android.protocol.request.im.sendtasks.ChatroomMessageTask;
import cn.jpush.im.android.protocol.request.im.sendtasks.DeviceSyncTask;
import cn.jpush.im.android.protocol.request.im.sendtasks.EventMessageTask;
import cn.jpush.im.android.protocol.request.im.sendtasks.FileUploadTask;
import cn.jpush.im.android.protocol.request.im.sendtasks.FriendTask;
import cn.jpush.im.android.protocol.request.im.sendtasks.GroupAdminTask;
import cn.jpush.im.android.protocol.request.im.sendtasks.GroupCreateTask;
import cn.jpush.im.android.protocol.request.im.sendtasks.GroupExitTask;
import cn.jpush.im.android.protocol.request.im.sendtasks.GroupInfoUpdateTask;
import cn.jpush.im.android.protocol.request.im.sendtasks.GroupMemberAddTask;
import cn.jpush.im.android.protocol.request.im.sendtasks.GroupMemberInviteTask;
import cn.jpush.im.android.protocol.request.im.sendtasks.GroupMemberRemoveTask;
import cn.jpush.im.android.protocol.request.im.sendtasks.GroupMemberTask;
import cn.jpush.im.android.protocol.request.im.sendtasks.GroupMemberUpdateTask;
import cn.jpush.im.android.protocol.request.im.sendtasks.GroupMessageTask;
import cn.jpush.im.android.protocol.request.im.sendtasks.GroupRequestTask;
import cn.jpush.im.android.protocol.request.im.sendtasks.GroupTypeUpdateTask;
import cn.jpush.im.android.protocol.request.im.sendtasks.LoginTask;
import cn.jpush.im.android.protocol.request.im.sendtasks.LogoutTask;
import cn.jpush.im.android.protocol.request.im.sendtasks.MessageSendTask;
import cn.jpush.im.android.protocol.request.im.sendtasks.MessageTask;
import cn.jpush.im.android.protocol.request.im.sendtasks.NoticeSettingsUpdateTask;
import cn.jpush.im.android.protocol.request.im.sendtasks.PrivateMessageTask;
import cn.jpush.im.android.protocol.request.im.sendtasks.ReceiptAckTask;
import cn.jpush.im.android.protocol.request.im.sendtasks.ReceiptReadTask;
import cn.jpush.im.android.protocol.request.im.sendtasks.ReceiptSendTask;
import cn.jpush.im.android.protocol.request.im.sendtasks.ReceiptSyncTask;
import cn.jpush.im.android.protocol.request.im.sendtasks.ReportReadTask;
import cn.jpush.im.android.protocol.request.im.sendtasks.SendRequestTask;
import cn.jpush.im.android.protocol.request.im.sendtasks.SingleMessageTask;
import cn.jpush.im.android.protocol.request.im.sendtasks.TargetFlagClearTask;
import cn.jpush.im.android.protocol.request.im.sendtasks.TargetFlagQueryTask;
import cn.jpush.im.android.protocol.request.im.sendtasks.TargetFlagSetTask;
import cn.jpush.im.android.protocol.request.im.sendtasks.UserBlockTask;
import cn.jpush.im.android.protocol.request.im.sendtasks.UserInfoFetchTask;
import cn.jpush.im.android.protocol.request.im.sendtasks.UserInfoRequestTask;
import cn.jpush.im.android.protocol.request.im.sendtasks.UserInfoUpdateTask;
import cn.jpush.im.android.protocol.request.im.sendtasks.UserListAddTask;
import cn.jpush.im.android.protocol.request.im.sendtasks.UserListRemoveTask;
import cn.jpush.im.android.protocol.request.im.sendtasks.UserPasswordTask;
import cn.jpush.im.android.protocol.request.im.sendtasks.UserUnblockTask;
import cn.jpush.im.android.tasks.AbstractTask;
import cn.jpush.im.android.tasks.GetGroupMembersTask;
import cn.jpush.im.android.tasks.TaskExecutor;
import cn.jpush.im.android.message.CallbackUtil;
import cn.jpush.im.android.message.IdUtil;
import cn.jpush.im.android.message.Log;
import cn.jpush.im.android.message.SyncManager;
import cn.jpush.im.android.utils.net.NetworkExecutor;
import cn.jpush.im.api.BasicCallback;

import com.google.protobuf.jpush.ByteString;

import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ThreadPoolExecutor;

/**
 * Holds only static members, so the strings table, pendingTasks and the heartbeat handler are
 * process-wide, and every login, logout and request method here reads or changes the same state.
 */
public final class CacheCleaner {

    /**
     * Built once when the class loads, with each entry passed through decodeString; the 63 entries
     * are used by index only, most log calls use index 3 as their tag and index 0 is the
     * description for the not-logged-in error 871300.
     */
    private static final String[] strings = {
            decodeString(""), decodeString(""), decodeString(""), decodeString(""), decodeString(""), decodeString(""), decodeString(""),
            decodeString(""), decodeString(""), decodeString(""), decodeString(""), decodeString(""), decodeString(""), decodeString(""),
            decodeString(""), decodeString(""), decodeString(""), decodeString(""), decodeString(""), decodeString(""), decodeString(""),
            decodeString(""), decodeString(""), decodeString(""), decodeString(""), decodeString(""), decodeString(""), decodeString(""),
            decodeString(""), decodeString(""), decodeString(""), decodeString(""), decodeString(""), decodeString(""), decodeString(""),
            decodeString(""), decodeString(""), decodeString(""), decodeString(""), decodeString(""), decodeString(""), decodeString(""),
            decodeString(""), decodeString(""), decodeString(""), decodeString(""), decodeString(""), decodeString(""), decodeString(""),
            decodeString(""), decodeString(""), decodeString(""), decodeString(""), decodeString(""), decodeString(""), decodeString(""),
            decodeString(""), decodeString(""), decodeString(""), decodeString(""), decodeString(""), decodeString(""), decodeString("")
    };

    /**
     * Maps a long key, usually the caller's timestamp or start time, to the task waiting for a
     * response; each registering method puts the task before it dispatches it. A second put with
     * the same key replaces the earlier task. A ConcurrentHashMap, so puts from loginUser's
     * TaskExecutor worker and from caller threads need no extra locking.
     */
    public static Map<Long, MessageTask> pendingTasks = new ConcurrentHashMap<Long, MessageTask>();
    /**
     * Bound to the main looper, so heartbeat messages are handled on the main thread; the handler
     * moves the network work itself onto TaskExecutor.
     */
    private static Handler heartbeatHandler = new HeartbeatHandler(Looper.getMainLooper());

    // XORs every character with a repeating five-value key
    private static String decodeString(String encoded) {
        // The key position cycles with the index: character 7 uses 7 % 5 = 2, key 41, and
        // character 10 wraps back to key 61. Because XOR is its own inverse, passing the result
        // through again restores the input.
        char[] chars = encoded.toCharArray();
        int index = 0;
        while (index < chars.length) {
            int key;
            switch (index % 5) {
                case 0:
                    key = 61;
                    break;
                case 1:
                    key = 85;
                    break;
                case 2:
                    key = 41;
                    break;
                case 3:
                    key = 25;
                    break;
                default:
                    key = 66;
                    break;
            }
            chars[index] = (char) (chars[index] ^ key);
            index++;
        }
        // Interning lets equal decoded texts share one String instance in the JVM pool.
        return new String(chars).intern();
    }

    /**
     * Runs the whole login on TaskExecutor, so the caller returns at once even though
     * checkSdkState may sleep for up to 30 seconds; every outcome, SDK-state errors included,
     * reaches the caller only through callback.
     */
    public static void loginUser(final Context context, final String username,
                                 final String password, final long startTime, final BasicCallback callback) {

        TaskExecutor.execute(new Callable<Object>() {

            @Override
            public Object call() throws Exception {
                // A false result means checkSdkState has already given the error to callback, so
                // this returns without building a task.
                if (!CacheCleaner.checkSdkState(context, callback))
                    return null;


                // Read before clearAllState, which resets the stored username to empty; switching
                // to a different account also drops every queued task of the previous session,
                // while logging in the same user again keeps them.
                String lastUsername = CurrentUser.getUsername();
                if (!username.equals(lastUsername)) {
                    clearTaskQueues();
                }

                // Runs on every login, same user or not, tearing down the connection, caches,
                // heartbeat and stored identity before the new login task is built.
                clearAllState();
                // The task carries the password only in its IdUtil-encoded form.
                String encodedPwd = IdUtil.encode(password);

                String sdkVersion = JMessageClient.getSdkVersionString();
                final LoginTask task = new LoginTask(username, encodedPwd, sdkVersion,
                        startTime);

                task.setCallback(callback);
                // Registered under the caller's startTime before dispatch, so startTime is the key
                // that identifies this login in pendingTasks.
                pendingTasks.put(startTime, task);

                TaskDispatcher.dispatch(context, task);
                return null;
            }

        });
    }

    /**
     * Polls the integer stored under strings[10] until it leaves -1, then maps it to a result: 0
     * passes and every other value reports an error to callback and returns false. This blocks the
     * calling thread for up to 30 s. Example: a stored 1005 gives callError(871501, strings[12])
     * and false; an unlisted value such as 42 keeps 42 as the error code with strings[11].
     */
    public static boolean checkSdkState(Context context, BasicCallback callback) {
        long timeout = 0;
        int sdkState = MultiSpHelper.getInt(context, strings[10], -1);
        // wait up to 30 seconds for the SDK to report its state
        while (-1 == sdkState && timeout < 30 * 1000) {
            // Each pass sleeps 2 s and adds 2000 to timeout, so there are at most 15 sleeps:
            // checks run at 0, 2000 up to 28000, and the loop ends once timeout reaches 30000.
            try {
                Thread.sleep(2 * 1000);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            sdkState = MultiSpHelper.getInt(context, strings[10], -1);
            timeout += 2 * 1000;
        }

        // hasError starts true and only case 0 clears it; errorCode starts as the raw state, and
        // only the default branch keeps it.
        String errorMessage = "";
        boolean hasError = true;
        int errorCode = sdkState;
        switch (sdkState) {
            // Reaching -1 here means the 30 s poll ended with no state stored.
            case -1:
                hasError = true;
                errorCode = 871504;
                errorMessage = strings[15];
                break;
            case 0:
                hasError = false;
                errorMessage = strings[14];
                break;
            case 1005:
                hasError = true;
                errorCode = 871501;
                errorMessage = strings[12];
                break;
            case 1006:
                hasError = true;
                errorCode = 871505;
                errorMessage = strings[9];
                break;
            case 1007:
                hasError = true;
                errorCode = 871506;
                errorMessage = strings[13];
                break;
            case 1008:
                hasError = true;
                errorCode = 871502;
                errorMessage = strings[8];
                break;
            case 1009:
                hasError = true;
                errorCode = 871503;
                errorMessage = strings[7];
                break;
            default:
                hasError = true;
                errorMessage = strings[11];
                break;
        }

        // On success the callback is not called; the caller learns of success only from the true
        // return value.
        if (hasError) {
            CallbackUtil.callError(callback, errorCode, errorMessage);
        }

        return !hasError;
    }

    /**
     * The LogoutTask is built and dispatched first, while CurrentUser still holds the user id;
     * clearAllState later sets that id to 0, so swapping the order would send the logout with id
     * 0. No callback is attached and the task is not put in pendingTasks.
     */
    public static void logoutAccount(Context context, String username,
                                     long loginTime) {
        LogoutTask task = new LogoutTask(username, loginTime, CurrentUser.getUserId());
        TaskDispatcher.dispatch(context, task);

        SessionCleaner.markPendingAsFailed();

        clearTaskQueues();
        clearAllState();

        // Released only after the queues and the session state have been cleared.
        ImContext.release();
    }

    /**
     * Resets the whole session: connection, managers, caches, sync, heartbeat, notifications and
     * identity. stopHeartbeat must run before setUserId(0), because it only removes queued beats
     * and clears the pending message and receipt caches while the user id is nonzero; moving the
     * identity resets above it would leave the heartbeat running.
     */
    public static void clearAllState() {
        ConnectionManager.disconnect();
        CommonManager.getInstance().clear();
        SyncStateHolder.entries.clear();
        ConversationManager.getInstance().clearConversations();
        InfoCacheManager.clearUserCache();
        InfoCacheManager.clearGroupCache();
        SyncManager.stop();
        stopHeartbeat();
        AbstractTask.resetFlag();
        NotificationManager.getInstance().clearNotifications();
        SessionStateHelper.getInstance().reset();
        GetGroupMembersTask.clearGidCache();
        // After these four calls every method here that checks getUserId sees 0 and fails with
        // 871300 until the id is set again.
        CurrentUser.setUsername("");
        CurrentUser.setPassword("");
        CurrentUser.setAppKey("");
        CurrentUser.setUserId(0);
    }

    /**
     * sendMessage and sendMessageWithOptions take the same values in a different parameter order
     * and pass options through unchanged.
     */
    public static TaskResult sendMessage(long cvsId, Message msg, MessageSendingOptions options,
                                         long timestamp) {
        return buildMessageTask(cvsId, options, msg, timestamp);
    }

    public static TaskResult sendMessageWithOptions(long cvsId, MessageSendingOptions options,
                                                    Message msg, long timestamp) {
        return buildMessageTask(cvsId, options, msg, timestamp);
    }

    /**
     * The same path with null options.
     */
    public static TaskResult sendMessageDefault(long cvsId, Message msg, long timestamp) {

        return buildMessageTask(cvsId, null, msg, timestamp);
    }

    /**
     * Returns a TaskResult instead of calling back: code 0 means only that the task was registered
     * and dispatched, 871300 means no logged-in user and 871318 means the payload lacked the text
     * strings[35]. msg must be an InternalMessage, or the cast throws ClassCastException.
     */
    private static TaskResult buildMessageTask(long cvsId,
                                               MessageSendingOptions options, Message msg, long timestamp) {
        TaskResult result = new TaskResult();
        long myid = CurrentUser.getUserId();

        if (0 == myid) {
            Log.debug(strings[3], strings[33] + myid);
            return result.setCode(871300).setDescription(
                    strings[0]);
        }

        InternalMessage internalMessage = (InternalMessage) msg;
        // The local-path edits below change only this clone, so the payload built from it leaves
        // out device file paths, while the caller's msg, which the task still receives, keeps
        // them.
        InternalMessage copy = internalMessage.clone();
        // Only image, voice and file contents have local paths cleared here; for images both the
        // thumbnail path and the full path are cleared.
        switch (copy.getContentType()) {
            case image: {
                ImageContent imageContent = (ImageContent) copy.getContent();
                imageContent.setLocalThumbnailPath(null);
                imageContent.setLocalPath(null);
                break;
            }
            case voice: {
                VoiceContent voiceContent = (VoiceContent) copy.getContent();
                voiceContent.setLocalPath(null);
                break;
            }
            case file: {
                FileContent fileContent = (FileContent) copy.getContent();
                fileContent.setLocalPath(null);
                break;
            }
            default:
                break;
        }
        String payload = null;
        if (copy != null) {
            Log.verbose(strings[36], strings[37] + copy.toString());
            payload = copy.getPayload();
            Log.verbose(strings[36], strings[31] + payload);
        }

        // payloadLength is computed for the debug log only.
        final int payloadLength = payload.length();
        Log.debug(strings[3], strings[32] + payloadLength);
        // Example: a payload missing strings[35] returns 871318 with strings[34] before any task
        // exists, so nothing is put in pendingTasks or dispatched.
        if (!payload.contains(strings[35])) {
            return result.setCode(871318).setDescription(
                    strings[34]);
        }

        MessageSendTask task = null;
        // The task type follows the original msg's target type, not the clone's; the chatroom task
        // takes myid before timestamp and no options, so MessageSendingOptions are ignored for
        // chat rooms.
        ConversationType type = msg.getTargetType();
        switch (type) {
            case single: {
                task = new SingleMessageTask(cvsId, payload, timestamp, myid, options, msg);
                break;
            }
            case group: {
                task = new GroupMessageTask(cvsId, payload, timestamp, myid, options, msg);
                break;
            }
            case chatroom: {
                task = new ChatroomMessageTask(cvsId, payload, myid, timestamp, msg);
                break;
            }
            default:
                break;
        }

        // Keyed by the caller's timestamp, so two sends with the same timestamp leave only the
        // later task registered.
        pendingTasks.put(timestamp, task);

        TaskDispatcher.dispatch(ImContext.appContext, task);

        // The success description is strings[14], the same entry checkSdkState uses for state 0.
        return result.setCode(0).setDescription(strings[14]);
    }

    /**
     * Builds a GroupCreateTask after the login check; its constructor takes maxMemberCount before
     * level, the reverse of this method's parameter order, so keep the two orders apart when
     * editing.
     */
    public static void createGroup(Context context, String groupName, String description,
                                   int level, int maxMemberCount, String extra, long timestamp, CreateGroupCallback callback) {
        long userId = CurrentUser.getUserId();
        if (0 == userId) {
            Log.debug(strings[3], strings[21] + userId);
            CallbackUtil.callError(callback, 871300,
                    strings[0]);
            return;
        }

        GroupCreateTask task = new GroupCreateTask(groupName, description,
                maxMemberCount, level, extra, timestamp, userId);

        task.setCallback(callback);

        pendingTasks.put(timestamp, task);

        TaskDispatcher.dispatch(context, task);
    }

    /**
     * Dispatches a GroupInfoUpdateTask that carries only groupId, timestamp and the caller's id;
     * sendGroupRequestWithId below builds a GroupRequestTask instead.
     */
    public static void sendGroupRequest(Context context, long groupId,
                                        long timestamp, final BasicCallback callback) {
        long myid = CurrentUser.getUserId();
        if (0 == myid) {
            Log.debug(strings[3], strings[30] + myid);
            CallbackUtil.callError(callback, 871300,
                    strings[0]);
            return;
        }

        GroupInfoUpdateTask task = new GroupInfoUpdateTask(groupId, timestamp, myid);
        task.setCallback(callback);

        pendingTasks.put(timestamp, task);

        TaskDispatcher.dispatch(context, task);
    }

    /**
     * The reason text is passed on as given; unlike addUsersToList or blockUser, nothing checks
     * that userId differs from the caller's own id.
     */
    public static void sendFriendRequest(Context context, long userId,
                                         String reason, long timestamp, final BasicCallback callback) {
        long myid = CurrentUser.getUserId();
        if (0 == myid) {
            Log.debug(strings[3], strings[52] + myid);
            CallbackUtil.callError(callback, 871300,
                    strings[0]);
            return;
        }

        FriendTask task = new FriendTask(userId, reason, timestamp, myid);
        task.setCallback(callback);
        pendingTasks.put(timestamp, task);

        TaskDispatcher.dispatch(context, task);

    }

    /**
     * The admin id, admin timestamp, level and reason are forwarded unchanged; the login check is
     * the only validation before dispatch.
     */
    public static void sendGroupInvite(Context context, long gid, long userId,
                                       long adminId, long adminTimestamp, int level, String reason,
                                       long timestamp, final BasicCallback callback) {
        long myid = CurrentUser.getUserId();
        if (0 == myid) {
            Log.debug(strings[3], strings[57] + myid);
            CallbackUtil.callError(callback, 871300,
                    strings[0]);
            return;
        }

        GroupMemberInviteTask task = new GroupMemberInviteTask(gid, userId,
                adminId, adminTimestamp, level, reason, timestamp, myid);
        task.setCallback(callback);
        pendingTasks.put(timestamp, task);

        TaskDispatcher.dispatch(context, task);

    }

    /**
     * gid and userIds go into the task as given; an empty list is not rejected here.
     */
    public static void addGroupMembers(Context context, long gid,
                                       List<Long> userIds, long timestamp, final BasicCallback callback) {
        long myid = CurrentUser.getUserId();
        if (0 == myid) {
            Log.debug(strings[3], strings[62] + myid);
            CallbackUtil.callError(callback, 871300,
                    strings[0]);
            return;
        }

        GroupMemberAddTask task = new GroupMemberAddTask(gid,
                userIds, timestamp, myid);
        task.setCallback(callback);
        pendingTasks.put(timestamp, task);

        TaskDispatcher.dispatch(context, task);
    }

    /**
     * Same flow as addGroupMembers, sent as a GroupMemberRemoveTask.
     */
    public static void removeGroupMembers(Context context, long gid,
                                          List<Long> userIds, long timestamp, final BasicCallback callback) {
        long myid = CurrentUser.getUserId();
        if (0 == myid) {
            Log.debug(strings[3], strings[19] + myid);
            CallbackUtil.callError(callback, 871300,
                    strings[0]);
            return;
        }
        GroupMemberRemoveTask task = new GroupMemberRemoveTask(gid, userIds,
                timestamp, myid);
        task.setCallback(callback);
        pendingTasks.put(timestamp, task);

        TaskDispatcher.dispatch(context, task);
    }

    /**
     * One task carries the single isAdmin flag for every listed user.
     */
    public static void setGroupAdmins(Context context, long gid,
                                      boolean isAdmin, List<Long> userIds, long timestamp, final BasicCallback callback) {
        long myid = CurrentUser.getUserId();
        if (0 == myid) {
            Log.debug(strings[3], strings[56] + myid);
            CallbackUtil.callError(callback, 871300,
                    strings[0]);
            return;
        }

        GroupAdminTask task = new GroupAdminTask(gid, isAdmin, userIds,
                timestamp, myid);
        task.setCallback(callback);
        pendingTasks.put(timestamp, task);

        TaskDispatcher.dispatch(context, task);
    }

    /**
     * Uses GroupMemberTask, a different class from removeGroupMembers' GroupMemberRemoveTask, with
     * the same arguments.
     */
    public static void deleteGroupMembers(Context context, long gid,
                                          List<Long> userIds, long timestamp, final BasicCallback callback) {
        long myid = CurrentUser.getUserId();
        if (0 == myid) {
            Log.debug(strings[3], strings[59] + myid);
            CallbackUtil.callError(callback, 871300,
                    strings[0]);
            return;
        }

        GroupMemberTask task = new GroupMemberTask(gid, userIds,
                timestamp, myid);
        task.setCallback(callback);
        pendingTasks.put(timestamp, task);

        TaskDispatcher.dispatch(context, task);
    }

    /**
     * The same arguments again, sent as a GroupMemberUpdateTask.
     */
    public static void updateGroupMembers(Context context, long gid,
                                          List<Long> userIds, long timestamp, final BasicCallback callback) {
        long myid = CurrentUser.getUserId();
        if (0 == myid) {
            Log.debug(strings[3], strings[6] + myid);
            CallbackUtil.callError(callback, 871300,
                    strings[0]);
            return;
        }
        GroupMemberUpdateTask task = new GroupMemberUpdateTask(gid, userIds,
                timestamp, myid);
        task.setCallback(callback);
        pendingTasks.put(timestamp, task);

        TaskDispatcher.dispatch(context, task);
    }

    /**
     * Only the group id and timestamp travel with the caller's id.
     */
    public static void exitGroup(Context context, long gid, long timestamp,
                                 final BasicCallback callback) {
        long myid = CurrentUser.getUserId();
        if (0 == myid) {
            Log.debug(strings[3], strings[46] + myid);
            CallbackUtil.callError(callback, 871300,
                    strings[0]);
            return;
        }

        GroupExitTask task = new GroupExitTask(gid, timestamp, myid);
        task.setCallback(callback);
        pendingTasks.put(timestamp, task);

        TaskDispatcher.dispatch(context, task);
    }

    /**
     * groupType is passed to GroupTypeUpdateTask without any range check here.
     */
    public static void updateGroupInfo(Context context, long gid,
                                       long groupType, long timestamp, final BasicCallback callback) {
        long myid = CurrentUser.getUserId();
        if (0 == myid) {
            Log.debug(strings[3], strings[38] + myid);
            CallbackUtil.callError(callback, 871300,
                    strings[0]);
            return;
        }

        GroupTypeUpdateTask task = new GroupTypeUpdateTask(gid,
                groupType, timestamp, myid);
        task.setCallback(callback);
        pendingTasks.put(timestamp, task);

        TaskDispatcher.dispatch(context, task);
    }

    /**
     * Forwards gid, the whole JSON string, updatedFields and extras unparsed; nothing here checks
     * that they agree.
     */
    public static void updateUserInfo(Context context, long gid,
                                      String wholeJsonString, String updatedFields, String extras, long timestamp, final BasicCallback callback) {
        long myid = CurrentUser.getUserId();
        if (0 == myid) {
            Log.debug(strings[3], strings[16] + myid);
            CallbackUtil.callError(callback, 871300,
                    strings[0]);
            return;
        }

        UserInfoUpdateTask task = new UserInfoUpdateTask(gid,
                wholeJsonString, updatedFields, extras, timestamp, myid);
        task.setCallback(callback);
        pendingTasks.put(timestamp, task);

        TaskDispatcher.dispatch(context, task);
    }

    /**
     * Rejects any list that contains the caller's own id with 871317 and strings[24]; the long
     * myid is boxed to Long for contains, so the comparison is by value. Example: myid 7 and
     * userIds [3, 7] fail before a task is built.
     */
    public static void addUsersToList(Context context, List<Long> userIds,
                                      long timestamp, final BasicCallback callback) {
        long myid = CurrentUser.getUserId();
        if (0 == myid) {
            Log.debug(strings[3], strings[51] + myid);
            CallbackUtil.callError(callback, 871300,
                    strings[0]);
            return;
        }
        if (userIds.contains(myid)) {
            Log.debug(strings[3], strings[51] + myid);
            CallbackUtil.callError(callback, 871317,
                    strings[24]);
            return;
        }

        UserListAddTask task = new UserListAddTask(userIds, timestamp, myid);
        task.setCallback(callback);
        pendingTasks.put(timestamp, task);

        TaskDispatcher.dispatch(context, task);
    }

    /**
     * Same self-id rule as addUsersToList, followed by a UserListRemoveTask.
     */
    public static void removeUsersFromList(Context context, List<Long> userIds,
                                           long timestamp, final BasicCallback callback) {
        long myid = CurrentUser.getUserId();
        if (0 == myid) {
            Log.debug(strings[3], strings[45] + myid);
            CallbackUtil.callError(callback, 871300,
                    strings[0]);
            return;
        }
        if (userIds.contains(myid)) {
            Log.debug(strings[3], strings[45] + myid);
            CallbackUtil.callError(callback, 871317,
                    strings[24]);
            return;
        }

        UserListRemoveTask task = new UserListRemoveTask(userIds, timestamp, myid);
        task.setCallback(callback);
        pendingTasks.put(timestamp, task);

        TaskDispatcher.dispatch(context, task);
    }

    /**
     * Builds a GroupRequestTask; on the not-logged-in path the log line carries gid rather than
     * myid.
     */
    public static void sendGroupRequestWithId(Context context, long gid,
                                              long timestamp, final BasicCallback callback) {
        long myid = CurrentUser.getUserId();
        if (0 == myid) {
            Log.debug(strings[3], strings[26] + gid);
            CallbackUtil.callError(callback, 871300,
                    strings[0]);
            return;
        }

        GroupRequestTask task = new GroupRequestTask(gid, timestamp, myid);
        task.setCallback(callback);
        pendingTasks.put(timestamp, task);

        TaskDispatcher.dispatch(context, task);
    }

    /**
     * Set, clear and query below share this shape: each logs targetId when no user is logged in
     * and registers its task under timestamp.
     */
    public static void setTargetFlag(Context context, long targetId,
                                     long timestamp, final BasicCallback callback) {
        long myid = CurrentUser.getUserId();
        if (0 == myid) {
            Log.debug(strings[3], strings[18] + targetId);
            CallbackUtil.callError(callback, 871300,
                    strings[0]);
            return;
        }

        TargetFlagSetTask task = new TargetFlagSetTask(targetId, timestamp, myid);
        task.setCallback(callback);
        pendingTasks.put(timestamp, task);

        TaskDispatcher.dispatch(context, task);
    }

    public static void clearTargetFlag(Context context, long targetId,
                                       long timestamp, final BasicCallback callback) {
        long myid = CurrentUser.getUserId();
        if (0 == myid) {
            Log.debug(strings[3], strings[55] + targetId);
            CallbackUtil.callError(callback, 871300,
                    strings[0]);
            return;
        }

        TargetFlagClearTask task = new TargetFlagClearTask(targetId, timestamp, myid);
        task.setCallback(callback);
        pendingTasks.put(timestamp, task);

        TaskDispatcher.dispatch(context, task);
    }

    public static void queryTargetFlag(Context context, long targetId,
                                       long timestamp, final BasicCallback callback) {
        long myid = CurrentUser.getUserId();
        if (0 == myid) {
            Log.debug(strings[3], strings[5] + targetId);
            CallbackUtil.callError(callback, 871300,
                    strings[0]);
            return;
        }

        TargetFlagQueryTask task = new TargetFlagQueryTask(targetId, timestamp, myid);
        task.setCallback(callback);
        pendingTasks.put(timestamp, task);

        TaskDispatcher.dispatch(context, task);
    }

    /**
     * The only request here that reports the missing user without a log line; it casts msg to
     * InternalMessage and hands the conversation and credible to the task.
     */
    public static void sendEventMessage(Context context, long credible,
                                        long timestamp, final ConversationImpl cvs, final Message msg, final BasicCallback callback) {
        long myid = CurrentUser.getUserId();
        if (0 == myid) {
            CallbackUtil.callError(callback, 871300,
                    strings[0]);
            return;
        }
        EventMessageTask task = new EventMessageTask(credible, myid, timestamp, cvs, (InternalMessage) msg);

        task.setCallback(callback);

        pendingTasks.put(timestamp, task);

        TaskDispatcher.dispatch(context, task);
    }

    /**
     * The login check comes first, so a zero myid is reported as 871300 even when userId is also
     * 0; otherwise blocking one's own id fails with 871317.
     */
    public static void blockUser(Context context, long userId,
                                 long timestamp, final BasicCallback callback) {
        long myid = CurrentUser.getUserId();
        if (0 == myid) {
            Log.debug(strings[3], strings[48] + userId);
            CallbackUtil.callError(callback, 871300,
                    strings[0]);
            return;
        } else if (myid == userId) {
            Log.debug(strings[3], strings[47] + myid);
            CallbackUtil.callError(callback, 871317,
                    strings[24]);
            return;
        }

        UserBlockTask task = new UserBlockTask(userId, timestamp, myid);
        task.setCallback(callback);
        pendingTasks.put(timestamp, task);

        TaskDispatcher.dispatch(context, task);
    }

    /**
     * Mirrors blockUser's two checks, in the same order.
     */
    public static void unblockUser(Context context, long userId,
                                   long timestamp, final BasicCallback callback) {
        long myid = CurrentUser.getUserId();
        if (0 == myid) {
            Log.debug(strings[3], strings[22] + userId);
            CallbackUtil.callError(callback, 871300,
                    strings[0]);
            return;
        } else if (myid == userId) {
            Log.debug(strings[3], strings[23] + myid);
            CallbackUtil.callError(callback, 871317,
                    strings[24]);
            return;
        }

        UserUnblockTask task = new UserUnblockTask(userId, timestamp, myid);
        task.setCallback(callback);
        pendingTasks.put(timestamp, task);

        TaskDispatcher.dispatch(context, task);
    }

    /**
     * Unlike the other requests, the task is registered under userId rather than a timestamp, so
     * concurrent lookups of the same user share one pendingTasks slot and the later put replaces
     * the earlier task.
     */
    public static void getUserInfo(Context context, int updateMode,
                                   long userId, final BasicCallback callback) {
        long myid = CurrentUser.getUserId();
        if (0 == myid) {
            Log.debug(strings[3], strings[39]);
            CallbackUtil.callError(callback, 871300,
                    strings[0]);
            return;
        }

        MessageTask task = null;
        // mode 1 uses the request task, any other mode the fetch task
        if (updateMode == 1) {
            task = new UserInfoRequestTask(userId, myid);
        } else {
            task = new UserInfoFetchTask(userId, myid);
        }

        task.setCallback(callback);
        pendingTasks.put(userId, task);

        TaskDispatcher.dispatch(context, task);
    }

    /**
     * messageType and msg pass through unchanged; a request aimed at one's own id fails with
     * 871317.
     */
    public static void sendRequestMessage(Context context, long userId,
                                          int messageType, String msg, long timestamp,
                                          final BasicCallback callback) {
        long myid = CurrentUser.getUserId();
        if (0 == myid) {
            Log.debug(strings[3], strings[27]);
            CallbackUtil.callError(callback, 871300,
                    strings[0]);
            return;
        } else if (userId == myid) {
            Log.debug(strings[3], strings[28] + myid);
            CallbackUtil.callError(callback, 871317,
                    strings[24]);
            return;
        }

        SendRequestTask task = new SendRequestTask(userId, messageType,
                msg, timestamp, myid);
        task.setCallback(callback);
        pendingTasks.put(timestamp, task);

        TaskDispatcher.dispatch(context, task);
    }

    /**
     * Also rejects the caller's own id as the target, after the login check.
     */
    public static void updateNoticeSettings(Context context, long userId,
                                            long timestamp, final BasicCallback callback) {
        long myid = CurrentUser.getUserId();
        if (0 == myid) {
            Log.debug(strings[3], strings[49]);
            CallbackUtil.callError(callback, 871300,
                    strings[0]);
            return;
        } else if (userId == myid) {
            Log.debug(strings[3], strings[50] + myid);
            CallbackUtil.callError(callback, 871317,
                    strings[24]);
            return;
        }

        NoticeSettingsUpdateTask task = new NoticeSettingsUpdateTask(userId, timestamp, myid);
        task.setCallback(callback);
        pendingTasks.put(timestamp, task);

        TaskDispatcher.dispatch(context, task);
    }

    /**
     * oldPwd and newPwd go into the task as received; oldStartTime is passed along beside the new
     * timestamp.
     */
    public static void updateUserPassword(Context context, String oldPwd,
                                          String newPwd, long oldStartTime, long timestamp, final BasicCallback callback) {
        long myid = CurrentUser.getUserId();
        if (0 == myid) {
            Log.debug(strings[3], strings[20]);
            CallbackUtil.callError(callback, 871300,
                    strings[0]);
            return;
        }

        UserPasswordTask task = new UserPasswordTask(oldStartTime, oldPwd,
                newPwd, timestamp, myid);

        task.setCallback(callback);
        pendingTasks.put(timestamp, task);

        TaskDispatcher.dispatch(context, task);
    }

    /**
     * Dispatches with ImContext.appContext because no Context is passed in; the callback is typed
     * to deliver a Conversation.
     */
    public static void enterChatRoom(ChatRoomInfo chatRoom, long timestamp,
                                     final RequestCallback<Conversation> callback) {
        long myid = CurrentUser.getUserId();
        if (0 == myid) {
            Log.debug(strings[3], strings[29]);
            CallbackUtil.callError(callback, 871300,
                    strings[0]);
            return;
        }

        ChatRoomEnterTask task = new ChatRoomEnterTask(chatRoom, myid,
                timestamp);
        task.setCallback(callback);
        pendingTasks.put(timestamp, task);

        TaskDispatcher.dispatch(ImContext.appContext, task);
    }

    /**
     * Same shape as enterChatRoom, identified only by chatRoomId.
     */
    public static void leaveChatRoom(long chatRoomId, long timestamp, final BasicCallback callback) {
        long myid = CurrentUser.getUserId();
        if (0 == myid) {
            Log.debug(strings[3], strings[53]);
            CallbackUtil.callError(callback, 871300,
                    strings[0]);
            return;
        }

        ChatRoomLeaveTask task = new ChatRoomLeaveTask(chatRoomId, myid, timestamp);
        task.setCallback(callback);
        pendingTasks.put(timestamp, task);

        TaskDispatcher.dispatch(ImContext.appContext, task);
    }

    /**
     * Makes its own pendingTasks key with CallbackUtil.nextId instead of taking a timestamp. Null
     * content fails with 871301, but only after the login check, so a logged-out caller with null
     * content gets 871300.
     */
    public static void uploadFile(final ByteString content,
                                  final boolean isImage, final RequestCallback<ByteString> callback) {
        final long myID = CurrentUser.getUserId();
        if (myID == 0) {
            Log.debug(strings[3], strings[2]);
            CallbackUtil.callError(callback, 871300,
                    strings[0]);
            return;
        }

        if (content == null) {
            Log.fatal(strings[3], strings[4]);
            CallbackUtil.callError(callback, 871301,
                    strings[1]);
            return;
        }

        final long startTime = CallbackUtil.nextId();
        FileUploadTask task = new FileUploadTask(myID, startTime,
                isImage, content);
        task.setCallback(callback);
        pendingTasks.put(startTime, task);

        TaskDispatcher.dispatch(ImContext.appContext, task);
    }

    /**
     * Fire-and-forget: no callback and no pendingTasks entry. It logs and sends nothing when the
     * user id or readCount is 0. Single conversations send the peer's user id with type 3 and
     * groups the group id with type 4; chat rooms log and return; any other type still dispatches
     * with targetId 0 and type 0.
     */
    public static void markConversationRead(Conversation conv, int readCount,
                                            long timestamp) {
        long userId = CurrentUser.getUserId();
        if (userId == 0 || readCount == 0) {
            Log.error(strings[3], strings[42] + userId + strings[44] + readCount);
        } else {
            long targetId = 0;
            int convType = 0;
            // targetInfo is cast by conversation type, so it must be a UserInfo for single and a
            // GroupInfo for group conversations.
            Object targetInfo = conv.getTargetInfo();
            switch (conv.getType()) {
                case single:
                    targetId = ((UserInfo) targetInfo).getUserID();
                    convType = 3;
                    break;
                case group:
                    targetId = ((GroupInfo) targetInfo).getGroupID();
                    convType = 4;
                    break;
                case chatroom:
                    Log.info(strings[3], strings[43]);
                    return;
                default:
                    break;
            }
            ReportReadTask task = new ReportReadTask(targetId, convType, readCount, timestamp, userId);
            TaskDispatcher.dispatch(ImContext.appContext, task);
        }
    }

    /**
     * Package-private; returns false only when no user is logged in and true once the task is
     * dispatched. No callback is attached.
     */
    static boolean bindPushSession(Context context, String pushSession,
                                   long timestamp) {
        long userId = CurrentUser.getUserId();
        if (userId == 0)
            return false;

        Context appContext = context.getApplicationContext();
        // When flag strings[60] is set and the boolean stored under strings[61] is false (also the
        // default when absent), push is switched on before binding; the preference is read through
        // the application context.
        boolean isSwitched = MultiSpHelper.getBoolean(appContext, strings[61], false);
        if (CallbackUtil.hasFlag(strings[60])
                && isSwitched == false) {
            PushSwitch.enable(context, true);
        }

        BindPushTask task = new BindPushTask(pushSession, timestamp, userId);
        pendingTasks.put(timestamp, task);

        TaskDispatcher.dispatch(context, task);

        return true;
    }

    /**
     * Keyed by syncTime; a null deviceInfo fails with 871320 and strings[40], and it is checked
     * after login.
     */
    public static void syncDevice(DeviceInfoHelper.DeviceInfo deviceInfo,
                                  BasicCallback callback, long syncTime) {
        long userId = CurrentUser.getUserId();
        if (userId == 0) {
            CallbackUtil.callError(callback, 871300,
                    strings[0]);
            return;
        }

        if (deviceInfo == null) {
            Log.error(strings[3], strings[41]);
            CallbackUtil.callError(callback, 871320,
                    strings[40]);
            return;
        }

        DeviceSyncTask task = new DeviceSyncTask(userId, deviceInfo, syncTime);
        task.setCallback(callback);
        pendingTasks.put(syncTime, task);

        TaskDispatcher.dispatch(ImContext.appContext, task);
    }

    /**
     * This and the three receipt senders below skip the login check and pendingTasks; they
     * dispatch at once with whatever id CurrentUser returns, 0 included. The heartbeat calls this
     * one with the user's sync keys.
     */
    public static void sendMessageReceipt(Context context, long credible, long from,
                                          long receipt, int channel, long timestamp) {
        ReceiptSendTask task = new ReceiptSendTask(credible, from, receipt,
                channel, timestamp, CurrentUser.getUserId());
        TaskDispatcher.dispatch(context, task);
    }

    /**
     * Sends from and receipt as an acknowledgement task, with no callback.
     */
    public static void sendReceiptAck(Context context, long from, long receipt) {
        ReceiptAckTask task = new ReceiptAckTask(from, receipt,
                CurrentUser.getUserId());
        TaskDispatcher.dispatch(context, task);
    }

    /**
     * The same arguments sent as a ReceiptReadTask.
     */
    public static void sendReceiptRead(Context context, long from, long receipt) {
        ReceiptReadTask task = new ReceiptReadTask(from, receipt,
                CurrentUser.getUserId());
        TaskDispatcher.dispatch(context, task);
    }

    /**
     * The same arguments sent as a ReceiptSyncTask.
     */
    public static void sendReceiptSync(Context context, long from, long receipt) {
        ReceiptSyncTask task = new ReceiptSyncTask(from, receipt,
                CurrentUser.getUserId());
        TaskDispatcher.dispatch(context, task);
    }

    /**
     * type and pushContent are forwarded as given; there is no self-target check.
     */
    public static void sendPrivateMessage(Context context, long userId,
                                          int type, String pushContent, long timestamp,
                                          final BasicCallback callback) {
        long myid = CurrentUser.getUserId();
        if (0 == myid) {
            Log.debug(strings[3], strings[54] + myid);
            CallbackUtil.callError(callback, 871300,
                    strings[0]);
            return;
        }

        PrivateMessageTask task = new PrivateMessageTask(userId, type,
                pushContent, timestamp, myid);
        task.setCallback(callback);
        pendingTasks.put(timestamp, task);

        TaskDispatcher.dispatch(context, task);
    }

    /**
     * Starts the loop only when no what=1 message is queued and a user is logged in, so repeated
     * calls do not stack beats; the first beat fires after 2 s and the handler schedules the later
     * ones every 5 minutes.
     */
    public static void scheduleHeartbeat() {
        if (!heartbeatHandler.hasMessages(1)) {
            long uid = CurrentUser.getUserId();
            if (0 != uid) {
                Log.warn(strings[3], strings[58]);
                heartbeatHandler.sendEmptyMessageDelayed(1, 2000L);
            }
        }
    }

    /**
     * Drops any queued beat and schedules the next one 30 s out, so each call pushes the beat
     * back; with no user it leaves the queue untouched.
     */
    public static void restartHeartbeat() {
        long uid = CurrentUser.getUserId();
        if (0 != uid) {
            heartbeatHandler.removeMessages(1);
            Log.warn(strings[3], strings[17]);
            heartbeatHandler.sendEmptyMessageDelayed(1, 30000L);
        }
    }

    /**
     * Besides cancelling queued beats, it empties PendingMessageCache and PendingReceiptCache; all
     * three steps are skipped once the user id is 0.
     */
    static void stopHeartbeat() {
        long uid = CurrentUser.getUserId();
        if (0 != uid) {
            Log.warn(strings[3], strings[25]);
            heartbeatHandler.removeMessages(1);
            PendingMessageCache.getInstance().clear();
            PendingReceiptCache.getInstance().clear();
        }
    }

    /**
     * Drops work that was submitted but not started on TaskExecutor, NetworkExecutor and the HTTP
     * executor, plus MessageSender's queue; tasks already running go on, including loginUser's own
     * TaskExecutor job. Each executor must be a ThreadPoolExecutor, or the cast throws
     * ClassCastException.
     */
    private static void clearTaskQueues() {
        ExecutorService executor = TaskExecutor.executor;
        ((ThreadPoolExecutor) executor).getQueue().clear();
        MessageSender.getInstance().clearQueue();

        executor = NetworkExecutor.executor;
        ((ThreadPoolExecutor) executor).getQueue().clear();

        executor = AbstractTask.httpTaskExecutor;
        ((ThreadPoolExecutor) executor).getQueue().clear();
    }

    /**
     * Fluent holder: each setter returns this, so calls chain as in buildMessageTask; a result
     * with nothing set reads code 0 and a null description.
     */
    public static final class TaskResult {
        private int code;

        private String description;

        public final TaskResult setCode(int code) {
            this.code = code;
            return this;
        }

        public final TaskResult setDescription(String description) {
            this.description = description;
            return this;
        }

        public final String getDescription() {
            return description;
        }

        public final int getCode() {
            return code;
        }
    }

    private static final class HeartbeatHandler extends Handler {

        /**
         * Two entries decoded with this class's own key: index 1 is the log tag and index 0 the
         * message logged for each beat.
         */
        private static final String[] logStrings = {
                decodeLogString(""), decodeLogString("")
        };

        // XORs every character with a repeating five-value key
        private static String decodeLogString(String encoded) {
            // Same scheme as decodeString but with keys 54, 50, 16, 84 and 14, so text prepared
            // for one decoder cannot be read with the other.
            char[] chars = encoded.toCharArray();
            int index = 0;
            while (index < chars.length) {
                int key;
                switch (index % 5) {
                    case 0:
                        key = 54;
                        break;
                    case 1:
                        key = 50;
                        break;
                    case 2:
                        key = 16;
                        break;
                    case 3:
                        key = 84;
                        break;
                    default:
                        key = 14;
                        break;
                }
                chars[index] = (char) (chars[index] ^ key);
                index++;
            }
            return new String(chars).intern();
        }

        HeartbeatHandler(Looper looper) {
            super(looper);
        }

        /**
         * Only what=1 is handled: it logs on the main thread, then a TaskExecutor job sends the
         * user's sync keys in a receipt task and posts the next what=1. Because each beat re-posts
         * itself, the loop runs until removeMessages(1) in restartHeartbeat or stopHeartbeat
         * cancels a queued beat.
         */
        @Override
        public final void handleMessage(android.os.Message msg) {
            switch (msg.what) {
                case 1: {
                    Log.debug(logStrings[1], logStrings[0]);

                    TaskExecutor.execute(new Callable<Object>() {

                        @Override
                        public Object call() throws Exception {
                            // The id is read when the job runs, not when the beat was queued, so
                            // it reflects any login change in between.
                            long cachedUid = CurrentUser.getUserId();
                            sendMessageReceipt(ImContext.appContext,
                                    CurrentUser.getSyncKey(cachedUid),
                                    CurrentUser.getEventSyncKey(cachedUid),
                                    CurrentUser.getReceiptSyncKey(cachedUid),
                                    CurrentUser.getSyncType(),
                                    CallbackUtil.nextId());
                            // 5 * 60 * 1000 = 300000 ms; posted from the worker thread, which
                            // Handler permits, and only after the receipt task was dispatched.
                            sendEmptyMessageDelayed(1, 5 * 60 * 1000L);
                            return null;
                        }
                    });
                }
                break;
                default:
                    break;
            }
            // Every message, handled or not, is also passed on to the base Handler.
            super.handleMessage(msg);
        }
    }
}
