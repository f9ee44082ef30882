/*
 * Passes the Cursor produced by an earlier query task to ContactDao.readUserInfo, whose return
 * becomes this continuation's result.
 */
package cn.jpush.im.android.contacts;

import android.database.Cursor;
import cn.jpush.im.android.tasks.Continuation;
import cn.jpush.im.android.tasks.TaskExecutor;

final class ReadUserInfoContinuation
        implements Continuation {
    ReadUserInfoContinuation() {
    }

    public final Object then(TaskExecutor task) throws Exception {
        Cursor cursor = (Cursor)task.getResult();
        return ContactDao.readUserInfo(cursor);
    }
}
