/*
 * Runs after a user update whose Boolean result tells whether a row changed. It calls
 * ContactDao.notifyUserChanged with the user and the written values only when the result is true
 * and notifyChange is set. The task's result is returned unchanged in every case.
 */
package cn.jpush.im.android.contacts;

import android.content.ContentValues;
import cn.jpush.im.android.tasks.Continuation;
import cn.jpush.im.android.tasks.TaskExecutor;
import cn.jpush.im.android.conversation.InternalUserInfo;

final class NotifyUpdatedUserContinuation
        implements Continuation {
    final boolean notifyChange;
    final InternalUserInfo user;
    final ContentValues values;
    NotifyUpdatedUserContinuation(boolean notifyChange, InternalUserInfo user, ContentValues values) {
        this.notifyChange = notifyChange;
        this.user = user;
        this.values = values;
    }

    public final Object then(TaskExecutor task) throws Exception {
        if ((Boolean)task.getResult() == false) return task.getResult();
        if (this.notifyChange == false) return task.getResult();
        ContactDao.notifyUserChanged(this.user, this.values);
        return task.getResult();
    }
}
