package cn.jpush.im.android.contacts;

import android.content.ContentValues;

import cn.jpush.im.android.api.enums.ConversationType;
import cn.jpush.im.android.api.event.ConversationRefreshEvent;
import cn.jpush.im.android.conversation.ConversationImpl;
import cn.jpush.im.android.conversation.InternalGroupInfo;
import cn.jpush.im.android.conversation.InternalMessage;
import cn.jpush.im.android.conversation.InternalUserInfo;

import org.greenrobot.eventbus.EventBus;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Holds the conversations in memory, by type, target and app key, and keeps their titles,
 * avatars and target infos in step with the contacts and groups stores, and a group conversation's
 * members, silenced members and keepers in step with the group's events.
 */
public final class ConversationManager {

    /**
     * Created lazily under the class lock and never replaced, so callers may keep the reference.
     */
    private static ConversationManager instance;

    /**
     * Keys are [type, target id, app key] lists that match when their elements are equal; group
     * keys always use the app key "".
     */
    private final Map<List<Object>, ConversationImpl> conversations = new ConcurrentHashMap<List<Object>, ConversationImpl>();

    private ConversationManager() {
    }

    public static synchronized ConversationManager getInstance() {
        if (instance == null) {
            instance = new ConversationManager();
        }
        return instance;
    }

    /**
     * The same triple always builds an equal key: group 42 is [group, "42", ""].
     */
    private static List<Object> key(ConversationType type, String targetId, String appKey) {
        return Arrays.<Object>asList(type, targetId, appKey);
    }

    public ConversationImpl getConversation(ConversationType type, String targetId, String appKey) {
        return conversations.get(key(type, targetId, appKey));
    }

    /**
     * The conversation, created when there is none: a single or group one takes its target info from
     * the stores, and a given title. The time is that of its latest message; nothing here keeps it.
     */
    public ConversationImpl loadOrCreateConversation(ConversationType type, String targetId, String appKey,
                                                     String title, long time) {
        List<Object> key = key(type, targetId, appKey);
        ConversationImpl conversation = conversations.get(key);
        // The check and the build happen outside any lock, so two threads may both build a
        // conversation.
        if (conversation == null) {
            conversation = new ConversationImpl(type, targetId, appKey);
            // A chat room conversation gets no target info.
            if (type == ConversationType.single) {
                conversation.setTargetInfo(UserInfoManager.getContactByName(appKey, targetId));
            } else if (type == ConversationType.group) {
                // targetId must be a decimal group id, or Long.parseLong throws
                // NumberFormatException.
                conversation.setTargetInfo(GroupMemberStore.getGroup(Long.parseLong(targetId)));
            }
            // putIfAbsent keeps whichever conversation was stored first, so every caller gets that
            // one and any other built is dropped.
            ConversationImpl earlier = conversations.putIfAbsent(key, conversation);
            conversation = earlier != null ? earlier : conversation;
        }
        // A null title leaves the title as it was; a given title replaces it, even on an existing
        // conversation.
        if (title != null) {
            conversation.setTitle(title);
        }
        return conversation;
    }

    /** Forgets every conversation (the user left). */
    public void clearConversations() {
        conversations.clear();
    }

    public ConversationImpl getGroupConversation(long groupId) {
        // Uses the app key "", matching the conversations createGroupConversation builds.
        return getConversation(ConversationType.group, String.valueOf(groupId), "");
    }

    public ConversationImpl createGroupConversation(long groupId) {
        // With no title, an existing conversation comes back unchanged.
        return loadOrCreateConversation(ConversationType.group, String.valueOf(groupId), "", null, 0);
    }

    public ConversationImpl getSingleConversation(String username, String appKey) {
        return getConversation(ConversationType.single, username, appKey);
    }

    /** Removes the group's conversation; false when there was none. */
    public boolean deleteGroupConversation(long groupId) {
        // Only the in-memory entry is removed here; the stores are not touched.
        return conversations.remove(key(ConversationType.group, String.valueOf(groupId), "")) != null;
    }

    /** The conversation's latest message changed (such as a retracted one): the app is told to show it anew. */
    public void updateLatestMessage(ConversationType type, String targetId, String appKey, InternalMessage message) {
        // Only a held conversation is refreshed, and nothing is posted for an unknown one. The
        // message itself is not kept here.
        ConversationImpl conversation = getConversation(type, targetId, appKey);
        if (conversation != null) {
            EventBus.getDefault().post(new ConversationRefreshEvent(conversation));
        }
    }

    public void addGroupMembers(long groupId, Collection<Long> userIds) {
        InternalGroupInfo info = groupInfo(groupId);
        // Nothing changes when the group has no conversation or its target info is not an
        // InternalGroupInfo.
        change(info == null ? null : info.getMemberIds(), userIds, true);
    }

