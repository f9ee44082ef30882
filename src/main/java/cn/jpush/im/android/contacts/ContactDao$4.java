package cn.jpush.im.android.contacts;

import android.content.ContentValues;
import cn.jpush.im.android.tasks.Continuation;
import cn.jpush.im.android.tasks.TaskExecutor;

import java.util.Collection;
import java.util.Iterator;

final class ContactDao$4
        implements Continuation {
    final Collection ids;
    final ContentValues values;
    ContactDao$4(Collection collection, ContentValues contentValues) {
        this.ids = collection;
        this.values = contentValues;
    }

    public final Object then(TaskExecutor task) throws Exception {
        if ((Boolean)task.getResult() == false) return (Boolean)task.getResult();
        Iterator iterator = this.ids.iterator();
        while (iterator.hasNext() != false) {
            long id = ((Long)iterator.next()).longValue();
            ContactDao.notifyUserChanged(id, this.values);
        }
        return (Boolean)task.getResult();
    }
}
