package cn.jpush.android.data;

/**
 * An app that a push message offers: once downloaded it is installed, or announced, unless
 * {@link cn.jpush.android.helper.DownloadChecker} finds it already on the device.
 */
public class ApkDownloadTask extends DownloadTask {

	public String apkPath;
	public String packageName;
	public int checkMode;
	public String checkValue;
	public boolean checkPassed;
	public boolean useExtra;
	public String extraInfo;
	public boolean showNotification;
	public boolean autoInstall;

	@Override
	public boolean isApk() {
		// This makes isBackground false for an APK task.
		return true;
	}
}
