package cn.jpush.android.util;

import android.content.Context;

import cn.jpush.android.ui.MyFloatView;

/**
 * Holds the floating view on screen ({@link #a}) and the last position of the wandering view
 * ({@link #c}, {@link #d}), where the next view starts.
 */
public final class k {

	public static MyFloatView a;
	public static int c;
	public static int d;

	private k() {
	}

	/** The view's message was opened: the view is done and lets go of its wander thread. */
	public static void a(Context context) {
		if (a != null) {
			a.stopThread();
		}
		a = null;
	}
}
