/*
 * Stores and reads chat messages in a SQLite table chosen by app key, going through DatabaseHelper
 * and converting between InternalMessage objects and ContentValues rows. Most methods first call
 * isTableExists, which runs a raw query built from a strings-table entry plus the app key. When
 * that query finds nothing, they skip the work and return null, false, zero or the list unchanged,
 * usually after a warning log. buildMessage turns a row into a message, and bindMessage then
 * attaches the target and conversation type the caller passed in. Updates either run at once
 * through updateById and updateByServerId, or are chained after the asynchronous queryHasRecords
 * check in updateByIdAsync.
 */
package cn.jpush.im.android.contacts;

import android.content.ContentValues;
import android.database.Cursor;
import android.text.TextUtils;

import cn.jiguang.api.JCoreInterface;
import cn.jpush.im.android.api.content.CustomContent;
import cn.jpush.im.android.api.content.MessageContent;
import cn.jpush.im.android.api.enums.ContentType;
import cn.jpush.im.android.api.enums.ConversationType;
import cn.jpush.im.android.api.enums.MessageDirect;
import cn.jpush.im.android.api.enums.MessageStatus;
import cn.jpush.im.android.api.event.MessageReceiptStatusChangeEvent;
import cn.jpush.im.android.api.model.Message;
import cn.jpush.im.android.conversation.InternalMessage;
import cn.jpush.im.android.message.CheckUtil;
import cn.jpush.im.android.message.IdUtil;
import cn.jpush.im.android.message.JsonUtil;
import cn.jpush.im.android.message.Log;
import cn.jpush.im.android.message.MessageBuilder;
import cn.jpush.im.android.proto.Messages;
import cn.jpush.im.android.task.Continuation;
import cn.jpush.im.android.task.TaskExecutor;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

/**
 * Every member is static, so all callers share the one strings table and nothing else.
 */
public final class MessageDao {
    /**
     * Indexed by number throughout the class for column names, SQL fragments and the arguments of
     * every Log call; it is filled once by the static initializer below.
     */
    static final String[] strings;
    static {
        String[] encoded = new String[]{
                "", "", "", "", "", "", "", "", "", "",
                "", "", "", "", "", "", "", "", "", "",
                "", "", "", "", "", "", "", "", "", "",
                "", "", "", "", "", "", "", "", "", "",
                "", "", "", "", "", ""
        };
        // Each result is stored at the same index as its source, so the indexes used elsewhere in
        // the class keep pointing at the intended entry.
        String[] decoded = new String[encoded.length];
        for (int index = 0; index < encoded.length; index++) {
            char[] chars = encoded[index].toCharArray();
            int position = 0;
            // Each char is XORed with a repeating five-value key; the loop body runs at least once
            do {
                int key;
                // The key cycles with period five, so for example position 7 takes the value
                // chosen for 7 % 5 = 2.
                switch (position % 5) {
                    case 0:
                        key = 3;
                        break;
                    case 1:
                        key = 25;
                        break;
                    case 2:
                        key = 120;
                        break;
                    case 3:
                        key = 84;
                        break;
                    default:
                        key = 4;
                        break;
                }
                chars[position] = (char) (chars[position] ^ key);
                position++;
            } while (position < chars.length);
            // intern() makes equal entries share one String instance.
            decoded[index] = new String(chars).intern();
        }
        // The field is assigned only after every entry has been processed, so no method can see a
        // partly filled table.
        strings = decoded;
    }

