package cn.jpush.im.android.contacts;

import cn.jpush.im.android.tasks.Continuation;
import cn.jpush.im.android.tasks.TaskExecutor;

final class ContactDao$1$1
        implements Continuation {
    final ContactDao$1 outer;
    ContactDao$1$1(ContactDao$1 contactDao$1) {
        this.outer = contactDao$1;
    }

    public final Object then(TaskExecutor task) throws Exception {
        Long rowId = (Long)task.getResult();
        return rowId > 0;
    }
}
