package cn.jpush.im.android.helpers;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The steps of the session that are done (such as its first sync); a new session starts with none.
 */
final class SessionStateHelper {

    private static SessionStateHelper instance;

    /**
     * ConcurrentHashMap.newKeySet needs Java 8 (Android API 24).
     */
    private final Set<String> doneSteps = ConcurrentHashMap.newKeySet();

    private SessionStateHelper() {
    }

    /**
     * Synchronized, so only one instance is ever made.
     */
    static synchronized SessionStateHelper getInstance() {
        if (instance == null) {
            instance = new SessionStateHelper();
        }
        return instance;
    }

    /**
     * A new session starts with no step done.
     */
    void reset() {
        doneSteps.clear();
    }
}
