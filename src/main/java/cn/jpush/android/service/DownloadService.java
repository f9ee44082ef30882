/*
 * Downloads one task per intent on the IntentService worker thread, shows its progress in a
 * notification, reports numeric status codes and then hands the finished file to install, open or
 * background handling. onCreate must run first: it resolves the custom layout and view IDs that
 * the progress notification relies on, and it creates the shared extras bundle. The static
 * downloadQueue links the instance with the static helpers: onHandleIntent adds a task, a
 * successful download removes it, and resumePendingDownloads drains and refills it. The Downloader
 * callbacks feed back into the notification and result methods through the downloadTask field.
 */
package cn.jpush.android.service;

import android.app.IntentService;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.widget.RemoteViews;
import android.widget.Toast;

import cn.jpush.android.PushResources;
import cn.jpush.android.api.PushApi;
import cn.jpush.android.data.ApkDownloadTask;
import cn.jpush.android.data.DownloadTask;
import cn.jpush.android.data.InstallRecorder;
import cn.jpush.android.data.ResourceDownloadTask;
import cn.jpush.android.helper.DownloadChecker;
import cn.jpush.android.helper.StatusReporter;
import cn.jpush.android.util.AppUtils;
import cn.jpush.android.util.DebugLogger;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.ConcurrentLinkedQueue;

public class DownloadService extends IntentService {

	/**
	 * Shared by every instance and by the static helpers, so a concurrent queue is used; tasks are
	 * compared with contains and remove, which rely on DownloadTask equality.
	 */
	public static ConcurrentLinkedQueue<DownloadTask> downloadQueue = new ConcurrentLinkedQueue<DownloadTask>();
	/**
	 * Static, so one bundle is created by the first onCreate and then passed to every Downloader
	 * in later service instances.
	 */
	private static Bundle extras;
	/**
	 * The callbacks read this field instead of a captured copy, so they act on whichever task
	 * onHandleIntent stored most recently.
	 */
	private DownloadTask downloadTask;
	private NotificationManager notificationManager;
	/**
	 * The builder, the legacy notification and the RemoteViews are built on the first progress
	 * update and reused for later updates of this instance.
	 */
	private Notification.Builder notificationBuilder;
	private Notification legacyNotification;
	private RemoteViews remoteViews;
	/**
	 * A value of 0 means the resource was not resolved; layoutId can also become null if the
	 * lookup map has no entry, hence the null check in the progress code.
	 */
	private Integer titleViewId = 0;
	private Integer progressBarId = 0;
	private Integer iconViewId = 0;
	private Integer progressTextViewId = 0;
	private Integer layoutId = 0;
	private ToastHandler toastHandler;
	/**
	 * Built with the no-argument constructor, so it uses the looper of the thread that creates the
	 * service; msg.what carries the notification ID to cancel.
	 */
	private Handler mainHandler = new Handler() {

		@Override
		public final void handleMessage(Message msg) {
			super.handleMessage(msg);
			PushApi.cancelNotification(DownloadService.this, msg.what);
		}
	};

	static class Strings {
		public static final String TITLE_VIEW_NAME = "";
		public static final String LAYOUT_RES_NAME = "";
		public static final String NOTIFICATION_SERVICE_KEY = "";
		public static final String VIEW_RES_TYPE = "";
		public static final String PROGRESS_BAR_NAME = "";
		public static final String PROGRESS_TEXT_NAME = "";
		public static final String ICON_VIEW_NAME = "";
		public static final String LAYOUT_RES_TYPE = "";
		public static final String ERROR_TEXT_2 = "";
		public static final String ERROR_TEXT_1 = "";
		public static final String ERROR_TEXT_3 = "";
		public static final String EXTRA_TASK = "";
		public static final String STORAGE_READY_STATE = "";
		public static final String PROGRESS_TEXT_PREFIX = "";
		public static final String SERVICE_NAME = "";
		public static final String RECEIVER_ACTION = "";
		public static final String STATE_RICH = "";
		public static final String STATE_DEFAULT = "";
		public static final String DEFAULT_EXTRA_INFO = "";
	}

