package cn.jpush.android.helper;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * Tells whether what an APK download brings is already on the device, so that it need not be
 * installed. Check modes: {@link #CHECK_NONE} never passes; {@link #CHECK_INSTALLED} passes when
 * the package named by the check value is installed.
 */
public final class DownloadChecker {

	public static final int CHECK_NONE = 0;
	public static final int CHECK_INSTALLED = 1;

	private DownloadChecker() {
	}

	public static boolean check(int checkMode, String checkValue, Context context) {
		// Any mode other than CHECK_INSTALLED fails, and so does a null package name.
		if (checkMode != CHECK_INSTALLED || checkValue == null) {
			return false;
		}
		try {
			// Throws NameNotFoundException when the package is not installed.
			context.getPackageManager().getPackageInfo(checkValue, 0);
			return true;
		} catch (PackageManager.NameNotFoundException e) {
			return false;
		}
	}
}
