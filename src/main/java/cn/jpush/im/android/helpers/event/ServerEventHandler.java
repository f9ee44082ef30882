/*
 * Applies server-pushed account, contact, retraction and group events that arrive as sync items,
 * updating stored group columns and conversations and posting results to subscribers. completeSync
 * walks the items in order and skips any already recorded by NotificationManager under a (group
 * id, sequence number) key. It dispatches the rest by type and then records them; several types
 * finish later in asynchronous callbacks. The group handlers share one pattern: read an id set
 * from GroupMemberStore, change it, write it back as JSON, and only after a successful write
 * mirror the change into ConversationManager. When the group's status column allows it, they then
 * add an event notification message to the group conversation and post it.
 */
package cn.jpush.im.android.helpers.event;

import android.content.ContentValues;

import cn.jpush.im.android.CurrentUser;
import cn.jpush.im.android.api.ContactManager;
import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.android.api.callback.GetGroupInfoCallback;
import cn.jpush.im.android.api.callback.GetUserInfoCallback;
import cn.jpush.im.android.api.callback.GetUserInfoListCallback;
import cn.jpush.im.android.api.content.EventNotificationContent;
import cn.jpush.im.android.api.content.PromptContent;
import cn.jpush.im.android.api.event.LoginStateChangeEvent;
import cn.jpush.im.android.api.event.MessageRetractEvent;
import cn.jpush.im.android.api.event.UserDeletedEvent;
import cn.jpush.im.android.api.event.UserLogoutEvent;
import cn.jpush.im.android.api.model.GroupInfo;
import cn.jpush.im.android.api.model.Message;
import cn.jpush.im.android.api.model.UserInfo;
import cn.jpush.im.android.common.CommonManager;
import cn.jpush.im.android.contacts.UserInfoManager;
import cn.jpush.im.android.contacts.ConversationManager;
import cn.jpush.im.android.contacts.GroupMemberStore;
import cn.jpush.im.android.contacts.NotificationManager;
import cn.jpush.im.android.conversation.ConversationImpl;
import cn.jpush.im.android.conversation.EventNotification;
import cn.jpush.im.android.conversation.InternalGroupInfo;
import cn.jpush.im.android.conversation.InternalMessage;
import cn.jpush.im.android.conversation.InternalUserInfo;
import org.greenrobot.eventbus.EventBus;
import cn.jpush.im.android.helpers.CacheCleaner;
import cn.jpush.im.android.helpers.SessionCleaner;
import cn.jpush.im.android.proto.ImMessageProto.Item;
import cn.jpush.im.android.tasks.GetGroupInfoTask;
import cn.jpush.im.android.tasks.GetUserInfoTask;
import cn.jpush.im.android.message.CallbackUtil;
import cn.jpush.im.android.message.IdUtil;
import cn.jpush.im.android.message.JsonUtil;
import cn.jpush.im.android.message.Log;
import cn.jpush.im.android.utils.UserInfoHelper;
import cn.jpush.im.api.BasicCallback;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Only the member, silence and keeper handlers and addGroupMembers are synchronized on the
 * instance. groupDissolved, groupInfoUpdated, ownerChanged, saveAddedMembers and
 * handleMessageRetract are static and take no lock, and saveAddedMembers also runs from a task
 * callback outside addGroupMembers' lock.
 */
public class ServerEventHandler extends BaseEventHandler {
    static final String TAG;
    /**
     * Indexed table used for log text, callback keys and the column keys passed to
     * GroupMemberStore and ContentValues; the indexes used in this class run from 0 to 35.
     */
    static final String[] STRINGS;

    static {
        // Sized to 36 so that every index referenced below, up to 35, exists.
        String[] decoded = new String[36];
        for (int index = 0; index < decoded.length; index++) {
            decoded[index] = decode("");
        }
        STRINGS = decoded;
        TAG = ServerEventHandler.class.getSimpleName();
    }

    // Reverses the per-character XOR mask of the string table; an empty entry stays empty.
    private static String decode(String encoded) {
        char[] chars = encoded.toCharArray();
        int index = 0;
        while (index < chars.length) {
            int mask;
            // The mask repeats every five characters, and XOR with the same mask twice restores a
            // character, so decoding is the same operation as encoding.
            switch (index % 5) {
                case 0:
                    mask = 4;
                    break;
                case 1:
                    mask = 75;
                    break;
                case 2:
                    mask = 87;
                    break;
                case 3:
                    mask = 68;
                    break;
                default:
                    mask = 40;
                    break;
            }
            chars[index] = (char) (chars[index] ^ mask);
            index++;
        }
        // Interning makes equal decoded entries share one String instance.
        return new String(chars).intern();
    }
    