	public DownloadService() {
		// IntentService uses this name for its worker thread.
		super(Strings.SERVICE_NAME);
	}

	@Override
	public void onCreate() {
		DebugLogger.debug();
		super.onCreate();
		// Bound to the main looper so that a toast can be requested from the worker thread.
		this.toastHandler = new ToastHandler(getApplicationContext());
		this.notificationManager = (NotificationManager) getSystemService(Strings.NOTIFICATION_SERVICE_KEY);
		if (extras == null) {
			extras = new Bundle();
		}
		try {
			// If the lookup throws, the IDs stay 0 and progress falls back to the plain title and
			// text notification.
			if (layoutId == 0) {
				HashMap<String, Integer> layoutResult = PushApi.getResourceIds(Strings.LAYOUT_RES_TYPE, new String[] { Strings.LAYOUT_RES_NAME });
				if (layoutResult.size() > 0) {
					layoutId = layoutResult.get(Strings.LAYOUT_RES_NAME);
				}
				HashMap<String, Integer> viewResult = PushApi.getResourceIds(Strings.VIEW_RES_TYPE, new String[] { Strings.TITLE_VIEW_NAME,
						Strings.PROGRESS_BAR_NAME, Strings.ICON_VIEW_NAME, Strings.PROGRESS_TEXT_NAME });
				if (viewResult.size() > 0) {
					titleViewId = viewResult.get(Strings.TITLE_VIEW_NAME);
					progressBarId = viewResult.get(Strings.PROGRESS_BAR_NAME);
					iconViewId = viewResult.get(Strings.ICON_VIEW_NAME);
					progressTextViewId = viewResult.get(Strings.PROGRESS_TEXT_NAME);
				}
			}
		} catch (Exception e) {
			DebugLogger.logException();
		}
	}

	@Override
	public void onDestroy() {
		DebugLogger.debug();
		super.onDestroy();
	}

