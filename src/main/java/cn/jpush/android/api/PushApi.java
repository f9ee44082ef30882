package cn.jpush.android.api;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import cn.jpush.android.PushResources;
import cn.jpush.android.data.DownloadTask;

import java.util.HashMap;

/**
 * The push part's notifications, and the host app's resources looked up by name.
 */
public final class PushApi {

	private PushApi() {
	}

	public static void cancelNotification(Context context, int notificationId) {
		((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE)).cancel(notificationId);
	}

	/**
	 * The ids of the host app's resources of the given type (such as "layout" or "id") by name; a name
	 * the app does not have is left out. The host app is the process's application.
	 */
	public static HashMap<String, Integer> getResourceIds(String type, String[] names) throws Exception {
		// Finds the application through the platform's ActivityThread by reflection. Any
		// reflection failure is thrown to the caller.
		Application app = (Application) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
				.invoke(null);
		HashMap<String, Integer> ids = new HashMap<String, Integer>();
		for (String name : names) {
			int id = app.getResources().getIdentifier(name, type, app.getPackageName());
			// getIdentifier returns 0 for a name the app lacks, so such names are left out of the
			// map.
			if (id != 0) {
				ids.put(name, id);
			}
		}
		return ids;
	}

	/** The id of a task's notification: kind 1 its progress, kind 0 its completion. */
	public static int getNotificationId(DownloadTask task, int kind) {
		// The two kinds of one task differ by 1, so the two ids stay apart. Example: messageId
		// "10001" gives 31·h + 1 for progress and 31·h for completion, where h is that string's
		// hash. A null messageId hashes as "null".
		return 31 * String.valueOf(task.messageId).hashCode() + kind;
	}

	/**
	 * The notification of a finished download, which starts the intent when tapped: as a broadcast when
	 * viaReceiver, else as an activity. A rich message's notification has high priority.
	 */
	public static Notification buildNotification(Context context, int notificationId, Intent intent, DownloadTask task,
			boolean rich, boolean viaReceiver) {
		// FLAG_IMMUTABLE is required from Android 12 on. FLAG_UPDATE_CURRENT replaces the extras
		// of an earlier intent that has the same request code (the notification id).
		int flags = PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE;
		PendingIntent pendingIntent = viaReceiver ? PendingIntent.getBroadcast(context, notificationId, intent, flags)
				: PendingIntent.getActivity(context, notificationId, intent, flags);
		// Auto-cancel removes the notification once it is tapped.
		return new Notification.Builder(context).setSmallIcon(PushResources.downloadIconId).setContentTitle(task.title)
				.setContentIntent(pendingIntent).setAutoCancel(true).setWhen(System.currentTimeMillis())
				.setPriority(rich ? Notification.PRIORITY_HIGH : Notification.PRIORITY_DEFAULT).build();
	}
}