    @Override
    protected final void processSyncEvents(String key, List<Item> items, int syncType) {}
    
    @Override
    protected final void completeSync(List<Item> items, BasicCallback callback) {
        for (Item item : items) {
            // A skipped item is never saved by saveEvent, so the same sequence number is not
            // marked received and can be processed in a later sync.
            if (!CallbackUtil.isReady(STRINGS[25])) {
                Log.warn(TAG, STRINGS[22]);
                continue;
            }
            int type = item.getType();
            // For these eight group types the item's receive-time field is read as the group id,
            // so deduplication is per group. For example, type 9 with receive time 123 and
            // sequence 7 checks (123, 7). Every other type uses group id 0, so type 2 with
            // sequence 7 checks (0, 7).
            boolean isGroupEvent = type == 8 || type == 10 || type == 11 || type == 9 || type == 12
                    || type == 65 || type == 80 || type == 82;
            long groupId = 0;
            if (isGroupEvent) {
                groupId = item.getReceiveTime();
            }
            Log.info(TAG, STRINGS[17] + item.getSequenceNo());
            // A duplicate is neither dispatched nor saved again.
            if (NotificationManager.getInstance().isEventReceived(groupId, item.getSequenceNo())) {
                Log.debug(TAG, STRINGS[27] + item.getSequenceNo());
                continue;
            }
            switch (item.getType()) {
                case 1:
                    UserInfo info = JMessageClient.getMyInfo();
                    // A non-zero send time takes the logout path. A zero send time takes the
                    // disabled or deleted path, which marks pending sends as failed and clears all
                    // cached state without calling logout.
                    if (0 != item.getSendTime()) {
                        Log.debug(TAG, STRINGS[26]);
                        EventBus.getDefault().post(new UserLogoutEvent(info));
                        EventBus.getDefault().post(new LoginStateChangeEvent(info, LoginStateChangeEvent.Reason.user_logout));
                        JMessageClient.logout();
                    } else {
                        Log.debug(TAG, STRINGS[23]);
                        // Subtype 1 posts only the disabled state change; any other subtype posts
                        // both UserDeletedEvent and the deleted state change.
                        if (item.getSubType() == 1) {
                            EventBus.getDefault().post(new LoginStateChangeEvent(info, LoginStateChangeEvent.Reason.user_disabled));
                        } else {
                            EventBus.getDefault().post(new UserDeletedEvent(info));
                            EventBus.getDefault().post(new LoginStateChangeEvent(info, LoginStateChangeEvent.Reason.user_deleted));
                        }
                        SessionCleaner.markPendingAsFailed();
                        CacheCleaner.clearAllState();
                    }
                    break;
                case 2:
                    // 密码已修改
                    UserInfo userInfo = JMessageClient.getMyInfo();
                    Log.info(TAG, STRINGS[21]);
                    // The account info is read before logout runs, so the event still carries the
                    // logged-in user.
                    EventBus.getDefault().post(new LoginStateChangeEvent(userInfo, LoginStateChangeEvent.Reason.user_password_change));
                    JMessageClient.logout();
                    break;
                case 5:
                case 6:
                    Log.verbose(TAG, STRINGS[24] + item.getSendTime() + STRINGS[16] + item.getReceiveTime() + STRINGS[20] + item.getTargetIdList() + STRINGS[15] + item.getSubType() + STRINGS[18] + item.getState());
                    // The callback ignores status and the fetched info, so dissolution or group
                    // update handling runs whether or not the fetch succeeded. It runs after
                    // saveEvent below has already recorded the item.
                    UserInfoHelper.fetchUserInfo(item.getSendTime(), new GetUserInfoCallback() {
                        @Override
                        public void gotResult(int status, String desc, UserInfo userInfo) {
                            if (item.getType() == 5) {
                                // Here the send time is passed as the operator, the receive time
                                // as the group id and the max-age field as the message timestamp.
                                groupDissolved(item.getSendTime(), item.getReceiveTime(), item.getSequenceNo(), item.getMaxAge());
                            } else {
                                groupInfoUpdated(item);
                            }
                        }
                    });
                    break;
                case 7:
                    // 好友列表更新
                    ContactManager.getFriendList(null);
                    break;
                case 8:
                case 9:
                case 10:
                case 11:
                case 12:
                case 65:
                case 80:
                case 82:
                    // Status is not checked; a null result just leaves the name list empty. Types
                    // 11 and 12 have no branch in the inner switch, so for them only this user
                    // info fetch runs.
                    UserInfoHelper.fetchUserInfoList(item.getTargetIdList(), new GetUserInfoListCallback() {
                        @Override
                        public void gotResult(int status, String desc, List<UserInfo> userInfos) {
                            // Names follow the order of the returned infos, so they line up with
                            // the target ids only if the fetch returns them in that order.
                            List<String> userNames = new ArrayList<String>();
                            if (null != userInfos) {
                                for (UserInfo targetInfo : userInfos) {
                                    userNames.add(targetInfo.getUserName());
                                }
                            }
                            switch (item.getType()) {
                                case 8:
                                    addGroupMembers(item.getSendTime(), item.getReceiveTime(), item.getSequenceNo(),
                                            item.getTargetIdList(), userNames, item.getMaxAge());
                                    break;
                                case 9:
                                    handleMembersRemoved(item.getSendTime(), item.getReceiveTime(), item.getSequenceNo(),
                                            item.getTargetIdList(), userNames, item.getMaxAge(), item.getPayload().toStringUtf8());
                                    break;
                                case 10:
                                    handleMembersExited(item.getSendTime(), item.getReceiveTime(), item.getSequenceNo(),
                                            item.getTargetIdList(), userNames, item.getMaxAge(), item.getPayload().toStringUtf8());
                                    break;
                                case 65:
                                    handleSilenceChange(item.getSendTime(), item.getReceiveTime(), item.getSequenceNo(),
                                            item.getTargetIdList(), userNames, item.getMaxAge(), item.getState());
                                    break;
                                case 80:
                                    handleKeeperChange(item.getSendTime(), item.getReceiveTime(), item.getSequenceNo(),
                                            item.getTargetIdList(), userNames, item.getMaxAge(), item.getState());
                                    break;
                                case 82:
                                    ownerChanged(item.getSendTime(), item.getReceiveTime(), item.getSequenceNo(),
                                            item.getTargetIdList(), userNames, item.getMaxAge());
                                    break;
                                default:
                                    break;
                            }
                        }
                    });
                    break;
                case 37:
                    // Types 37, 38 and 39 each refresh one server list with a null callback, so
                    // only the fetch's own side effects apply.
                    JMessageClient.getNoDisturblist(null);
                    break;
                case 38:
                    JMessageClient.getBlacklist(null);
                    break;
                case 39:
                    JMessageClient.getBlockedGroupsList(null);
                    break;
                case 40:
                	// Type 40 fetches the current user's info again, and marks the result as the
                	// current user only on status 0 while a user id is set.
                	JMessageClient.getUserInfo(CurrentUser.getUsername(), new GetUserInfoCallback() {
						@Override
						public void gotResult(int status, String desc,
								UserInfo userInfo) {
							if (0 == status && 0 != CurrentUser.getUserId()) {
								((InternalUserInfo)userInfo).setCurrentUser();
							}
						}
					});
                    break;
                case 55:
                	// The peer starts as the sender. If the sender is the current user, the first
                	// target id is used instead. For example, with current user 10 retracting to
                	// user 20 (send time 10, targets [20]), the peer is 20; for a retraction from
                	// user 30, the peer stays 30.
                	long peerId = item.getSendTime();
                	if (peerId == CurrentUser.getUserId()) {
                		List<Long> targetIds = item.getTargetIdList();
                		if (null != targetIds && !targetIds.isEmpty()) {
                			peerId = targetIds.get(0);
						}
                	}
                	UserInfoManager.getInstance();
                	InternalUserInfo fromInfo = UserInfoManager.getContactById(item.getSendTime());
                	UserInfoManager.getInstance();
                	InternalUserInfo toInfo = UserInfoManager.getContactById(peerId);
                	// If the peer is not cached, the retraction is applied in the task callback
                	// and only on status 0. The break leaves just the switch, so saveEvent still
                	// records the item before the task finishes.
                	if (null == toInfo) {
						Log.debug(TAG, STRINGS[19]);
						new GetUserInfoTask(peerId, new GetUserInfoCallback() {
							@Override
							public void gotResult(int status, String desc,
									UserInfo userInfo) {
								if (0 == status) {
									handleMessageRetract(item, fromInfo, (InternalUserInfo) userInfo);
								}
							}
						}, false, false, true).execute();
						break;
					}

                	// fromInfo comes from the local contact cache by the sender id and is only
                	// read when the current user is not the sender.
                	handleMessageRetract(item, fromInfo, toInfo);
                	break;
                default:
                    // Unknown types are logged and still saved as received, so they are not
                    // delivered again.
                    Log.warn(TAG, STRINGS[28] + item.getType());
            }
            // The key must match the one checked above, so groupId stays 0 for non-group types.
            NotificationManager.getInstance().saveEvent(groupId, item.getSequenceNo(), item.getCount());
        }
        CallbackUtil.callError(callback, 0, STRINGS[8]);
    }

