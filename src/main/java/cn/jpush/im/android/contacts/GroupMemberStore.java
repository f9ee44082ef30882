/*
 * Stores group records in a local database table through DatabaseHelper and copies the changed
 * fields onto the matching group conversation. Writes build a ContentValues row with
 * buildGroupValues, then insert or update it; when that succeeds, syncConversation pushes the
 * title, avatar, no-disturb and other fields to ConversationManager. Reads run a raw query by
 * group id and turn the first cursor row into an InternalGroupInfo, an id set or a single number,
 * closing the cursor in every branch. Table names, column names, SQL and log text all come from
 * STRINGS, which class initialization fills before any method can run. Most read and update entry
 * points first check CallbackUtil.isReady and return false, null or 0 when it fails.
 */
package cn.jpush.im.android.contacts;

import android.content.ContentValues;
import android.database.Cursor;
import android.text.TextUtils;

import cn.jpush.im.android.ImContext;
import cn.jpush.im.android.api.enums.ConversationType;
import cn.jpush.im.android.api.model.Conversation;
import cn.jpush.im.android.api.model.GroupInfo;
import cn.jpush.im.android.conversation.InternalGroupInfo;
import cn.jpush.im.android.conversation.InternalUserInfo;
import cn.jpush.im.android.message.AvatarUtils;
import cn.jpush.im.android.message.CallbackUtil;
import cn.jpush.im.android.message.IdUtil;
import cn.jpush.im.android.message.JsonUtil;
import cn.jpush.im.android.message.Log;
import cn.jpush.im.android.tasks.Continuation;
import cn.jpush.im.android.tasks.TaskExecutor;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Static-only class. Callers choose between blocking methods (saveGroup, updateGroupSync,
 * updateGroups) and TaskExecutor-returning ones (saveGroupAsync, updateGroup, resetNoDisturb,
 * resetBlocked).
 */
public final class GroupMemberStore {

	/**
	 * Every table name, column name, SQL fragment and log message below is an index into this
	 * array, so its order must not change without updating each index use.
	 */
	static final String[] STRINGS;

	static {
		// Each entry is decoded once, at class load, by the same position in the array; index N
		// here becomes STRINGS[N].
		String[] encoded = new String[] {
				"", "", "", "", "", "", "", "", "", "",
				"", "", "", "", "", "", "", "", "", "",
				"", "", "", "", "", "", "", "", "", "",
				"", "", "", "", "", "", "", "", "", "",
				"", "", "", "", "", "", "", "", "", ""
		};
		// A separate array is filled first and only then published to STRINGS, so no method ever
		// sees a half-decoded table.
		String[] decoded = new String[encoded.length];
		for (int i = 0; i < encoded.length; i++) {
			decoded[i] = decode(encoded[i]);
		}
		STRINGS = decoded;
	}

	// XORs every char with a repeating five-value key
	private static String decode(String value) {
		// Works on a copy of the chars, so the input string is left as it was and an empty input
		// gives back an empty result.
		char[] chars = value.toCharArray();
		for (int i = 0; i < chars.length; i++) {
			int key;
			// The key depends only on the char's position modulo 5: positions 0, 5, 10 share one
			// key, positions 1, 6, 11 the next, and so on.
			switch (i % 5) {
				case 0:
					key = 74;
					break;
				case 1:
					key = 19;
					break;
				case 2:
					key = 31;
					break;
				case 3:
					key = 15;
					break;
				default:
					key = 84;
					break;
			}
			chars[i] = (char) (chars[i] ^ key);
		}
		// Interning makes equal decoded values share one instance.
		return new String(chars).intern();
	}


