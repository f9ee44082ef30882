package cn.jpush.im.android.contacts;

import cn.jpush.im.android.tasks.Continuation;
import cn.jpush.im.android.tasks.TaskExecutor;
import cn.jpush.im.android.conversation.InternalUserInfo;

final class ContactDao$1
        implements Continuation {
    final InternalUserInfo user;
    final boolean blacklist = true;
    final boolean starFriend = false;
    final boolean noteText = false;
    final boolean syncFlag = false;
    ContactDao$1(InternalUserInfo user) {
        this.user = user;
    }

    public final Object then(TaskExecutor task) throws Exception {
        // Insert when no row exists yet, otherwise replace the stored row.
        if ((Boolean)task.getResult() == false) return ContactDao.insertUserAsync(this.user).continueWith(new ContactDao$1$1(this));
        return ContactDao.updateUserInfoAsync(this.user, this.blacklist, this.starFriend, this.noteText, this.syncFlag);
    }
}