    /**
     * Picks the conversation from the receive-time field: 0 means a single conversation with the
     * peer's username and app key, anything else a group conversation with that id. The retracted
     * id is the first entry of the id list, or 0 when it is empty. With no conversation, nothing
     * else happens, not even setRetractState.
     */
    static void handleMessageRetract(Item item, InternalUserInfo fromInfo, InternalUserInfo toInfo) {
        long groupId = item.getReceiveTime();
        long msgId = item.getIdList().isEmpty() ? 0 : item.getIdList().get(0);
        ConversationImpl conv;
        if (groupId == 0) {
            conv = ConversationManager.getInstance().getSingleConversation(toInfo.getUserName(), toInfo.getAppKey());
        } else {
            conv = ConversationManager.getInstance().getGroupConversation(groupId);
        }
        if (null == conv) {
            Log.warn(TAG, STRINGS[34]);
            return;
        }
        InternalMessage message = (InternalMessage) conv.getMessage(msgId);
        if (null != message) {
            String promptText;
            // Another sender gets their display name followed by a fixed suffix; the current user
            // gets one fixed text.
            if (CurrentUser.getUserId() != item.getSendTime()) {
                promptText = fromInfo.getDisplayName(true) + STRINGS[32];
            } else {
                promptText = STRINGS[30];
            }
            PromptContent content = new PromptContent(promptText, PromptContent.PromptType.message_retract);
            Log.verbose(TAG, STRINGS[33] + content.getPromptText());
            // The message is replaced before the event is posted, so subscribers see the prompt
            // content.
            conv.replaceWithPrompt(message, content);
            EventBus.getDefault().post(new MessageRetractEvent(conv, message));
            // Latest-message caches are refreshed only when the retracted message is the
            // conversation's latest by server id.
            if (msgId == conv.getLatestMessage().getServerMessageId().longValue()) {
                CommonManager.getInstance().refreshLatestMessage(message);
                ConversationManager.getInstance().updateLatestMessage(conv.getType(), conv.getTargetId(),
                        conv.getTargetAppKey(), message);
            }
        } else {
            Log.verbose(TAG, STRINGS[31]);
        }
        // Runs whether or not the message was found locally, so the retract state is stored even
        // for messages not yet loaded.
        conv.setRetractState(msgId, item.getCount());
    }
    
