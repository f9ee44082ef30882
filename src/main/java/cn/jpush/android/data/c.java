package cn.jpush.android.data;

import android.content.Context;
import android.content.Intent;

/**
 * A message that the floating view shows: A its text, D the view type (0 text card with icon,
 * 1 and 2 icon, 3 GIF, 5 small icon), E and F the view's width and height, H a local image path,
 * J the x position ({@link Integer#MIN_VALUE} when unset).
 */
public class c {

	public String A;
	public int D;
	public int E;
	public int F;
	public String H;
	public int J = Integer.MIN_VALUE;

	/** Opens the message: starts the host app. */
	public static void b(Context context, c entity) {
		Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		if (intent != null) {
			context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
		}
	}
}
