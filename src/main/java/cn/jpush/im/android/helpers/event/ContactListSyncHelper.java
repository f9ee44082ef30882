/*
 * Collects incremental contact-list and group-list sync events into added and removed id sets,
 * then refreshes those ids from the server and writes the changes to local storage.
 * processSyncEvents must run before completeSync: it fills the id sets, the contactInfos map and
 * syncType, and completeSync and its callbacks read them. With the inherited needFullSync flag
 * set, only the list type is taken from the key and completeSync starts a full list download
 * instead. The incremental path runs one or two async lookups that share a counter, so the
 * caller's callback gets a single answer and local updates run at most once.
 */
package cn.jpush.im.android.helpers.event;

import android.content.ContentValues;

import cn.jiguang.api.JCoreInterface;
import cn.jpush.im.android.CurrentUser;
import cn.jpush.im.android.contacts.UserInfoManager;
import cn.jpush.im.android.contacts.GroupMemberStore;
import cn.jpush.im.android.contacts.NotificationManager;
import cn.jpush.im.android.message.CallbackUtil;
import cn.jpush.im.android.message.JsonUtil;
import cn.jpush.im.android.message.Log;
import cn.jpush.im.android.message.SyncManager;
import cn.jpush.im.android.proto.ImMessageProto.Item;
import cn.jpush.im.android.tasks.GetBlackListTask;
import cn.jpush.im.android.tasks.GetBlockedGroupsTask;
import cn.jpush.im.android.tasks.GetFriendListTask;
import cn.jpush.im.android.tasks.GetGroupInfoListTask;
import cn.jpush.im.android.tasks.GetGroupInfoListTaskMng;
import cn.jpush.im.android.tasks.GetNoDisturbListTask;
import cn.jpush.im.android.tasks.JsonModels;
import cn.jpush.im.api.BasicCallback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * 处理通用联系人列表同步事件.
 */
public class ContactListSyncHelper extends BaseEventHandler {

    private static final String TAG = ContactListSyncHelper.class.getSimpleName();

    /**
     * Each id sits in at most one of a removed/added pair, because updateIdSets adds an id to one
     * set and removes it from the other. LinkedHashSet drops duplicates and keeps first-insertion
     * order.
     */
    private final Set<Long> removedUserIds = new LinkedHashSet<Long>();
    private final Set<Long> addedUserIds = new LinkedHashSet<Long>();
    /**
     * Keyed by user id; subtype 7 fills it, subtype 6 drops entries, and for type 100 the whole
     * map goes to syncContacts after a successful lookup.
     */
    private final Map<Long, JsonModels.ContactInfoEntity> contactInfos =
            new HashMap<Long, JsonModels.ContactInfoEntity>();
    private final Set<Long> removedGroupIds = new LinkedHashSet<Long>();
    private final Set<Long> addedGroupIds = new LinkedHashSet<Long>();

    /**
     * Written by processSyncEvents, from the key on a full sync or from each item's type
     * otherwise. It is read in completeSync and again in the async callbacks when they fire.
     */
    private int syncType;

    /**
     * Filled once at class load; entries are used by index as log text and as ContentValues keys.
     */
    private static final String[] STRINGS;

    static {
        String[] encoded = {
                "", "", "", "", "", "", "", "", "", "",
                "", "", "", "", "", "", "", "", "", ""
        };
        STRINGS = new String[encoded.length];
        for (int index = 0; index < encoded.length; index++) {
            STRINGS[index] = decode(encoded[index]);
        }
    }

    // Strings are stored XOR-encoded with a repeating five-value key.
    private static String decode(String encoded) {
        char[] chars = encoded.toCharArray();
        for (int pos = 0; pos < chars.length; pos++) {
            int key;
            switch (pos % 5) {
                case 0:
                    key = 71;
                    break;
                case 1:
                    key = 102;
                    break;
                case 2:
                    key = 48;
                    break;
                case 3:
                    key = 27;
                    break;
                default:
                    key = 44;
                    break;
            }
            chars[pos] = (char) (chars[pos] ^ key);
        }
        // Interning makes equal decoded strings share one instance.
        return new String(chars).intern();
    }

