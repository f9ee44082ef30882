/*
 * Checks UserInfoManager, ContactDao and GroupMemberStore while the store refuses every statement.
 * Changes made through UserInfoManager land in the InternalUserInfo objects held by the static
 * contacts cache, while writes and reads against the store give false or null. Each test first
 * sets ImContext.appContext and the app key and clears the cache. Afterwards it waits for the
 * TaskExecutor pool to drain, so one test's background writes cannot run into the next, and then
 * clears appContext. The last test shows that with no app context the store is not touched at all:
 * nothing is logged under the DatabaseHelper tag.
 */
package cn.jpush.im.android.contacts;

import android.content.ContentValues;

import cn.jiguang.api.JCoreInterface;
import cn.jpush.im.android.ImContext;
import cn.jpush.im.android.conversation.InternalGroupInfo;
import cn.jpush.im.android.conversation.InternalUserInfo;
import cn.jpush.im.android.tasks.JsonModels;
import cn.jpush.im.android.tasks.TaskExecutor;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.util.Arrays;
import java.util.Collections;
import java.util.concurrent.ThreadPoolExecutor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** Contacts and groups stores. Their SQL is blank here, so SQLite refuses every statement. */
@RunWith(RobolectricTestRunner.class)
public class StorageTest {

    @Before
    public void initialise() {
        ImContext.appContext = RuntimeEnvironment.getApplication();
        JCoreInterface.setAppKey("appkey");
        // The contacts cache is static, so without clearing it, users cached by an earlier test
        // would show up in getContacts.
        UserInfoManager.clearCache();
    }

    /** Lets the stores' background writes end before the next test. */
    @After
    public void release() throws InterruptedException {
        // TaskExecutor.executor is cast to ThreadPoolExecutor only to read its active count and
        // queue.
        ThreadPoolExecutor pool = (ThreadPoolExecutor) TaskExecutor.executor;
        // The wait polls every 10 ms until no task is running and none is queued, so a write still
        // in flight cannot log or change state during the next test.
        while (pool.getActiveCount() > 0 || !pool.getQueue().isEmpty()) {
            Thread.sleep(10);
        }
        ImContext.appContext = null;
    }

    private static InternalUserInfo user(long id, String name) {
        InternalUserInfo user = new InternalUserInfo();
        user.setUserID(id);
        user.setUserName(name);
        user.setAppKey("appkey");
        return user;
    }

    /** A user the contacts cache already holds (as a fetched own info is kept: the store is refused). */
    private static InternalUserInfo cached(long id, String name) {
        InternalUserInfo user = user(id, name);
        // Only the in-memory cache is filled; since the store refuses the row, the cache is the
        // one copy the updates below can change.
        UserInfoManager.cacheContact(user);
        return user;
    }

    @Test
    public void contactsAreUpdatedInTheCacheAndTheStoreRefusesTheirRows() throws Exception {
        InternalUserInfo alice = cached(1, "alice");
        // Each update returns true because the cached object changes, even though the matching row
        // write is refused.
        assertTrue(UserInfoManager.updateNickname(1, "Al"));
        assertTrue(UserInfoManager.updateBlacklist(1, true));
        assertTrue(UserInfoManager.updateNoDisturb(1, true));
        assertTrue(UserInfoManager.updateNotename(1, "A"));
        assertTrue(UserInfoManager.updateNoteText(1, "met at work"));
        assertEquals("Al", alice.getNickname());
        assertEquals(1, alice.getBlacklist());
        assertEquals(1, alice.getNoDisturb());
        // getDisplayName(true) gives the note name "A" set just above.
        assertEquals("A", alice.getDisplayName(true));
        assertEquals("met at work", alice.getNoteText());

        // Ids 2 and 3 are not cached and the store refuses the read, so only the cached user with
        // id 1 comes back.
        assertEquals(Collections.singletonList(alice), UserInfoManager.getContacts(Arrays.asList(1L, 2L, 3L)));

        JsonModels.ContactInfoEntity entity = new JsonModels.ContactInfoEntity();
        entity.memo_name = "Ali";
        // Syncing marks the user as a friend and replaces the note name with memo_name "Ali",
        // while the note text set earlier stays.
        assertTrue(UserInfoManager.getInstance().syncContacts(Collections.singletonMap(1L, entity)));
        assertTrue(alice.isFriend());
        assertEquals("Ali", alice.getNotename());
        assertEquals("met at work", alice.getNoteText());

        // User 3 goes straight to the DAO, so the refused insert shows up as false.
        assertFalse(ContactDao.insertOrUpdate(user(3, "carol"), true, true, true, true));
        // The async form reports the same refusal through the result of the task it returns.
        assertFalse(ContactDao.insertOrUpdateAsync(user(3, "carol")).getResult());
    }

