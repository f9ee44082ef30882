/*
 * Continues a task whose Boolean result tells whether the user's row already exists. When the
 * result is false, it inserts the user and chains RowInsertedContinuation with this instance.
 * Otherwise it updates the stored row through ContactDao.updateUserInfoAsync.
 */
package cn.jpush.im.android.contacts;

import cn.jpush.im.android.tasks.Continuation;
import cn.jpush.im.android.tasks.TaskExecutor;
import cn.jpush.im.android.conversation.InternalUserInfo;

final class InsertOrUpdateUserContinuation
        implements Continuation {
    final InternalUserInfo user;
    /**
     * Fixed for every instance: the update is always asked to notify, with the blacklist,
     * no-disturb and friend flags all false.
     */
    final boolean notify = true;
    final boolean includeBlacklist = false;
    final boolean includeNoDisturb = false;
    final boolean includeFriend = false;
    InsertOrUpdateUserContinuation(InternalUserInfo user) {
        this.user = user;
    }

    public final Object then(TaskExecutor task) throws Exception {
        // Insert when no row exists yet, otherwise replace the stored row.
        if ((Boolean)task.getResult() == false) return ContactDao.insertUserAsync(this.user).continueWith(new RowInsertedContinuation(this));
        return ContactDao.updateUserInfoAsync(this.user, this.notify, this.includeBlacklist, this.includeNoDisturb, this.includeFriend);
    }
}
