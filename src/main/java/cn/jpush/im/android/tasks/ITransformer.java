package cn.jpush.im.android.tasks;

/**
 * Turns the result of a task that succeeded into the next value.
 */
public interface ITransformer<T, R> {

    /**
     * Called only when the task succeeded. A failure skips it and is passed on by map and flatMap.
     */
    R transform(T value);
}
