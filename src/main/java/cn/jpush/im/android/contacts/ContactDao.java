/*
 * Reads and writes single-user contact rows in the local database and keeps conversations and
 * caches in step after each change. Writes go through buildValues, which turns an InternalUserInfo
 * into ContentValues and can leave out the blacklist, no-disturb and friend columns. An existence
 * check by user name plus app key then picks update or insert, in both a blocking form and a
 * TaskExecutor-based form. After a successful write, notifyUserChanged pushes title, avatar and
 * field changes to ConversationManager and tells SyncManager. Reads map cursor rows back through
 * readUserInfo, and every read helper closes its cursor and returns a default value when no row
 * comes back.
 */
package cn.jpush.im.android.contacts;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;

import cn.jiguang.api.JCoreInterface;
import cn.jpush.im.android.ImContext;
import cn.jpush.im.android.api.enums.ConversationType;
import cn.jpush.im.android.api.model.UserInfo;
import cn.jpush.im.android.conversation.InternalUserInfo;
import cn.jpush.im.android.message.CallbackUtil;
import cn.jpush.im.android.message.IdUtil;
import cn.jpush.im.android.message.Log;
import cn.jpush.im.android.message.SyncManager;
import cn.jpush.im.android.tasks.ITransformer;
import cn.jpush.im.android.tasks.TaskExecutor;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

public final class ContactDao {

    /**
     * Shared by every method. Index 1 is passed as the table argument to each database call, index
     * 17 as the log tag, and the other indices as column keys, SQL fragments and log texts, so an
     * index must not be reused for another role.
     */
    private static final String[] STRINGS;

    static {
        // Filled once at class load, each slot through decode. Every index used below must stay
        // under this size of 43.
        STRINGS = new String[43];
        for (int i = 0; i < STRINGS.length; i++) {
            STRINGS[i] = decode("");
        }
    }