    /**
     * Reads the cursor's current row, so the caller must have moved the cursor onto a row first.
     * Returns null for a null cursor, and skips the field copying if MessageBuilder yields null.
     */
    private static InternalMessage buildMessage(String appKey, Cursor cursor) {
        if (cursor == null) {
            return null;
        }
        String type = cursor.getString(cursor.getColumnIndex(strings[21]));
        long createTime = cursor.getLong(cursor.getColumnIndex(strings[3]));
        long serverId = cursor.getLong(cursor.getColumnIndex(strings[7]));
        int localId = cursor.getInt(cursor.getColumnIndex(strings[34]));
        ContentType contentType;
        // A stored type name that matches no ContentType constant falls back to
        // ContentType.unknown instead of throwing.
        try {
            contentType = ContentType.valueOf(type);
        }
        catch (IllegalArgumentException e) {
            contentType = ContentType.unknown;
        }
        InternalMessage message;
        if (contentType == ContentType.unknown) {
            Log.error(strings[4], strings[36]);
            // Unknown types are rebuilt from the raw content column through MessageBuilder, which
            // may settle on a concrete type. That case is detected further down and written back
            // to the row.
            message = MessageBuilder.createMessageEntity(cursor.getString(cursor.getColumnIndex(strings[20])), MessageDirect.valueOf(cursor.getString(cursor.getColumnIndex(strings[18]))), createTime, serverId, 0, 0L, null, false);
        }
        else {
            // Known types parse the stored content JSON directly with the type read from the row.
            message = new InternalMessage();
            message.setContent(MessageContent.fromJson(cursor.getString(cursor.getColumnIndex(strings[9])), contentType));
            message.setContentType(contentType);
            message.setContentTypeName(type);
            message.setCreateTime(createTime);
            message.setServerMessageId(Long.valueOf(serverId));
        }
        if (message != null) {
            // Marked as saved because the message came from the table.
            message.markDbSaved();
            message.setId(localId);
            message.setFromName(cursor.getString(cursor.getColumnIndex(strings[12])));
            message.setFromID(cursor.getString(cursor.getColumnIndex(strings[11])));
            message.setDirect(MessageDirect.valueOf(cursor.getString(cursor.getColumnIndex(strings[18]))));
            message.setStatus(MessageStatus.valueOf(cursor.getString(cursor.getColumnIndex(strings[10]))));
            message.setFlags(Integer.valueOf(cursor.getInt(cursor.getColumnIndex(strings[19]))));
            message.setHaveRead(cursor.getInt(cursor.getColumnIndex(strings[17])));
            message.setUnreceiptCnt(cursor.getInt(cursor.getColumnIndex(strings[15])));
            message.setUnreceiptMtime(cursor.getLong(cursor.getColumnIndex(strings[13])));
            // Parses back the JSON that toContentValues wrote for the id list, giving a
            // List<Long>.
            message.setIdList(JsonUtil.fromJson(cursor.getString(cursor.getColumnIndex(strings[14])), new TypeToken<List<Long>>() {
            }));
            String fromAppKey = cursor.getString(cursor.getColumnIndex(strings[16]));
            if (TextUtils.isEmpty(fromAppKey)) {
                // Rows without a sender app key get the current one, and the row is updated in the background
                message.setFromAppKey(JCoreInterface.getAppKey());
                // Copied into a final local so the background continuation can use it after this
                // method returns.
                final int messageId = message.getId();
                if (!CheckUtil.isReady(strings[35])) {
                    TaskExecutor.forResult(Boolean.valueOf(false));
                }
                else {
                    final ContentValues values = new ContentValues();
                    values.put(strings[16], JCoreInterface.getAppKey());
                    // The row is rewritten only if queryHasRecords reports the table exists;
                    // otherwise the continuation yields false and nothing is changed.
                    MessageDao.queryHasRecords(appKey).onSuccess(new Continuation() {
                        @Override
                        public Object then(TaskExecutor task) throws Exception {
                            if (((Boolean) task.getResult()).booleanValue()) {
                                return MessageDao.updateById(appKey, messageId, values);
                            }
                            return Boolean.valueOf(false);
                        }
                    });
                }
            }
            else {
                message.setFromAppKey(fromAppKey);
            }
            // True only when the stored type was unknown but the rebuilt message got a concrete
            // type. Both the type column and the content column are then rewritten asynchronously,
            // so later reads take the direct parsing path.
            if (contentType == ContentType.unknown && message.getContentType() != ContentType.unknown) {
                ContentValues typeValues = new ContentValues();
                typeValues.put(strings[21], message.getContentType().toString());
                MessageDao.updateByIdAsync(appKey, message.getId(), typeValues);
                MessageDao.updateContent(appKey, message.getId(), message.getContent());
            }
        }
        return message;
    }

