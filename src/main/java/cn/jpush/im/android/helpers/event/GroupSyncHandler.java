/*
 * Merges a batch of group sync events into local group state and turns them into notification
 * messages in the group conversation. processSyncEvents replays the events in maxAge order and
 * folds them into six ID sets plus the owner ID and an info-updated flag, all held in instance
 * fields. completeSync then fetches user info for every touched ID, if there is any, before
 * syncGroup runs. syncGroup either refetches the whole group when the current user was added, or
 * merges the sets into the stored member, silenced and keeper lists. Both paths then save the
 * events and post notifications through postEventNotifications.
 */
package cn.jpush.im.android.helpers.event;

import android.content.ContentValues;

import cn.jpush.im.android.CurrentUser;
import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.android.api.callback.GetGroupInfoCallback;
import cn.jpush.im.android.api.content.EventNotificationContent;
import cn.jpush.im.android.api.enums.ConversationType;
import cn.jpush.im.android.api.event.GroupApprovedNotificationEvent;
import cn.jpush.im.android.api.event.OfflineMessageEvent;
import cn.jpush.im.android.api.model.GroupInfo;
import cn.jpush.im.android.api.model.Message;
import cn.jpush.im.android.contacts.ConversationManager;
import cn.jpush.im.android.contacts.GroupMemberStore;
import cn.jpush.im.android.contacts.NotificationManager;
import cn.jpush.im.android.conversation.ConversationImpl;
import cn.jpush.im.android.conversation.EventNotification;
import cn.jpush.im.android.message.CallbackUtil;
import cn.jpush.im.android.message.IdUtil;
import cn.jpush.im.android.message.JsonUtil;
import cn.jpush.im.android.message.Log;
import cn.jpush.im.android.message.SyncManager;
import cn.jpush.im.android.proto.ImMessageProto.Item;
import org.greenrobot.eventbus.EventBus;
import cn.jpush.im.android.tasks.GetGroupInfoTask;
import cn.jpush.im.api.BasicCallback;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.TreeMap;

/**
 * 处理群组变化的事件。
 */
public class GroupSyncHandler extends BaseEventHandler {
	
	private static final String logTag = GroupSyncHandler.class.getSimpleName();
	
	/**
	 * Each pair of sets is kept disjoint: adding an ID to one set removes it from its partner, so
	 * the latest event for an ID wins.
	 */
	private final Set<Long> membersToRemove = new LinkedHashSet<Long>();  //要从本地群成员列表中移除的成员
	private final Set<Long> membersToAdd = new LinkedHashSet<Long>();  //要加入本地群成员列表的成员
	private final Set<Long> silencedMembers = new LinkedHashSet<Long>();  //所有被禁言的群成员
	private final Set<Long> unsilencedMembers = new LinkedHashSet<Long>();  //所有被取消禁言的群成员
	private final Set<Long> keepers = new LinkedHashSet<Long>();  //所有的群管家
	private final Set<Long> nonKeepers = new LinkedHashSet<Long>();  //所有的群非管家
	/**
	 * Owner ID taken from the latest event that carries one; 0 means no owner change, and
	 * syncGroup then leaves the owner column alone.
	 */
	private long ownerId = 0;
	/**
	 * Set when any event in the batch is of type 12; syncGroup then starts a background group-info
	 * refresh.
	 */
	private boolean groupInfoUpdated = false;
	
	/**
	 * Strings used as log text, column keys and message arguments, restored once when the class
	 * loads.
	 */
	private static final String[] z;
	
	static {
		// 混淆后的字符串，运行时按位异或还原
		String[] encoded = {"", "", "", "", "", "", "", "", "", "", "", "", "", "", "", ""};
		z = new String[encoded.length];
		for (int i = 0; i < encoded.length; i++) {
			z[i] = decode(encoded[i]);
		}
	}
	
	/**
	 * XORs each char with one of a fixed set of keys, chosen by its index mod 5, and interns the
	 * result so equal strings share one instance.
	 */
	private static String decode(String s) {
		char[] chars = s.toCharArray();
		for (int i = 0; i < chars.length; i++) {
			int key;
			switch (i % 5) {
			case 0:
				key = 43;
				break;
			case 1:
				key = 122;
				break;
			case 2:
				key = 98;
				break;
			case 3:
				key = 3;
				break;
			default:
				key = 43;
				break;
			}
			chars[i] = (char) (chars[i] ^ key);
		}
		return new String(chars).intern();
	}
	