    @Test
    public void groupsAreNeitherStoredNorReadWhileTheStoreRefusesThem() {
        InternalGroupInfo group = new InternalGroupInfo();
        group.setGroupID(7);
        group.setGroupName("team");
        // A group is never cached, so every save and read here depends on the store and fails.
        assertFalse(GroupMemberStore.saveGroup(group));
        assertFalse(GroupMemberStore.saveGroupAsync(group, true, true).getResult());
        assertNull(GroupMemberStore.getGroup(7));
        assertNull(GroupMemberStore.getMemberIds(7));
        ContentValues values = new ContentValues();
        values.put("blocked", 1);
        // The update of several ids with one set of values is refused as a whole.
        assertFalse(GroupMemberStore.updateGroups(Arrays.asList(7L, 8L), values));
        assertEquals("team", GroupMemberStore.buildGroupTitle(7, "team"));
        // Without a name, the title falls back to the group id as text, here "7".
        assertEquals("7", GroupMemberStore.buildGroupTitle(7, null));
        assertFalse(GroupMemberStore.resetNoDisturb().getResult());
        // The refused statements leave log entries under the DatabaseHelper tag.
        assertFalse(ShadowLog.getLogsForTag("DatabaseHelper").isEmpty());
    }

    @Test
    public void nullOrEmptyInputAndNoInitialisationStoreNothing() throws Exception {
        // Null inputs give false for the synchronous and async forms alike.
        assertFalse(ContactDao.insertOrUpdate(null, true, true, true, true));
        assertFalse(ContactDao.insertOrUpdateAsync(null).getResult());
        assertFalse(UserInfoManager.updateContact(null));
        assertFalse(GroupMemberStore.saveGroup(null));
        assertFalse(GroupMemberStore.saveGroupAsync(null, true, true).getResult());

        // An empty id list gives an empty result, and an empty update gives false.
        assertTrue(UserInfoManager.getContacts(Collections.<Long>emptyList()).isEmpty());
        assertFalse(GroupMemberStore.updateGroups(Collections.<Long>emptyList(), new ContentValues()));
        assertFalse(ContactDao.updateUsersAsync(Collections.<Long>emptyList(), new ContentValues()).getResult());

        // From here on no app context is set, so the store cannot be opened.
        ImContext.appContext = null;
        InternalUserInfo bob = cached(2, "bob");
        // The cache update still succeeds, since it needs no store.
        assertTrue(UserInfoManager.updateNickname(2, "Bo"));
        assertEquals("Bo", bob.getNickname());
        assertFalse(ContactDao.insertOrUpdateAsync(user(3, "carol")).getResult());
        assertNull(GroupMemberStore.getGroup(7));
        assertFalse(GroupMemberStore.resetNoDisturb().getResult());
        // Unlike the earlier tests, nothing is logged under DatabaseHelper, which shows the store
        // was never reached.
        assertTrue(ShadowLog.getLogsForTag("DatabaseHelper").isEmpty());
    }
}