    /**
     * Inserts the message, unless it has a nonzero server id that already has a row. In that case
     * the existing row's local id is reused and the row is not updated. Example: server id 0
     * inserts a new row on every call, while server id 500 already stored under local id 12
     * returns 12. When the table is missing it returns 0 and leaves the message id unchanged.
     */
    public static Long saveMessage(InternalMessage message, String appKey) {
        ContentValues cv = MessageDao.toContentValues(message);
        long rowId = 0L;
        if (MessageDao.isTableExists(appKey).booleanValue()) {
            if (0L == message.getServerMessageId().longValue()) {
                rowId = DatabaseHelper.insert(appKey, cv);
            }
            else {
                int existingId = MessageDao.getIdByServerId(message.getServerMessageId().longValue(), appKey);
                if (existingId == 0) {
                    rowId = DatabaseHelper.insert(appKey, cv);
                }
                else {
                    rowId = existingId;
                }
            }
            // The row id is narrowed to int because message ids are ints.
            message.setId((int) rowId);
        }
        else {
            Log.warn(strings[4], strings[45]);
        }
        return rowId;
    }

    /**
     * Saves each message of the collection in iteration order inside one DatabaseHelper.runAsync
     * task. The task result is always null.
     */
    public static TaskExecutor<Void> batchSave(long msgId, final Collection<InternalMessage> collection, final String appKey) {
        return DatabaseHelper.runAsync(new Callable<Void>() {
            @Override
            public Void call() {
                for (InternalMessage message : collection) {
                    MessageDao.saveMessage(message, appKey);
                }
                return null;
            }
        });
    }

    /**
     * Builds the complete row for a message; buildMessage reads back the same columns.
     */
    private static ContentValues toContentValues(InternalMessage message) {
        ContentValues cv = new ContentValues();
        cv.put(strings[12], message.getFromName());
        cv.put(strings[11], message.getFromID());
        cv.put(strings[18], message.getDirect().toString());
        cv.put(strings[14], JsonUtil.toJson(message.getIdList()));
        if (ContentType.custom == message.getContentType()) {
            // Custom content is cast so that CustomContent's own toJson is used.
            cv.put(strings[9], ((CustomContent) message.getContent()).toJson());
        }
        else {
            cv.put(strings[9], message.getContent().toJson());
        }
        cv.put(strings[21], message.getContentType().toString());
        cv.put(strings[10], message.getStatus().toString());
        cv.put(strings[3], Long.valueOf(message.getCreateTime()));
        cv.put(strings[16], message.getFromAppKey());
        cv.put(strings[7], message.getServerMessageId());
        // The raw content is stored beside the parsed content so that messages of unknown type can
        // be rebuilt when read.
        cv.put(strings[20], message.rawContent);
        cv.put(strings[19], Integer.valueOf(message.getFlags().intValue()));
        // The read flag is stored as 1 or 0.
        cv.put(strings[17], Integer.valueOf(message.haveRead() ? 1 : 0));
        cv.put(strings[15], Integer.valueOf(message.getUnreceiptCnt()));
        cv.put(strings[13], Long.valueOf(message.getUnreceiptMtime()));
        return cv;
    }

    /**
     * Returns the local id from the first row matching the server id. It returns 0 when the query
     * returns null or no rows, and closes the cursor on both paths.
     */
    public static int getIdByServerId(long serverid, String appKey) {
        int id = 0;
        Cursor cursor = DatabaseHelper.query(appKey, new String[]{strings[34]}, IdUtil.buildWhere(new String[]{strings[7]}), new String[]{String.valueOf(serverid)}, null, null);
        if (cursor == null || cursor.getCount() <= 0) {
            if (cursor != null) {
                cursor.close();
            }
        }
        else {
            cursor.moveToNext();
            id = cursor.getInt(cursor.getColumnIndex(strings[34]));
            cursor.close();
        }
        return id;
    }

