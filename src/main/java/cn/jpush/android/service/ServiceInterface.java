package cn.jpush.android.service;

import android.content.Context;
import android.content.Intent;

import cn.jpush.android.data.DownloadTask;

/**
 * Hands tasks to {@link DownloadService}.
 */
public final class ServiceInterface {

	private ServiceInterface() {
	}

	/**
	 * A queued task whose attempt has ended without the file: starts its download again, as a new
	 * attempt that has not finished.
	 */
	public static void restartDownload(Context context, DownloadTask task) {
		// Cleared before the task goes into the intent, so the extra carries finished as false.
		task.finished = false;
		Intent intent = new Intent(context, DownloadService.class);
		intent.putExtra(DownloadService.Strings.EXTRA_TASK, task);
		context.startService(intent);
	}
}