    /**
     * Removes the leavers from the stored member, silenced and keeper sets and writes all changed
     * columns in one update. The owner from the payload is also dropped from keepers. For example,
     * members {1,2,3}, keepers {2,3}, leaver 3 and payload owner 2 give members {1,2} and keepers
     * {}, and removeKeepers receives [2,3].
     */
    private synchronized void handleMembersExited(long operatorId, long groupId, long sequence, 
    		List<Long> userIds, List<String> userNames, long timestamp, String ownerIdText) {
    	Set<Long> members = GroupMemberStore.getMemberIds(groupId);
    	if (null != members) {
    		// The stored set returned by GroupMemberStore is changed in place and then serialised,
    		// so the written JSON holds the post-exit members.
    		members.removeAll(userIds);
    		ContentValues cv = new ContentValues();
    		cv.put(STRINGS[4], JsonUtil.toJson(members));
    		Set<Long> silenceUsers = GroupMemberStore.getSilencedIds(groupId);
    		if (null != silenceUsers) {
				silenceUsers.removeAll(userIds);
				cv.put(STRINGS[2], JsonUtil.toJson(silenceUsers));
			}
    		long ownerId = putGroupOwner(cv, ownerIdText);
    		Set<Long> keepers = GroupMemberStore.getKeeperIds(groupId);
    		if (null != keepers) {
				keepers.removeAll(userIds);
				keepers.remove(ownerId);
				cv.put(STRINGS[7], JsonUtil.toJson(keepers));
			}
    		// Conversation caches change only when the database write succeeded. Otherwise only a
    		// warning is logged and they keep the old members.
    		if (GroupMemberStore.updateGroupSync(groupId, cv)) {
    			ConversationManager.getInstance().removeGroupMembers(groupId, userIds);
    			if (null != silenceUsers) {
    				ConversationManager.getInstance().removeSilenceMembers(groupId, userIds);
    			}
				if (null != keepers) {
					List<Long> targetUsers = new ArrayList<Long>();
					// ownerId is 0 when the payload gave no id, and that 0 is still put in the
					// list.
					targetUsers.add(ownerId);
					targetUsers.addAll(userIds);
					ConversationManager.getInstance().removeKeepers(groupId, targetUsers);
				}
			}else{
				Log.warn(TAG, STRINGS[6]);
			}
		}
    	boolean contains = userIds.contains(CurrentUser.getUserId());
    	// The status column is read before it is reset below, so the check uses the value from
    	// before the current user's own exit.
    	int status = GroupMemberStore.getGroupIntColumn(groupId, STRINGS[1]);
    	if (contains) {
    		ContentValues values = new ContentValues();
    		// When the current user is among the leavers, these two group columns are set to 0.
    		values.put(STRINGS[1], Integer.valueOf(0));
    		values.put(STRINGS[5], Integer.valueOf(0));
    		GroupMemberStore.updateGroupSync(groupId, values);
    	}
    	ConversationImpl conv = ConversationManager.getInstance().getGroupConversation(groupId);
    	// The conversation is created only when a notification will be added to it: when status is
    	// 0 or the current user left.
    	if (null == conv && (status == 0 || contains)) {
        	conv = ConversationManager.getInstance().createGroupConversation(groupId);
        }
        if (null != conv && (status == 0 || contains)) {
            EventNotification eventNotification = EventNotification.create(groupId, operatorId,
                    EventNotificationContent.EventNotificationType.group_member_exit, userIds, userNames, null);
            if (null != eventNotification) {
            	// The notification is stored as a received message with the item's timestamp and
            	// sequence, then posted with status 0.
            	Message msg = conv.addReceivedMessage(eventNotification, "", STRINGS[3], "", timestamp, sequence, "");
            	CommonManager.getInstance();
            	CommonManager.postMessageEvent(0, STRINGS[8], msg);
            }
            return;
        }
        Log.debug(TAG, STRINGS[0]);
    }
    