    // 按 5 位循环密钥逐字符异或还原字符串
    private static String decode(String encoded) {
        char[] chars = encoded.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            // The key depends only on the position modulo 5, so positions 0, 5 and 10 share a key.
            // For example, position 7 uses the case 2 key because 7 % 5 = 2.
            int key;
            switch (i % 5) {
                case 0:
                    key = 60;
                    break;
                case 1:
                    key = 80;
                    break;
                case 2:
                    key = 28;
                    break;
                case 3:
                    key = 39;
                    break;
                default:
                    key = 125;
                    break;
            }
            // XOR is its own inverse, so running decode twice on a string gives back the input.
            chars[i] = (char) (chars[i] ^ key);
        }
        // Interning makes equal decoded strings share one instance.
        return new String(chars).intern();
    }

    /**
     * Asynchronous insert-or-update keyed on user name plus app key. A null user is logged and
     * completes with false. If the readiness check fails, the row is treated as absent and the
     * insert path runs. An existing row is updated with notification but without the blacklist,
     * no-disturb and friend columns, so those stored values survive. A new row is inserted with
     * every column.
     */
    public static TaskExecutor<Boolean> insertOrUpdateAsync(final InternalUserInfo user) {
        if (null == user) {
            Log.debug(STRINGS[17], STRINGS[40]);
            return TaskExecutor.of(false);
        }
        applyGender(user);
        String userName = user.getUserName();
        String appKey = user.getAppKey();
        // The raw query result goes through hasRows, so the row counts as existing only when its
        // value in the checked column is greater than zero.
        return (CallbackUtil.isReady(STRINGS[21])
                ? DatabaseHelper.rawQueryAsync(STRINGS[22] + IdUtil.buildWhere(new String[] {STRINGS[4], STRINGS[5]}),
                new String[] {userName, appKey})
                .map(new ITransformer<Cursor, Boolean>() {
                    @Override
                    public Boolean transform(Cursor cursor) {
                        return hasRows(cursor);
                    }
                })
                : TaskExecutor.of(false))
                .flatMap(new ITransformer<Boolean, TaskExecutor<Boolean>>() {
                    @Override
                    public TaskExecutor<Boolean> transform(Boolean exists) {
                        if (exists) {
                            return updateUserInfoAsync(user, true, false, false, false);
                        }
                        return insertUserAsync(user).map(new ITransformer<Long, Boolean>() {
                            @Override
                            public Boolean transform(Long rowId) {
                                // A row id of zero or less counts as a failed insert.
                                return rowId > 0;
                            }
                        });
                    }
                });
    }

    /**
     * Blocking variant. The three include flags and notify only affect the update branch. The
     * insert branch always writes every column and always notifies on success.
     */
    static boolean insertOrUpdate(InternalUserInfo user, boolean notify, boolean includeBlacklist,
                                  boolean includeNoDisturb, boolean includeFriend) {
        if (null == user) {
            Log.debug(STRINGS[17], STRINGS[19]);
            return false;
        }

        applyGender(user);
        String name = user.getUserName();
        String appKey = user.getAppKey();

        // Short-circuits, so no query runs when the store is not ready, and the code then falls
        // through to the insert branch.
        boolean exist = CallbackUtil.isReady(STRINGS[21])
                && hasRows(DatabaseHelper.rawQuery(STRINGS[22] + IdUtil.buildWhere(new String[] {STRINGS[4], STRINGS[5]}),
                new String[] {name, appKey}));

        boolean updated = false;
        if (exist) {
            // A second readiness check with a different key. If it fails, nothing is written and
            // false is returned.
            updated = CallbackUtil.isReady(STRINGS[20]) && null != user;
            if (updated) {
                ContentValues values = buildValues(user, includeBlacklist, includeNoDisturb, includeFriend);
                updated = DatabaseHelper.update(STRINGS[1], values,
                        IdUtil.buildWhere(new String[] {STRINGS[4], STRINGS[5]}), new String[] {user.getUserName(),
                                user.getAppKey()});
                if (updated && notify) {
                    notifyUserChanged(user, values);
                }
            }
        } else {
            // A new row takes all optional columns, so blacklist, no-disturb and friend fields
            // start from the user object.
            ContentValues values = buildValues(user, true, true, true);
            long result = DatabaseHelper.insert(STRINGS[1], values);
            if (result > 0) {
                notifyUserChanged(user, values);
            }
            updated =  result > 0;
        }

        return updated;
    }

    /**
     * Sets the gender enum from the gender string. A string that matches none of the branches
     * leaves the current enum as it is.
     */
    private static void applyGender(InternalUserInfo user) {
        String gender = user.getGenderString();
        if ("".equals(gender)) {
            user.setGender(UserInfo.Gender.unknown);
        } else if ("".equals(gender)) {
            user.setGender(UserInfo.Gender.male);
        } else if ("".equals(gender)) {
            user.setGender(UserInfo.Gender.female);
        }
    }

    /**
     * Inserts with every column and notifies only on a positive row id. The row id is passed on
     * unchanged so callers can test it. This method runs no readiness check of its own.
     */
    protected static TaskExecutor<Long> insertUserAsync(final InternalUserInfo user) {

        final ContentValues values = buildValues(user, true, true, true);
        return DatabaseHelper.insertAsync(STRINGS[1], values).flatMap(new ITransformer<Long, TaskExecutor<Long>>() {
            @Override
            public TaskExecutor<Long> transform(Long rowId) {
                if (rowId > 0) {
                    notifyUserChanged(user, values);
                }
                return TaskExecutor.of(rowId);
            }
        });
    }

    /**
     * Profile columns, including id, user name and app key, are always written. Each flag adds its
     * columns, so an update can skip fields kept locally. Friend is stored as 1 or 0, and
     * readUserInfo reads it back as true only for 1.
     */
    private static ContentValues buildValues(InternalUserInfo user, boolean includeBlacklist,
                                             boolean includeNoDisturb, boolean includeFriend) {
        ContentValues values = new ContentValues();
        values.put(STRINGS[2], user.getUserID());
        values.put(STRINGS[4], user.getUserName());
        values.put(STRINGS[16], user.getNickname());
        values.put(STRINGS[24], user.getSignature());
        values.put(STRINGS[33], user.getGenderString());
        values.put(STRINGS[31], user.getBirthdayString());
        values.put(STRINGS[28], user.getRegion());
        values.put(STRINGS[30], user.getAvatar());
        values.put(STRINGS[5], user.getAppKey());
        values.put(STRINGS[25], user.getStar());
        values.put(STRINGS[34], user.getAddress());
        values.put(STRINGS[29], user.getmTime());
        values.put(STRINGS[32], user.getExtrasString());
        if (includeBlacklist)
            values.put(STRINGS[26], user.getBlacklist());
        if (includeNoDisturb)
            values.put(STRINGS[8], user.getNoDisturb());

        if (includeFriend) {
            values.put(STRINGS[3], user.isFriend() ? 1 : 0);
            values.put(STRINGS[10], user.getNotename());
            values.put(STRINGS[9], user.getNoteText());
        }

        return values;
    }

    /**
     * Applies the same values to every row whose id is in the list, using an IN clause, so the
     * selection args are null. On success it notifies once per id, including ids that had no row.
     * A null list, an empty list or a failed readiness check gives false without touching the
     * database.
     */
    static TaskExecutor<Boolean> updateUsersAsync(final Collection<Long> userList, final ContentValues values) {
        if (CallbackUtil.isReady(STRINGS[20]) && null != userList && !userList.isEmpty()) {
            String selection = IdUtil.buildInClause(STRINGS[2], userList);
            return DatabaseHelper.updateAsync(STRINGS[1], values, selection, null).map(new ITransformer<Boolean, Boolean>() {
                @Override
                public Boolean transform(Boolean result) {
                    if (result) {
                        for (long userId : userList) {
                            notifyUserChanged(userId, values);
                        }
                    }
                    return result;
                }
            });
        } else {
            return TaskExecutor.of(false);
        }
    }

    /**
     * Updates one row matched by id. The notification resolves the user object from the id through
     * the long overload of notifyUserChanged.
     */
    static TaskExecutor<Boolean> updateUserAsync(final ContentValues values, final long userId) {
        if (!CallbackUtil.isReady(STRINGS[20])) {
            return TaskExecutor.of(false);
        } else {
            String selection = IdUtil.buildWhere(new String[] {STRINGS[2]});
            return DatabaseHelper.updateAsync(STRINGS[1], values, selection, new String[] {String.valueOf(userId)})
                    .map(new ITransformer<Boolean, Boolean>() {
                        @Override
                        public Boolean transform(Boolean result) {
                            if (result) {
                                notifyUserChanged(userId, values);
                            }
                            return result;
                        }
                    });
        }
    }

    /**
     * Matches the row by user name plus app key, not by id. The include flags decide which columns
     * are overwritten, and notify decides whether the change is propagated after a successful
     * update.
     */
    protected static TaskExecutor<Boolean> updateUserInfoAsync(final InternalUserInfo user, final boolean notify,
                                                               final boolean includeBlacklist,
                                                               final boolean includeNoDisturb,
                                                               final boolean includeFriend) {
        if (CallbackUtil.isReady(STRINGS[20]) && null != user) {
            final ContentValues values = buildValues(user, includeBlacklist, includeNoDisturb, includeFriend);
            return DatabaseHelper.updateAsync(STRINGS[1], values, IdUtil.buildWhere(new String[] {STRINGS[4], STRINGS[5]}),
                    new String[] {user.getUserName(), user.getAppKey()}).map(new ITransformer<Boolean, Boolean>() {
                @Override
                public Boolean transform(Boolean result) {
                    if (notify && result) {
                        notifyUserChanged(user, values);
                    }
                    return result;
                }
            });
        } else {
            return TaskExecutor.of(false);
        }
    }

    // 用户信息变更后同步会话标题、头像和缓存
    static void notifyUserChanged(InternalUserInfo user, ContentValues values) {
        if (null == user) {
            return;
        }
        String name = user.getUserName();
        String appKey = user.getAppKey();
        long userId = user.getUserID();

        boolean update = false;
        String title = null;

        // getAsString returns null for a missing key. That lets the branches below tell an absent
        // note name apart from one supplied as empty.
        String nickName = values.getAsString(STRINGS[16]);
        String noteName = values.getAsString(STRINGS[10]);
        // A non-empty note name always becomes the conversation title.
        if (!TextUtils.isEmpty(noteName)) {
            Log.info(STRINGS[17], STRINGS[14]);
            update = true;
            title = noteName;
        } else if (!TextUtils.isEmpty(nickName)) {
            // Read after the write, so this sees the stored note name. A nickname only becomes the
            // title when no note name is stored, so an earlier note name keeps priority.
            String oldNotename = queryStringColumn(STRINGS[2], new String[] {String.valueOf(userId)}, STRINGS[10]);
            if (TextUtils.isEmpty(oldNotename)) {
                Log.info(STRINGS[17], STRINGS[12]);
                update = true;
                title = nickName;
            }
        } else if (noteName != null) {
            String oldNickname = queryStringColumn(STRINGS[2], new String[] {String.valueOf(userId)}, STRINGS[16]);
            if (!TextUtils.isEmpty(oldNickname)) {
                Log.info(STRINGS[17], STRINGS[11]);
                update = true;
                title = oldNickname;
            }
        }
        if (update) {
            Log.info(STRINGS[17], STRINGS[15] + title);
            ConversationManager.getInstance().setTitle(ConversationType.single, name, appKey, title);
        }
        // Applied whenever the user object has an avatar file, whatever the values contain.
        if (null != user.getAvatarFile()) {
            Log.info(STRINGS[17], STRINGS[13] + user.getAvatarFile());
            ConversationManager.getInstance().setAvatarPath(ConversationType.single, name, appKey, user.getAvatarFile()
                    .getAbsolutePath());
        }
        ConversationManager.getInstance().updateSingleUserInfo(name, appKey, values);
        // A no-disturb change also raises the general data-changed notification.
        if (values.containsKey(STRINGS[8])) {
            ImContext.notifyDataChanged();
        }
        SyncManager.onUserChanged(name, appKey, userId);
    }

    /**
     * Resolves the user through UserInfoManager.getContactById. If that yields null, the other
     * overload returns without doing anything.
     */
    static void notifyUserChanged(long userId, ContentValues values) {
        UserInfoManager.getInstance();
        notifyUserChanged(UserInfoManager.getContactById(userId), values);
    }

    /**
     * Maps the cursor's current row, so the caller must have moved the cursor onto a row first. A
     * null cursor gives null. The gender string is set before applyGender so the enum follows the
     * stored text.
     */
    static InternalUserInfo readUserInfo(Cursor cursor) {
        if (null == cursor) {
            return null;
        }
        InternalUserInfo userInfo = new InternalUserInfo();
        userInfo.setUserID(cursor.getLong(cursor.getColumnIndex(STRINGS[2])));
        userInfo.setUserName(cursor.getString(cursor.getColumnIndex(STRINGS[4])));
        userInfo.setNickname(cursor.getString(cursor.getColumnIndex(STRINGS[16])));
        userInfo.setNotename(cursor.getString(cursor.getColumnIndex(STRINGS[10])));
        userInfo.setNoteText(cursor.getString(cursor.getColumnIndex(STRINGS[9])));
        userInfo.setSignature(cursor.getString(cursor.getColumnIndex(STRINGS[24])));
        userInfo.setBirthdayString(cursor.getString(cursor.getColumnIndex(STRINGS[31])));
        userInfo.setRegion(cursor.getString(cursor.getColumnIndex(STRINGS[28])));
        userInfo.setAddress(cursor.getString(cursor.getColumnIndex(STRINGS[34])));
        userInfo.setStar(cursor.getInt(cursor.getColumnIndex(STRINGS[25])));
        userInfo.setBlacklist(cursor.getInt(cursor.getColumnIndex(STRINGS[26])));
        userInfo.setNoDisturb(cursor.getInt(cursor.getColumnIndex(STRINGS[8])));
        String gender = cursor.getString(cursor.getColumnIndex(STRINGS[33]));
        userInfo.setFriend(cursor.getInt(cursor.getColumnIndex(STRINGS[3])) == 1);
        userInfo.setExtrasString(cursor.getString(cursor.getColumnIndex(STRINGS[32])));
        userInfo.setGenderString(gender);
        applyGender(userInfo);
        userInfo.setAvatar(cursor.getString(cursor.getColumnIndex(STRINGS[30])));
        userInfo.setmTime(cursor.getInt(cursor.getColumnIndex(STRINGS[29])));
        final String realAppKey = cursor.getString(cursor.getColumnIndex(STRINGS[5]));
        // The write-back only runs when the readiness check passes and the user name is not null.
        // It is not awaited, and the returned object already carries the current app key either
        // way.
        if (TextUtils.isEmpty(realAppKey)) {
            // 库中缺少 appKey 时使用当前 appKey 并写回
            userInfo.setAppKey(JCoreInterface.getAppKey());
            final String userName = userInfo.getUserName();

            if (!CallbackUtil.isReady(STRINGS[27])) {
                TaskExecutor.of(false);
            } else if (null == userName) {
                Log.error(STRINGS[17], STRINGS[23]);
                TaskExecutor.of(false);
            } else {
                ContentValues values = new ContentValues();
                values.put(STRINGS[5], JCoreInterface.getAppKey());
                // Matches on user name only, so every row with this name gets the current app key.
                DatabaseHelper.updateAsync(STRINGS[1], values, IdUtil.buildWhere(new String[]{STRINGS[4]}),
                        new String[]{userName});
            }
        } else {
            userInfo.setAppKey(realAppKey);
        }
        return userInfo;
    }

    /**
     * Looks up one user by id. Returns null when the store is not ready or no row matches.
     */
    protected static InternalUserInfo queryUserInfo(long userId) {
        String idColumn = STRINGS[2];
        String[] selectionArgs = new String[] {String.valueOf(userId)};
        String selection = IdUtil.buildWhere(new String[] {idColumn});
        if (!CallbackUtil.isReady(STRINGS[21])) {
            return null;
        }
        Cursor cursor = DatabaseHelper.query(STRINGS[1], null, selection, selectionArgs, null, null);
        return readFirstUser(cursor);
    }

    /**
     * Walks every row and keeps the last one, so if the id matches more than one row, the last row
     * wins. Returns null for a null or empty cursor.
     */
    private static InternalUserInfo readFirstUser(Cursor cursor) {
        InternalUserInfo userInfo = null;
        if (null == cursor || cursor.getCount() <= 0) {
            if (null != cursor) {
                cursor.close();
            }
            return null;
        }

        try {
            for (; cursor.moveToNext();) {
                userInfo = readUserInfo(cursor);
            }
        } finally {
            cursor.close();
        }

        return userInfo;
    }

    /**
     * Keeps the checked column's value from the last row and returns true only if it is above
     * zero. A single row holding 0 therefore gives false even though a row came back.
     */
    private static boolean hasRows(Cursor cursor) {
        int rows = 0;
        if (null == cursor || cursor.getCount() <= 0) {
            if (null != cursor) {
                cursor.close();
            }
            return false;
        }

        try {
            for (; cursor.moveToNext();) {
                rows = cursor.getInt(cursor.getColumnIndex(STRINGS[7]));
            }
        } finally {
            cursor.close();
        }

        return rows > 0;
    }

    /**
     * Replaces the map's values with fresh objects read for the map's keys. Ids without a row keep
     * their existing entries. Nothing runs when the readiness check fails or the IN clause comes
     * out empty.
     */
    static void fillUsersById(Map<Long, InternalUserInfo> users) {

        if (!CallbackUtil.isReady(STRINGS[36])) {
            return;
        }

        Collection<Long> userIds = users.keySet();
        String selection = IdUtil.buildInClause(STRINGS[2], userIds);
        if (TextUtils.isEmpty(selection)) {
            Log.info(STRINGS[17], STRINGS[35]);
            selection = null;
        } else {
            // The prefix turns the IN clause into the complete raw statement passed to rawQuery,
            // which has no selection args.
            selection = STRINGS[37] + selection;
        }

        if (selection == null) {
            Log.warn(STRINGS[17], STRINGS[38]);
            return;
        }
        Cursor cursor = DatabaseHelper.rawQuery(selection, null);

        readUsersInto(cursor, users);
    }

    private static void readUsersInto(Cursor cursor, Map<Long, InternalUserInfo> users) {
        if (null == cursor || cursor.getCount() <= 0) {
            if (null != cursor) {
                cursor.close();
            }
            users.values();
            return;
        }

        try {
            for (; cursor.moveToNext();) {
                InternalUserInfo info = readUserInfo(cursor);
                // Keyed by the id read from the row. Rows are selected by the map's own keys, so
                // each put replaces an existing entry.
                users.put(info.getUserID(), info);
            }
        } finally {
            cursor.close();
        }

        users.values();
    }

    /**
     * Returns null when not ready, a two-element array of nulls when no row matches, and otherwise
     * the user name at index 0 and the app key at index 1.
     */
    static String[] getNameAndAppKey(long userId) {
        String idColumn = STRINGS[2];
        String[] selectionArgs = new String[] {String.valueOf(userId)};
        String selection = IdUtil.buildWhere(new String[] {idColumn});
        if (!CallbackUtil.isReady(STRINGS[6])) {
            return null;
        }
        Cursor cursor = DatabaseHelper.query(STRINGS[1], new String[] {STRINGS[4], STRINGS[5]}, selection, selectionArgs, null,
                null);

        return readNameAndAppKey(cursor);
    }

    private static String[] readNameAndAppKey(Cursor cursor) {
        String[] nameAndKey = new String[2];
        if (null == cursor || cursor.getCount() <= 0) {
            if (null != cursor) {
                cursor.close();
            }
            return nameAndKey;
        }

        try {
            if (cursor.moveToNext()) {
                nameAndKey[0] = cursor.getString(cursor.getColumnIndex(STRINGS[4]));
                nameAndKey[1] = cursor.getString(cursor.getColumnIndex(STRINGS[5]));
            }
        } finally {
            cursor.close();
        }

        return nameAndKey;
    }

    /**
     * Runs on the database handle passed in rather than through DatabaseHelper. It matches on user
     * name alone, so among rows sharing a name the first one returned is used. Returns 0 when not
     * ready or when no row matches.
     */
    static long getUserId(SQLiteDatabase db, String name) {
        if (!CallbackUtil.isReady(STRINGS[18])) {
            return 0;
        }

        Cursor cursor = db.query(STRINGS[1], new String[] {STRINGS[2]},
                IdUtil.buildWhere(new String[] {STRINGS[4]}), new String[] {name}, null, null, null);
        return readUserId(cursor);
    }

    static long queryUserIdByNameAndKey(String name, String appKey) {
        if (!CallbackUtil.isReady(STRINGS[39])) {
            return 0;
        }

        Cursor cursor = DatabaseHelper.query(STRINGS[1], new String[] {STRINGS[2]},
                IdUtil.buildWhere(new String[] {STRINGS[4], STRINGS[5]}), new String[] {name, appKey}, null, null);
        return readUserId(cursor);
    }

    /**
     * Reads only the first row. Zero is the not-found value, so callers cannot tell it apart from
     * a stored id of 0.
     */
    private static long readUserId(Cursor cursor) {
        long userId = 0;
        if (null == cursor || cursor.getCount() <= 0) {
            if (null != cursor) {
                cursor.close();
            }
            return userId;
        }

        try {
            if (cursor.moveToNext()) {
                userId = cursor.getLong(cursor.getColumnIndex(STRINGS[2]));
            }
        } finally {
            cursor.close();
        }

        return userId;
    }

    /**
     * These column getters run no readiness check. Each returns 0 or an empty string when no row
     * matches the id.
     */
    static int getBlacklist(long userId) {
        return queryIntColumn(STRINGS[2], new String[] {String.valueOf(userId)}, STRINGS[26]);
    }

    static int getNoDisturb(long userId) {
        return queryIntColumn(STRINGS[2], new String[] {String.valueOf(userId)}, STRINGS[8]);
    }

    /**
     * Returns the raw stored int. buildValues writes 1 for a friend and 0 otherwise.
     */
    static int isFriend(long userId) {
        return queryIntColumn(STRINGS[2], new String[] {String.valueOf(userId)}, STRINGS[3]);
    }

    static String getNotename(long userId) {
        return queryStringColumn(STRINGS[2], new String[] {String.valueOf(userId)}, STRINGS[10]);
    }

    static String getNoteText(long userId) {
        return queryStringColumn(STRINGS[2], new String[] {String.valueOf(userId)}, STRINGS[9]);
    }

    private static int queryIntColumn(String column, String[] selectionArgs, String returnColumn) {
        // The selection is the column name followed by the fragment at index 0. selectionArgs must
        // supply the value it compares against.
        String selection = column + STRINGS[0];
        Cursor cursor = DatabaseHelper.query(STRINGS[1], new String[] {returnColumn}, selection, selectionArgs, null, null);
        return readIntColumn(cursor, returnColumn);
    }

    private static int readIntColumn(Cursor cursor, String returnColumn) {
        int value = 0;
        if (null == cursor || cursor.getCount() <= 0) {
            if (null != cursor) {
                cursor.close();
            }
            return value;
        }

        try {
            if (cursor.moveToNext()) {
                value = cursor.getInt(cursor.getColumnIndex(returnColumn));
            }
        } finally {
            cursor.close();
        }

        return value;
    }

    private static String queryStringColumn(String column, String[] selectionArgs, String returnColumn) {
        String selection = column + STRINGS[0];
        Cursor cursor = DatabaseHelper.query(STRINGS[1], new String[] {returnColumn}, selection, selectionArgs, null, null);
        return readStringColumn(cursor, returnColumn);
    }

    /**
     * The empty string only covers the case where no row comes back. A matching row with a NULL
     * column still yields null from getString, so callers such as notifyUserChanged use
     * TextUtils.isEmpty to cover both.
     */
    private static String readStringColumn(Cursor cursor, String returnColumn) {
        String value = "";
        if (null == cursor || cursor.getCount() <= 0) {
            if (null != cursor) {
                cursor.close();
            }
            return value;
        }

        try {
            if (cursor.moveToNext()) {
                value = cursor.getString(cursor.getColumnIndex(returnColumn));
            }
        } finally {
            cursor.close();
        }

        return value;
    }

    /**
     * Returns null when not ready but an empty list when no rows match, so callers must handle
     * both.
     */
    static List<UserInfo> getAllUsers() {
        if (!CallbackUtil.isReady(STRINGS[41])) {
            return null;
        }
        Cursor cursor = DatabaseHelper.query(STRINGS[1], null, STRINGS[42], null, null, null);
        return readUserList(cursor);
    }

    private static List<UserInfo> readUserList(Cursor cursor) {
        List<UserInfo> userList = new ArrayList<UserInfo>();
        if (null == cursor || cursor.getCount() <= 0) {
            if (null != cursor) {
                cursor.close();
            }
            return userList;
        }

        try {
            // Every row is mapped through readUserInfo, so rows with an empty app key also trigger
            // its write-back.
            while (cursor.moveToNext()) {
                UserInfo info = readUserInfo(cursor);
                userList.add(info);
            }
        } finally {
            cursor.close();
        }

        return userList;
    }
}
