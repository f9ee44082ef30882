package cn.jpush.android.data;

import android.content.Context;

/**
 * Remembers which push message brought which app package, with the message's extra information,
 * in the SharedPreferences file {@link #PREFS_NAME}: key the package name, value the message id and
 * the extra information separated by a tab.
 */
public final class InstallRecorder {

	public static final String PREFS_NAME = "cn.jpush.android.install";

	private InstallRecorder() {
	}

	/**
	 * One entry per package: a later record for the same package overwrites it. apply writes in
	 * the background. A null extraInfo is stored as the text "null".
	 */
	public static void record(Context context, DownloadTask task, String packageName, String extraInfo) {
		context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).edit()
				.putString(packageName, task.messageId + "\t" + extraInfo).apply();
	}
}