    /**
     * Same flow as handleMembersExited, except that the parsed owner is stored but not removed
     * from keepers, and removeKeepers gets only the removed ids.
     */
    private synchronized void handleMembersRemoved(long operatorId, long groupId, long sequence, 
    		List<Long> userIds, List<String> userNames, long timestamp, String ownerIdText) {
        Set<Long> members = GroupMemberStore.getMemberIds(groupId);
        if (null != members) {
            members.removeAll(userIds);
            ContentValues cv = new ContentValues();
            cv.put(STRINGS[4], JsonUtil.toJson(members));
            Set<Long> silenceUsers = GroupMemberStore.getSilencedIds(groupId);
            if (null != silenceUsers) {
                silenceUsers.removeAll(userIds);
                cv.put(STRINGS[2], JsonUtil.toJson(silenceUsers));
            }
            
            Set<Long> keepers = GroupMemberStore.getKeeperIds(groupId);
            if (null != keepers) {
            	keepers.removeAll(userIds);
            	cv.put(STRINGS[7], JsonUtil.toJson(keepers));
            }
            // The return value is not needed here, so a zero owner id just leaves the owner column
            // out of the update.
            putGroupOwner(cv, ownerIdText);
            if (GroupMemberStore.updateGroupSync(groupId, cv)) {
            	ConversationManager.getInstance().removeGroupMembers(groupId, userIds);
            	if (null != silenceUsers) {
					ConversationManager.getInstance().removeSilenceMembers(groupId, userIds);
				}
            	if (null != keepers) {
					ConversationManager.getInstance().removeKeepers(groupId, userIds);
				}
			}
        }
        boolean contains = userIds.contains(CurrentUser.getUserId());
        int status = GroupMemberStore.getGroupIntColumn(groupId, STRINGS[1]);
        if (contains) {
            ContentValues values = new ContentValues();
            values.put(STRINGS[1], Integer.valueOf(0));
            values.put(STRINGS[5], Integer.valueOf(0));
            GroupMemberStore.updateGroupSync(groupId, values);
        }
        ConversationImpl conv = ConversationManager.getInstance().getGroupConversation(groupId);
        if (null == conv && (status == 0 || contains)) {
        	conv = ConversationManager.getInstance().createGroupConversation(groupId);	
        }
        if (null != conv && (status == 0 || contains)) {
            EventNotification eventNotification = EventNotification.create(groupId, operatorId,
                    EventNotificationContent.EventNotificationType.group_member_removed, userIds, userNames, null);
            if (null != eventNotification) {
            	Message msg = conv.addReceivedMessage(eventNotification, "", STRINGS[3], "", timestamp, sequence, "");
            	CommonManager.getInstance();
            	CommonManager.postMessageEvent(0, STRINGS[8], msg);
            }
            return;
        }
        Log.debug(TAG, STRINGS[9]);
    }