	@Override
	protected void onHandleIntent(final Intent intent) {
		DebugLogger.debug();
		// A missing task ends handling with only a warning.
		this.downloadTask = (DownloadTask) intent.getSerializableExtra(Strings.EXTRA_TASK);
		if (this.downloadTask == null) {
			DebugLogger.warn();
			return;
		}
		// Without the ready storage state nothing is queued; message 0 makes ToastHandler show its
		// toast on the main thread.
		if (!Environment.getExternalStorageState().equals(Strings.STORAGE_READY_STATE)) {
			DebugLogger.warn();
			this.toastHandler.sendEmptyMessage(0);
			return;
		}
		// Set by onComplete, so a task that is delivered again after a successful download is
		// ignored.
		if (this.downloadTask.downloaded) {
			DebugLogger.debug();
			return;
		}
		// Only onError sets downloadFailed, and its notification sends the task back here, so this
		// branch marks a retry with code 1012 before the download starts again.
		if (this.downloadTask.downloadFailed) {
			StatusReporter.report(this.downloadTask.messageId, 1012, this);
		}
		// Avoids a second entry when the same task is delivered again, for example by a retry.
		if (!downloadQueue.contains(this.downloadTask)) {
			downloadQueue.offer(this.downloadTask);
		}
		// Progress and error notifications use the second argument 1, while the completion
		// notification uses 0.
		final int notifyId = PushApi.getNotificationId(this.downloadTask, 1);
		// Called before downloading starts because, for APK tasks that fail the check, it also
		// posts the first 0% notification.
		final boolean skipNotification = skipNotification(this.downloadTask, notifyId);
		Thread.currentThread().setPriority(Thread.MIN_PRIORITY);
		new Downloader(this, this.downloadTask, extras, new Downloader.Callback() {

			@Override
			public final void onProgress(long downloaded, long fileSize) {
				DebugLogger.debug();
				if (!skipNotification) {
					updateProgressNotification(DownloadService.this.downloadTask, notifyId, downloaded, fileSize);
				}
			}

			@Override
			public final void onComplete(String filePath, boolean beingVerified) {
				// Removed from the queue only on success; a failed task stays queued.
				DownloadService.this.downloadTask.downloaded = true;
				downloadQueue.remove(DownloadService.this.downloadTask);
				// 1001 is the default; an APK that passes the check gives 1003, a resource gives
				// 1004, and beingVerified overrides any of them with 1013, so a checked APK being
				// verified reports 1013.
				int statusCode = 1001;
				if (DownloadService.this.downloadTask.isApk()) {
					ApkDownloadTask task = (ApkDownloadTask) DownloadService.this.downloadTask;
					task.apkPath = filePath;
					// Reset before checking so that checkPassed reflects only this download.
					task.checkPassed = false;
					if (DownloadChecker.check(task.checkMode, task.checkValue, DownloadService.this)) {
						statusCode = 1003;
						task.checkPassed = true;
					}
				} else if (DownloadService.this.downloadTask.isResource()) {
					((ResourceDownloadTask) DownloadService.this.downloadTask).resourcePath = filePath;
					statusCode = 1004;
				} else if (DownloadService.this.downloadTask.isBackground()) {
					DownloadService.this.downloadTask.filePath = filePath;
				}
				if (beingVerified) {
					statusCode = 1013;
				}
				StatusReporter.report(DownloadService.this.downloadTask.messageId, statusCode, DownloadService.this);
				if (!DownloadService.this.downloadTask.isBackground()) {
					// Cancelled 500 ms later through mainHandler; background tasks never posted a
					// progress notification.
					DownloadService.this.mainHandler.sendEmptyMessageDelayed(notifyId, 500);
				}
				// Set before result handling so that resumePendingDownloads treats the task as
				// finished.
				DownloadService.this.downloadTask.finished = true;
				DownloadService.this.handleDownloadResult(DownloadService.this.downloadTask);
			}

			@Override
			public final void onError(int errorCode) {
				// The progress notification is removed at once, whatever the error code.
				DownloadService.this.notificationManager.cancel(notifyId);
				// Only failure codes mark the task failed and send both the 1011 and 1022 reports.
				if (Downloader.isFailureCode(errorCode)) {
					DownloadService.this.downloadTask.downloadFailed = true;
					StatusReporter.report(DownloadService.this.downloadTask.messageId, 1011, DownloadService.this);
					String downloadUrl = "";
					try {
						// For a task that is not an APK task the cast throws, and the report goes
						// out with the empty URL.
						downloadUrl = ((ApkDownloadTask) DownloadService.this.downloadTask).downloadUrl;
					} catch (Exception e) {
						// not an APK task, report without a URL
					}
					StatusReporter.reportWithDetail(DownloadService.this.downloadTask.messageId, 1022,
							AppUtils.getUrlInfo(DownloadService.this, downloadUrl), DownloadService.this);
				}
				DownloadService.this.downloadTask.finished = true;
				DownloadService.this.showErrorNotification(notifyId, DownloadService.this.downloadTask, errorCode);
			}
		});
	}

