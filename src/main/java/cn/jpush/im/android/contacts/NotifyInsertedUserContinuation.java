/*
 * Runs after a user row insert: if the task result, a row id as Long, is positive, it tells
 * ContactDao that the given user changed with the given values. The task itself is returned either
 * way.
 */
package cn.jpush.im.android.contacts;

import android.content.ContentValues;
import cn.jpush.im.android.tasks.Continuation;
import cn.jpush.im.android.tasks.TaskExecutor;
import cn.jpush.im.android.conversation.InternalUserInfo;

final class NotifyInsertedUserContinuation
        implements Continuation {
    final InternalUserInfo user;
    final ContentValues values;

    NotifyInsertedUserContinuation(InternalUserInfo user, ContentValues values) {
        this.user = user;
        this.values = values;
    }

    public final Object then(TaskExecutor task) throws Exception {
        // A result of 0 or -1 skips the notification; a null result fails on unboxing.
        if ((Long)task.getResult() <= 0) return task;
        ContactDao.notifyUserChanged(this.user, this.values);
        return task;
    }
}
