package cn.jpush.android.data;

import android.content.Context;
import android.content.Intent;

/**
 * A message that the floating view shows: its text, the view type (0 text card with icon,
 * 1 and 2 icon, 3 GIF, 5 small icon), the view's width and height, a local image path and
 * the x position ({@link Integer#MIN_VALUE} when unset).
 */
public class PushMessage {

	public String text;
	public int viewType;
	public int width;
	public int height;
	public String imagePath;
	/**
	 * MIN_VALUE marks "no x position given", so 0 remains a usable position.
	 */
	public int positionX = Integer.MIN_VALUE;

	/** Opens the message: starts the host app. */
	public static void open(Context context, PushMessage entity) {
		// This is null when the app has no launcher activity, and then nothing is opened.
		Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		if (intent != null) {
			// NEW_TASK is needed because the context may not be an activity.
			context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
		}
	}
}
