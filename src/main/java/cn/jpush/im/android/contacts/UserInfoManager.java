/*
 * Keeps user rows in the local database and a process-wide cache of InternalUserInfo objects,
 * keyed by user id, in step. Reads look in the cache first and fall back to ContactDao, caching
 * any row found. Writes build ContentValues for one or more columns, pass them to ContactDao, and
 * then patch the cached object if one exists, so uncached users change only in the database. Bulk
 * clears reset every cached entry after a single table update. syncContacts is the one instance
 * method and is reached through the lazily created singleton.
 */
package cn.jpush.im.android.contacts;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import cn.jpush.im.android.api.model.UserInfo;
import cn.jpush.im.android.conversation.InternalUserInfo;
import cn.jpush.im.android.tasks.JsonModels;
import cn.jpush.im.android.message.JsonUtil;
import cn.jpush.im.android.message.SyncManager;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class UserInfoManager {

	/**
	 * Shared by all static methods. ConcurrentHashMap rejects null keys and values, which is why
	 * cacheContact and cacheContacts skip nulls before putting.
	 */
	private static Map<Long, InternalUserInfo> contactCache = new ConcurrentHashMap<Long, InternalUserInfo>();
	private static UserInfoManager instance = null;
	private static final String[] STRINGS;

	// decodes the encoded string table on class load
	static {
		String[] encoded = { "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "" };
		String[] decoded = new String[encoded.length];
		// Same per-character XOR as the other string tables but with its own five masks; positions
		// 3 and 4 share mask 66, so for example position 8 uses 8 % 5 = 3, which is 66.
		for (int index = 0; index < encoded.length; index++) {
			char[] chars = encoded[index].toCharArray();
			for (int position = 0; position < chars.length; position++) {
				int mask;
				switch (position % 5) {
					case 0:
						mask = 6;
						break;
					case 1:
						mask = 116;
						break;
					case 2:
						mask = 75;
						break;
					case 3:
						mask = 66;
						break;
					default:
						mask = 66;
						break;
				}
				chars[position] = (char) (chars[position] ^ mask);
			}
			decoded[index] = new String(chars).intern();
		}
		STRINGS = decoded;
	}

	/**
	 * Synchronized so that two threads calling it for the first time cannot create two instances.
	 */
	public synchronized static UserInfoManager getInstance() {
		if (instance == null) {
			instance = new UserInfoManager();
		}
		return instance;
	}

	private UserInfoManager() {
	}

	/**
	 * Turns the appkey and username into an id with SyncManager.toUserId, then follows the same
	 * cache-then-database path as getContactById. A missing row yields null, and nothing is
	 * cached.
	 */
	public static InternalUserInfo getContactByName(String appkey, String username) {
		long userId = SyncManager.toUserId(appkey, username);
		InternalUserInfo ret = getCached(userId);
		if (ret == null) {
			ret = ContactDao.queryUserInfo(userId);
			if (ret != null) {
				cacheContact(ret);
			}

		}
		return ret;
	}

	/**
	 * After the first successful load, later callers get the same cached object until clearCache,
	 * so changes made to it are seen by everyone holding it.
	 */
	public static InternalUserInfo getContactById(long id) {
		InternalUserInfo ret = getCached(id);
		if (ret == null) {
			ret = ContactDao.queryUserInfo(id);
			if (ret != null) {
				cacheContact(ret);
			}
		}
		return ret;
	}
	
	/**
	 * Maps each id to its cached entry, with null for a miss, and calls ContactDao.fillUsersById
	 * only when at least one miss exists; the filled entries are then cached. The LinkedHashMap
	 * keeps input order and collapses duplicate ids. For example, ids [5, 3, 5] with only 3 cached
	 * give keys 5 and 3, and 5 is looked up in the database. A null collection returns null, not
	 * an empty list.
	 */
	public static List<InternalUserInfo> getContacts(Collection<Long> ids) {
		if (ids != null) {
			Map<Long, InternalUserInfo> byIds = new LinkedHashMap<Long, InternalUserInfo>();
			List<InternalUserInfo> ret = new ArrayList<InternalUserInfo>();
			for (Long userId : ids) {
				InternalUserInfo userInfo = getCached(userId);
				byIds.put(userId, userInfo);
			}
			if (byIds.containsValue(null)) {
				ContactDao.fillUsersById(byIds);
				cacheContacts(byIds);
			}
			ret.addAll(byIds.values());
			// removeAll with a singleton null removes every null element, so ids that were found
			// nowhere simply drop out and the list can be shorter than ids.
			ret.removeAll(Collections.singleton(null));
			return ret;
		}
		return null;
	}
	
	/**
	 * Merges into the cached object with all three flag arguments false, whereas updateContacts
	 * passes the caller's choices. Returns false only for a null argument.
	 */
	public static boolean updateContact(InternalUserInfo userInfo) {
		if (userInfo != null) {
			ContactDao.insertOrUpdateAsync(userInfo);
			InternalUserInfo userInfoCache = getCached(userInfo.getUserID());
			if (userInfoCache != null) {
				userInfoCache.updateFrom(userInfo, false, false, false);
			}
			return true;
		}
		return false;
	}
	
	/**
	 * All database writes happen in one transaction. The cache is patched only after
	 * runInTransaction returns, and only for contacts already cached.
	 */
	public static boolean updateContacts(final List<InternalUserInfo> contacts, final boolean notify, final boolean withBlacklist, final boolean withNoDisturb, final boolean withFriend) {
		if (contacts != null) {
			DatabaseHelper.runInTransaction(new DatabaseHelper.Transaction() {

				@Override
				public Object execInTransaction() {
					for (InternalUserInfo userInfo : contacts) {
						ContactDao.insertOrUpdate(userInfo, notify, withBlacklist, withNoDisturb, withFriend);
					}
					return null;
				}
				
			});
			for (InternalUserInfo userInfo : contacts) {
				InternalUserInfo userInfoCache = getCached(userInfo.getUserID());
				if (userInfoCache != null) {
					userInfoCache.updateFrom(userInfo, withBlacklist, withNoDisturb, withFriend);
				}
			}
			return true;
		}
		return false;
	}

	public static List<UserInfo> getAllUserInfos() {
		return ContactDao.getAllUsers();
	}
	
	/**
	 * One update with the where clause at STRINGS[14] and no selection arguments, then every
	 * cached entry has its flag reset to 0.
	 */
	public static boolean clearBlacklist() {
		ContentValues cv = new ContentValues();
		cv.put(STRINGS[4], 0);
		DatabaseHelper.update(STRINGS[7], cv, STRINGS[14], null);
		for (InternalUserInfo userInfo : contactCache.values()) {
			if (userInfo != null) {
				userInfo.setBlacklist(0);
			}
		}
		return true;
	}
	
	public static boolean clearNoDisturb() {
		ContentValues cv = new ContentValues();
		cv.put(STRINGS[1], 0);
		DatabaseHelper.update(STRINGS[7], cv, STRINGS[16], null);
		for (InternalUserInfo userInfo : contactCache.values()) {
			if (userInfo != null) {
				userInfo.setNoDisturb(0);
			}
		}
		return true;
	}
	
	/**
	 * Sets the column also written by updateFriendFlag to 0 and empties both note columns in one
	 * update. The cached objects are reset the same way.
	 */
	public static boolean clearNoteInfo() {
		ContentValues cv = new ContentValues();
		cv.put(STRINGS[8], 0);
		cv.put(STRINGS[6], "");
		cv.put(STRINGS[3], "");
		DatabaseHelper.update(STRINGS[7], cv, STRINGS[9], null);
		for (InternalUserInfo userInfo : contactCache.values()) {
			if (userInfo != null) {
				userInfo.setFriend(false);
				userInfo.setNotename("");
				userInfo.setNoteText("");
			}
		}
		return true;
	}
	
	/**
	 * Same pattern as the single-field setters below: one column is written for the id through
	 * ContactDao.updateUserAsync, then the cached object is updated if present. Each of them
	 * returns true unconditionally.
	 */
	public static boolean updateNickname(long id, String nickname) {
		ContentValues cv = new ContentValues();
		cv.put(STRINGS[10], nickname);
		ContactDao.updateUserAsync(cv, id);
		InternalUserInfo userInfo = getCached(id);
		if (userInfo != null) {
			userInfo.setNickname(nickname);
		}
		return true;
	}
	
	public static boolean updateNotename(long id, String notename) {
		ContentValues cv = new ContentValues();
		cv.put(STRINGS[6], notename);
		ContactDao.updateUserAsync(cv, id);
		InternalUserInfo userInfo = getCached(id);
		if (userInfo != null) {
			userInfo.setNotename(notename);
		}
		return true;
	}
	
	public static boolean updateNoteText(long id, String noteText) {
		ContentValues cv = new ContentValues();
		cv.put(STRINGS[3], noteText);
		ContactDao.updateUserAsync(cv, id);
		InternalUserInfo userInfo = getCached(id);
		if (userInfo != null) {
			userInfo.setNoteText(noteText);
		}
		return true;
	}
	
	/**
	 * The boolean is stored as 1 or 0 in both the column and the cached object; for example, true
	 * becomes 1.
	 */
	public static boolean updateBlacklist(long id, boolean blacklist) {
		ContentValues cv = new ContentValues();
		cv.put(STRINGS[4], blacklist ? 1 : 0);
		ContactDao.updateUserAsync(cv, id);
		InternalUserInfo userInfo = getCached(id);
		if (userInfo != null) {
			userInfo.setBlacklist(blacklist ? 1 : 0);
		}
		return true;
	}
	
	/**
	 * One ContentValues is applied to all ids in a single DAO call, then cached entries are
	 * patched one by one. ids must not be null, since the loop iterates it.
	 */
	public static boolean updateBlacklists(Collection<Long> ids, boolean blacklist) {
		ContentValues cv = new ContentValues();
		cv.put(STRINGS[4], blacklist ? 1 : 0);
		ContactDao.updateUsersAsync(ids, cv);
		for (long id : ids) {
			InternalUserInfo userInfo = getCached(id);
			if (userInfo != null) {
				userInfo.setBlacklist(blacklist ? 1 : 0);
			}
		}
		return true;
	}
	
	public static boolean updateNoDisturb(long id, boolean noDisturb) {
		ContentValues cv = new ContentValues();
		cv.put(STRINGS[1], noDisturb ? 1 : 0);
		ContactDao.updateUserAsync(cv, id);
		InternalUserInfo userInfo = getCached(id);
		if (userInfo != null) {
			userInfo.setNoDisturb(noDisturb ? 1: 0);
		}
		return true;
	}
	
	public static boolean updateNoDisturbs(Collection<Long> ids, boolean noDisturb) {
		ContentValues cv = new ContentValues();
		cv.put(STRINGS[1], noDisturb ? 1 : 0);
		ContactDao.updateUsersAsync(ids, cv);
		for (long id : ids) {
			InternalUserInfo userInfo = getCached(id);
			if (userInfo != null) {
				userInfo.setNoDisturb(noDisturb ? 1 : 0);
			}
		}
		return true;
	}
	
	public static boolean updateSignature(long id, String signature) {
		ContentValues cv = new ContentValues();
		cv.put(STRINGS[11], signature);
		ContactDao.updateUserAsync(cv, id);
		InternalUserInfo userInfo = getCached(id);
		if (userInfo != null) {
			userInfo.setSignature(signature);
		}
		return true;
	}
	
	public static boolean updateGender(long id, UserInfo.Gender gender) {
		ContentValues cv = new ContentValues();
		// Stores the enum's ordinal as text, so the stored value depends on the declaration order
		// in UserInfo.Gender; reordering the constants changes what existing rows mean.
		cv.put(STRINGS[17], String.valueOf(gender.ordinal()));
		ContactDao.updateUserAsync(cv, id);
		InternalUserInfo userInfo = getCached(id);
		if (userInfo != null) {
			userInfo.setGender(gender);
		}
		return true;
	}
	
	public static boolean updateBirthday(long id, String birthday) {
		ContentValues cv = new ContentValues();
		cv.put(STRINGS[15], birthday);
		ContactDao.updateUserAsync(cv, id);
		InternalUserInfo userInfo = getCached(id);
		if (userInfo != null) {
			userInfo.setBirthdayString(birthday);
		}
		return true;
	}
	
	public static boolean updateRegion(long id, String region) {
		ContentValues cv = new ContentValues();
		cv.put(STRINGS[0], region);
		ContactDao.updateUserAsync(cv, id);
		InternalUserInfo userInfo = getCached(id);
		if (userInfo != null) {
			userInfo.setRegion(region);
		}
		return true;
	}
	
	public static boolean updateAddress(long id, String address) {
		ContentValues cv = new ContentValues();
		cv.put(STRINGS[5], address);
		ContactDao.updateUserAsync(cv, id);
		InternalUserInfo userInfo = getCached(id);
		if (userInfo != null) {
			userInfo.setAddress(address);
		}
		return true;
	}
	
	@SuppressWarnings("unchecked")
	public static void updateUserInfo(long id, Map<String, Object> map) {
		ContentValues cv = new ContentValues();
		for (Map.Entry<String, Object> entry : map.entrySet()) {
			if (UserInfo.Field.extras.toString().equals(entry.getKey()))
			cv.put(entry.getKey(), JsonUtil.toJson(entry.getValue()));
			else cv.put(entry.getKey(), String.valueOf(entry.getValue()));
		}
		ContactDao.updateUserAsync(cv, id);
		InternalUserInfo userInfo = getCached(id);
		// Each cached field is read straight from the map with a cast, so a field absent from the
		// map is passed to its setter as null. A value of another type throws ClassCastException
		// after the database update has already been issued.
		if (userInfo != null) {
			userInfo.setAddress((String) map.get(UserInfo.Field.address.toString()));
			userInfo.setBirthdayString((String) map.get(UserInfo.Field.birthday.toString()));
			userInfo.setGender(UserInfo.Gender.get((Integer) map.get(UserInfo.Field.gender.toString())));
			userInfo.setRegion((String) map.get(UserInfo.Field.region.toString()));
			userInfo.setNickname((String) map.get(UserInfo.Field.nickname.toString()));
			userInfo.setSignature((String) map.get(UserInfo.Field.signature.toString()));
			userInfo.setUserExtras((Map<String, Object>) map.get(UserInfo.Field.extras.toString()));
		}
	}
	
	public static boolean updateAvatarPath(long id, String avatarPath) {
		ContentValues cv = new ContentValues();
		cv.put(STRINGS[12], avatarPath);
		ContactDao.updateUserAsync(cv, id);
		InternalUserInfo userInfo = getCached(id);
		if (userInfo != null) {
			userInfo.setAvatar(avatarPath);
		}
		return true;
	}
	
	public static boolean updateThumbnailPath(long id, String thumbnailPath) {
		ContentValues cv = new ContentValues();
		cv.put(STRINGS[2], thumbnailPath);
		ContactDao.updateUserAsync(cv, id);
		InternalUserInfo userInfo = getCached(id);
		if (userInfo != null) {
			userInfo.setThumbnailPath(thumbnailPath);
		}
		return true;
	}
	
	public static boolean updateFriendFlag(long id, boolean friend) {
		ContentValues cv = new ContentValues();
		cv.put(STRINGS[8], friend ? 1 : 0);
		ContactDao.updateUserAsync(cv, id);
		InternalUserInfo userInfo = getCached(id);
		if (userInfo != null) {
			userInfo.setFriend(friend);
		}
		return true;
	}
	
	/**
	 * Puts 1 in the base values so that every contact in the map is marked as a friend, then lets
	 * ContactSyncTransaction add the per-contact notes inside one transaction. Returns false only
	 * for a null map; an empty map runs an empty transaction.
	 */
	public final boolean syncContacts(final Map<Long, JsonModels.ContactInfoEntity> contacts) {
		if (contacts == null) {
			return false;
		}
		final ContentValues values = new ContentValues();
		values.put(STRINGS[8], 1);
		DatabaseHelper.runInTransaction(new ContactSyncTransaction(this, contacts, values));
		return true;
	}

	/**
	 * Like clearNoteInfo but limited to the given ids. The friend column is set to 0 and both
	 * notes are emptied in the database and in the cache. contacts must not be null.
	 */
	public static boolean clearNotes(final Collection<Long> contacts) {
		final ContentValues values = new ContentValues();
		values.put(STRINGS[8], 0);
		values.put(STRINGS[6], "");
		values.put(STRINGS[3], "");
		ContactDao.updateUsersAsync(contacts, values);
		for (long id : contacts) {
			InternalUserInfo userInfo = getCached(id);
			if (userInfo != null) {
				userInfo.setFriend(false);
				userInfo.setNotename("");
				userInfo.setNoteText("");
			}
		}
		return true;
	}
	
	public static boolean updateRelation(long id, int relation) {
		ContentValues cv = new ContentValues();
		cv.put(STRINGS[13], relation);
		ContactDao.updateUserAsync(cv, id);
		InternalUserInfo userInfo = getCached(id);
		if (userInfo != null) {
			userInfo.setRelation(relation);
		}
		return true;
	}
	
	/**
	 * These readers go straight to ContactDao and never consult or fill the cache.
	 */
	public static int getBlacklistFlag(long id) {
		return ContactDao.getBlacklist(id);
	}
	
	public static int getNoDisturbFlag(long id) {
		return ContactDao.getNoDisturb(id);
	}
	
	public static int getFriendFlag(long id) {
		return ContactDao.isFriend(id);
	}
	
	public static String getNoteNameById(long id) {
		return ContactDao.getNotename(id);
	}
	
	public static String getNoteTextById(long id) {
		return ContactDao.getNoteText(id);
	}

	public static long getUserIdByName(String appkey, String username) {
		return ContactDao.queryUserIdByNameAndKey(username, appkey);
	}
	
	public static long getUserIdFromDb(SQLiteDatabase db, String username) {
		return ContactDao.getUserId(db, username);
	}
	
	public static String[] getNameAndAppKey(long userId) {
		return ContactDao.getNameAndAppKey(userId);
	}
	
	/**
	 * Drops only the in-memory entries; database rows are untouched, and later lookups reload them
	 * through ContactDao.
	 */
	public static void clearCache() {
		contactCache.clear();
	}
	
	/**
	 * Package-private so that ContactSyncTransaction can patch cached entries. The long is boxed
	 * for the lookup, and a miss returns null.
	 */
	static InternalUserInfo getCached(long userId) {
		return contactCache.get(userId);
	}
	
	public static boolean cacheContact(InternalUserInfo info) {
		if (info != null) {
			contactCache.put(info.getUserID(), info);
			return true;
		}
		return false;
	}
	
	/**
	 * Skips entries whose key or value is null, such as ids that fillUsersById left unfilled,
	 * because the ConcurrentHashMap would reject them.
	 */
	private static boolean cacheContacts(Map<Long, InternalUserInfo> contacts) {
		for (Map.Entry<Long, InternalUserInfo> entry : contacts.entrySet()) {
			if (null != entry.getKey() && null != entry.getValue()) {
				contactCache.put(entry.getKey(), entry.getValue());
			}
		}
		return true;
	}

}