    /**
     * Inserts the group when no row with its id exists, otherwise updates it. The two flags only
     * matter on the update path, because insertGroupAsync always writes both the no-disturb and
     * the blocked fields.
     */
    public static TaskExecutor<Boolean> saveGroupAsync(final InternalGroupInfo groupInfo, final boolean updateNoDisturbValue, final boolean updateBlocked) {
        if (groupInfo == null) {
            Log.warn(STRINGS[17], STRINGS[22]);
            return TaskExecutor.of(false);
        }

                final long groupId = groupInfo.getGroupID();
        // When isReady fails, the check yields false, which routes to updateGroupAsync. That path
        // then calls updateGroup, which repeats the readiness check and resolves to false without
        // touching the database.
        TaskExecutor<Boolean> insertCheck = !CallbackUtil.isReady(STRINGS[42]) ? TaskExecutor.of(false) : 
			DatabaseHelper.rawQueryAsync(STRINGS[33], 
			new String[] {String.valueOf(groupId)}).continueWith(new Continuation<Cursor, Boolean>() {

			@Override
			public final Boolean then(TaskExecutor<Cursor> taskExecutor) throws Exception {
				// isPositiveCount closes the cursor. A count of 0, or a null cursor, means insert.
				return !GroupMemberStore.isPositiveCount(taskExecutor.getResult());
			}

		});
		return insertCheck.continueWithTask(new Continuation<Boolean, TaskExecutor<Boolean>>() {

			@Override
			public final TaskExecutor<Boolean> then(TaskExecutor<Boolean> taskExecutor) throws Exception {
				// getResult here is the Boolean from the previous step, so the choice is made only
				// after the existence query has finished.
				boolean isInsert = taskExecutor.getResult();
				if( isInsert ) {
					return insertGroupAsync(groupInfo);
				}
				return updateGroupAsync(groupInfo, updateNoDisturbValue, updateBlocked);
			}

		});
    }
	
	/**
	 * Blocking counterpart of saveGroupAsync, without its flags: an update never writes no-disturb
	 * or blocked, while an insert writes both. Returns false for a null group or when the write
	 * fails.
	 */
	public static boolean saveGroup( InternalGroupInfo groupInfo )
	{
		if( null == groupInfo )
		{
			Log.warn(STRINGS[17], STRINGS[22] );
			return false;
		}

		long groupId = groupInfo.getGroupID();
		// existsGroup returns false when isReady fails, so in that state this method falls through
		// to an insert attempt.
		if(GroupMemberStore.existsGroup( groupId ))
		{
			if( null == groupInfo )
			{
				Log.warn(STRINGS[17], STRINGS[21] );
				return false;
			}
			// Passing false, false leaves the stored no-disturb and blocked values unchanged for
			// an existing group.
			return GroupMemberStore.updateGroupSync(groupInfo.getGroupID(), buildGroupValues(groupInfo, false, false));
		}
		else
		{
			// The insert row id must be positive to count as success; failure ids such as -1 give
			// false.
			long insertID = insertGroup(groupInfo);
			if(insertID > 0)
				return true;
			else 
				return false;
		}
	}
	
	/**
	 * Returns the new row id. The conversation is synced only when that id is positive.
	 */
	public static long insertGroup( InternalGroupInfo groupInfo )
	{
		// Both flags are true, so a new row always carries the no-disturb and blocked fields from
		// groupInfo.
		ContentValues values = buildGroupValues(groupInfo, true, true);
		long rowId = DatabaseHelper.insert(STRINGS[0], values);
		if(rowId > 0) {
			syncConversation(groupInfo.getGroupID(), values);						
		}
		return rowId;
	}
	
	/**
	 * Reads the JSON id list from the current row, so the cursor must already be positioned.
	 * Unlike the silenced and keeper parsers, unparseable or missing JSON gives an empty
	 * LinkedHashSet, not null.
	 */
	private static Set<Long> parseMemberIds(Cursor cursor)
	{
		if (null == cursor)
		{
			return null;
		}
		
		String jsonString = cursor.getString(cursor.getColumnIndex(STRINGS[4]));
		Set<Long> memberIds = JsonUtil.fromJson(jsonString, new TypeToken<Set<Long>>(){});
		if (null == memberIds) {
			memberIds = new LinkedHashSet<Long>();
		}
		return memberIds;
	}
	
	/**
	 * Returns whatever JsonUtil gives back for the column, so a missing or unparseable value can
	 * come out as null.
	 */
	private static Set<Long> parseSilencedIds(Cursor cursor)
	{
		if (null == cursor)
		{
			return null;
		}
		
		String jsonString = cursor.getString(cursor.getColumnIndex(STRINGS[15]));
		return JsonUtil.fromJson(jsonString, new TypeToken<Set<Long>>(){});
	}

