/*
 * Applies a batch of contact records to the local user store inside one database transaction, and
 * keeps the in-memory cache in step. UserInfoManager.syncContacts builds it with a shared base set
 * of column values and passes it to DatabaseHelper.runInTransaction, which calls
 * execInTransaction. For each id, that method writes the base values plus any note fields to the
 * row, then patches the cached InternalUserInfo if there is one.
 */
package cn.jpush.im.android.contacts;

import android.content.ContentValues;

import cn.jpush.im.android.conversation.InternalUserInfo;
import cn.jpush.im.android.tasks.JsonModels;
import cn.jpush.im.android.message.Log;

import java.util.Map;

final class ContactSyncTransaction implements DatabaseHelper.Transaction {
    /**
     * Keyed by user id. A null value still gets the base values written and the friend flag set;
     * only the note columns are skipped.
     */
    final Map<Long, JsonModels.ContactInfoEntity> contacts;
    /**
     * Base columns applied to every contact. They are never changed here, because each iteration
     * works on its own copy.
     */
    final ContentValues values;
    final UserInfoManager manager;
    private static final String[] STRINGS;

    // decodes the encoded string table on class load
    static {
        String[] encoded = { "", "", "", "", "" };
        String[] decoded = new String[encoded.length];
        // Each character is XORed with a mask chosen by its position modulo 5, so position 7 uses
        // the mask for 7 % 5 = 2, which is 6. Each decoded entry is interned before it is stored.
        for (int index = 0; index < encoded.length; index++) {
            char[] chars = encoded[index].toCharArray();
            for (int position = 0; position < chars.length; position++) {
                int mask;
                switch (position % 5) {
                    case 0:
                        mask = 67;
                        break;
                    case 1:
                        mask = 111;
                        break;
                    case 2:
                        mask = 6;
                        break;
                    case 3:
                        mask = 70;
                        break;
                    default:
                        mask = 84;
                        break;
                }
                chars[position] = (char) (chars[position] ^ mask);
            }
            decoded[index] = new String(chars).intern();
        }
        STRINGS = decoded;
    }

    ContactSyncTransaction(UserInfoManager manager, Map<Long, JsonModels.ContactInfoEntity> contacts, ContentValues values) {
        this.manager = manager;
        this.contacts = contacts;
        this.values = values;
    }

    @Override
    public final Object execInTransaction() {
        for (Map.Entry<Long, JsonModels.ContactInfoEntity> entry : contacts.entrySet()) {
            long id = entry.getKey();
            JsonModels.ContactInfoEntity contact = entry.getValue();
            // per-contact copy so the notes of one contact do not carry over to the next
            ContentValues contactValues = new ContentValues(values);
            if (contact != null && contact.memo_name != null) {
                contactValues.put(STRINGS[4], contact.memo_name);
            }
            if (contact != null && contact.memo_others != null) {
                contactValues.put(STRINGS[1], contact.memo_others);
            }
            ContactDao.updateUserAsync(contactValues, id);
            InternalUserInfo userInfo = UserInfoManager.getCached(id);
            // Contacts that are not cached get only the database write; no cache entry is created
            // for them here.
            if (userInfo != null) {
                userInfo.setFriend(true);
                if (contact != null && contact.memo_name != null) {
                    userInfo.setNotename(contact.memo_name);
                }
                if (contact != null && contact.memo_others != null) {
                    userInfo.setNoteText(contact.memo_others);
                }
            }
            Log.debug(STRINGS[3], new StringBuilder(STRINGS[0]).append(id).append(STRINGS[2]).append(contactValues).toString());
        }
        // The shown caller, syncContacts, ignores the value returned by runInTransaction.
        return null;
    }
}