    /**
     * Looks up by local id only; targetId and type are not part of the query and are only attached
     * to the result. Returns null when the table is missing or no row matches.
     */
    public static InternalMessage getMessageById(int msgid, Object targetId, ConversationType type, String appKey) {
        InternalMessage result = null;
        if (MessageDao.isTableExists(appKey).booleanValue()) {
            Cursor cursor = DatabaseHelper.query(appKey, null, IdUtil.buildWhere(new String[]{strings[34]}), new String[]{String.valueOf(msgid)}, strings[38], null);
            result = MessageDao.readFirstMessage(cursor, appKey, targetId, type);
        }
        else {
            Log.warn(strings[4], strings[44]);
        }
        return result;
    }

    /**
     * Same as getMessageById, but matches on the server id column.
     */
    public static InternalMessage getMessageByServerId(long serverId, Object targetId, ConversationType type, String appKey) {
        InternalMessage result = null;
        if (MessageDao.isTableExists(appKey).booleanValue()) {
            Cursor cursor = DatabaseHelper.query(appKey, null, IdUtil.buildWhere(new String[]{strings[7]}), new String[]{String.valueOf(serverId)}, strings[38], null);
            result = MessageDao.readFirstMessage(cursor, appKey, targetId, type);
        }
        else {
            Log.warn(strings[4], strings[44]);
        }
        return result;
    }

    /**
     * Binds only the first row. The finally block closes the cursor even if binding throws, and a
     * null or empty cursor yields null.
     */
    private static InternalMessage readFirstMessage(Cursor cursor, String appKey, Object targetId, ConversationType type) {
        InternalMessage message = null;
        if (cursor != null && cursor.getCount() > 0) {
            try {
                if (cursor.moveToFirst()) {
                    message = MessageDao.bindMessage(appKey, cursor, targetId, type);
                }
            }
            finally {
                cursor.close();
            }
        }
        else if (cursor != null) {
            cursor.close();
        }
        return message;
    }

    /**
     * Assembles the query by appending, in order, fragments interleaved with the app key,
     * beginTime, limit and direction, and runs it with no bind arguments. Rows are appended to the
     * caller's list, which is also what is returned.
     */
    public static <T extends Message> List<T> getMessagesInRange(ArrayList<T> messages, String beginTime, int direction, int limit, Object targetId, ConversationType type, String appKey) {
        if (MessageDao.isTableExists(appKey).booleanValue()) {
            StringBuilder sql = new StringBuilder();
            sql.append(strings[27]);
            sql.append(appKey);
            sql.append(strings[29]);
            sql.append(beginTime);
            sql.append(strings[28]);
            sql.append(limit);
            sql.append(strings[26]);
            sql.append(direction);
            return MessageDao.readAllMessages(DatabaseHelper.rawQuery(sql.toString(), (String[]) null), messages, appKey, targetId, type);
        }
        // Table missing: the caller's list is returned unchanged.
        Log.warn(strings[4], strings[25]);
        return messages;
    }

    /**
     * Appends one bound message per row in cursor order; a null or empty cursor leaves the list as
     * it was. The raw List cast lets an InternalMessage be added to a List<T>.
     */
    private static <T extends Message> List<T> readAllMessages(Cursor cursor, List<T> messages, String appKey, Object targetId, ConversationType type) {
        if (cursor != null && cursor.getCount() > 0) {
            try {
                while (cursor.moveToNext()) {
                    ((List) messages).add(MessageDao.bindMessage(appKey, cursor, targetId, type));
                }
            }
            finally {
                cursor.close();
            }
        }
        else if (cursor != null) {
            cursor.close();
        }
        return messages;
    }