	private static Set<Long> parseKeeperIds(Cursor cursor)
	{
		if (null == cursor)
		{
			return null;
		}
		
		String jsonString = cursor.getString(cursor.getColumnIndex(STRINGS[35]));
		return JsonUtil.fromJson(jsonString, new TypeToken<Set<Long>>(){});
	}

	/**
	 * Returns null both when isReady fails and when the table has no rows, never an empty list.
	 */
	public static List<Long> getAllGroupIds()
	{
		if (!CallbackUtil.isReady(STRINGS[23])) return null;

		Cursor c = DatabaseHelper.rawQuery(STRINGS[24], null);
		return toGroupIdList(c);
	}

	/**
	 * Collects the group id column from every row and closes the cursor whether or not the loop
	 * throws.
	 */
	private static List<Long> toGroupIdList(Cursor cursor)
	{
		List<Long> groupIds = null;
		if( cursor != null && cursor.getCount() > 0 )
		{
			groupIds = new ArrayList<Long>();
			try
			{
				// moveToNext starts from before the first row, so every row is visited, including
				// the first.
				while (cursor.moveToNext())
				{
						long gid = cursor.getLong(cursor.getColumnIndex(STRINGS[16]));
						groupIds.add(gid);
				}
			}
			finally 
			{
				cursor.close();
			}
		}
		else 
		{
			if( cursor != null )
				cursor.close();
		}

		return groupIds;
	}

	
	/**
	 * Returns null when isReady fails or no row matches groupId; otherwise builds the group from
	 * the first matching row.
	 */
	public static InternalGroupInfo getGroup(long groupId)
	{
	    if (!CallbackUtil.isReady(STRINGS[14])) return null;

		Cursor c = DatabaseHelper.rawQuery(STRINGS[13], new String[] { String.valueOf(groupId) });
		return toGroup(c);
	}
	
	/**
	 * Maps one row onto a new InternalGroupInfo. The member set is never null, but the blocked and
	 * forbidden sets can be, as their parsers decide.
	 */
	private static InternalGroupInfo toGroup(Cursor cursor)
	{
		InternalGroupInfo info = null;
		if( cursor != null && cursor.getCount() > 0 )
		{
			try
			{
				// Only the first row is read; any later rows with the same id are ignored.
				if (cursor.moveToNext())
				{
					if (cursor == null) {
						info = null;
					} else {
						info = new InternalGroupInfo();
						info.setId(cursor.getInt(cursor.getColumnIndex(STRINGS[49])));
						info.setGroupID(cursor.getLong(cursor.getColumnIndex(STRINGS[16])));
						info.setOwnerName(cursor.getString(cursor.getColumnIndex(STRINGS[48])));
						info.setGroupName(cursor.getString(cursor.getColumnIndex(STRINGS[29])));
						info.setGroupDescription(cursor.getString(cursor.getColumnIndex(STRINGS[27])));
						info.setGroupLevel(cursor.getInt(cursor.getColumnIndex(STRINGS[30])));
						info.setGroupFlag(cursor.getInt(cursor.getColumnIndex(STRINGS[32])));
						info.setOwnerId(cursor.getLong(cursor.getColumnIndex(STRINGS[47])));
						info.setNoDisturb(cursor.getInt(cursor.getColumnIndex(STRINGS[3])));
						info.setMaxMemberCount(cursor.getInt(cursor.getColumnIndex(STRINGS[31])));
						info.setGroupBlocked(cursor.getInt(cursor.getColumnIndex(STRINGS[9])));
						// The three id sets are read from separate JSON columns of the same row,
						// through the parsers above.
						info.setGroupMemberIds(GroupMemberStore.parseMemberIds(cursor));
						info.setBlockedIds(GroupMemberStore.parseSilencedIds(cursor));
						info.setForbiddenIds(GroupMemberStore.parseKeeperIds(cursor));
						info.setAvatar(cursor.getString(cursor.getColumnIndex(STRINGS[28])));
					}
				}
			}
			finally 
			{
				cursor.close();
			}
		}
		else 
		{
			if( cursor != null )
				cursor.close();
		}

		return info;
	}
	
	/**
	 * Reads only the member JSON column. The result is null when isReady fails or the group is
	 * missing, and an empty set when the group exists but its JSON is empty or unparseable.
	 */
	public static Set<Long> getMemberIds( long groupId )
	{
		if (!CallbackUtil.isReady(STRINGS[43])) return null;

		Cursor c = DatabaseHelper.rawQuery(STRINGS[44], new String[] { String.valueOf(groupId) });
		return firstMemberIds(c);
	}

