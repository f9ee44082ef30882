package cn.jpush.android.util;

import android.util.Log;

/**
 * The overlay's logger, as {@link DebugLogger}: b debug, e error, i info.
 */
public final class r {

	private r() {
	}

	public static void b() {
		DebugLogger.log(Log.DEBUG);
	}

	public static void e() {
		DebugLogger.log(Log.ERROR);
	}

	public static void i() {
		DebugLogger.log(Log.INFO);
	}
}