    /**
     * Collects the create time of every row the raw query returns, in query order. A missing table
     * yields an empty list, and the result is logged in both cases.
     */
    public static List<Long> getCreateTimes(int msgId, String appKey) {
        List<Long> createTimes = new ArrayList<>();
        if (MessageDao.isTableExists(appKey).booleanValue()) {
            StringBuilder sql = new StringBuilder();
            sql.append(strings[5]);
            sql.append(appKey);
            sql.append(strings[0]);
            sql.append(msgId);
            Cursor cursor = DatabaseHelper.rawQuery(sql.toString(), (String[]) null);
            if (cursor != null && cursor.getCount() > 0) {
                try {
                    while (cursor.moveToNext()) {
                        long createTime = cursor.getLong(cursor.getColumnIndex(strings[3]));
                        createTimes.add(Long.valueOf(createTime));
                    }
                }
                finally {
                    cursor.close();
                }
            }
            else if (cursor != null) {
                cursor.close();
            }
        }
        StringBuilder sb = new StringBuilder();
        sb.append(strings[2]);
        sb.append(msgId);
        sb.append(strings[6]);
        sb.append(appKey);
        sb.append(strings[1]);
        sb.append(createTimes);
        Log.debug(strings[4], sb.toString());
        return createTimes;
    }

    /**
     * Returns the unreceipt modification time stored in the first row with this server id, or 0
     * when the table is missing or no row matches.
     */
    private static long getUnreceiptMtime(long serverId, String appKey) {
        long mTime = 0;
        if (MessageDao.isTableExists(appKey).booleanValue()) {
            Cursor cursor = DatabaseHelper.query(appKey, new String[]{strings[13]}, IdUtil.buildWhere(new String[]{strings[7]}), new String[]{String.valueOf(serverId)}, null, null);
            if (cursor != null && cursor.getCount() > 0) {
                try {
                    if (cursor.moveToNext()) {
                        mTime = cursor.getLong(cursor.getColumnIndex(strings[13]));
                    }
                }
                finally {
                    cursor.close();
                }
            }
            else if (cursor != null) {
                cursor.close();
            }
        }
        StringBuilder sb = new StringBuilder();
        sb.append(strings[33]);
        sb.append(serverId);
        sb.append(strings[32]);
        sb.append(mTime);
        Log.debug(strings[4], sb.toString());
        return mTime;
    }

    /**
     * Queries the whole table with no filter and binds the first row returned. Which message
     * counts as the last one therefore depends on the last two arguments passed to
     * DatabaseHelper.query.
     */
    public static InternalMessage getLastMessage(Object targetId, ConversationType type, String appKey) {
        InternalMessage lastMsg = null;
        if (MessageDao.isTableExists(appKey).booleanValue()) {
            Cursor cursor = DatabaseHelper.query(appKey, null, null, null, strings[30], "");
            lastMsg = MessageDao.readFirstOrNull(cursor, appKey, targetId, type);
        }
        else {
            Log.warn(strings[4], strings[31]);
        }
        return lastMsg;
    }

    /**
     * Same contract as readFirstMessage: null for a null or empty cursor, and the cursor is closed
     * on every path.
     */
    private static InternalMessage readFirstOrNull(Cursor cursor, String appKey, Object targetId, ConversationType type) {
        InternalMessage message = null;
        if (cursor != null && cursor.getCount() > 0) {
            try {
                if (cursor.moveToFirst()) {
                    message = MessageDao.bindMessage(appKey, cursor, targetId, type);
                }
            }
            finally {
                cursor.close();
            }
        }
        else if (cursor != null) {
            cursor.close();
        }
        return message;
    }

    /**
     * Reads every row of the table into the caller's list; on a missing table the list is returned
     * as given.
     */
    public static <T extends Message> List<T> getAllMessages(ArrayList<T> messages, Object targetId, ConversationType type, String appKey) {
        if (MessageDao.isTableExists(appKey).booleanValue()) {
            Cursor cursor = DatabaseHelper.query(appKey, null, null, null, strings[38], null);
            return MessageDao.readAllMessages(cursor, messages, appKey, targetId, type);
        }
        Log.warn(strings[4], strings[37]);
        return messages;
    }

