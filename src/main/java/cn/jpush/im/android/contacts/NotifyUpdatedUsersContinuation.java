/*
 * Bulk form of the single-id update continuation: when the update task reports true, it notifies
 * ContactDao once per id in ids with the same values, then returns the Boolean result.
 */
package cn.jpush.im.android.contacts;

import android.content.ContentValues;
import cn.jpush.im.android.tasks.Continuation;
import cn.jpush.im.android.tasks.TaskExecutor;

import java.util.Collection;
import java.util.Iterator;

final class NotifyUpdatedUsersContinuation
        implements Continuation {
    final Collection ids;
    final ContentValues values;
    NotifyUpdatedUsersContinuation(Collection ids, ContentValues values) {
        this.ids = ids;
        this.values = values;
    }

    public final Object then(TaskExecutor task) throws Exception {
        if ((Boolean)task.getResult() == false) return task.getResult();
        Iterator iterator = this.ids.iterator();
        while (iterator.hasNext() != false) {
            // Each element must be a Long; a duplicate id is notified twice, and an empty
            // collection notifies nobody.
            long id = ((Long)iterator.next()).longValue();
            ContactDao.notifyUserChanged(id, this.values);
        }
        return task.getResult();
    }
}