	/**
	 * The result is null when isReady fails, when the group is missing, or when the stored JSON
	 * parses to nothing.
	 */
	public static Set<Long> getSilencedIds( long groupId )
	{
		if (!CallbackUtil.isReady(STRINGS[11])) return null;

		Cursor c = DatabaseHelper.rawQuery(STRINGS[12], new String[] { String.valueOf(groupId) });
		return firstSilencedIds(c);
	}

	public static Set<Long> getKeeperIds( long groupId )
	{
		if (!CallbackUtil.isReady(STRINGS[41])) return null;

		Cursor c = DatabaseHelper.rawQuery(STRINGS[40], new String[] { String.valueOf(groupId) });
		return firstKeeperIds(c);
	}

	/**
	 * The first* helpers share one shape: read the first row only (the break ends the loop after
	 * one pass), close the cursor in every branch, and return null when there is no row.
	 */
	private static Set<Long> firstSilencedIds(Cursor cursor)
	{
		Set<Long> result = null;
		if( cursor != null && cursor.getCount() > 0 )
		{
			try
			{
				while (cursor.moveToNext())
				{
					result = parseSilencedIds(cursor);
					break;
				}
			}
			finally 
			{
				cursor.close();
			}
		}
		else 
		{
			if( cursor != null )
				cursor.close();
		}
		
		return result;
	}
	
	private static Set<Long> firstMemberIds(Cursor cursor)
	{
		Set<Long> result = null;
		if( cursor != null && cursor.getCount() > 0 )
		{
			try
			{
				while (cursor.moveToNext())
				{
					result = parseMemberIds(cursor);
					break;
				}
			}
			finally 
			{
				cursor.close();
			}
		}
		else 
		{
			if( cursor != null )
				cursor.close();
		}
		
		return result;
	}

	private static Set<Long> firstKeeperIds(Cursor cursor)
	{
		Set<Long> result = null;
		if( cursor != null && cursor.getCount() > 0 )
		{
			try
			{
				while (cursor.moveToNext())
				{
					result = parseKeeperIds(cursor);
					break;
				}
			}
			finally 
			{
				cursor.close();
			}
		}
		else 
		{
			if( cursor != null )
				cursor.close();
		}
		
		return result;
	}
	/**
	 * Returns 0 both when isReady fails and when no row matches, so a caller cannot tell those
	 * cases from an owner id of 0.
	 */
	public static long getOwnerId( long groupId )
	{
		if (!CallbackUtil.isReady(STRINGS[6])) return 0;

		Cursor c = DatabaseHelper.rawQuery(STRINGS[20], new String[] { String.valueOf(groupId) });
		return firstOwnerId(c);
	}

	private static long firstOwnerId(Cursor cursor)
	{
		// Stays 0 when the cursor is null or empty.
		long result = 0l;
		if( cursor != null && cursor.getCount() > 0 )
		{
			try
			{
				while (cursor.moveToNext())
				{
					result = cursor.getLong(cursor.getColumnIndex(STRINGS[47]));
					break;
				}
			}
			finally 
			{
				cursor.close();
			}
		}
		else 
		{
			if( cursor != null )
				cursor.close();
		}
		
		return result;
	}
	
	/**
	 * columnName is spliced between two fixed SQL pieces and then used to read the result, so it
	 * must be an exact column of the group table or getColumnIndex fails to find it.
	 */
	public static int getGroupIntColumn( long groupId, String columnName )
	{
		if (!CallbackUtil.isReady(STRINGS[6])) return 0;

		Cursor c = DatabaseHelper.rawQuery(STRINGS[5] + columnName + STRINGS[7], new String[] { String.valueOf(groupId) });
		return readIntColumn(c, columnName);
	}
	
	/**
	 * Returns 0 for a null or empty cursor, the same as a stored value of 0.
	 */
	private static int readIntColumn(Cursor cursor, String columnName)
	{
		int result = 0;
		if( cursor != null && cursor.getCount() > 0 )
		{
			try
			{
				while (cursor.moveToNext())
				{
					result = cursor.getInt(cursor.getColumnIndex(columnName));
					break;
				}
			}
			finally 
			{
				cursor.close();
			}
		}
		else 
		{
			if( cursor != null )
				cursor.close();
		}
		
		return result;
	}
	
