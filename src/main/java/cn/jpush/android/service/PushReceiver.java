package cn.jpush.android.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import cn.jpush.android.api.PushApi;
import cn.jpush.android.data.ApkDownloadTask;
import cn.jpush.android.util.AppUtils;

/**
 * Receives the tap on the notification of a downloaded app that is not yet installed
 * ({@link DownloadService} sends its task here) and has the app installed.
 */
public class PushReceiver extends BroadcastReceiver {

	@Override
	public void onReceive(Context context, Intent intent) {
		// Broadcasts with any other action are ignored.
		if (!DownloadService.Strings.RECEIVER_ACTION.equals(intent.getAction())) {
			return;
		}
		Object task = intent.getSerializableExtra(DownloadService.Strings.EXTRA_TASK);
		// instanceof also rejects a missing extra.
		if (task instanceof ApkDownloadTask) {
			// The completion notification (kind 0) is cancelled before the install starts.
			PushApi.cancelNotification(context, PushApi.getNotificationId((ApkDownloadTask) task, 0));
			AppUtils.installApk(context, ((ApkDownloadTask) task).apkPath);
		}
	}
}
