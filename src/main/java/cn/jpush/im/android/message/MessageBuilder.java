/*
 * Turns message payloads delivered by the server into InternalMessage entities and attaches them
 * to conversations. Single sync chunks and raw records go through createMessageEntity and then
 * attachToConversation. Batches of chunks are turned into entities one by one, then sorted and
 * handed to the conversation's roaming sync. createMessageEntity deserializes the JSON, rejects
 * payloads with missing fields, a version other than 1 or a non-numeric group or chatroom id, and
 * fills in defaults and status by direction. Failures are logged, may be reported through
 * CommonManager with one of the error codes at the bottom of the class, and end in a null result.
 */
package cn.jpush.im.android.message;

import android.text.TextUtils;

import cn.jiguang.api.JCoreInterface;
import cn.jpush.im.android.CurrentUser;
import cn.jpush.im.android.api.content.MediaContent;
import cn.jpush.im.android.api.content.MessageContent;
import cn.jpush.im.android.api.enums.ContentType;
import cn.jpush.im.android.api.enums.ConversationType;
import cn.jpush.im.android.api.enums.MessageDirect;
import cn.jpush.im.android.api.enums.MessageStatus;
import cn.jpush.im.android.api.model.Message;
import cn.jpush.im.android.api.options.MessageSendingOptions;
import cn.jpush.im.android.common.CommonManager;
import cn.jpush.im.android.contacts.ConversationManager;
import cn.jpush.im.android.conversation.ConversationImpl;
import cn.jpush.im.android.conversation.InternalMessage;
import cn.jpush.im.android.proto.ImMessageProto;
import cn.jpush.im.android.proto.MessageProtos;
import cn.jpush.im.android.proto.Messages;