	/**
	 * Blocking existence check built on the same count query as saveGroupAsync.
	 */
	public static boolean existsGroup( long groupId )
	{
		if (!CallbackUtil.isReady(STRINGS[34])) return false;

		Cursor c = DatabaseHelper.rawQuery(STRINGS[33], new String[] { String.valueOf(groupId) });
		return isPositiveCount(c);
	}

	/**
	 * Reads a count column, logs it and reports whether it is above zero. Null and empty cursors
	 * count as 0.
	 */
	static boolean isPositiveCount(Cursor cursor)
	{
		int count = 0;
		if( cursor != null && cursor.getCount() > 0 )
		{
			try
			{
				// Unlike the first* helpers there is no break, so with several rows the last row's
				// count wins. For example, rows with 2 and then 0 give false.
				while (cursor.moveToNext())
				{
					count = cursor.getInt( cursor.getColumnIndex(STRINGS[25]) );
				}
			}
			finally 
			{
				cursor.close();
			}
		}
		else 
		{
			if( cursor != null )
				cursor.close();
		}
		Log.debug(STRINGS[17], STRINGS[26] + count);
		return( count > 0 );
	}
	
	/**
	 * Asynchronous update of one group row. It resolves to false when isReady fails, values is
	 * null, or the update reports failure, and it syncs the conversation only after a successful
	 * update.
	 */
	public static TaskExecutor<Boolean> updateGroup( long groupId, ContentValues values )
	{
	    if (!CallbackUtil.isReady(STRINGS[36])) return TaskExecutor.of(false);

		if( values == null )
		{
			Log.warn(STRINGS[17], STRINGS[38]);
			return TaskExecutor.of(false);
		}
		// groupId is bound as a selection argument of the fixed where clause.
		return DatabaseHelper.updateAsync(STRINGS[0], values, STRINGS[39], new String[] {String.valueOf(groupId)}).continueWith(new Continuation<Boolean, Boolean>(){

			@Override
			public final Boolean then(TaskExecutor<Boolean> taskExecutor) throws Exception {
				if(taskExecutor.getResult() ){
					syncConversation(groupId, values);
					return true;
				}
				return false;
			}
			
		});
	}
	
	/**
	 * Same checks and sync as updateGroup, but it blocks on DatabaseHelper.update and returns its
	 * result directly.
	 */
	public static boolean updateGroupSync( long groupId, ContentValues values )
	{
	    if (!CallbackUtil.isReady(STRINGS[36])) return false;

		if( values == null )
		{
			Log.warn(STRINGS[17], STRINGS[38]);
			return false;
		}
		if(DatabaseHelper.update(STRINGS[0], values, STRINGS[39], new String[] {String.valueOf(groupId)})){
			syncConversation(groupId, values);
			return true;
		}
		return false;
	}
	
	/**
	 * Applies one set of values to many groups in a single update, then syncs each id's
	 * conversation one by one.
	 */
	public static boolean updateGroups( Collection<Long> groupIds, ContentValues values )
	{
		// Checked before isReady, so an empty or null id collection only logs and never touches
		// the database.
		if( groupIds == null || groupIds.isEmpty()  )
		{
			Log.debug(STRINGS[17], STRINGS[37]);
			return false;
		}

		if (!CallbackUtil.isReady(STRINGS[36])) return false;
		// The ids go into an IN clause in the where string itself, so the update is given no
		// selection arguments.
		String groupIdCondition = IdUtil.buildInClause(STRINGS[16], groupIds);
		if(DatabaseHelper.update(STRINGS[0], values, groupIdCondition, null)){
			// Each sync can run its own getGroup query when values include the member column, so
			// cost grows with the number of ids.
			for(long groupID : groupIds){
				syncConversation(groupID, values);
			}
			return true;
		}
		return false;
	}

	
	/**
	 * Always writes the id, name, description, level, flag, max member count and avatar. The two
	 * flags decide whether no-disturb and blocked are written, so an update can leave those
	 * columns as stored.
	 */
	static ContentValues buildGroupValues( InternalGroupInfo groupInfo, boolean syncNoDisturbValue, boolean updateBlocked )
	{
		ContentValues values = new ContentValues();
		values.put(STRINGS[16], groupInfo.getGroupID());
		values.put(STRINGS[29], groupInfo.getGroupName());
		values.put(STRINGS[27], groupInfo.getGroupDescription());
		values.put(STRINGS[30], groupInfo.getGroupLevel());
		values.put(STRINGS[32], groupInfo.getGroupFlag());
		values.put(STRINGS[31], groupInfo.getMaxMemberCount());
		values.put(STRINGS[28], groupInfo.getAvatar());
		// When this is skipped, the key is missing from values, so syncConversation also skips
		// notifyNoDisturbChanged.
		if( syncNoDisturbValue )
			values.put(STRINGS[3], groupInfo.getNoDisturb());
		
		// The blocked state is stored as the boolean from isGroupBlocked, while resetBlocked
		// writes 0 to the same column.
		if (updateBlocked) {
            values.put(STRINGS[9], groupInfo.isGroupBlocked());
        }
		return values;
	}
	