    // Stores the id parsed from the string as the group owner when it is non-zero.
    private static long putGroupOwner(ContentValues cv, String ownerIdText) {
        long ownerId = IdUtil.toLong(ownerIdText);
        if (0 != ownerId) {
            cv.put(STRINGS[10], Long.valueOf(ownerId));
        }
        // Callers get the parsed id even when it was not stored, so they can use 0 as no owner.
        return ownerId;
    }

    /**
     * When the current user is among the added ids, the member list is fetched from the server.
     * The stored set is used only as a fallback. Otherwise the added ids are merged into the
     * stored set. For example, stored {1,2} plus added [3] gives {1,2,3}.
     */
    final synchronized void addGroupMembers(long operatorId, long groupId, long sequence,
                                              List<Long> userIds, List<String> userNames,
                                              long timestamp) {
        long myUserId = CurrentUser.getUserId();
        // A user id of 0 means no logged-in user and always takes the local-merge branch.
        if (0 != myUserId && userIds.contains(myUserId)) {
            // 重新获取群成员
            Log.verbose(TAG, STRINGS[13]);
            new GetGroupInfoTask(groupId, new GetGroupInfoCallback(false) {

                @Override
                public final void gotResult(int status, String desc, GroupInfo info) {
                    Set<Long> members = null;
                    if (0 == status) {
                        // On success the server's member ids replace the stored set entirely.
                        members = ((InternalGroupInfo) info).getMemberIds();
                    } else {
                        members = GroupMemberStore.getMemberIds(groupId);
                        if (null == members || members.isEmpty()) {
                            // With no stored members the fallback is an empty set, so an empty
                            // member list is written rather than only the added ids.
                            members = new LinkedHashSet<Long>();
                        } else {
                            members.addAll(userIds);
                        }
                    }
                    saveAddedMembers(operatorId, groupId, sequence, timestamp, userIds, userNames, members, true);
                }
            }, true, false).execute();
        } else {
            Set<Long> members = null;
            members = GroupMemberStore.getMemberIds(groupId);
            // A null stored set stays null, so saveAddedMembers skips the write. An empty set
            // stays empty and is written as empty.
            if (null != members && !members.isEmpty()) {
                members.addAll(userIds);
            }
            saveAddedMembers(operatorId, groupId, sequence, timestamp, userIds, userNames, members, false);
        }
    }

    /**
     * A null member collection skips the database and conversation updates, but the notification
     * is still built with it.
     */
    private static void saveAddedMembers(long operatorId, long groupId, long sequence, long timestamp,
                        List<Long> userIds, List<String> names,
                        Collection<Long> members, boolean isUserAdded) {
        if (null != members) {
            ContentValues cv = new ContentValues();
            cv.put(STRINGS[4], JsonUtil.toJson(members));
            if (GroupMemberStore.updateGroupSync(groupId, cv)) {
                // When the current user was added, the conversation gets the full member set;
                // otherwise it gets only the added ids.
                if (isUserAdded) {
                    ConversationManager.getInstance().addGroupMembers(groupId, members);	
				} else {
					ConversationManager.getInstance().addGroupMembers(groupId, userIds);	
				}	
            } else {
				Log.warn(TAG, STRINGS[35]);	
			}  
        }
        EventNotification eventNotification = EventNotification.create(groupId, operatorId,
                EventNotificationContent.EventNotificationType.group_member_added, userIds, names, members);

        ConversationImpl conv = ConversationManager.getInstance().getGroupConversation(groupId);
        int status = GroupMemberStore.getGroupIntColumn(groupId, STRINGS[1]);
        // Unlike the other member handlers, being among the added users does not override the
        // status check: a notification is added only when the status column is 0.
        if (null == conv && status == 0 && null != eventNotification) {
        	conv = ConversationManager.getInstance().createGroupConversation(groupId);
        }
        if (status == 0 && null != conv && null != eventNotification) {
        	Message message = conv.addReceivedMessage(eventNotification, "", STRINGS[3], "", timestamp, sequence, "");
        	CommonManager.getInstance();
        	CommonManager.postMessageEvent(0, STRINGS[8], message);
		}
    }

