package cn.jpush.android.util;

import android.content.Context;

import cn.jpush.android.ui.MyFloatView;

/**
 * Holds the floating view on screen ({@link #floatView}) and the last position of the wandering view
 * ({@link #lastX}, {@link #lastY}), where the next view starts.
 */
public final class FloatViewHolder {

	public static MyFloatView floatView;
	public static int lastX;
	public static int lastY;

	private FloatViewHolder() {
	}

	/** The view's message was opened: the view is done and lets go of its wander thread. */
	public static void onMessageOpened(Context context) {
		// The wander thread is stopped before the reference is dropped; otherwise it would keep
		// running with no holder.
		if (floatView != null) {
			floatView.stopThread();
		}
		// Cleared even when no view was held.
		floatView = null;
	}
}
