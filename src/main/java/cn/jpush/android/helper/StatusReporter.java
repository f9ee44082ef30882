package cn.jpush.android.helper;

import android.content.Context;

import cn.jiguang.api.JCoreInterface;

import java.nio.charset.StandardCharsets;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Reports the status of a push message's download to the server over the push connection
 * ({@link JCoreInterface#sendData}). A report is UTF-8 text: the message id, the status code and,
 * for {@link #reportWithDetail}, the detail, separated by tabs. Each report takes the next request
 * id of this reporter.
 */
public final class StatusReporter {

	/**
	 * Shared by all reports and starting at 0, so the first id is 1. Being atomic, concurrent
	 * reports still get distinct ids.
	 */
	private static final AtomicLong requestIds = new AtomicLong();

	private StatusReporter() {
	}

	public static void report(String messageId, int code, Context context) {
		send(messageId + "\t" + code);
	}

	public static void reportWithDetail(String messageId, int code, String detail, Context context) {
		// Example: "10001\t2\tdetail". A null detail is sent as the text "null".
		send(messageId + "\t" + code + "\t" + detail);
	}

	private static void send(String report) {
		JCoreInterface.sendData(requestIds.incrementAndGet(), report.getBytes(StandardCharsets.UTF_8));
	}
}