    /**
     * State 1 adds the users to the silenced set and state 2 removes them. Any other state
     * rewrites the set unchanged and passes a null notification type to EventNotification.create.
     * With no stored set, nothing is written and only the notification step runs.
     */
    private synchronized void handleSilenceChange(long operatorId, long groupId, long seq,
    		List<Long> userIds, List<String> names, long timestamp, int state) {
    	Set<Long> set = GroupMemberStore.getSilencedIds(groupId);
    	if (null != set) {
    		ContentValues cv = new ContentValues();
    		if (state == 1) {
				set.addAll(userIds);
			} else if (state == 2) {
				set.removeAll(userIds);
			}
    		cv.put(STRINGS[2], JsonUtil.toJson(set));
    		// The conversation's silenced members are updated only after a successful write,
    		// mirroring the same state choice.
    		if (GroupMemberStore.updateGroupSync(groupId, cv)) {
    			if (state == 1) {
        			ConversationManager.getInstance().addSilenceMembers(groupId, userIds);
				} else if (state == 2) {
					ConversationManager.getInstance().removeSilenceMembers(groupId, userIds);
				}
			}
		}
    	// Being one of the affected users lets the notification through even when the status
    	// column is not 0.
    	boolean contains = userIds.contains(CurrentUser.getUserId());
    	ConversationImpl conv = ConversationManager.getInstance().getGroupConversation(groupId);
    	int status = GroupMemberStore.getGroupIntColumn(groupId, STRINGS[1]);
    	if (null == conv && (status == 0 || contains)) {
    		conv = ConversationManager.getInstance().createGroupConversation(groupId);
    	}
    	if (null != conv && (status == 0 || contains)) {
    		EventNotificationContent.EventNotificationType notificationType = null;
    		if (state == 1) {
				notificationType = EventNotificationContent.EventNotificationType.group_member_keep_silence;
			} else if (state == 2) {
				notificationType = EventNotificationContent.EventNotificationType.group_member_keep_silence_cancel;
			}
    		EventNotification notification = 
    				EventNotification.create(groupId, operatorId, notificationType, userIds, names, null);
    		if (null != notification) {
				Message msg = conv.addReceivedMessage(notification, "", STRINGS[3], "", timestamp, seq, "");
				CommonManager.getInstance();
				CommonManager.postMessageEvent(0, STRINGS[8], msg);
			}
    		return;
    	}
    	Log.debug(TAG, STRINGS[12]);
    }
	
    /**
     * Same as handleSilenceChange but on the keeper set: state 1 adds keepers, state 2 removes
     * them, and the notification type follows the state.
     */
    private synchronized void handleKeeperChange(long operatorId, long groupId, long seq,
    		List<Long> userIds, List<String> names, long timestamp, int state) {
    	Set<Long> set = GroupMemberStore.getKeeperIds(groupId);
    	if (null != set) {
    		ContentValues cv = new ContentValues();
    		if (state == 1) {
				set.addAll(userIds);
			} else if (state == 2) {
				set.removeAll(userIds);
			}
    		cv.put(STRINGS[7], JsonUtil.toJson(set));
    		if (GroupMemberStore.updateGroupSync(groupId, cv)) {
    			if (state == 1) {
        			ConversationManager.getInstance().addKeepers(groupId, userIds);
				} else if (state == 2) {
					ConversationManager.getInstance().removeKeepers(groupId, userIds);
				}
			}
		}
    		// This part runs whether or not a keeper set was stored.
    		boolean contains = userIds.contains(CurrentUser.getUserId());
    		ConversationImpl conv = ConversationManager.getInstance().getGroupConversation(groupId);
    		int status = GroupMemberStore.getGroupIntColumn(groupId, STRINGS[1]);
    		if (null == conv && (status == 0 || contains)) {
    			conv = ConversationManager.getInstance().createGroupConversation(groupId);
    		}
    		if (null != conv && (status == 0 || contains)) {
    			EventNotificationContent.EventNotificationType notificationType = null;
    			if (state == 1) {
    				notificationType = EventNotificationContent.EventNotificationType.group_keeper_added;
    			} else if (state == 2) {
    				notificationType = EventNotificationContent.EventNotificationType.group_keeper_removed;
    			}
    			EventNotification notification = 
    					EventNotification.create(groupId, operatorId, notificationType, userIds, names, null);
    			if (null != notification) {
    				Message msg = conv.addReceivedMessage(notification, "", STRINGS[3], "", timestamp, seq, "");
    				CommonManager.getInstance();
    				CommonManager.postMessageEvent(0, STRINGS[8], msg);
    			}
    			return;
    		}
    		Log.debug(TAG, STRINGS[29]);
    }

