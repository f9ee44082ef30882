package cn.jpush.android.util;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.text.TextUtils;
import android.webkit.MimeTypeMap;

import cn.jpush.android.data.ApkDownloadTask;
import cn.jpush.android.data.DownloadTask;
import cn.jpush.android.data.ResourceDownloadTask;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

/**
 * What the push part does with downloaded files, and the network facts its reports carry.
 */
public final class AppUtils {

	private static final String APK_MIME_TYPE = "application/vnd.android.package-archive";

	private AppUtils() {
	}

	/** The URL and the type of the active network ("none" without one), for a failure report. */
	public static String getUrlInfo(Context context, String url) {
		NetworkInfo network = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE))
				.getActiveNetworkInfo();
		return url + " " + (network == null ? "none" : network.getTypeName());
	}

	/**
	 * The intent that opens a finished download: the installed app of an APK task (its package name,
	 * else its check value), or a viewer for any other file. newTask adds
	 * FLAG_ACTIVITY_NEW_TASK, for a start from outside an activity.
	 */
	public static Intent buildOpenIntent(Context context, DownloadTask task, boolean newTask) {
		Intent intent = null;
		if (task.isApk()) {
			ApkDownloadTask apkTask = (ApkDownloadTask) task;
			// An empty package name falls back to the check value.
			String packageName = TextUtils.isEmpty(apkTask.packageName) ? apkTask.checkValue : apkTask.packageName;
			if (packageName != null) {
				// This is null when the app is not installed, and the file viewer below is used
				// instead.
				intent = context.getPackageManager().getLaunchIntentForPackage(packageName);
			}
		}
		if (intent == null) {
			String path = task.isApk() ? ((ApkDownloadTask) task).apkPath
					: task.isResource() ? ((ResourceDownloadTask) task).resourcePath : task.filePath;
			// Example: "/sdcard/a.apk" gives "apk". An unknown extension leaves the MIME type
			// null.
			String extension = MimeTypeMap.getFileExtensionFromUrl(path);
			intent = new Intent(Intent.ACTION_VIEW).setDataAndType(Uri.fromFile(new File(path)),
					MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension));
		}
		if (newTask) {
			intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		}
		return intent;
	}

	/** A background download is kept for the app alone: it moves into the app's private files folder. */
	public static void handleBackgroundFile(Context context, DownloadTask task) {
		File file = new File(task.filePath);
		File kept = new File(context.getFilesDir(), file.getName());
		try {
			// REPLACE_EXISTING overwrites a file of the same name. filePath changes only if the
			// move succeeds; on failure the file and its path stay as they were.
			Files.move(file.toPath(), kept.toPath(), StandardCopyOption.REPLACE_EXISTING);
			task.filePath = kept.getPath();
		} catch (IOException e) {
			DebugLogger.logException();
		}
	}

	/** Asks the system to install the APK file at apkPath. */
	public static void installApk(Context context, String apkPath) {
		Intent intent = new Intent(Intent.ACTION_VIEW).setDataAndType(Uri.fromFile(new File(apkPath)), APK_MIME_TYPE);
		// NEW_TASK is needed because the context may not be an activity.
		context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
	}
}
