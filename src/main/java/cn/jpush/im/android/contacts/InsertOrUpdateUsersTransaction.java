/*
 * Writes a list of users to the contacts store as one DatabaseHelper.Transaction, calling
 * ContactDao.insertOrUpdate for each user with the notify flag and the three include flags
 * captured at construction. execInTransaction logs once before and once after the loop, using
 * entries from a static string table that the class initializer fills, and returns null.
 */
package cn.jpush.im.android.contacts;

import cn.jpush.im.android.conversation.InternalUserInfo;
import cn.jpush.im.android.message.Log;

import java.util.Iterator;
import java.util.List;

final class InsertOrUpdateUsersTransaction
        implements DatabaseHelper.Transaction {
    /**
     * Elements are cast to InternalUserInfo in execInTransaction, so any other element type throws
     * ClassCastException partway through the loop; an empty list only logs twice and returns null.
     */
    final List users;
    /**
     * These four flags are passed unchanged to every insertOrUpdate call, so all users written by
     * one transaction share them.
     */
    final boolean notify;
    final boolean includeBlacklist;
    final boolean includeNoDisturb;
    final boolean includeFriend;
    /**
     * Set once by the static initializer; execInTransaction reads slots 0, 1 and 2 as log
     * arguments.
     */
    private static final String[] strings;

    InsertOrUpdateUsersTransaction(List users, boolean notify, boolean includeBlacklist, boolean includeNoDisturb, boolean includeFriend) {
        this.users = users;
        this.notify = notify;
        this.includeBlacklist = includeBlacklist;
        this.includeNoDisturb = includeNoDisturb;
        this.includeFriend = includeFriend;
    }

    public final Object execInTransaction() {
        // Slot 2 is logged before the loop and slot 1 after it, with slot 0 as the first argument
        // both times.
        Log.debug(strings[0], strings[2]);
        Iterator iterator = this.users.iterator();
        while (iterator.hasNext()) {
            InternalUserInfo user = (InternalUserInfo)iterator.next();
            // An exception from insertOrUpdate leaves this method at once, so the closing log line
            // is skipped.
            ContactDao.insertOrUpdate(user, this.notify, this.includeBlacklist, this.includeNoDisturb, this.includeFriend);
        }
        Log.debug(strings[0], strings[1]);
        return null;
    }
    // Decodes the obfuscated string table.
    static {
        // Slots are filled in the order 0, 1, 2: the first pass takes the default branch with step
        // -1, then step 0 fills index 2, and step 1 fills the last slot and ends the loop.
        String[] decoded = new String[3];
        String[] target = decoded;
        int index = 0;
        String encoded = "";
        int step = -1;
        decode: while (true) {
            int currentStep = step;
            char[] chars = encoded.toCharArray();
            int length = chars.length;
            int position = 0;
            int end = length;
            char[] buffer = chars;
            int state;
            if (length <= 1) {
                state = 0;
            } else {
                state = 1;
            }
            while (true) {
                if (state == 0) {
                    char[] work = buffer;
                    int at = position;
                    while (true) {
                        char c = work[at];
                        int key;
                        // The key for each character depends on its position modulo 5, so five
                        // keys repeat across the string.
                        switch (position % 5) {
                            case 0:
                                key = 75;
                                break;
                            case 1:
                                key = 34;
                                break;
                            case 2:
                                key = 37;
                                break;
                            case 3:
                                key = 96;
                                break;
                            default:
                                key = 94;
                                break;
                        }
                        work[at] = (char) (c ^ key);
                        position++;
                        if (end != 0) {
                            break;
                        }
                        work = buffer;
                        at = end;
                    }
                    state = 1;
                    continue;
                }
                if (end <= position) {
                    // The transformed characters become an interned String, and the current step
                    // decides which slot receives it and what runs next.
                    String value = new String(buffer).intern();
                    switch (currentStep) {
                        case 0:
                            target[index] = value;
                            target = decoded;
                            index = 2;
                            encoded = "";
                            step = 1;
                            continue decode;
                        case 1:
                            target[index] = value;
                            // strings is assigned only after all three slots are set, so no reader
                            // sees a partly filled table.
                            strings = decoded;
                            break decode;
                        default:
                            target[index] = value;
                            target = decoded;
                            index = 1;
                            encoded = "";
                            step = 0;
                            continue decode;
                    }
                }
                state = 0;
            }
        }
    }
}
