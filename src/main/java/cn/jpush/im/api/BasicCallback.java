package cn.jpush.im.api;

/**
 * The answer to one of the app's requests: a code (0 when it succeeded) and a description.
 */
public abstract class BasicCallback {

    /**
     * Set once. It tells whoever delivers the answer whether to run it on the main thread.
     */
    private final boolean runInUIThread;

    /** Answered on the app's main thread. */
    public BasicCallback() {
        this(true);
    }

    public BasicCallback(boolean runInUIThread) {
        this.runInUIThread = runInUIThread;
    }

    public abstract void gotResult(int responseCode, String responseMessage);

    public boolean isRunInUIThread() {
        return runInUIThread;
    }
}