	/**
	 * Folds the events into the instance sets. For example, maxAge 5 of type 10 with targets [7],
	 * then maxAge 8 of type 11 with targets [7], leaves membersToAdd empty and membersToRemove
	 * {7}.
	 */
	@Override
	protected final void processSyncEvents(String groupId, List<Item> events, int syncType) {
		final long currentUserId = CurrentUser.getUserId();
		// Keyed by maxAge, so when two events share a maxAge only the one seen last is kept.
		final TreeMap<Long, Item> sortedEvents = new TreeMap<Long, Item>();  //按 maxAge 升序排列事件
		for (Item e : events) {
			sortedEvents.put(e.getMaxAge(), e);
		}
		
		for (Item event : sortedEvents.values()) {
			Log.debug(logTag, z[13]+event.getSequenceNo()+z[15]+event.getCount()+z[12]+event.getType()+z[9]+event.getTargetIdList());
			List<Long> targetIds = event.getTargetIdList();
			switch (event.getType()) {
			// Type 9 does everything type 11 does, and also moves the owner ID parsed from the
			// payload out of the keepers.
			case 9:
				membersToRemove.addAll(targetIds);
				membersToAdd.removeAll(targetIds);
				// The payload carries the owner ID as UTF-8 text, which IdUtil turns into a long.
				ownerId = IdUtil.toLong(event.getPayload().toStringUtf8());
				silencedMembers.removeAll(targetIds);
				unsilencedMembers.addAll(targetIds);
				keepers.remove(ownerId);
				nonKeepers.add(ownerId);
				keepers.removeAll(targetIds);
				nonKeepers.addAll(targetIds);
				break;
			// A member who joins is taken out of the removal set, which cancels an earlier leave
			// in the same batch.
			case 10:
				membersToRemove.removeAll(targetIds);
				membersToAdd.addAll(targetIds);
				break;
			case 11:
				membersToRemove.addAll(targetIds);
				membersToAdd.removeAll(targetIds);
				ownerId = IdUtil.toLong(event.getPayload().toStringUtf8());
				// Members who leave are dropped from the silenced and keeper sets, so the merged
				// lists in syncGroup no longer hold them.
				silencedMembers.removeAll(targetIds);
				unsilencedMembers.addAll(targetIds);
				keepers.removeAll(targetIds);
				nonKeepers.addAll(targetIds);
				break;
			case 82:
				nonKeepers.addAll(targetIds);
				keepers.removeAll(targetIds);
				// The new owner is the first target; with no targets ownerId falls back to 0,
				// which means no owner update.
				ownerId = targetIds.isEmpty() ? 0 : targetIds.get(0);
				break;
			// Subtype 1 adds keepers and subtype 2 removes them; any other subtype changes
			// nothing.
			case 80:
				if (event.getSubType() == 1) {
					keepers.addAll(targetIds);
					nonKeepers.removeAll(targetIds);
				} else if (event.getSubType() == 2) {
					nonKeepers.addAll(targetIds);
					keepers.removeAll(targetIds);
				}
				break;
			case 65:
				if (event.getSubType() == 1) {
					silencedMembers.addAll(targetIds);
					unsilencedMembers.removeAll(targetIds);
				} else if (event.getSubType() == 2) {
					unsilencedMembers.addAll(targetIds);
					silencedMembers.removeAll(targetIds);
				}
				break;
			case 12:
				groupInfoUpdated = true;
				break;
			default:
				break;
			}
		}
		
		// currentUserAdded picks the full-refetch path in syncGroup.
		if (membersToAdd.contains(currentUserId)) {
			currentUserAdded = true;
		}
		
		Log.debug(logTag, z[14]+membersToAdd+
				z[11]+membersToRemove+z[10]+currentUserAdded);
	}
	
	/**
	 * Requires events to hold at least one item, since the group ID is read from the first one.
	 */
	@Override
	protected final void completeSync(final List<Item> events, final BasicCallback callback) {
		LinkedHashSet<Long> userUids = new LinkedHashSet<Long>(membersToAdd);
		userUids.addAll(membersToRemove);
		userUids.addAll(silencedMembers);
		userUids.addAll(unsilencedMembers);
		userUids.addAll(keepers);
		userUids.addAll(nonKeepers);
		final long groupId = events.get(0).getReceiveTime();    //receiveTime在群内放的是groupId
		// Fetching user info first lets postEventNotifications find a username for each target; an
		// empty set skips the network call.
		if (!userUids.isEmpty()) {
			SyncManager.fetchUserInfos(userUids, new SyncManager.ResultCallback() {
				@Override
				public final void gotResult(int result, String reason, List<String> usernames) {
					// On a fetch error the callback gets the error and the group is not synced.
					if (result != 0) {
						CallbackUtil.callError(callback, result, reason);
					} else {
						syncGroup(groupId, events, currentUserAdded, callback);
					}
				}
			});
		} else {
			syncGroup(groupId, events, currentUserAdded, callback);
		}
	}
	