    /**
     * Returns false when the table is missing; otherwise returns whatever DatabaseHelper.delete
     * reports for the local id.
     */
    public static Boolean deleteById(int localId, String appKey) {
        Boolean deleted;
        if (MessageDao.isTableExists(appKey).booleanValue()) {
            deleted = DatabaseHelper.delete(appKey, IdUtil.buildWhere(new String[]{strings[34]}), new String[]{String.valueOf(localId)});
        }
        else {
            Log.warn(strings[4], strings[40]);
            deleted = false;
        }
        return deleted;
    }

    /**
     * A null where clause removes every row while keeping the table.
     */
    public static Boolean deleteAll(String appKey) {
        Boolean deleted;
        if (MessageDao.isTableExists(appKey).booleanValue()) {
            deleted = DatabaseHelper.delete(appKey, null, null);
        }
        else {
            Log.warn(strings[4], strings[39]);
            deleted = false;
        }
        return deleted;
    }

    /**
     * Unlike deleteAll, this runs a statement built from a fragment plus the app key through
     * execSQL, and reports no result.
     */
    public static void deleteConversation(String appKey) {
        if (MessageDao.isTableExists(appKey).booleanValue()) {
            DatabaseHelper.execSQL(strings[23] + appKey);
        }
        else {
            Log.warn(strings[4], strings[22]);
        }
    }

    /**
     * Rewrites only the content JSON, asynchronously; the type column keeps its old value.
     */
    public static TaskExecutor<Boolean> updateContent(String appKey, int msgId, MessageContent content) {
        ContentValues values = new ContentValues();
        values.put(strings[9], content.toJson());
        return MessageDao.updateByIdAsync(appKey, msgId, values);
    }

    /**
     * Synchronous version that also stores the content's type name, so the content and type
     * columns stay consistent.
     */
    public static boolean updateContentAndType(String appKey, int msgId, MessageContent content) {
        ContentValues values = new ContentValues();
        values.put(strings[9], content.toJson());
        values.put(strings[21], String.valueOf(content.getContentType()));
        return MessageDao.updateById(appKey, msgId, values).booleanValue();
    }

    /**
     * Asynchronous status update, which also goes through the existence check in updateByIdAsync.
     */
    public static TaskExecutor<Boolean> updateStatus(String appKey, int msgId, MessageStatus status) {
        ContentValues values = new ContentValues();
        values.put(strings[10], status.toString());
        return MessageDao.updateByIdAsync(appKey, msgId, values);
    }

    /**
     * Synchronous counterpart of updateStatus, returning whether the update succeeded.
     */
    public static boolean updateStatusNow(String appKey, int msgId, MessageStatus status) {
        ContentValues values = new ContentValues();
        values.put(strings[10], status.toString());
        return MessageDao.updateById(appKey, msgId, values).booleanValue();
    }

    /**
     * Sets the server id on the row found by its local id.
     */
    public static boolean updateServerId(String appKey, int msgId, Long serverId) {
        ContentValues values = new ContentValues();
        values.put(strings[7], serverId);
        return MessageDao.updateById(appKey, msgId, values).booleanValue();
    }

    public static boolean updateCreateTime(String appKey, int msgId, long createTime) {
        ContentValues cv = new ContentValues();
        cv.put(strings[3], Long.valueOf(createTime));
        return MessageDao.updateById(appKey, msgId, cv).booleanValue();
    }