	/**
	 * Copies only the keys present in values onto the group conversation, so partial updates touch
	 * only the matching conversation fields; updateGroupInfo then always receives the whole set.
	 */
	static void syncConversation(long groupId, ContentValues values){
		// An empty or absent name never overwrites the conversation title.
		if(values.containsKey(STRINGS[29]) && !TextUtils.isEmpty(values.getAsString(STRINGS[29]))){
			Log.info(STRINGS[17], STRINGS[46]);

			ConversationManager.getInstance().setTitle(ConversationType.group, String.valueOf(groupId), "", values.getAsString(STRINGS[29]));
		}
		
		// Runs only when values carry the member JSON column that parseMemberIds reads, which
		// buildGroupValues never adds.
		if(values.containsKey(STRINGS[4])){
		    GroupInfo info = getGroup(groupId);
		    Conversation conv = ConversationManager.getInstance().getGroupConversation(groupId);
		    // A rebuilt title is used only for groups whose stored name is empty, and only when
		    // the conversation exists.
		    if (info != null && TextUtils.isEmpty(info.getGroupName())) {
		        if (conv != null) {
	                // Rebuilds when the title is empty or still equals the target id (ignoring
	                // case), or when the group's member collection has five or fewer entries.
	                // Those titles list every member, so they go stale whenever membership
	                // changes.
	                if (TextUtils.isEmpty(conv.getTitle()) 
	                        || conv.getTitle().equalsIgnoreCase(conv.getTargetId())
	                        || info.getGroupMembers().size() <= 5) 
	                {
	                    Log.info(STRINGS[17], STRINGS[45]);

	                    ConversationManager.getInstance().setTitle(ConversationType.group, String.valueOf(groupId), "", buildGroupTitle(groupId, conv.getTitle()));
	                }
	            }
		    }
		}
		
		// The stored avatar value is turned into a file through AvatarUtils before it is set on
		// the conversation.
		if(values.containsKey(STRINGS[28])){
			ConversationManager.getInstance().setAvatarPath(ConversationType.group, String.valueOf(groupId), "", AvatarUtils.getAvatarFile(values.getAsString(STRINGS[28])));
		}
		
        // Fires on the key's presence alone, even if the value did not change.
        if(values.containsKey(STRINGS[3])){
            ImContext.notifyNoDisturbChanged();
        }
	
		// Runs for every call, after the field-specific updates above.
		ConversationManager.getInstance().updateGroupInfo(groupId, values);
	}

	
	/**
	 * Sets the no-disturb column to 0 on the rows matching the fixed where clause. The
	 * conversation-level flags are cleared only when the update succeeds.
	 */
	public static TaskExecutor<Boolean> resetNoDisturb()
	{
	    if (!CallbackUtil.isReady(STRINGS[1])) return TaskExecutor.of(false);

		ContentValues values = new ContentValues();
		values.put( STRINGS[3], 0 );
		
		// The where clause is fixed and needs no arguments, so null is passed for them.
		return DatabaseHelper.updateAsync(STRINGS[0], values, STRINGS[2], null).continueWith(new Continuation<Boolean, Boolean>(){

			@Override
			public Boolean then(TaskExecutor<Boolean> taskExecutor)
					throws Exception {
				boolean result = false;
				// A failed update leaves the conversations untouched and resolves to false.
				if(taskExecutor.getResult()){
					ConversationManager.getInstance().clearGroupNoDisturb();
					result = true;
				}
				return result;
			}
			
		}); 
		
	}
	
