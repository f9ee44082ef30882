package cn.jpush.android.data;

import java.io.Serializable;

/**
 * A file that a push message asks to download. A plain task is a background (silent) download;
 * {@link ApkDownloadTask} and {@link ResourceDownloadTask} are an app to install and a rich push's
 * resource. Intents carry it as a Serializable extra.
 */
public class DownloadTask implements Serializable {

	public String messageId;
	public String title;
	public String downloadUrl;
	public String filePath;
	public String state;
	public int retryState;
	public boolean rich;
	public boolean downloaded;
	public boolean downloadFailed;
	public boolean finished;

	public boolean isApk() {
		return false;
	}

	public boolean isResource() {
		return false;
	}

	/**
	 * A task is a background download only when neither subclass override applies.
	 */
	public boolean isBackground() {
		return !isApk() && !isResource();
	}

	public boolean isRich() {
		// Only the rich flag decides this; a subclass does not change it.
		return rich;
	}
}
