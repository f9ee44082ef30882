package cn.jpush.im.android.tasks;

/**
 * A step that runs once a task has finished, whether it succeeded or failed.
 */
public interface Continuation<T, R> {

    /**
     * Called with the finished task; it may throw.
     */
    R then(TaskExecutor<T> task) throws Exception;
}