import com.google.gson.JsonElement;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class MessageBuilder {
    /**
     * Filled once by the static initializer and read by index; STRINGS[2] is the tag of every log
     * call in this class.
     */
    private static final String[] STRINGS;

    // 运行时解码字符串表：每个字符按位置与固定序列异或
    static {
        String[] encoded = new String[]{
                "", "", "", "", "", "", "", "", "", "", "", "",
                "", "", "", "", "", "", "", "", "", "", ""};
        String[] decoded = new String[encoded.length];
        for (int index = 0; index < encoded.length; index++) {
            char[] chars = encoded[index].toCharArray();
            for (int pos = 0; pos < chars.length; pos++) {
                int key;
                // The key cycles over five values by character position, so for example position 7
                // gives 7 % 5 = 2 and uses key 101.
                switch (pos % 5) {
                    case 0:
                        key = 53;
                        break;
                    case 1:
                        key = 80;
                        break;
                    case 2:
                        key = 101;
                        break;
                    case 3:
                        key = 13;
                        break;
                    default:
                        key = 15;
                        break;
                }
                chars[pos] = (char) (chars[pos] ^ key);
            }
            // Interning lets equal decoded entries share one String instance.
            decoded[index] = new String(chars).intern();
        }
        STRINGS = decoded;
    }

    /**
     * Direction comes from comparing the sender uid with the current user. A null chunk or empty
     * content is logged, reported with the parse-failure code and returns null. Any exception
     * thrown while building or attaching the entity is caught and handled the same way. A null
     * entity from createMessageEntity makes attachToConversation return null, so this method then
     * returns null without a second report here.
     */
    public static Message parseSyncMessage(ImMessageProto.Chunk chunk, int notReceiveCount) {
        if (chunk != null) {
            MessageDirect direct;
            long from = chunk.getFromUid();
            if (from == CurrentUser.getUid()) {
                direct = MessageDirect.send;
            } else {
                direct = MessageDirect.receive;
            }
            String msg = chunk.getBody().getContent().toStringUtf8();
            if (TextUtils.isEmpty(msg)) {
                Log.warn(STRINGS[2], STRINGS[20]);
                CommonManager.getInstance().reportError(CODE_MESSAGE_PASER_FAILED,
                        STRINGS[6], null);
                return null;
            }
            try {
                Log.debug(STRINGS[2], STRINGS[22] + msg);

                MessageSendingOptions options = new MessageSendingOptions();
                // The chunk carries a "no notification" flag, so it is negated to get
                // show-notification.
                options.setShowNotification(!chunk.getFlags().getNoNotification());
                options.setCustomNotificationEnabled(chunk.getBody().getNotification().getCustomEnabled());
                options.setNotificationTitle(chunk.getBody().getNotification().getTitle().toStringUtf8());
                options.setNotificationText(chunk.getBody().getNotification().getText().toStringUtf8());
                options.setNotificationAtPrefix(chunk.getBody().getNotification().getAtPrefix().toStringUtf8());
                // The create time is passed twice, so a message sent by this user starts its
                // unreceipt time at its own creation time.
                InternalMessage im = createMessageEntity(msg, direct, chunk.getCreateTime(), chunk.getMessageId(),
                        notReceiveCount, chunk.getCreateTime(), options, true);
                Message m = attachToConversation(im);
                Log.debug(STRINGS[2], STRINGS[19] + m);
                return m;
            } catch (Exception e) {
                Log.errorWithThrowable(STRINGS[2], STRINGS[21] + e.getMessage(), e);
                CommonManager.getInstance().reportError(CODE_MESSAGE_PASER_FAILED,
                        STRINGS[6], null);
                return null;
            }
        } else {
            Log.warn(STRINGS[2], STRINGS[20]);
            CommonManager.getInstance().reportError(CODE_MESSAGE_PASER_FAILED,
                    STRINGS[6], null);
            return null;
        }
    }

    /**
     * Same flow as parseSyncMessage but for a Record, with null sending options because no
     * notification fields are read from the record.
     */
    public static Message parseRawMessage(MessageProtos.Record msg, int notReceiveCount) {
        if (msg != null) {
            MessageDirect direct;
            long from = msg.getFromUid();
            if (from == CurrentUser.getUid()) {
                // 自己发出的消息
                direct = MessageDirect.send;
            } else {
                direct = MessageDirect.receive;
            }
            String msgStr = msg.getContent().toStringUtf8();
            if (TextUtils.isEmpty(msgStr)) {
                Log.warn(STRINGS[2], STRINGS[20]);
                CommonManager.getInstance().reportError(CODE_MESSAGE_PASER_FAILED,
                        STRINGS[6], null);
                return null;
            }
            try {
                Log.debug(STRINGS[2], STRINGS[22] + msgStr);
                InternalMessage im = createMessageEntity(msgStr, direct, msg.getCreateTime(), msg.getMessageId(),
                        notReceiveCount, msg.getCreateTime(), null, true);
                Message m = attachToConversation(im);
                Log.debug(STRINGS[2], STRINGS[19] + m);
                return m;
            } catch (Exception e) {
                Log.errorWithThrowable(STRINGS[2], STRINGS[21] + e.getMessage(), e);
                CommonManager.getInstance().reportError(CODE_MESSAGE_PASER_FAILED,
                        STRINGS[6], null);
                return null;
            }
        } else {
            Log.warn(STRINGS[2], STRINGS[20]);
            CommonManager.getInstance().reportError(CODE_MESSAGE_PASER_FAILED,
                    STRINGS[6], null);
            return null;
        }
    }

    /**
     * Validation stops at the first failing check and returns null. needLogError only decides
     * whether CommonManager gets a report; the warning is logged either way. On success the entity
     * has server time and id, a resolved content type, parsed content, direction, options and a
     * status set.
     */
    public static InternalMessage createMessageEntity(String rawMessage, MessageDirect direct,
                                                      long createTime, long messageId,
                                                      int notReceiveCount, long startNotReceiveTime,
                                                      MessageSendingOptions options,
                                                      boolean needLogError) {

        InternalMessage im = JsonUtil.fromJson(rawMessage, InternalMessage.class);

        // A null deserialization result is logged and returned without any error report.
        if (im == null) {
            Log.error(STRINGS[2], STRINGS[14]);
            return null;
        }

        int version = im.getVersion();
        String targetId = im.getTargetID();
        String fromId = im.getFromID();
        String contentType = im.getContentTypeString();
        JsonElement field = im.getContentJson();

        // All five fields are required; a non-positive version or a missing target id, sender id,
        // content type or content JSON rejects the payload with the invalid-field code.
        if (version <= 0 || IdUtil.isEmpty(targetId) || IdUtil.isEmpty(fromId) ||
                contentType == null || field == null) {
            String logDesc = STRINGS[8];
            Log.warn(STRINGS[2], STRINGS[10] + logDesc + STRINGS[16] + version +
                    STRINGS[13] + targetId + STRINGS[5] + fromId + STRINGS[15] + contentType +
                    STRINGS[17] + field);
            if (needLogError) {
                CommonManager.getInstance().reportError(CODE_FIELD_INVALID,
                        logDesc, null);
            }
            return null;
        }

        // Only version 1 is accepted, so version 2 passes the check above but is rejected here
        // with the invalid-version code.
        if (1 != im.getVersion()) {
            String logDesc = STRINGS[7];
            Log.warn(STRINGS[2], STRINGS[10] + logDesc + STRINGS[16] + im.getVersion());
            if (needLogError) {
                CommonManager.getInstance().reportError(CODE_VERSION_INVALID,
                        logDesc, null);
            }
            return null;
        }

        // This runs before the null target type is defaulted, so a payload without a type skips
        // the numeric check. For example "123" passes and "abc" is dropped.
        if (ConversationType.group == im.getTargetType() ||
                ConversationType.chatroom == im.getTargetType()) {
            // 群组和聊天室的target_id必须为数字，否则丢弃该消息
            try {
                Long.parseLong(targetId);
            } catch (NumberFormatException e) {
                String logDesc = STRINGS[6];
                Log.warn(STRINGS[2], STRINGS[12]);
                if (needLogError) {
                    CommonManager.getInstance().reportError(CODE_MESSAGE_PASER_FAILED,
                            logDesc, null);
                }
                return null;
            }
        }

        ConversationType conversationType = im.getTargetType();
        String conversationApp = im.getTargetAppKey();
        String fromApp = im.getFromAppKey();
        // 消息中没有type字段，默认使用single，并打印log
        if (conversationType == null) {
            Log.info(STRINGS[2], STRINGS[18]);
            im.setTargetType(ConversationType.single);
            conversationType = ConversationType.single;
        }

        // Only single conversations get the app's own key when the target key is missing.
        if (conversationType == ConversationType.single && IdUtil.isEmpty(conversationApp)) {
            im.setTargetAppKey(JCoreInterface.getAppKey());
        }

        if (IdUtil.isEmpty(fromApp)) {
            Log.info(STRINGS[2], STRINGS[11]);
            im.setFromAppKey(JCoreInterface.getAppKey());
        }
        // The server's create time and message id replace whatever the JSON carried.
        im.setCreateTime(createTime);
        im.setServerMessageId(Long.valueOf(messageId));
        ContentType type;
        try {
            // An unrecognized type name falls back to ContentType.unknown and keeps the whole raw
            // JSON in contentRawString. The original type string is still stored below.
            type = ContentType.valueOf(contentType);
        } catch (IllegalArgumentException e) {
            Log.error(STRINGS[2], STRINGS[9]);
            type = ContentType.unknown;
            im.contentRawString = rawMessage;
        }
        im.setContentType(type);
        im.setContentTypeString(contentType);
        MessageContent content = MessageContent.fromJson(field, type);
        im.setContent(content);
        im.setDirect(direct);
        im.setMessageSendingOptions(options);
        // Sent messages are marked send_success and carry the unreceipt count and the start time
        // passed in.
        if (direct == MessageDirect.send) {
            im.setStatus(MessageStatus.send_success);
            im.setUnreceiptCnt(notReceiveCount);
            // 如果服务器传递的时间为0，则使用消息的创建时间
            if (0L == startNotReceiveTime) {
                startNotReceiveTime = createTime;
            }
            im.setUnreceiptMtime(startNotReceiveTime);
        } else {
            // 接收到消息
            if (conversationType == ConversationType.single) {
                im.setTargetAppKey(im.getFromAppKey());
                im.setTargetID(im.getFromID());
                im.setTargetName(im.getFromName());
            }

            // Received media content starts as receive_fail; any other content is receive_success.
            if (im.getContent() instanceof MediaContent) {
                im.setStatus(MessageStatus.receive_fail);
            } else {
                im.setStatus(MessageStatus.receive_success);
            }
        }

        return im;
    }

    /**
     * Returns null when the entity is null or no conversation can be loaded or created. Otherwise
     * the instance returned by appendMessage gets the conversation's target info and is returned
     * in place of im.
     */
    private static Message attachToConversation(InternalMessage im) {
        if (im == null) {
            return null;
        }

        ConversationImpl conversation = getConversation(im);
        if (conversation != null) {
            // 仅当消息为接收到的非custom消息，且创建时间晚于会话记录的时间时为true
            boolean needSequence = im.getDirect() == MessageDirect.receive
                    && im.getContentType() != ContentType.custom
                    && im.getCreateTime() > conversation.getLastCheckTime();
            InternalMessage result = conversation.appendMessage(im, needSequence);
            result.setTargetInfo(conversation.getTargetInfo());
            return result;
        }
        Log.error(STRINGS[2], STRINGS[1]);
        return null;
    }

    /**
     * Only the first message that yields an entity supplies the conversation; every later message
     * is given that conversation's target info, whatever its own target is. Unread messages are
     * counted along the way, and the newest message by create time is tracked. Returns null when
     * no chunk yields an entity or no conversation can be obtained; otherwise returns what
     * syncRoamingMessages returns.
     */
    public static List<InternalMessage> processMessageBatch(final long previousLatestMessageId,
                                                            List<ImMessageProto.Chunk> messagesOnServer,
                                                            Map<Long, Messages.Stats> pushedStats,
                                                            Collection<Long> lostIds,
                                                            Collection<Long> earlyMessages) {
        InternalMessage lastMessage = null;
        ConversationImpl conversation = null;
        List<InternalMessage> realMessages = new ArrayList<InternalMessage>();
        InternalMessage message;
        long mtime;
        int count;
        int unreadCount = 0;
        long myUserId = CurrentUser.getUid();
        for (ImMessageProto.Chunk chunk : messagesOnServer) {
            // Each chunk gets its own options built from its flags and notification fields, as in
            // parseSyncMessage.
            MessageSendingOptions options = new MessageSendingOptions();
            options.setShowNotification(!chunk.getFlags().getNoNotification());
            options.setCustomNotificationEnabled(chunk.getBody().getNotification().getCustomEnabled());
            options.setNotificationTitle(chunk.getBody().getNotification().getTitle().toStringUtf8());
            options.setNotificationText(chunk.getBody().getNotification().getText().toStringUtf8());
            options.setNotificationAtPrefix(chunk.getBody().getNotification().getAtPrefix().toStringUtf8());
            // 处理该消息
            if (chunk.getFromUid() == myUserId) {
                // 自己发送的消息
                Messages.Stats stat = pushedStats.get(chunk.getMessageId());
                if (stat != null) {
                    count = stat.getUnreceiptCount();
                    mtime = stat.getUnreceiptMtime();
                    Log.debug(STRINGS[2], STRINGS[4] + count + STRINGS[3] + mtime);
                } else {
                    count = 0;
                    mtime = 0;
                }
                message = createMessageEntity(chunk.getBody().getContent().toStringUtf8(), MessageDirect.send,
                        chunk.getCreateTime(), chunk.getMessageId(), count, mtime, options, true);
            } else {
                // 收到的消息
                message = createMessageEntity(chunk.getBody().getContent().toStringUtf8(), MessageDirect.receive,
                        chunk.getCreateTime(), chunk.getMessageId(), 0, 0, options, true);
            }

            // Chunks that fail validation are skipped here; createMessageEntity has already logged
            // them.
            if (message != null) {
                realMessages.add(message);

                if (conversation == null) {
                    conversation = getConversation(message);
                }

                if (null != conversation) {
                    // needSequence stays true for sent and custom messages and is only used to
                    // decide whether to count unread. For example, a received text created at 1000
                    // with a last check time of 900 is counted if its id is in lostIds.
                    boolean needSequence = true;
                    if (message.getDirect() == MessageDirect.receive && ContentType.custom != message.getContentType()) {
                        long lastCheck = conversation.getLastCheckTime();
                        needSequence = message.getCreateTime() > lastCheck;

                        if (needSequence) {
                            if (lostIds.contains(message.getServerMessageId())) {
                                unreadCount++;
                            }
                        }
                    }
                    message.setTargetInfo(conversation.getTargetInfo());
                }

                // A strict greater-than keeps the first of several messages with the same create
                // time.
                if (lastMessage == null || (message.getCreateTime() > lastMessage.getCreateTime())) {
                    lastMessage = message;
                }
            }
        }

        if (realMessages.isEmpty()) {
            Log.error(STRINGS[2], STRINGS[0]);
            return null;
        }

        if (null == conversation) {
            Log.error(STRINGS[2], STRINGS[1]);
            return null;
        }

        // The messages are sorted with the last-message-date comparator before being handed to the
        // conversation, whatever order the server sent.
        Collections.sort(realMessages, new MessageComparators.LastMsgDateComparator());
        return conversation.syncRoamingMessages(previousLatestMessageId,
                realMessages, lostIds, earlyMessages, lastMessage, unreadCount);
    }


    /**
     * Loads or creates the conversation from the message's target fields and create time. For a
     * received single message the display name becomes the sender's name; otherwise it is the
     * target name.
     */
    private static ConversationImpl getConversation(InternalMessage message) {

        String targetId = message.getTargetID();
        String conversationTargetName = message.getTargetName();
        String conversationTargetApp = message.getTargetAppKey();
        ConversationType type = message.getTargetType();

        ConversationImpl conversation = ConversationManager.getInstance().loadOrCreateConversation(
                type, targetId, conversationTargetApp, conversationTargetName, message.getCreateTime());
        if (conversation == null) {
            return null;
        }
        if (type == ConversationType.single && message.getDirect() == MessageDirect.receive) {
            conversation.setDisplayName(message.getFromName());
        } else {
            conversation.setDisplayName(conversationTargetName);
        }
        return conversation;
    }

    /**
     * Error codes passed to CommonManager.reportError for an unsupported version, missing required
     * fields and a failed parse.
     */
    private static final int CODE_VERSION_INVALID = 871313;
    private static final int CODE_FIELD_INVALID = 871314;
    private static final int CODE_MESSAGE_PASER_FAILED = 871315;

}
