/*
 * A shared, fixed pool of two threads, held in a static field of a class that cannot be
 * instantiated. Work beyond two tasks waits in an unbounded queue.
 */
package cn.jpush.im.android.utils.net;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * The threads that the library's network work runs on.
 */
public final class NetworkExecutor {

    public static final ExecutorService executor = new ThreadPoolExecutor(2, 2, 60L, TimeUnit.SECONDS,
            new LinkedBlockingQueue<Runnable>());

    private NetworkExecutor() {
    }
}