	/**
	 * Same pattern as resetNoDisturb, applied to the blocked column and clearGroupBlocked.
	 */
	public static TaskExecutor<Boolean> resetBlocked()
	{
	    if (!CallbackUtil.isReady(STRINGS[8])) return TaskExecutor.of(false);

		ContentValues values = new ContentValues();
		values.put( STRINGS[9], 0 );
		return DatabaseHelper.updateAsync(STRINGS[0], values, STRINGS[10], null).continueWith(new Continuation<Boolean, Boolean>(){

			@Override
			public Boolean then(TaskExecutor<Boolean> taskExecutor)
					throws Exception {
				boolean result = false;
				if(taskExecutor.getResult()){
					ConversationManager.getInstance().clearGroupBlocked();
					result = true;
				}
				return result;
			}
			
		}); 
		
	
	}
	
	/**
	 * Builds a title from at most the first five members' display names. It falls back to
	 * groupName, or to the numeric id when groupName is empty, when any contact lookup is missing.
	 */
	public static String buildGroupTitle(long groupId, String groupName){
		StringBuilder title = new StringBuilder();
		Collection<Long> groupMembers = GroupMemberStore.getMemberIds(groupId);
		// For example, with eight member ids the array copy keeps the first five in the set's
		// iteration order and drops the other three.
		if(groupMembers != null && groupMembers.size() > 5) {
		    Long[] members = new Long[groupMembers.size()];
		    groupMembers.toArray(members);
		    // Arrays.copyOf with length 5 keeps indices 0 to 4 of the copied array.
		    groupMembers = Arrays.asList(Arrays.copyOf(members, 5));
		}
		// A null member set (unknown group) is passed on as it is; the null-or-empty check below
		// handles what comes back.
		List<InternalUserInfo> memberInfos = UserInfoManager.getInstance().getContacts(groupMembers);
		// One missing contact is enough to drop the member-name title for the whole group.
		if(memberInfos == null || memberInfos.isEmpty() || memberInfos.contains(null)){
			if(!TextUtils.isEmpty(groupName)){
				Log.info(STRINGS[17], STRINGS[19]);
				title.append(groupName);
			}else{
				Log.info(STRINGS[17], STRINGS[18]);
				title.append(groupId);
			}
		}else{
			// Names are appended in the order getContacts returned them.
			Iterator<InternalUserInfo> iter = memberInfos.iterator();
			while(iter.hasNext()){
                title.append(iter.next().getDisplayName(true));
				if(iter.hasNext()){
					title.append("");
				}
				
			}
		}
		return title.toString();
	}

	/**
	 * Private wrapper used by saveGroupAsync; the two flags are passed straight to
	 * buildGroupValues.
	 */
	private static TaskExecutor<Boolean> updateGroupAsync( InternalGroupInfo groupInfo, boolean updateNoDisturbValue, boolean updateBlocked )
	{
		if( null == groupInfo )
		{
			Log.warn(STRINGS[17], STRINGS[21]);
			return TaskExecutor.of(false);
		}
		return updateGroup(groupInfo.getGroupID(), buildGroupValues(groupInfo, updateNoDisturbValue, updateBlocked));
	}

	/**
	 * Asynchronous insert that always writes the no-disturb and blocked fields. values is final
	 * because the continuation reuses it for the conversation sync.
	 */
	private static TaskExecutor<Boolean> insertGroupAsync( final InternalGroupInfo groupInfo )
	{
		final ContentValues values = buildGroupValues(groupInfo, true, true);
		return DatabaseHelper.insertAsync(STRINGS[0], values).continueWith(new Continuation<Long, Boolean>(){

			@Override
			public final Boolean then(TaskExecutor<Long> taskExecutor) throws Exception {
				// As in insertGroup, only a positive row id counts as success.
				if(taskExecutor.getResult() > 0) {
					syncConversation(groupInfo.getGroupID(), values);
					return true;
				}
				return false;
			}

		});
	}
}