    @Override
    protected final void processSyncEvents(String key, List<Item> items, int batchSyncType) {
        if (needFullSync) {
            Log.debug(TAG, STRINGS[11]);
            try {
                // A null key, or a key whose part does not parse, leaves syncType at its previous
                // value; a parse failure is only logged.
                if (key != null) {
                    syncType = Integer.parseInt(key.split("")[1]);
                }
            } catch (NumberFormatException e) {
                Log.error(TAG, STRINGS[10]);
            }
        } else {
            // Ordering by getMaxAge makes later events overwrite earlier ones in the id sets.
            // Items sharing the same getMaxAge value keep only the last one put.
            TreeMap<Long, Item> sortedItems = new TreeMap<Long, Item>();
            for (Item item : items) {
                sortedItems.put(item.getMaxAge(), item);
            }

            for (Item item : sortedItems.values()) {
                long senderId = item.getSendTime();
                // Items whose getSendTime value equals the current uid are skipped entirely, so
                // they change no set.
                if (JCoreInterface.getUid() == senderId) {
                    Log.info(TAG, STRINGS[4]);
                    // not process self event
                    continue;
                }

                Log.debug(TAG, STRINGS[5] + item.getSequenceNo() + STRINGS[7] + item.getCount()
                        + STRINGS[3] + item.getType() + STRINGS[13] + item
                        .getSubType() + STRINGS[1] + item.getPayload().toStringUtf8() + STRINGS[15]
                        + item.getTargetIdList());
                List<Long> targetIds = item.getTargetIdList();
                // Overwritten per item, so the type of the last item processed is the one
                // completeSync acts on.
                syncType = item.getType();
                // For subtypes 1 and 2, type 103 routes the ids to the group sets and every other
                // type routes them to the user sets.
                boolean notBlocked = isNotBlockedGroupType(syncType);
                switch (item.getSubType()) {
                    case 1:
                        updateIdSets(notBlocked, true, targetIds);
                        break;
                    case 2:
                        updateIdSets(notBlocked, false, targetIds);
                        break;
                    case 5:
                        updateIdSets(Boolean.TRUE, true, targetIds);
                        break;
                    case 6:
                        updateIdSets(Boolean.TRUE, false, targetIds);
                        // Removing a contact also discards any memo info gathered earlier in this
                        // batch, so syncContacts does not restore it.
                        removeInfoOfRemovedFriend(targetIds);
                        break;
                    case 7:
                        updateIdSets(Boolean.TRUE, true, targetIds);
                        // The first target id is the contact whose memo fields are merged from the
                        // JSON payload.
                        long id = targetIds.get(0);
                        JsonModels.ContactInfoEntity contactInfoInLog = JsonUtil.fromJson(item
                                .getPayload().toStringUtf8(), JsonModels.ContactInfoEntity.class);
                        JsonModels.ContactInfoEntity contactInfo = contactInfos.get(id);
                        if (contactInfo != null) {
                            // Only fields present in the payload overwrite the stored entry. For
                            // example, a stored entry with memo_name "A" and a payload carrying
                            // only memo_others keeps "A". With no stored entry, the parsed payload
                            // is stored whole.
                            if (contactInfoInLog.memo_name != null) {
                                contactInfo.memo_name = contactInfoInLog.memo_name;
                            }
                            if (contactInfoInLog.memo_others != null) {
                                contactInfo.memo_others = contactInfoInLog.memo_others;
                            }
                        } else {
                            contactInfos.put(id, contactInfoInLog);
                        }
                        break;
                    case 31:
                        updateIdSets(Boolean.TRUE, true, targetIds);
                        break;
                    case 32:
                        updateIdSets(Boolean.TRUE, false, targetIds);
                        break;
                    // Subtypes 33 and 34 always touch the group sets, whatever the item type.
                    case 33:
                        updateIdSets(Boolean.FALSE, true, targetIds);
                        break;
                    case 34:
                        updateIdSets(Boolean.FALSE, false, targetIds);
                        break;
                    // Subtypes 35 and 36 change only the sync mode and touch no id set.
                    case 35:
                        CurrentUser.setSyncMode(1);
                        break;
                    case 36:
                        CurrentUser.setSyncMode(0);
                        break;
                }
            }
            Log.debug(TAG, STRINGS[8] + batchSyncType + STRINGS[6] + syncType + STRINGS[14]
                    + addedUserIds + STRINGS[2] + removedUserIds + STRINGS[0]
                    + addedGroupIds + STRINGS[12] + removedGroupIds + STRINGS[9]);
        }
    }

