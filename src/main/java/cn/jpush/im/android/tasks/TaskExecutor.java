/*
 * Holds one result or one failure, set by complete, together with the steps waiting for it.
 * execute and submit complete the task on a pool thread. continueWith, continueWithTask, map and
 * flatMap each return a new task that whenDone completes from this one. A step added before
 * completion is queued and run by the completing thread; a step added after runs at once on the
 * adding thread.
 */
package cn.jpush.im.android.tasks;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * The library's task: a result that a background thread computes, with steps chained to it.
 * A chained step runs on the thread that finishes the task (or at once if it has finished).
 */
public final class TaskExecutor<T> {

    private static final int THREADS = Runtime.getRuntime().availableProcessors() + 1;

    /**
     * Core and maximum sizes are equal and the queue is unbounded, so the pool stays at THREADS
     * threads. Extra work waits in the queue; it is not refused.
     */
    public static final ExecutorService executor = new ThreadPoolExecutor(THREADS, THREADS, 60L,
            TimeUnit.SECONDS, new LinkedBlockingQueue<Runnable>());

    /** Runs work on the app's main thread. */
    public static final Executor uiExecutor = new Executor() {
        @Override
        public void execute(Runnable command) {
            // A new Handler is made on each call, and the command is always posted, so it runs
            // later even when execute is called from the main thread.
            new Handler(Looper.getMainLooper()).post(command);
        }
    };

    /** Runs work on the library's background threads. */
    public static final Executor backgroundExecutor = executor;

    /**
     * Runs the command on the calling thread. A step given this executor therefore runs on
     * whichever thread completes the task, or on the adding thread if the task is already done.
     */
    private static final Executor IMMEDIATE = new Executor() {
        @Override
        public void execute(Runnable command) {
            command.run();
        }
    };

    private final CountDownLatch done = new CountDownLatch(1);
    private final List<Runnable> continuations = new ArrayList<Runnable>();
    private boolean completed;
    private T result;
    private Exception error;

    private TaskExecutor() {
    }

    /**
     * The task comes back already completed, so any step chained to it runs at once on the
     * chaining thread.
     */
    public static <T> TaskExecutor<T> of(T value) {
        TaskExecutor<T> task = new TaskExecutor<T>();
        task.complete(value, null);
        return task;
    }

    public static <T> TaskExecutor<T> execute(final Callable<T> callable) {
        return submit(callable, executor);
    }

    /** Runs the callable on the given pool. */
    public static <T> TaskExecutor<T> submit(final Callable<T> callable, ExecutorService pool) {
        final TaskExecutor<T> task = new TaskExecutor<T>();
        // Any Exception thrown by the callable becomes the task's failure, with a null result. The
        // task is returned before the callable has run.
        pool.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    task.complete(callable.call(), null);
                } catch (Exception e) {
                    task.complete(null, e);
                }
            }
        });
        return task;
    }

    public <R> TaskExecutor<R> continueWith(final Continuation<T, R> continuation) {
        return continueWith(continuation, IMMEDIATE);
    }

    /** Like {@link #continueWith(Continuation)}, with the step run on the given executor. */
    public <R> TaskExecutor<R> continueWith(final Continuation<T, R> continuation, final Executor runOn) {
        final TaskExecutor<R> next = new TaskExecutor<R>();
        whenDone(new Runnable() {
            @Override
            public void run() {
                // The step runs whether this task succeeded or failed. Its return value completes
                // next; an exception it throws fails next instead.
                runOn.execute(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            next.complete(continuation.then(TaskExecutor.this), null);
                        } catch (Exception e) {
                            next.complete(null, e);
                        }
                    }
                });
            }
        });
        return next;
    }

    public <R> TaskExecutor<R> continueWithTask(final Continuation<T, TaskExecutor<R>> continuation) {
        final TaskExecutor<R> next = new TaskExecutor<R>();
        whenDone(new Runnable() {
            @Override
            public void run() {
                final TaskExecutor<R> inner;
                try {
                    // then runs directly on the thread that finishes this task, not on an
                    // executor. If it throws, next fails and no inner task is waited on.
                    inner = continuation.then(TaskExecutor.this);
                } catch (Exception e) {
                    next.complete(null, e);
                    return;
                }
                // next completes only when the inner task does, copying its result and failure
                // exactly.
                inner.whenDone(new Runnable() {
                    @Override
                    public void run() {
                        next.complete(inner.result, inner.error);
                    }
                });
            }
        });
        return next;
    }

    /** Transforms the result; a failure passes on unchanged. */
    public <R> TaskExecutor<R> map(final ITransformer<T, R> transformer) {
        return continueWith(new Continuation<T, R>() {
            @Override
            public R then(TaskExecutor<T> task) throws Exception {
                // For example, if this task failed with e, e is rethrown here. The mapped task
                // then fails with that same e, and the transformer is never called.
                if (task.error != null) {
                    throw task.error;
                }
                return transformer.transform(task.result);
            }
        });
    }

    /** Continues with the task that the transformer makes of the result; a failure passes on unchanged. */
    public <R> TaskExecutor<R> flatMap(final ITransformer<T, TaskExecutor<R>> transformer) {
        return continueWithTask(new Continuation<T, TaskExecutor<R>>() {
            @Override
            public TaskExecutor<R> then(TaskExecutor<T> task) throws Exception {
                if (task.error != null) {
                    throw task.error;
                }
                return transformer.transform(task.result);
            }
        });
    }

    /** Waits for the task to finish and returns its result (null if it failed). */
    public T getResult() {
        try {
            done.await();
        } catch (InterruptedException e) {
            // On interrupt, the interrupt flag is set again and the method returns without waiting
            // further. The result may still be null even though the task has not finished.
            Thread.currentThread().interrupt();
        }
        return result;
    }

    private void complete(T value, Exception failure) {
        List<Runnable> pending;
        // Result, failure and completed change under the same lock that whenDone checks. Each step
        // is therefore either copied into pending here or sees completed and runs itself, so none
        // is lost or run twice.
        synchronized (this) {
            result = value;
            error = failure;
            completed = true;
            pending = new ArrayList<Runnable>(continuations);
            continuations.clear();
        }
        // Waiters are released before the steps run, so a slow step does not hold back getResult.
        done.countDown();
        // Steps run outside the lock and in the order they were added, so a step may chain onto
        // this task without blocking.
        for (Runnable continuation : pending) {
            continuation.run();
        }
    }

    private void whenDone(Runnable continuation) {
        synchronized (this) {
            if (!completed) {
                continuations.add(continuation);
                return;
            }
        }
        continuation.run();
    }
}