    /**
     * msgId is treated as a server id here, both for the lookup and for the update. Example: with
     * a stored time of 1000, an incoming 1000 changes nothing and returns false, while 1001 writes
     * the count and time.
     */
    public static boolean updateUnreceiptInfo(String appKey, long msgId, int unreceiptCnt, long unreceiptMtime) {
        boolean updated = false;
        // Only newer receipt information replaces the stored one
        if (unreceiptMtime > MessageDao.getUnreceiptMtime(msgId, appKey)) {
            ContentValues cv = new ContentValues();
            cv.put(strings[15], Integer.valueOf(unreceiptCnt));
            cv.put(strings[13], Long.valueOf(unreceiptMtime));
            updated = MessageDao.updateByServerId(appKey, msgId, cv).booleanValue();
        }
        return updated;
    }

    /**
     * Runs in the background in three steps. It first marks each server id with -1, then
     * overwrites those marks with the stored counts in one query, then updates only the ids that
     * were found. A meta is reported only when its update succeeds, and a server id listed twice
     * in stats is updated and reported twice.
     */
    public static TaskExecutor<List<MessageReceiptStatusChangeEvent.MessageReceiptMeta>> getReceiptStatuses(final String appKey, final Collection<Messages.ReceiptStatus> stats) {
        return DatabaseHelper.runAsync(new Callable<List<MessageReceiptStatusChangeEvent.MessageReceiptMeta>>() {
            @Override
            public List<MessageReceiptStatusChangeEvent.MessageReceiptMeta> call() {
                List<MessageReceiptStatusChangeEvent.MessageReceiptMeta> metas = new ArrayList<>();
                Map<Long, Integer> storedCounts = new HashMap<>();
                for (Messages.ReceiptStatus stat : stats) {
                    // -1 marks ids that have no local row yet; queryUnreceiptCounts replaces it
                    // only for rows it finds.
                    storedCounts.put(stat.getServerMsgId(), -1);
                }
                MessageDao.queryUnreceiptCounts(storedCounts, appKey);
                for (Messages.ReceiptStatus stat : stats) {
                    long serverMsgId = stat.getServerMsgId();
                    // messages that are not stored locally keep -1 and are skipped
                    if (storedCounts.get(serverMsgId) < 0) {
                        continue;
                    }
                    int unreceiptCnt = stat.getUnreceiptCnt();
                    long unreceiptMtime = stat.getUnreceiptMtime();
                    ContentValues values = new ContentValues();
                    values.put(strings[15], Integer.valueOf(unreceiptCnt));
                    values.put(strings[13], Long.valueOf(unreceiptMtime));
                    if (MessageDao.updateByServerId(appKey, serverMsgId, values).booleanValue()) {
                        metas.add(new MessageReceiptStatusChangeEvent.MessageReceiptMeta(serverMsgId, unreceiptCnt, unreceiptMtime));
                    }
                }
                return metas;
            }
        });
    }

    /**
     * Chains the update after the asynchronous existence check, and updateById checks again before
     * writing. The result is false for an empty app key or when the check finds no rows.
     */
    private static TaskExecutor<Boolean> updateByIdAsync(final String appKey, final int msgId, final ContentValues values) {
        return MessageDao.queryHasRecords(appKey).onSuccess(new Continuation() {
            @Override
            public Object then(TaskExecutor task) throws Exception {
                if (((Boolean) task.getResult()).booleanValue()) {
                    return MessageDao.updateById(appKey, msgId, values);
                }
                return Boolean.valueOf(false);
            }
        });
    }

    /**
     * Matches on the local id column and returns DatabaseHelper.update's result, or false with a
     * warning when the table is missing.
     */
    private static Boolean updateById(String appKey, int msgId, ContentValues values) {
        if (MessageDao.isTableExists(appKey).booleanValue()) {
            return DatabaseHelper.update(appKey, values, IdUtil.buildWhere(new String[]{strings[34]}), new String[]{String.valueOf(msgId)});
        }
        Log.warn(strings[4], strings[24]);
        return false;
    }

    /**
     * msgId is matched against the server id column, not the local id.
     */
    private static Boolean updateByServerId(String appKey, long msgId, ContentValues values) {
        if (MessageDao.isTableExists(appKey).booleanValue()) {
            return DatabaseHelper.update(appKey, values, IdUtil.buildWhere(new String[]{strings[7]}), new String[]{String.valueOf(msgId)});
        }
        Log.warn(strings[4], strings[24]);
        return false;
    }