    static boolean isContactListType(int type) {
        return type >= 100 && type <= 103;
    }

    private static boolean isNotBlockedGroupType(int type) {
        return !(103 == type);
    }

    /**
     * Adding removes the ids from the matching removed set, and removing does the reverse, so the
     * last event per id wins. Example: add user 5 then remove user 5 leaves removedUserIds {5} and
     * addedUserIds empty. forUsers false selects the group sets.
     */
    private void updateIdSets(boolean forUsers, boolean added, List<Long> ids) {
        if (!forUsers || !added) {
            if (!forUsers) {
                if (added) {
                    removedGroupIds.removeAll(ids);
                    addedGroupIds.addAll(ids);
                } else {
                    removedGroupIds.addAll(ids);
                    addedGroupIds.removeAll(ids);
                }
            } else {
                removedUserIds.addAll(ids);
                addedUserIds.removeAll(ids);
            }
        } else {
            removedUserIds.removeAll(ids);
            addedUserIds.addAll(ids);
        }
    }

    /**
     * Ids with no stored info are ignored.
     */
    private void removeInfoOfRemovedFriend(List<Long> ids) {
        for (Long id : ids) {
            contactInfos.remove(id);
        }
    }

    @Override
    protected final void completeSync(List<Item> items, final BasicCallback callback) {
        // The task matching syncType downloads the full list; any other type starts nothing.
        if (needFullSync) {
            Log.debug(TAG, STRINGS[19] + syncType);
            switch (syncType) {
                case 100:
                    new GetFriendListTask(null, false).execute();
                    break;
                case 101:
                    new GetBlackListTask(null, false).execute();
                    break;
                case 102:
                    new GetNoDisturbListTask(false).execute();
                    break;
                case 103:
                    new GetBlockedGroupsTask(null, false).execute();
                    break;
                default:
                    break;
            }
            // The callback is called with status 0 right after the task starts, without waiting
            // for the download.
            CallbackUtil.callError(callback, 0, STRINGS[18]);
        } else {

            // Both added and removed ids are looked up, so the server state decides each one.
            List<Long> changedFriendIds = new ArrayList<Long>(addedUserIds);
            changedFriendIds.addAll(removedUserIds);
            List<Long> changedGroupIds = new ArrayList<Long>(addedGroupIds);
            changedGroupIds.addAll(removedGroupIds);

            // Nothing changed: the callback gets status 0 at once, and returning here also skips
            // saveEvents at the end.
            if (changedFriendIds.isEmpty() && changedGroupIds.isEmpty()) {
                CallbackUtil.callError(callback, 0, STRINGS[18]);
                return;
            }

            // both lookups end in one answer: after the last success, or at the first failure
            final AtomicInteger pending = new AtomicInteger(changedFriendIds.isEmpty() || changedGroupIds.isEmpty() ? 1 : 2);
            // Friend ids are refreshed through SyncManager. On success the shared code below
            // applies the local list changes for syncType.
            if (!changedFriendIds.isEmpty()) {
                SyncManager.syncFriends(changedFriendIds, new SyncManager.SyncCallback() {
                    @Override
                    public final void gotResult(int status, String desc, List<String> failedSyncIds) {
                        // Trace with pending 2: friend success gives 1 and returns, and the group
                        // success then gives 0 and proceeds. If the friend lookup fails first,
                        // getAndSet returns 2 and the error is reported. A later group success
                        // drops the counter to -1, and a later failure reads 0, so both return
                        // silently.
                        if (status == 0 ? pending.decrementAndGet() != 0 : pending.getAndSet(0) == 0) {
                            return;
                        }
                        // The same update runs in both callbacks, but the gate lets only the last
                        // successful one reach it.
                        if (status == 0) {
                            ContentValues values = new ContentValues();
                            switch (syncType) {
                                case 100:
                                    UserInfoManager.getInstance().syncContacts(contactInfos);
                                    UserInfoManager.getInstance().clearNotes(removedUserIds);
                                    break;
                                case 101:
                                    UserInfoManager.getInstance().updateBlacklists(addedUserIds, true);
                                    UserInfoManager.getInstance().updateBlacklists(removedUserIds, false);
                                    break;
                                case 102:
                                    UserInfoManager.getInstance().updateNoDisturbs(addedUserIds, true);
                                    UserInfoManager.getInstance().updateNoDisturbs(removedUserIds, false);
                                    // The column key is set to 1 for added groups and then to 0
                                    // for removed groups, reusing the same ContentValues.
                                    values.put(STRINGS[16], 1);
                                    GroupMemberStore.updateGroups(addedGroupIds, values);
                                    values.put(STRINGS[16], 0);
                                    GroupMemberStore.updateGroups(removedGroupIds, values);
                                    break;
                                case 103:
                                    values.put(STRINGS[17], 1);
                                    GroupMemberStore.updateGroups(addedGroupIds, values);
                                    values.put(STRINGS[17], 0);
                                    GroupMemberStore.updateGroups(removedGroupIds, values);
                                    break;
                                default:
                                    break;
                            }
                        }
                        // Reached once per sync, on the final success or the first failure, and
                        // forwards that status and description.
                        CallbackUtil.callError(callback, status, desc);
                    }
                });
            }

            // Each changed group gets an entry with only its id; the task fills in group info.
            if (!changedGroupIds.isEmpty()) {
                Map<Long, GetGroupInfoListTaskMng.GroupEntity> groups = new LinkedHashMap<Long, GetGroupInfoListTaskMng.GroupEntity>();
                for (long id : changedGroupIds) {
                    GetGroupInfoListTaskMng.GroupEntity group = new GetGroupInfoListTaskMng.GroupEntity(id, null);
                    groups.put(id, group);
                }
                new GetGroupInfoListTask(CurrentUser.getContext(), groups, new GetGroupInfoListTask.GetGroupInfoInBatchCallback() {
                    @Override
                    public void gotResult(int status, String desc, Map<Long, GetGroupInfoListTaskMng.GroupEntity> results) {
                        // Uses the same pending counter as the friend callback, so whichever
                        // lookup finishes last, or fails first, answers.
                        if (status == 0 ? pending.decrementAndGet() != 0 : pending.getAndSet(0) == 0) {
                            return;
                        }
                        if (status == 0) {
                            ContentValues values = new ContentValues();
                            switch (syncType) {
                                case 100:
                                    UserInfoManager.getInstance().syncContacts(contactInfos);
                                    UserInfoManager.getInstance().clearNotes(removedUserIds);
                                    break;
                                case 101:
                                    UserInfoManager.getInstance().updateBlacklists(addedUserIds, true);
                                    UserInfoManager.getInstance().updateBlacklists(removedUserIds, false);
                                    break;
                                case 102:
                                    UserInfoManager.getInstance().updateNoDisturbs(addedUserIds, true);
                                    UserInfoManager.getInstance().updateNoDisturbs(removedUserIds, false);
                                    values.put(STRINGS[16], 1);
                                    GroupMemberStore.updateGroups(addedGroupIds, values);
                                    values.put(STRINGS[16], 0);
                                    GroupMemberStore.updateGroups(removedGroupIds, values);
                                    break;
                                case 103:
                                    values.put(STRINGS[17], 1);
                                    GroupMemberStore.updateGroups(addedGroupIds, values);
                                    values.put(STRINGS[17], 0);
                                    GroupMemberStore.updateGroups(removedGroupIds, values);
                                    break;
                                default:
                                    break;
                            }
                        }
                        // Forwards this lookup's status and description as the single answer.
                        CallbackUtil.callError(callback, status, desc);
                    }
                }, false).execute();
            }
        }
        // Runs on the full-sync path and the non-empty incremental path, right after the async
        // work starts rather than after it finishes.
        NotificationManager.getInstance().saveEvents(0, items);
    }
}
