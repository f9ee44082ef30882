package cn.jpush.android.util;

import android.util.Log;

/**
 * The push part's logger. Its calls take no message: each logs, at its level, the class, method
 * and line that called it.
 */
public final class DebugLogger {

	private DebugLogger() {
	}

	public static void verbose() {
		log(Log.VERBOSE);
	}

	public static void debug() {
		log(Log.DEBUG);
	}

	public static void info() {
		log(Log.INFO);
	}

	public static void warn() {
		log(Log.WARN);
	}

	public static void error() {
		log(Log.ERROR);
	}

	/** Called where an exception was caught. */
	public static void logException() {
		log(Log.ERROR);
	}

	/** Logs the caller of the level method that called this one. */
	static void log(int priority) {
		// Frame 0 is log, frame 1 the level method and frame 2 its caller. Calling log directly
		// would therefore name the wrong frame.
		StackTraceElement caller = new Throwable().getStackTrace()[2];
		String className = caller.getClassName();
		// The tag is the class name after its last dot. The message is the method name and line
		// number, joined by a colon.
		Log.println(priority, className.substring(className.lastIndexOf('.') + 1),
				caller.getMethodName() + ":" + caller.getLineNumber());
	}
}
