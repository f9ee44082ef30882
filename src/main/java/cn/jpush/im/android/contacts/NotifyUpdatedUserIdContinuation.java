/*
 * Runs after an update of one user by id: only when the task's Boolean result is true does it tell
 * ContactDao about the change. It returns that Boolean, not the task.
 */
package cn.jpush.im.android.contacts;

import android.content.ContentValues;
import cn.jpush.im.android.tasks.Continuation;
import cn.jpush.im.android.tasks.TaskExecutor;

final class NotifyUpdatedUserIdContinuation
        implements Continuation {
    final long id;
    final ContentValues values;
    NotifyUpdatedUserIdContinuation(long id, ContentValues values) {
        this.id = id;
        this.values = values;
    }

    public final Object then(TaskExecutor task) throws Exception {
        // A null result throws NullPointerException on unboxing.
        if ((Boolean)task.getResult() == false) return task.getResult();
        ContactDao.notifyUserChanged(this.id, this.values);
        return task.getResult();
    }
}