    public void removeGroupMembers(long groupId, Collection<Long> userIds) {
        InternalGroupInfo info = groupInfo(groupId);
        change(info == null ? null : info.getMemberIds(), userIds, false);
    }

    public void addSilenceMembers(long groupId, Collection<Long> userIds) {
        InternalGroupInfo info = groupInfo(groupId);
        change(info == null ? null : info.getBlockedIds(), userIds, true);
    }

    public void removeSilenceMembers(long groupId, List<Long> userIds) {
        InternalGroupInfo info = groupInfo(groupId);
        change(info == null ? null : info.getBlockedIds(), userIds, false);
    }

    public void addKeepers(long groupId, Collection<Long> userIds) {
        InternalGroupInfo info = groupInfo(groupId);
        change(info == null ? null : info.getForbiddenIds(), userIds, true);
    }

    public void removeKeepers(long groupId, List<Long> userIds) {
        InternalGroupInfo info = groupInfo(groupId);
        change(info == null ? null : info.getForbiddenIds(), userIds, false);
    }

    /** The group conversation's group info; null when there is no conversation or no stored group. */
    private InternalGroupInfo groupInfo(long groupId) {
        ConversationImpl conversation = getGroupConversation(groupId);
        Object info = conversation == null ? null : conversation.getTargetInfo();
        return info instanceof InternalGroupInfo ? (InternalGroupInfo) info : null;
    }

    /**
     * Changes the group info's own set in place, so every holder of that info sees the change.
     * Adding an id already present, or removing one that is absent, does nothing. When ids is
     * non-null, changed must not be null.
     */
    private static void change(Set<Long> ids, Collection<Long> changed, boolean add) {
        if (ids == null) {
            return;
        }
        if (add) {
            ids.addAll(changed);
        } else {
            ids.removeAll(changed);
        }
    }

    public void setTitle(ConversationType type, String targetId, String appKey, String title) {
        // Only a held conversation changes; none is created.
        ConversationImpl conversation = getConversation(type, targetId, appKey);
        if (conversation != null) {
            conversation.setTitle(title);
        }
    }

    /** Sets the conversation's avatar to the given file path. */
    public void setAvatarPath(ConversationType type, String targetId, String appKey, String avatarPath) {
        ConversationImpl conversation = getConversation(type, targetId, appKey);
        if (conversation != null) {
            conversation.setAvatarPath(avatarPath);
        }
    }

    /** The user's row changed: the single conversation takes the user's info as stored now. */
    public void updateSingleUserInfo(String username, String appKey, ContentValues values) {
        ConversationImpl conversation = getConversation(ConversationType.single, username, appKey);
        if (conversation != null) {
            // The info is reloaded from the store; when the store gives null, the old info stays.
            InternalUserInfo userInfo = UserInfoManager.getContactByName(appKey, username);
            if (userInfo != null) {
                conversation.setTargetInfo(userInfo);
            }
        }
    }

    /** The group's row changed: the group conversation takes the group's info as stored now. */
    public void updateGroupInfo(long groupId, ContentValues values) {
        ConversationImpl conversation = getGroupConversation(groupId);
        if (conversation != null) {
            // The info is reloaded from the store; when the store gives null, the old info stays.
            InternalGroupInfo groupInfo = GroupMemberStore.getGroup(groupId);
            if (groupInfo != null) {
                conversation.setTargetInfo(groupInfo);
            }
        }
    }

    /** The groups' no-disturb flags were reset in the store: reset them in the conversations. */
    public void clearGroupNoDisturb() {
        // Changes the held group infos in place and skips single conversations. Iteration over a
        // ConcurrentHashMap is weakly consistent, so a conversation added meanwhile may be missed.
        for (ConversationImpl conversation : conversations.values()) {
            if (conversation.getTargetInfo() instanceof InternalGroupInfo) {
                ((InternalGroupInfo) conversation.getTargetInfo()).setNoDisturb(0);
            }
        }
    }

    /** The groups' blocked flags were reset in the store: reset them in the conversations. */
    public void clearGroupBlocked() {
        // Same walk as above: only group infos change, in place, and one added meanwhile may be
        // missed.
        for (ConversationImpl conversation : conversations.values()) {
            if (conversation.getTargetInfo() instanceof InternalGroupInfo) {
                ((InternalGroupInfo) conversation.getTargetInfo()).setGroupBlocked(0);
            }
        }
    }

    /** Tells the app, with one ConversationRefreshEvent each, that the conversations of a type changed. */
    public void postRefresh(ConversationType type) {
        // Posts on the calling thread, in map order, which need not be the order the conversations
        // were created in.
        for (ConversationImpl conversation : conversations.values()) {
            if (conversation.getType() == type) {
                EventBus.getDefault().post(new ConversationRefreshEvent(conversation));
            }
        }
    }
}
