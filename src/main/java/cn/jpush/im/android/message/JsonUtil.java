/*
 * Converts objects to and from JSON through one shared Gson instance.
 */
package cn.jpush.im.android.message;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

/**
 * The library's JSON conversions.
 */
public final class JsonUtil {

    private static final Gson GSON = new Gson();

    private JsonUtil() {
    }

    public static String toJson(Object value) {
        return GSON.toJson(value);
    }

    public static <T> T fromJson(String json, Class<T> type) {
        return GSON.fromJson(json, type);
    }

    /**
     * Takes a TypeToken so that generic types, such as a list with a given element type, survive
     * erasure.
     */
    public static <T> T fromJson(String json, TypeToken<T> type) {
        return GSON.fromJson(json, type.getType());
    }
}