	/**
	 * Both branches compute the same text and progress; Honeycomb and later fill the builder,
	 * older releases set fields on a Notification directly. Example: 512 of 2048 bytes gives 0.25
	 * * 100 = 25. The first call passes 0 of 0; the float division gives NaN, the int cast turns
	 * it into 0, and the text stays the bare prefix.
	 */
	private void updateProgressNotification(DownloadTask task, int notifyId, long downloadedBytes, long totalBytes) {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
			if (notificationBuilder == null) {
				notificationBuilder = new Notification.Builder(getApplicationContext()).setSmallIcon(android.R.drawable.stat_sys_download)
						.setWhen(System.currentTimeMillis()).setDefaults(Notification.DEFAULT_LIGHTS).setOngoing(true);
				Intent intent = new Intent();
				PendingIntent pIntent = PendingIntent.getActivity(getApplicationContext(), notifyId, intent, PendingIntent.FLAG_UPDATE_CURRENT);
				notificationBuilder.setContentIntent(pIntent);
			}
			String notiTitle = task.title;
			String notiText = Strings.PROGRESS_TEXT_PREFIX;
			int progress = (int) (((float) downloadedBytes / (float) totalBytes) * 100);
			if (totalBytes > 0) {
				notiText = new StringBuilder(notiText).append(progress).append("").toString();
			}
			// The custom layout is used only when its ID was resolved in onCreate.
			if (layoutId != null && layoutId > 0) {
				if (remoteViews == null) {
					// The icon is set once; the title, percentage and bar are refreshed on every
					// call.
					remoteViews = new RemoteViews(getPackageName(), layoutId);
					remoteViews.setImageViewResource(iconViewId, PushResources.downloadIconId);
				}
				remoteViews.setTextViewText(titleViewId, notiTitle);
				remoteViews.setTextViewText(progressTextViewId, new StringBuilder().append(progress).append("").toString());
				// The bar has a maximum of 100 and is determinate, matching the percentage
				// computed above.
				remoteViews.setProgressBar(progressBarId, 100, progress, false);
				notificationBuilder.setContent(remoteViews);
			} else {
				Intent intent = new Intent();
				PendingIntent pendingIntent = PendingIntent
						.getActivity(getApplicationContext(), notifyId, intent, PendingIntent.FLAG_UPDATE_CURRENT);
				notificationBuilder.setContentTitle(notiTitle).setContentText(notiText).setContentIntent(pendingIntent);
			}
			// Reusing notifyId replaces the same notification in place instead of adding a new
			// one.
			notificationManager.notify(notifyId, notificationBuilder.getNotification());
		} else {
			if (legacyNotification == null) {
				legacyNotification = new Notification();
				legacyNotification.icon = android.R.drawable.stat_sys_download;
				legacyNotification.when = System.currentTimeMillis();
				legacyNotification.flags = Notification.FLAG_ONGOING_EVENT;
				legacyNotification.defaults = Notification.DEFAULT_LIGHTS;
				Intent intent = new Intent();
				PendingIntent pIntent = PendingIntent.getActivity(getApplicationContext(), notifyId, intent, PendingIntent.FLAG_UPDATE_CURRENT);
				legacyNotification.contentIntent = pIntent;
			}
			String notiTitle = task.title;
			String notiText = Strings.PROGRESS_TEXT_PREFIX;
			int progress = (int) (((float) downloadedBytes / (float) totalBytes) * 100);
			if (totalBytes > 0) {
				notiText = new StringBuilder(notiText).append(progress).append("").toString();
			}
			if (layoutId != null && layoutId > 0) {
				if (remoteViews == null) {
					remoteViews = new RemoteViews(getPackageName(), layoutId);
					remoteViews.setImageViewResource(iconViewId, PushResources.downloadIconId);
				}
				remoteViews.setTextViewText(titleViewId, notiTitle);
				remoteViews.setTextViewText(progressTextViewId, new StringBuilder().append(progress).append("").toString());
				remoteViews.setProgressBar(progressBarId, 100, progress, false);
				legacyNotification.contentView = remoteViews;
			} else {
				Intent intent = new Intent();
				PendingIntent pendingIntent = PendingIntent
						.getActivity(getApplicationContext(), notifyId, intent, PendingIntent.FLAG_UPDATE_CURRENT);
				legacyNotification.setLatestEventInfo(DownloadService.this, notiTitle, notiText, pendingIntent);
			}
			notificationManager.notify(notifyId, legacyNotification);
		}
	}

	/**
	 * An APK that has not passed the check gets an intent to PushReceiver that carries the task,
	 * with its state set by isRich; every other task gets the open intent from AppUtils. A null
	 * notification is only logged.
	 */
	private void showCompletionNotification(DownloadTask task, boolean checkPassed) {
		boolean rich = task.isRich();
		boolean viaReceiver = false;
		Intent intent;
		if (task.isApk() && !checkPassed) {
			viaReceiver = true;
			intent = new Intent();
			intent.putExtra(Strings.EXTRA_TASK, task);
			intent.setClass(getApplicationContext(), PushReceiver.class);
			intent.setAction(Strings.RECEIVER_ACTION);
			if (task.isRich()) {
				task.state = Strings.STATE_RICH;
			} else {
				task.state = Strings.STATE_DEFAULT;
			}
		} else {
			intent = AppUtils.buildOpenIntent(getApplicationContext(), task, false);
		}
		int notifyId = PushApi.getNotificationId(task, 0);
		Notification notification = PushApi.buildNotification(getApplicationContext(), notifyId, intent, task, rich, viaReceiver);
		if (notification != null) {
			notificationManager.notify(notifyId, notification);
			return;
		}
		DebugLogger.error();
	}

	/**
	 * Returns true for background tasks, resource tasks and APK tasks whose check passes. An APK
	 * task that fails the check also gets its initial 0% progress notification here; any other
	 * kind gets neither a skip nor that notification.
	 */
	private boolean skipNotification(DownloadTask downloadTask, int notifyId) {
		boolean skipNoti = false;
		if (downloadTask.isBackground()) {
			skipNoti = true;
		} else if (downloadTask.isApk()) {
			ApkDownloadTask apkTask = (ApkDownloadTask) downloadTask;
			skipNoti = DownloadChecker.check(apkTask.checkMode, apkTask.checkValue, this);
			if (!skipNoti) {
				updateProgressNotification(downloadTask, notifyId, 0L, 0L);
			}
		}
		skipNoti = skipNoti || downloadTask.isResource();
		return skipNoti;
	}

	/**
	 * Background tasks go straight to AppUtils. Otherwise the path comes from the APK or resource
	 * field, or is empty, and a task with an empty path is only logged.
	 */
	private void handleDownloadResult(DownloadTask task) {
		if (task.isBackground()) {
			AppUtils.handleBackgroundFile(getApplicationContext(), task);
			return;
		}
		String filePath = task.isApk() ? ((ApkDownloadTask) task).apkPath
				: task.isResource() ? ((ResourceDownloadTask) task).resourcePath : "";
		if (task.isApk() && !TextUtils.isEmpty(filePath)) {
			ApkDownloadTask apkTask = (ApkDownloadTask) task;
			String extraInfo;
			// useExtra selects the task's own extra info; otherwise the default constant is
			// recorded.
			if (apkTask.useExtra) {
				extraInfo = apkTask.extraInfo;
			} else {
				extraInfo = Strings.DEFAULT_EXTRA_INFO;
			}
			// The package name is read from the archive; if that fails or is empty, the name
			// stored in the task is used instead.
			PackageInfo info = null;
			try {
				info = getPackageManager().getPackageArchiveInfo(filePath, PackageManager.GET_CONFIGURATIONS);
			} catch (Exception e) {
				DebugLogger.logException();
			}
			String packageName = info != null ? info.packageName : "";
			if (TextUtils.isEmpty(packageName) && !TextUtils.isEmpty(apkTask.packageName)) {
				packageName = apkTask.packageName;
			}
			// Recorded before any notification or install, including on the early-return check
			// path below.
			InstallRecorder.record(this, task, packageName, extraInfo);
			// The check is run again here rather than read from task.checkPassed; when it passes,
			// only the completion notification is shown and the showNotification and autoInstall
			// flags are not consulted.
			if (DownloadChecker.check(apkTask.checkMode, apkTask.checkValue, getApplicationContext())) {
				showCompletionNotification(task, true);
				return;
			}
			// The two flags are independent, so a task can both notify and start the install.
			if (apkTask.showNotification) {
				showCompletionNotification(task, false);
			}
			if (apkTask.autoInstall) {
				AppUtils.installApk(getApplicationContext(), filePath);
			}
			if (!apkTask.showNotification && !apkTask.autoInstall) {
				DebugLogger.debug();
			}
			return;
		}
		if (task.isResource() && !TextUtils.isEmpty(filePath)) {
			showCompletionNotification(task, false);
			return;
		}
		DebugLogger.debug();
	}

	/**
	 * Nothing is shown for error code 0 or for background tasks. Codes 2 and 3 give insistent
	 * notifications with their own texts, code 1 gives an ongoing one, and any other code returns
	 * without a notification.
	 */
	private void showErrorNotification(int notifyId, DownloadTask task, int errorCode) {
		if (errorCode == 0) {
			return;
		}
		if (!task.isBackground()) {
			int flags = Notification.FLAG_INSISTENT;
			String message;
			if (2 == errorCode) {
				message = Strings.ERROR_TEXT_2;
			} else if (3 == errorCode) {
				message = Strings.ERROR_TEXT_3;
			} else {
				if (1 != errorCode) {
					return;
				}
				message = Strings.ERROR_TEXT_1;
				flags = Notification.FLAG_ONGOING_EVENT;
			}
			String title = task.title;
			Intent intent = new Intent();
			// For failure codes the pending intent starts this service again with the task, so
			// tapping it reaches the retry branch in onHandleIntent; otherwise the intent is
			// empty.
			if (Downloader.isFailureCode(errorCode)) {
				// tapping the notification restarts the download
				intent.setClass(getApplicationContext(), DownloadService.class);
				task.retryState = -1;
				intent.putExtra(Strings.EXTRA_TASK, task);
			}
			PendingIntent pendingIntent = PendingIntent.getService(this, notifyId, intent, PendingIntent.FLAG_UPDATE_CURRENT);
			Notification notification;
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
				notification = new Notification.Builder(getApplicationContext()).setContentTitle(title).setContentText(message)
						.setContentIntent(pendingIntent).setWhen(System.currentTimeMillis()).setSmallIcon(android.R.drawable.stat_sys_download_done)
						.getNotification();
				// Replaces any flags the builder set with the insistent or ongoing flag chosen
				// above.
				notification.flags = flags;
			} else {
				notification = new Notification();
				notification.icon = android.R.drawable.stat_sys_download_done;
				notification.when = System.currentTimeMillis();
				notification.flags = flags;
				notification.setLatestEventInfo(getApplicationContext(), title, message, pendingIntent);
			}
			notificationManager.notify(notifyId, notification);
		}
	}

	/**
	 * poll drains the queue so that the loop ends; unfinished tasks are held aside and offered
	 * back afterwards, because offering them inside the loop would make poll return them again
	 * without end. Finished tasks are passed to ServiceInterface.restartDownload and are not put
	 * back here.
	 */
	public static void resumePendingDownloads(Context context) {
		DebugLogger.debug();
		ArrayList<DownloadTask> failedTasks = new ArrayList<DownloadTask>();
		DownloadTask task;
		while ((task = downloadQueue.poll()) != null) {
			if (!task.finished) {
				DebugLogger.verbose();
				failedTasks.add(task);
				continue;
			}
			DebugLogger.debug();
			ServiceInterface.restartDownload(context, task);
		}
		for (DownloadTask t : failedTasks) {
			downloadQueue.offer(t);
		}
	}

	/**
	 * True whenever any task is queued, including tasks whose downloads have failed.
	 */
	public static boolean hasPendingDownloads() {
		if (downloadQueue.size() > 0) {
			return true;
		}
		return false;
	}

	/**
	 * Every message shows the same long toast; the message content is ignored.
	 */
	private final class ToastHandler extends Handler {

		private static final String toast = "";

		private Context context;

		public ToastHandler(Context context) {
			// The main looper makes the toast run on the UI thread even though the message is sent
			// from the worker thread.
			super(context.getMainLooper());
			this.context = context;
		}

		@Override
		public final void handleMessage(Message msg) {
			super.handleMessage(msg);
			Toast.makeText(this.context, toast, Toast.LENGTH_LONG).show();
		}
	}

}