    /**
     * No status column check is made: the conversation is created if missing and always gets the
     * dissolved notification, built directly rather than through create.
     */
    private static void groupDissolved(long operatorId, long groupId, long seq, long timestamp) {
        ConversationImpl conv = ConversationManager.getInstance().getGroupConversation(groupId);
        if (null == conv) {
            conv = ConversationManager.getInstance().createGroupConversation(groupId);
        }
        if (null != conv) {
            Message msg = conv.addReceivedMessage(new EventNotification(groupId, operatorId,
                    EventNotificationContent.EventNotificationType.group_dissolved, null, null, true, null), "",
                    STRINGS[3], "", timestamp, seq, "");
            CommonManager.getInstance();
            CommonManager.postMessageEvent(0, STRINGS[8], msg);
            return;
        }
        Log.debug(TAG, STRINGS[14]);
    }

    private static void groupInfoUpdated(Item item) {
        long groupId = item.getReceiveTime();
        // The group info refresh runs as a background task with no callback, so the notification
        // does not wait for it.
        new GetGroupInfoTask(groupId, null, false, false).execute();
        EventNotification eventNotification = new EventNotification(groupId, item.getSendTime(),
                EventNotificationContent.EventNotificationType.group_info_updated, null, null, false, null);
        ConversationImpl conv = ConversationManager.getInstance().getGroupConversation(groupId);
        // Only the status column decides here; there are no affected users to check.
        int status = GroupMemberStore.getGroupIntColumn(groupId, STRINGS[1]);
        if (null == conv && status == 0) {
            conv = ConversationManager.getInstance().createGroupConversation(groupId);
        }
        if (null != conv && status == 0) {
            Message msg = conv.addReceivedMessage(eventNotification, "", STRINGS[3], "", item.getMaxAge(),
                    item.getSequenceNo(), "");
            CommonManager.getInstance();
            CommonManager.postMessageEvent(0, STRINGS[8], msg);
        }
    }

    /**
     * The first target id becomes the stored owner and every target id is removed from keepers.
     * For example, targets [5] and keepers {5,6} give owner 5 and keepers {6}. An empty target
     * list changes nothing stored, but the notification step still runs.
     */
    private static void ownerChanged(long operatorId, long groupId, long seq,
            List<Long> userIds, List<String> names, long timestamp) {
        if (!userIds.isEmpty()) {
            ContentValues cv = new ContentValues();
            cv.put(STRINGS[10], userIds.get(0));
            Set<Long> keepers = GroupMemberStore.getKeeperIds(groupId);
            if (null != keepers) {
                keepers.removeAll(userIds);
                cv.put(STRINGS[7], JsonUtil.toJson(keepers));
            }
            // removeKeepers is called only when a keeper set existed and the write succeeded.
            if (GroupMemberStore.updateGroupSync(groupId, cv) && null != keepers) {
                ConversationManager.getInstance().removeKeepers(groupId, userIds);
            }
        }
        boolean contains = userIds.contains(CurrentUser.getUserId());
        ConversationImpl conv = ConversationManager.getInstance().getGroupConversation(groupId);
        int status = GroupMemberStore.getGroupIntColumn(groupId, STRINGS[1]);
        if (null == conv && (status == 0 || contains)) {
            conv = ConversationManager.getInstance().createGroupConversation(groupId);
        }
        if (null != conv && (status == 0 || contains)) {
            EventNotification notification = EventNotification.create(groupId, operatorId,
                    EventNotificationContent.EventNotificationType.group_owner_changed, userIds, names, null);
            if (null != notification) {
                Message msg = conv.addReceivedMessage(notification, "", STRINGS[3], "", timestamp, seq, "");
                CommonManager.getInstance();
                CommonManager.postMessageEvent(0, STRINGS[8], msg);
            }
            return;
        }
        Log.debug(TAG, STRINGS[11]);
    }
	
}
