package cn.jpush.im.android.message;

import android.text.TextUtils;

import cn.jpush.im.android.ImContext;

import java.io.File;

/**
 * Where the library keeps the avatar files of users and groups.
 */
public final class AvatarUtils {

    private AvatarUtils() {
    }

    /** The local path of the avatar with the given media id, or null when there is none. */
    public static String getAvatarFile(String avatar) {
        if (TextUtils.isEmpty(avatar)) {
            return null;
        }
        // The file need not exist. For example, "abc" gives <filesDir>/avatar/abc.
        // ImContext.appContext must already be set.
        return new File(new File(ImContext.appContext.getFilesDir(), "avatar"), avatar).getAbsolutePath();
    }
}
