package cn.jpush.android.data;

/**
 * A resource of a rich push message, such as its page.
 */
public class ResourceDownloadTask extends DownloadTask {

	public String resourcePath;

	@Override
	public boolean isResource() {
		// This makes isBackground false for a resource task.
		return true;
	}
}
