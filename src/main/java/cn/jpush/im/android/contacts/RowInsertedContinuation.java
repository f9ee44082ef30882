/*
 * Maps an insert task's Long row id to a Boolean that is true only for a positive id, so 5 gives
 * true and 0 or -1 give false.
 */
package cn.jpush.im.android.contacts;

import cn.jpush.im.android.tasks.Continuation;
import cn.jpush.im.android.tasks.TaskExecutor;

final class RowInsertedContinuation
        implements Continuation {
    final InsertOrUpdateUserContinuation outer;
    RowInsertedContinuation(InsertOrUpdateUserContinuation outer) {
        this.outer = outer;
    }

    public final Object then(TaskExecutor task) throws Exception {
        Long rowId = (Long)task.getResult();
        return rowId > 0;
    }
}
