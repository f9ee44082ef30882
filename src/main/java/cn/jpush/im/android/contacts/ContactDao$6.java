package cn.jpush.im.android.contacts;

import android.content.ContentValues;
import cn.jpush.im.android.tasks.Continuation;
import cn.jpush.im.android.tasks.TaskExecutor;
import cn.jpush.im.android.conversation.InternalUserInfo;

final class ContactDao$6
        implements Continuation {
    final boolean notifyChange;
    final InternalUserInfo user;
    final ContentValues values;
    ContactDao$6(boolean bl, InternalUserInfo internalUserInfo, ContentValues contentValues) {
        this.notifyChange = bl;
        this.user = internalUserInfo;
        this.values = contentValues;
    }

    public final Object then(TaskExecutor task) throws Exception {
        if ((Boolean)task.getResult() == false) return (Boolean)task.getResult();
        if (this.notifyChange == false) return (Boolean)task.getResult();
        ContactDao.notifyUserChanged(this.user, this.values);
        return (Boolean)task.getResult();
    }
}
