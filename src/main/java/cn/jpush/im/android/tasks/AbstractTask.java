package cn.jpush.im.android.tasks;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * The base of the library's HTTP tasks: the threads they run on and the flag they share, which a
 * session that the server refused sets.
 */
public abstract class AbstractTask {

    public static final ExecutorService httpTaskExecutor = new ThreadPoolExecutor(3, 3, 60L, TimeUnit.SECONDS,
            new LinkedBlockingQueue<Runnable>());

    private static volatile boolean flag;

    protected AbstractTask() {
    }

    /** A new session starts with the flag clear. */
    public static void resetFlag() {
        flag = false;
    }
}