    /**
     * Target and conversation type are not stored in the row, so each read path supplies them
     * here.
     */
    private static InternalMessage bindMessage(String appKey, Cursor cursor, Object targetId, ConversationType type) {
        InternalMessage message = buildMessage(appKey, cursor);
        if (message == null) {
            return null;
        }
        message.setTarget(targetId);
        message.setTargetType(type);
        return message;
    }

    /**
     * Asynchronous twin of isTableExists that runs the same SQL through rawQueryAsync. An empty
     * app key returns an already completed false task without touching the database.
     */
    private static TaskExecutor<Boolean> queryHasRecords(String appKey) {
        if (TextUtils.isEmpty(appKey)) {
            return TaskExecutor.forResult(Boolean.valueOf(false));
        }
        StringBuilder sql = new StringBuilder();
        sql.append(MessageDao.strings[8]);
        sql.append(appKey);
        return DatabaseHelper.rawQueryAsync(sql.toString(), (String[]) null).continueWith(new Continuation() {
            @Override
            public final Object then(TaskExecutor task) throws Exception {
                return MessageDao.cursorHasRows((Cursor) task.getResult());
            }
        });
    }

    /**
     * The table counts as present when the query returns at least one row. An empty or null app
     * key gives false without running a query. Most methods call this first, so each operation
     * costs an extra query.
     */
    public static Boolean isTableExists(String appKey) {
        Boolean exists;
        if (TextUtils.isEmpty(appKey)) {
            exists = Boolean.valueOf(false);
        } else {
            StringBuilder sql = new StringBuilder();
            sql.append(MessageDao.strings[8]);
            sql.append(appKey);
            exists = Boolean.valueOf(MessageDao.cursorHasRows(DatabaseHelper.rawQuery(sql.toString(), (String[]) null)));
        }
        return exists;
    }

    /**
     * A null cursor gives false; otherwise the cursor is closed on both branches before the answer
     * is returned.
     */
    private static boolean cursorHasRows(Cursor cursor) {
        boolean hasRows = false;
        if (cursor != null && cursor.getCount() > 0) {
            hasRows = true;
            cursor.close();
        } else if (cursor != null) {
            cursor.close();
        }
        return hasRows;
    }

    // Fills the given map of server message ids with the stored unreceipt counts
    private static void queryUnreceiptCounts(Map<Long, Integer> counts, String appKey) {
        // Only ids that have a row are overwritten; the others keep their incoming value, which
        // getReceiptStatuses relies on to skip unknown messages.
        Log.debug(strings[4], new StringBuilder(strings[41]).append(appKey).append(strings[42]).append(counts).toString());
        // An empty map returns before any query is built, so an IN clause is never made from an
        // empty set.
        if (counts.isEmpty()) {
            return;
        }
        if (MessageDao.isTableExists(appKey).booleanValue()) {
            // One query fetches the server id and count for all keys at once, using an IN clause
            // that IdUtil builds from the map's key set.
            Cursor cursor = DatabaseHelper.query(appKey, new String[]{strings[7], strings[15]}, IdUtil.buildWhereIn(strings[7], counts.keySet()), null, null, null);
            if (cursor != null && cursor.getCount() > 0) {
                try {
                    while (cursor.moveToNext()) {
                        // The server id read from the cursor is boxed to a Long, so it replaces
                        // the matching key's value instead of adding a new entry.
                        counts.put(cursor.getLong(cursor.getColumnIndex(strings[7])),
                                cursor.getInt(cursor.getColumnIndex(strings[15])));
                    }
                }
                finally {
                    cursor.close();
                }
            }
            else if (cursor != null) {
                cursor.close();
            }
        }
        Log.debug(strings[4], new StringBuilder(strings[43]).append(counts).toString());
    }
}
