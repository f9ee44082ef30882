package cn.jpush.android;

/**
 * Resource ids of the push part's notifications.
 */
public final class PushResources {

	/** Icon of a download notification. */
	public static int downloadIconId = android.R.drawable.stat_sys_download_done;

	/**
	 * Holds only static ids and is never instantiated.
	 */
	private PushResources() {
	}
}
