/*
 * Tracks messages still being sent as string keys in a static list and can mark every message
 * still listed as failed. addPending and removePending build the same key through buildKey, so a
 * key added when sending is removed by the matching call. markPendingAsFailed splits each
 * remaining key back into target, type or app key, and id. It then finds the conversation through
 * ConversationManager, sets that message's status to send_fail and empties the list. Chatroom
 * messages are only logged, never tracked.
 */
package cn.jpush.im.android.helpers;

import cn.jpush.im.android.api.enums.ConversationType;
import cn.jpush.im.android.api.enums.MessageStatus;
import cn.jpush.im.android.conversation.ConversationImpl;
import cn.jpush.im.android.contacts.ConversationManager;
import cn.jpush.im.android.message.Log;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public final class SessionCleaner
{
    private static final String[] texts;
    /**
     * Shared by all the static methods. A key added twice appears twice, and each removePending
     * call drops a single copy.
     */
    private static List<String> pendingKeys = new ArrayList();

    static
    {
        // Decodes the XOR-obfuscated log texts
        String[] encoded = { "", "", "", "", "" };
        String[] decoded = new String[encoded.length];
        for (int n = 0; n < encoded.length; n++)
        {
            char[] chars = encoded[n].toCharArray();
            for (int i = 0; i < chars.length; i++)
            {
                int key;
                switch (i % 5)
                {
                case 0:
                    key = 59;
                    break;
                case 1:
                    key = 43;
                    break;
                case 2:
                    key = 44;
                    break;
                case 3:
                    key = 72;
                    break;
                default:
                    key = 125;
                    break;
                }
                chars[i] = (char)(chars[i] ^ key);
            }
            decoded[n] = new String(chars).intern();
        }
        texts = decoded;
    }

    public static void addPending(String targetId, String appKey, ConversationType type, int messageId)
    {
        // Chatroom messages stop here, so markPendingAsFailed never sees them.
        if (type == ConversationType.chatroom)
        {
            Log.warn(texts[1], texts[0]);
            return;
        }
        String key = buildKey(targetId, appKey, type, messageId);
        if (key != null)
            pendingKeys.add(key);
    }

    public static void removePending(String targetId, String appKey, ConversationType type, int messageId)
    {
        if (type == ConversationType.chatroom)
        {
            Log.warn(texts[1], texts[3]);
            return;
        }
        String key = buildKey(targetId, appKey, type, messageId);
        if (key != null)
            pendingKeys.remove(key);
    }

    public static void markPendingAsFailed()
    {
        for (String key : pendingKeys)
        {
            // Keys have the form targetId/appKeyOrGroupType/messageId
            String typeOrAppKey = "";
            if (key != null)
                typeOrAppKey = key.split(File.separator)[1];
            String targetId = null;
            if (key != null)
                targetId = key.split(File.separator)[0];
            String appKey = "";
            int messageId = parseId(key);
            ConversationType conversationType;
            // The middle segment holds the literal group type name for groups and the app key for
            // single chats. Anything other than "group", including an empty segment, is therefore
            // treated as a single chat with that segment as its app key.
            if (ConversationType.group.name().equals(typeOrAppKey))
            {
                conversationType = ConversationType.group;
            }
            else
            {
                conversationType = ConversationType.single;
                appKey = typeOrAppKey;
            }
            ConversationImpl conversation = ConversationManager.getInstance().getConversation(conversationType, targetId, appKey);
            if (conversation != null)
            {
                // The message is looked up by the id parsed from the key; if parsing failed, that
                // id is 0.
                conversation.updateMessageStatus(conversation.getMessage(messageId), MessageStatus.send_fail);
                continue;
            }
            // When no conversation is found, the key is only logged and is still dropped by the
            // clear below.
            Log.warn(texts[1], texts[2]);
        }
        // Clearing after the loop means each pending key is handled at most once per call, whether
        // or not its conversation was found.
        pendingKeys.clear();
    }

    private static String buildKey(String targetId, String appKey, ConversationType type, int messageId)
    {
        String str = "";
        // Example with File.separator "/": a single chat with targetId "alice", app key "k1" and
        // id 7 gives "alice/k1/7". Group "g1" with id 3 gives "g1/group/3". Any other type leaves
        // the middle segment empty.
        switch (type)
        {
        case single:
            str = appKey;
            break;
        case group:
            str = type.name();
            break;
        default:
            break;
        }
        return targetId + File.separator + str + File.separator + messageId;
    }

    private static int parseId(String key)
    {
        int i = 0;
        if (key != null)
        {
            // The id is the third segment of the key. A non-numeric value logs an error and yields
            // 0 rather than throwing.
            String str = key.split(File.separator)[2];
            try
            {
                i = Integer.parseInt(str);
            }
            catch (NumberFormatException e)
            {
                Log.error(texts[1], texts[4]);
            }
        }
        return i;
    }
}