	/**
	 * 把群事件中所有变化与本地保存的群联系人列表合并
	 */
	private void syncGroup(final long groupId, final List<Item> events, boolean currentUserAdded, final BasicCallback callback) {
		final long groupOwnerId = ownerId;
		// A user who just joined may hold no local member list, so the group is fetched from the
		// server instead of merged.
		if (currentUserAdded) {
			//当前用户在 membersToAdd 中时，重新获取群信息
			GetGroupInfoCallback cb = new GetGroupInfoCallback(false) {

				@Override
				public final void gotResult(int status, String desc, GroupInfo retData) {
					if (status == 0) {
						NotificationManager.getInstance().saveGroupEvents(groupId, events);
						postEventNotifications(groupId, events);
					}
					// Runs for every status, so the caller hears the fetch result whether or not
					// notifications were posted.
					CallbackUtil.callError(callback, status, desc);
				}

			};
			new GetGroupInfoTask(groupId, cb, true, false, false).execute();
		} else {
			// This refresh has no callback, so it does not delay the merge below.
			if (groupInfoUpdated) {
				//群信息有更新，更新本地群信息
				new GetGroupInfoTask(groupId, null, false, false).execute();
			}
			Set<Long> dbMembers = GroupMemberStore.getMemberIds(groupId);
			Set<Long> blockedIds = GroupMemberStore.getSilencedIds(groupId);
			Set<Long> forbiddenIds = GroupMemberStore.getKeeperIds(groupId);
			// Without a stored member list there is nothing to merge into; events are still saved
			// and notifications still posted.
			if (dbMembers != null && !dbMembers.isEmpty()) {
				dbMembers.addAll(membersToAdd);
				dbMembers.removeAll(membersToRemove);

				ContentValues values = new ContentValues();
				// An owner ID of 0 means no event named a new owner, so the stored owner is kept.
				if (0 != groupOwnerId) {
					values.put(z[5], groupOwnerId);
				}
				values.put(z[8], JsonUtil.toJson(dbMembers));
				// The silenced and keeper lists are written only when they are already stored for
				// this group.
				if (blockedIds != null) {
					// 取消禁言的成员要移出禁言列表
					blockedIds.addAll(silencedMembers);
					blockedIds.removeAll(unsilencedMembers);
					values.put(z[6], JsonUtil.toJson(blockedIds));
				}

				if (forbiddenIds != null) {
					// 取消管家的成员要移出管家列表
					forbiddenIds.addAll(keepers);
					forbiddenIds.removeAll(nonKeepers);
					values.put(z[7], JsonUtil.toJson(forbiddenIds));
				}

				// The in-memory conversation lists are updated only after the database write
				// succeeds, so the two stay in step.
				boolean success = GroupMemberStore.updateGroupSync(groupId, values);
				if (success) {
					ConversationManager.getInstance().addGroupMembers(groupId, dbMembers);
					if (blockedIds != null) {
						ConversationManager.getInstance().addSilenceMembers(groupId, blockedIds);
					}
					if (forbiddenIds != null) {
						ConversationManager.getInstance().addKeepers(groupId, forbiddenIds);
					}
				}
			}

			NotificationManager.getInstance().saveGroupEvents(groupId, events);

			//发送通知消息给群会话
			postEventNotifications(groupId, events);
			// The success callback fires right after posting, without waiting for the optional
			// info refresh.
			CallbackUtil.callError(callback, 0, z[4]);
		}
	}

	
	/**
	 * Builds one notification message per event and posts them all as a single
	 * OfflineMessageEvent.
	 */
	private static void postEventNotifications(final long groupId, List<Item> events) {
		boolean shouldCheckDeleteGroupConversation = false;
		
		ConversationImpl conversation = ConversationManager.getInstance().getGroupConversation(groupId);
		int isHideGroup = GroupMemberStore.getGroupIntColumn(groupId, z[0]);
		// A missing conversation is created only for a group that is not hidden, and the flag
		// marks it for deletion if no notification ends up in it.
		if (conversation == null && isHideGroup == 0) {
			shouldCheckDeleteGroupConversation = true;
			conversation = ConversationManager.getInstance().loadOrCreateConversation(ConversationType.group, String.valueOf(groupId), "", null, 0);
		}
		if (isHideGroup == 0 && conversation != null) {
			List<Message> eventNotifications = new ArrayList<Message>();
			Set<Long> memberIds = GroupMemberStore.getMemberIds(groupId);
			for (Item event : events) {
				// The list is copied so that targets with no username can be removed without
				// touching the event.
				List<Long> targetIds = new ArrayList<Long>(event.getTargetIdList());
				List<String> targetNames = new ArrayList<String>();
				EventNotification eventNotification = null;
				Iterator<Long> iterator = targetIds.iterator();
				while (iterator.hasNext()) {
					long targetId = iterator.next();
					// ID 0 stays in targetIds but adds no name, so targetNames can be shorter than
					// targetIds.
					if (0 != targetId) {
						if( null == SyncManager.getUsername(targetId)){
							// 过滤掉没有用户名的用户
							iterator.remove();
						}else{
							targetNames.add(SyncManager.getUsername(targetId));
						}
					}
				}

				// Types 12 and 9 still produce a notification with no named targets; other events
				// with none left are only logged.
				if (event.getType() == 12
						|| !targetIds.isEmpty() || event.getType() == 9) {
					switch (event.getType()) {
					case 10:
						GroupApprovedNotificationEvent.processAndSendGroupApprovedEvent(event);
						eventNotification = EventNotification.create(groupId, event.getSendTime(), EventNotificationContent.EventNotificationType.group_member_added, targetIds, targetNames, memberIds);
						break;
					case 11:
						eventNotification = EventNotification.create(groupId, event.getSendTime(), EventNotificationContent.EventNotificationType.group_member_removed, targetIds, targetNames, memberIds);
						break;
					case 82:
						eventNotification = EventNotification.create(groupId, event.getSendTime(), EventNotificationContent.EventNotificationType.group_owner_changed, targetIds, targetNames, null);
						break;
					case 80:
						EventNotificationContent.EventNotificationType type = null;
						if (event.getSubType() == 1) {
							type = EventNotificationContent.EventNotificationType.group_keeper_added;
						} else if (event.getSubType() == 2) {
							type = EventNotificationContent.EventNotificationType.group_keeper_removed;
						}
						if (type != null ) {
							eventNotification = EventNotification.create(groupId, event.getSendTime(), type, targetIds, targetNames, null);
						} else {
							Log.debug(logTag, z[2]);
						}
						break;
					case 65:
						EventNotificationContent.EventNotificationType silenceType = null;
						if (event.getSubType() == 1) {
							silenceType = EventNotificationContent.EventNotificationType.group_member_keep_silence;
						} else if (event.getSubType() == 2) {
							silenceType = EventNotificationContent.EventNotificationType.group_member_keep_silence_cancel;
						}
						eventNotification = EventNotification.create(groupId, event.getSendTime(), silenceType, targetIds, targetNames, null);
						break;
					case 12:
						eventNotification = new EventNotification(groupId, event.getSendTime(),
								EventNotificationContent.EventNotificationType.group_info_updated, null, null, false, null);
						break;
					case 9:
						// A send time of 0 marks the dissolution of the group; any other send time
						// means members left.
						if (event.getSendTime() == 0) {
							eventNotification = new EventNotification(groupId, event.getSendTime(),
									EventNotificationContent.EventNotificationType.group_dissolved, null, null, true, null);
						} else
							eventNotification = EventNotification.create(groupId, event.getSendTime(),
									EventNotificationContent.EventNotificationType.group_member_exit, targetIds, targetNames, memberIds);
						break;
					default:
						break;
					}

					if (eventNotification != null) {
						// The event's maxAge and sequence number go into the stored message along
						// with the notification.
						eventNotifications.add(conversation.addReceivedMessage(eventNotification, "", z[3],
								"", event.getMaxAge(), event.getSequenceNo(), ""));
					}
				} else {
					Log.debug(logTag, z[1] + event.getType());
				}
			}

			// A conversation that was created here but received no message is deleted again, so
			// hidden or empty groups leave no conversation behind.
			if (!eventNotifications.isEmpty()) {
				EventBus.getDefault().post(new OfflineMessageEvent(conversation, eventNotifications));
			} else if (shouldCheckDeleteGroupConversation) {
				//没有可发送的通知时，删除刚创建的群会话
				JMessageClient.deleteGroupConversation(groupId);
			}
		}
	}
	
}
