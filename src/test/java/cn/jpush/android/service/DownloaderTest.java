/*
 * Runs Downloader against a loopback HTTP server that serves a 20000-byte body at one path and
 * counts the requests it answers. Recorder logs each Downloader.Callback call as a string, in call
 * order. The test reads the recorder right after the Downloader constructor returns, so it relies
 * on the whole download running inside that constructor. A second download of the same URL is
 * expected to finish from the file already on disk, with no second request. Failures are checked
 * by asking for an unserved path and by stopping the server.
 */
package cn.jpush.android.service;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;

import cn.jpush.android.data.DownloadTask;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DownloaderTest {

	/**
	 * The body is static and all zeros except byte 7, which the first test sets to 42 so the byte
	 * comparison is not only over zeros.
	 */
	private static final byte[] BODY = new byte[20000];

	private HttpServer server;
	/**
	 * JUnit makes a new instance for each test, so the count starts at 0 in each one.
	 */
	private int served;

	/** What a download told its callback, in order. */
	private static final class Recorder implements Downloader.Callback {
		final List<String> events = new ArrayList<String>();
		/**
		 * This holds the path from the last onComplete call and stays null if the download never
		 * completes.
		 */
		String path;

		public void onProgress(long downloaded, long fileSize) {
			events.add("progress " + downloaded + "/" + fileSize);
		}

		public void onComplete(String filePath, boolean beingVerified) {
			path = filePath;
			events.add("complete " + beingVerified);
		}

		public void onError(int errorCode) {
			events.add("error " + errorCode);
		}
	}

	@Before
	public void serve() throws Exception {
		server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
		server.createContext("/files/app.apk", exchange -> {
			served++;
			exchange.sendResponseHeaders(200, BODY.length);
			try (OutputStream out = exchange.getResponseBody()) {
				out.write(BODY);
			}
		});
		server.start();
	}

	@After
	public void stop() {
		server.stop(0);
	}

	private Recorder download(String path, Bundle extras) {
		DownloadTask task = new DownloadTask();
		task.messageId = "m1";
		// The host string of the bound loopback address is used so the client connects to the
		// interface the server listens on.
		task.downloadUrl = "http://" + server.getAddress().getHostString() + ":" + server.getAddress().getPort() + path;
		Recorder recorder = new Recorder();
		// The Downloader object itself is not kept; the outcome is read only from the callback.
		new Downloader(RuntimeEnvironment.getApplication(), task, extras, recorder);
		return recorder;
	}

	@Test
	public void fetchesTheServedFileOnceWithProgress() throws Exception {
		BODY[7] = 42;
		Bundle extras = new Bundle();
		Recorder first = download("/files/app.apk", extras);
		// Only the last two events are checked, because the number of earlier progress events
		// depends on how the body is read.
		assertEquals("progress 20000/20000", first.events.get(first.events.size() - 2));
		assertEquals("complete false", first.events.get(first.events.size() - 1));
		assertArrayEquals(BODY, Files.readAllBytes(new File(first.path).toPath()));

		// The same URL and extras bundle are used again; the second run is expected to report only
		// completion with beingVerified true, at the same path, while served stays at 1.
		Recorder again = download("/files/app.apk", extras);
		assertEquals(List.of("complete true"), again.events);
		assertEquals(first.path, again.path);
		assertEquals(1, served);
	}

	@Test
	public void failuresGiveTheirErrorCodes() {
		// HttpServer answers 404 for a path with no context, which the downloader reports as
		// ERROR_SERVER.
		assertEquals(List.of("error " + Downloader.ERROR_SERVER), download("/files/missing.apk", new Bundle()).events);
		// With the server stopped, the connection itself fails, which gives ERROR_NETWORK instead.
		server.stop(0);
		assertEquals(List.of("error " + Downloader.ERROR_NETWORK), download("/files/app.apk", new Bundle()).events);
		assertTrue(Downloader.isFailureCode(Downloader.ERROR_SERVER));
		// isFailureCode is true for ERROR_SERVER but false for ERROR_STORAGE.
		assertFalse(Downloader.isFailureCode(Downloader.ERROR_STORAGE));
	}
}
