package cn.jpush.im.android.common;

import cn.jpush.im.android.api.model.Message;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Keeps the latest message of each conversation, by (type, target id, app key).
 */
public final class CommonManager {

    private static CommonManager instance;

    private final Map<List<Object>, Message> latestMessages = new ConcurrentHashMap<List<Object>, Message>();

    private CommonManager() {
    }

    public static synchronized CommonManager getInstance() {
        if (instance == null) {
            instance = new CommonManager();
        }
        return instance;
    }

    public void clear() {
        latestMessages.clear();
    }
}
