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

public class ServerEventHandler extends BaseEventHandler {
    static final String TAG;
    static final String[] STRINGS;

    static {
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
        return new String(chars).intern();
    }
    
    @Override
    protected final void processSyncEvents(String notifyBody, List<Item> items, int notificationId) {}
    
    @Override
    protected final void completeSync(List<Item> items, BasicCallback callback) {
        for (Item i : items) {
            if (!CallbackUtil.isReady(STRINGS[25])) {
                Log.warn(TAG, STRINGS[22]);
                continue;
            }
            int type = i.getType();
            boolean isOffline = type == 8 || type == 10 || type == 11 || type == 9 || type == 12
                    || type == 65 || type == 80 || type == 82;
            long sendTime = 0;
            if (isOffline) {
                sendTime = i.getReceiveTime();
            }
            Log.info(TAG, STRINGS[17] + i.getSequenceNo());
            if (NotificationManager.getInstance().isEventReceived(sendTime, i.getSequenceNo())) {
                Log.debug(TAG, STRINGS[27] + i.getSequenceNo());
                continue;
            }
            switch (i.getType()) {
                case 1:
                    UserInfo info = JMessageClient.getMyInfo();
                    if (0 != i.getSendTime()) {
                        Log.debug(TAG, STRINGS[26]);
                        EventBus.getDefault().post(new UserLogoutEvent(info));
                        EventBus.getDefault().post(new LoginStateChangeEvent(info, LoginStateChangeEvent.Reason.user_logout));
                        JMessageClient.logout();
                    } else {
                        Log.debug(TAG, STRINGS[23]);
                        if (i.getSubType() == 1) {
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
                    EventBus.getDefault().post(new LoginStateChangeEvent(userInfo, LoginStateChangeEvent.Reason.user_password_change));
                    JMessageClient.logout();
                    break;
                case 5:
                case 6:
                    Log.verbose(TAG, STRINGS[24] + i.getSendTime() + STRINGS[16] + i.getReceiveTime() + STRINGS[20] + i.getTargetIdList() + STRINGS[15] + i.getSubType() + STRINGS[18] + i.getState());
                    UserInfoHelper.fetchUserInfo(i.getSendTime(), new GetUserInfoCallback() {
                        @Override
                        public void gotResult(int status, String desc, UserInfo userInfo) {
                            if (i.getType() == 5) {
                                groupDissolved(i.getSendTime(), i.getReceiveTime(), i.getSequenceNo(), i.getMaxAge());
                            } else {
                                groupInfoUpdated(i);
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
                    UserInfoHelper.fetchUserInfoList(i.getTargetIdList(), new GetUserInfoListCallback() {
                        @Override
                        public void gotResult(int status, String desc, List<UserInfo> userInfos) {
                            List<String> userNames = new ArrayList<String>();
                            if (null != userInfos) {
                                for (UserInfo targetInfo : userInfos) {
                                    userNames.add(targetInfo.getUserName());
                                }
                            }
                            switch (i.getType()) {
                                case 8:
                                    addGroupMembers(i.getSendTime(), i.getReceiveTime(), i.getSequenceNo(),
                                            i.getTargetIdList(), userNames, i.getMaxAge());
                                    break;
                                case 9:
                                    handleMembersRemoved(i.getSendTime(), i.getReceiveTime(), i.getSequenceNo(),
                                            i.getTargetIdList(), userNames, i.getMaxAge(), i.getPayload().toStringUtf8());
                                    break;
                                case 10:
                                    removeGroupMembers(i.getSendTime(), i.getReceiveTime(), i.getSequenceNo(),
                                            i.getTargetIdList(), userNames, i.getMaxAge(), i.getPayload().toStringUtf8());
                                    break;
                                case 65:
                                    handleSilenceChange(i.getSendTime(), i.getReceiveTime(), i.getSequenceNo(),
                                            i.getTargetIdList(), userNames, i.getMaxAge(), i.getState());
                                    break;
                                case 80:
                                    handleKeeperChange(i.getSendTime(), i.getReceiveTime(), i.getSequenceNo(),
                                            i.getTargetIdList(), userNames, i.getMaxAge(), i.getState());
                                    break;
                                case 82:
                                    ownerChanged(i.getSendTime(), i.getReceiveTime(), i.getSequenceNo(),
                                            i.getTargetIdList(), userNames, i.getMaxAge());
                                    break;
                                default:
                                    break;
                            }
                        }
                    });
                    break;
                case 37:
                    JMessageClient.getNoDisturblist(null);
                    break;
                case 38:
                    JMessageClient.getBlacklist(null);
                    break;
                case 39:
                    JMessageClient.getBlockedGroupsList(null);
                    break;
                case 40:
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
                	long fromUserId = i.getSendTime();
                	if (fromUserId == CurrentUser.getUserId()) {
                		List<Long> targetIds = i.getTargetIdList();
                		if (null != targetIds && !targetIds.isEmpty()) {
                			fromUserId = targetIds.get(0);
						}
                	}
                	UserInfoManager.getInstance();
                	InternalUserInfo fromInfo = UserInfoManager.getContactById(i.getSendTime());
                	UserInfoManager.getInstance();
                	InternalUserInfo toInfo = UserInfoManager.getContactById(fromUserId);
                	if (null == toInfo) {
						Log.debug(TAG, STRINGS[19]);
						new GetUserInfoTask(fromUserId, new GetUserInfoCallback() {
							@Override
							public void gotResult(int status, String desc,
									UserInfo userInfo) {
								if (0 == status) {
									handleMessageReceiptSync(i, fromInfo, (InternalUserInfo) userInfo);
								}
							}
						}, false, false, true).execute();
						break;
					}

                	handleMessageReceiptSync(i, fromInfo, toInfo);
                	break;
                default:
                    Log.warn(TAG, STRINGS[28] + i.getType());
            }
            NotificationManager.getInstance().saveEvent(sendTime, i.getSequenceNo(), i.getCount());
        }
        CallbackUtil.callError(callback, 0, STRINGS[8]);
    }

    static void handleMessageReceiptSync(Item item, InternalUserInfo fromInfo, InternalUserInfo toInfo) {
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
            if (CurrentUser.getUserId() != item.getSendTime()) {
                promptText = fromInfo.getDisplayName(true) + STRINGS[32];
            } else {
                promptText = STRINGS[30];
            }
            PromptContent content = new PromptContent(promptText, PromptContent.PromptType.message_retract);
            Log.verbose(TAG, STRINGS[33] + content.getPromptText());
            conv.replaceWithPrompt(message, content);
            EventBus.getDefault().post(new MessageRetractEvent(conv, message));
            if (msgId == conv.getLatestMessage().getServerMessageId().longValue()) {
                CommonManager.getInstance().refreshLatestMessage(message);
                ConversationManager.getInstance().updateLatestMessage(conv.getType(), conv.getTargetId(),
                        conv.getTargetAppKey(), message);
            }
        } else {
            Log.verbose(TAG, STRINGS[31]);
        }
        conv.setRetractState(msgId, item.getCount());
    }
    
    private synchronized void removeGroupMembers(long fromAppKey, long groupId, long toAppKey, 
    		List<Long> adminList, List<String> adminNames, long timestamp, String queryIds) {
    	Set<Long> members = GroupMemberStore.getMemberIds(groupId);
    	if (null != members) {
    		members.removeAll(adminList);
    		ContentValues cv = new ContentValues();
    		cv.put(STRINGS[4], JsonUtil.toJson(members));
    		Set<Long> silenceUsers = GroupMemberStore.getBlockedIds(groupId);
    		if (null != silenceUsers) {
				silenceUsers.removeAll(adminList);
				cv.put(STRINGS[2], JsonUtil.toJson(silenceUsers));
			}
    		long messageId = putGroupOwner(cv, queryIds);
    		Set<Long> keepers = GroupMemberStore.getForbiddenIds(groupId);
    		if (null != keepers) {
				keepers.removeAll(adminList);
				keepers.remove(messageId);
				cv.put(STRINGS[7], JsonUtil.toJson(keepers));
			}
    		if (GroupMemberStore.updateGroupSync(groupId, cv)) {
    			ConversationManager.getInstance().removeGroupMembers(groupId, adminList);
    			if (null != silenceUsers) {
    				ConversationManager.getInstance().removeSilenceMembers(groupId, adminList);
    			}
				if (null != keepers) {
					List<Long> targetUsers = new ArrayList<Long>();
					targetUsers.add(messageId);
					targetUsers.addAll(adminList);
					ConversationManager.getInstance().removeKeepers(groupId, targetUsers);
				}
			}else{
				Log.warn(TAG, STRINGS[6]);
			}
		}
    	boolean contains = adminList.contains(CurrentUser.getUserId());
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
            EventNotification eventNotification = EventNotification.create(groupId, fromAppKey,
                    EventNotificationContent.EventNotificationType.group_member_exit, adminList, adminNames, null);
            if (null != eventNotification) {
            	Message msg = conv.addReceivedMessage(eventNotification, "", STRINGS[3], "", timestamp, toAppKey, "");
            	CommonManager.getInstance();
            	CommonManager.postMessageEvent(0, STRINGS[8], msg);
            }
            return;
        }
        Log.debug(TAG, STRINGS[0]);
    }
    
    private synchronized void handleMembersRemoved(long fromAppKey, long groupId, long toAppKey, 
    		List<Long> adminList, List<String> adminNames, long timestamp, String str) {
        Set<Long> members = GroupMemberStore.getMemberIds(groupId);
        if (null != members) {
            members.removeAll(adminList);
            ContentValues cv = new ContentValues();
            cv.put(STRINGS[4], JsonUtil.toJson(members));
            Set<Long> silenceUsers = GroupMemberStore.getBlockedIds(groupId);
            if (null != silenceUsers) {
                silenceUsers.removeAll(adminList);
                cv.put(STRINGS[2], JsonUtil.toJson(silenceUsers));
            }
            
            Set<Long> keepers = GroupMemberStore.getForbiddenIds(groupId);
            if (null != keepers) {
            	keepers.removeAll(adminList);
            	cv.put(STRINGS[7], JsonUtil.toJson(keepers));
            }
            putGroupOwner(cv, str);
            if (GroupMemberStore.updateGroupSync(groupId, cv)) {
            	ConversationManager.getInstance().removeGroupMembers(groupId, adminList);
            	if (null != silenceUsers) {
					ConversationManager.getInstance().removeSilenceMembers(groupId, adminList);
				}
            	if (null != keepers) {
					ConversationManager.getInstance().removeKeepers(groupId, adminList);
				}
			}
        }
        boolean contains = adminList.contains(CurrentUser.getUserId());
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
            EventNotification eventNotification = EventNotification.create(groupId, fromAppKey,
                    EventNotificationContent.EventNotificationType.group_member_removed, adminList, adminNames, null);
            if (null != eventNotification) {
            	Message msg = conv.addReceivedMessage(eventNotification, "", STRINGS[3], "", timestamp, toAppKey, "");
            	CommonManager.getInstance();
            	CommonManager.postMessageEvent(0, STRINGS[8], msg);
            }
            return;
        }
        Log.debug(TAG, STRINGS[9]);
    }

    // Stores the id parsed from the string as the group owner when it is non-zero.
    private static long putGroupOwner(ContentValues cv, String str) {
        long msgId = IdUtil.toLong(str);
        if (0 != msgId) {
            cv.put(STRINGS[10], Long.valueOf(msgId));
        }
        return msgId;
    }

    final synchronized void addGroupMembers(long postTime, long appid, long sequence,
                                              List<Long> usernames, List<String> nickNames,
                                              long timestamp) {
        long appkey = CurrentUser.getUserId();
        if (0 != appkey && usernames.contains(appkey)) {
            // 重新获取群成员
            Log.verbose(TAG, STRINGS[13]);
            new GetGroupInfoTask(appid, new GetGroupInfoCallback(false) {

                @Override
                public final void gotResult(int status, String desc, GroupInfo info) {
                    Set<Long> members = null;
                    if (0 == status) {
                        members = ((InternalGroupInfo) info).getMemberIds();
                    } else {
                        members = GroupMemberStore.getMemberIds(appid);
                        if (null == members || members.isEmpty()) {
                            members = new LinkedHashSet<Long>();
                        } else {
                            members.addAll(usernames);
                        }
                    }
                    saveAddedMembers(postTime, appid, sequence, timestamp, usernames, nickNames, members, true);
                }
            }, true, false).execute();
        } else {
            Set<Long> members = null;
            members = GroupMemberStore.getMemberIds(appid);
            if (null != members && !members.isEmpty()) {
                members.addAll(usernames);
            }
            saveAddedMembers(postTime, appid, sequence, timestamp, usernames, nickNames, members, false);
        }
    }

    private static void saveAddedMembers(long postTime, long appid, long sequence, long timestamp,
                        List<Long> appkeys, List<String> names,
                        Collection<Long> targetUsers, boolean isUserAdded) {
        if (null != targetUsers) {
            ContentValues cv = new ContentValues();
            cv.put(STRINGS[4], JsonUtil.toJson(targetUsers));
            if (GroupMemberStore.updateGroupSync(appid, cv)) {
                if (isUserAdded) {
                    ConversationManager.getInstance().addGroupMembers(appid, targetUsers);	
				} else {
					ConversationManager.getInstance().addGroupMembers(appid, appkeys);	
				}	
            } else {
				Log.warn(TAG, STRINGS[35]);	
			}  
        }
        EventNotification eventNotification = EventNotification.create(appid, postTime,
                EventNotificationContent.EventNotificationType.group_member_added, appkeys, names, targetUsers);

        ConversationImpl conv = ConversationManager.getInstance().getGroupConversation(appid);
        int status = GroupMemberStore.getGroupIntColumn(appid, STRINGS[1]);
        if (null == conv && status == 0 && null != eventNotification) {
        	conv = ConversationManager.getInstance().createGroupConversation(appid);
        }
        if (status == 0 && null != conv && null != eventNotification) {
        	Message message = conv.addReceivedMessage(eventNotification, "", STRINGS[3], "", timestamp, sequence, "");
        	CommonManager.getInstance();
        	CommonManager.postMessageEvent(0, STRINGS[8], message);
		}
    }

    private synchronized void handleSilenceChange(long fromAppKey, long targetId, long seq,
    		List<Long> results, List<String> names, long timestamp, int state) {
    	Set<Long> set = GroupMemberStore.getBlockedIds(targetId);
    	if (null != set) {
    		ContentValues cv = new ContentValues();
    		if (state == 1) {
				set.addAll(results);
			} else if (state == 2) {
				set.removeAll(results);
			}
    		cv.put(STRINGS[2], JsonUtil.toJson(set));
    		if (GroupMemberStore.updateGroupSync(targetId, cv)) {
    			if (state == 1) {
        			ConversationManager.getInstance().addSilenceMembers(targetId, results);
				} else if (state == 2) {
					ConversationManager.getInstance().removeSilenceMembers(targetId, results);
				}
			}
		}
    	boolean contains = results.contains(CurrentUser.getUserId());
    	ConversationImpl conv = ConversationManager.getInstance().getGroupConversation(targetId);
    	int status = GroupMemberStore.getGroupIntColumn(targetId, STRINGS[1]);
    	if (null == conv && (status == 0 || contains)) {
    		conv = ConversationManager.getInstance().createGroupConversation(targetId);
    	}
    	if (null != conv && (status == 0 || contains)) {
    		EventNotificationContent.EventNotificationType result = null;
    		if (state == 1) {
				result = EventNotificationContent.EventNotificationType.group_member_keep_silence;
			} else if (state == 2) {
				result = EventNotificationContent.EventNotificationType.group_member_keep_silence_cancel;
			}
    		EventNotification notification = 
    				EventNotification.create(targetId, fromAppKey, result, results, names, null);
    		if (null != notification) {
				Message msg = conv.addReceivedMessage(notification, "", STRINGS[3], "", timestamp, seq, "");
				CommonManager.getInstance();
				CommonManager.postMessageEvent(0, STRINGS[8], msg);
			}
    		return;
    	}
    	Log.debug(TAG, STRINGS[12]);
    }
	
    private synchronized void handleKeeperChange(long fromAppKey, long targetId, long seq,
    		List<Long> results, List<String> names, long timestamp, int state) {
    	Set<Long> set = GroupMemberStore.getForbiddenIds(targetId);
    	if (null != set) {
    		ContentValues cv = new ContentValues();
    		if (state == 1) {
				set.addAll(results);
			} else if (state == 2) {
				set.removeAll(results);
			}
    		cv.put(STRINGS[7], JsonUtil.toJson(set));
    		if (GroupMemberStore.updateGroupSync(targetId, cv)) {
    			if (state == 1) {
        			ConversationManager.getInstance().addKeepers(targetId, results);
				} else if (state == 2) {
					ConversationManager.getInstance().removeKeepers(targetId, results);
				}
			}
		}
    		boolean contains = results.contains(CurrentUser.getUserId());
    		ConversationImpl conv = ConversationManager.getInstance().getGroupConversation(targetId);
    		int status = GroupMemberStore.getGroupIntColumn(targetId, STRINGS[1]);
    		if (null == conv && (status == 0 || contains)) {
    			conv = ConversationManager.getInstance().createGroupConversation(targetId);
    		}
    		if (null != conv && (status == 0 || contains)) {
    			EventNotificationContent.EventNotificationType result = null;
    			if (state == 1) {
    				result = EventNotificationContent.EventNotificationType.group_keeper_added;
    			} else if (state == 2) {
    				result = EventNotificationContent.EventNotificationType.group_keeper_removed;
    			}
    			EventNotification notification = 
    					EventNotification.create(targetId, fromAppKey, result, results, names, null);
    			if (null != notification) {
    				Message msg = conv.addReceivedMessage(notification, "", STRINGS[3], "", timestamp, seq, "");
    				CommonManager.getInstance();
    				CommonManager.postMessageEvent(0, STRINGS[8], msg);
    			}
    			return;
    		}
    		Log.debug(TAG, STRINGS[29]);
    }

    private static void groupDissolved(long fromAppKey, long groupId, long seq, long timestamp) {
        ConversationImpl conv = ConversationManager.getInstance().getGroupConversation(groupId);
        if (null == conv) {
            conv = ConversationManager.getInstance().createGroupConversation(groupId);
        }
        if (null != conv) {
            Message msg = conv.addReceivedMessage(new EventNotification(groupId, fromAppKey,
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
        new GetGroupInfoTask(groupId, null, false, false).execute();
        EventNotification eventNotification = new EventNotification(groupId, item.getSendTime(),
                EventNotificationContent.EventNotificationType.group_info_updated, null, null, false, null);
        ConversationImpl conv = ConversationManager.getInstance().getGroupConversation(groupId);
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

    private static void ownerChanged(long fromAppKey, long groupId, long seq,
            List<Long> results, List<String> names, long timestamp) {
        if (!results.isEmpty()) {
            ContentValues cv = new ContentValues();
            cv.put(STRINGS[10], results.get(0));
            Set<Long> keepers = GroupMemberStore.getForbiddenIds(groupId);
            if (null != keepers) {
                keepers.removeAll(results);
                cv.put(STRINGS[7], JsonUtil.toJson(keepers));
            }
            if (GroupMemberStore.updateGroupSync(groupId, cv) && null != keepers) {
                ConversationManager.getInstance().removeKeepers(groupId, results);
            }
        }
        boolean contains = results.contains(CurrentUser.getUserId());
        ConversationImpl conv = ConversationManager.getInstance().getGroupConversation(groupId);
        int status = GroupMemberStore.getGroupIntColumn(groupId, STRINGS[1]);
        if (null == conv && (status == 0 || contains)) {
            conv = ConversationManager.getInstance().createGroupConversation(groupId);
        }
        if (null != conv && (status == 0 || contains)) {
            EventNotification notification = EventNotification.create(groupId, fromAppKey,
                    EventNotificationContent.EventNotificationType.group_owner_changed, results, names, null);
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
