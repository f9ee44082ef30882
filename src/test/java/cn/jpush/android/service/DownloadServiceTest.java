/*
 * Drives the download service under Robolectric: each test builds the service with a task in its
 * start intent, runs it until the service's worker looper and then the main looper are idle, and
 * checks the files written, the toasts shown, the packets handed to JCoreInterface and the static
 * download queue. One test serves a file from a loopback HTTP server, one starts a task that has
 * no URL, and one sends an intent with no task. The remaining tests call resumePendingDownloads on
 * a prepared queue and query DownloadChecker against the shadow package manager.
 */
package cn.jpush.android.service;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Looper;

import cn.jiguang.api.JCoreInterface;
import cn.jpush.android.data.ApkDownloadTask;
import cn.jpush.android.data.DownloadTask;
import cn.jpush.android.helper.DownloadChecker;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowContextImpl;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class DownloadServiceTest {

	private Application app;

	@Before
	public void setUp() {
		app = RuntimeEnvironment.getApplication();
		// downloadQueue is static, so without clearing it, tasks left by an earlier test would
		// still count for hasPendingDownloads and resumePendingDownloads.
		DownloadService.downloadQueue.clear();
	}

	/** Starts the service as the host does and waits until its worker and the main thread are idle. */
	private void start(Intent intent) {
		// The intent must carry the task before create and startCommand run, because the service
		// reads it from the start intent.
		DownloadService service = Robolectric.buildService(DownloadService.class, intent).create().startCommand(0, 1).get();
		// The service's worker looper is read from its private field mServiceLooper by reflection
		// so that its queued work can be run to the end here.
		Looper worker = ReflectionHelpers.getField(service, "mServiceLooper");
		shadowOf(worker).idle();
		// The main looper is idled after the worker, so anything the worker posts to the main
		// thread also runs before the test's assertions.
		shadowOf(Looper.getMainLooper()).idle();
	}

	@Test
	public void silentDownloadIsKeptAndReportedWhenTheHostAnswersTheBlankNames() throws Exception {
		// Port 0 lets the system pick a free port, and the URL below reads that port back from
		// getAddress().
		HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
		server.createContext("/data.bin", exchange -> {
			// The declared length 3 matches the three bytes written, so the client sees a complete
			// body.
			exchange.sendResponseHeaders(200, 3);
			try (OutputStream out = exchange.getResponseBody()) {
				out.write(new byte[] { 1, 2, 3 });
			}
		});
		server.start();
		// The host is made to answer the empty-string names: the external storage state is set to
		// the empty string, and the notification manager is registered under the empty service
		// name.
		ShadowEnvironment.setExternalStorageState("");
		((ShadowContextImpl) Shadow.extract(app.getBaseContext())).setSystemService("", app.getSystemService(Context.NOTIFICATION_SERVICE));
		DownloadTask task = new DownloadTask();
		task.messageId = "m2";
		task.downloadUrl = "http://127.0.0.1:" + server.getAddress().getPort() + "/data.bin";
		try {
			start(new Intent(app, DownloadService.class).putExtra(DownloadService.Strings.EXTRA_TASK, task));
		} finally {
			// The server is stopped in finally so its port is released even if start throws; start
			// has already idled the worker, so the download is over by then.
			server.stop(0);
		}
		// The file is saved under the last path segment of the URL, in the app's files directory.
		assertArrayEquals(new byte[] { 1, 2, 3 }, Files.readAllBytes(new File(app.getFilesDir(), "data.bin").toPath()));
		// The single report packet holds the message id, a tab and 1001, as "m2\t1001" shows.
		assertEquals("m2\t1001", new String(JCoreInterface.takeSent(1000).data, StandardCharsets.UTF_8));
		assertFalse(DownloadService.hasPendingDownloads());
	}

	@Test
	public void taskStopsAtTheBlankStorageStateWithItsToast() throws Exception {
		ApkDownloadTask task = new ApkDownloadTask();
		task.messageId = "m1";
		// This task has no download URL, and this test sets no storage state, so it expects the
		// task to stop early with exactly one toast whose text is empty and to send no packet.
		start(new Intent(app, DownloadService.class).putExtra(DownloadService.Strings.EXTRA_TASK, task));
		assertEquals(1, ShadowToast.shownToastCount());
		assertEquals("", ShadowToast.getTextOfLatestToast());
		assertFalse(DownloadService.hasPendingDownloads());
		assertNull(JCoreInterface.takeSent(100));
	}

	@Test
	public void intentWithoutTaskDoesNothing() {
		// The intent has no EXTRA_TASK extra, so nothing is started, no toast is shown and nothing
		// is queued.
		start(new Intent(app, DownloadService.class));
		assertEquals(0, ShadowToast.shownToastCount());
		assertFalse(DownloadService.hasPendingDownloads());
	}

	@Test
	public void resumeRestartsEndedAttemptsAndKeepsRunningOnes() {
		DownloadTask ended = new DownloadTask();
		ended.messageId = "ended";
		ended.finished = true;
		DownloadTask running = new DownloadTask();
		running.messageId = "running";
		// The ended task is queued before the running one, so the expected queue afterwards holds
		// only the running task.
		DownloadService.downloadQueue.addAll(Arrays.asList(ended, running));

		// Finished tasks are expected to leave the queue and be restarted by a startService call,
		// while unfinished ones stay queued untouched.
		DownloadService.resumePendingDownloads(app);

		assertEquals(Arrays.asList(running), new ArrayList<DownloadTask>(DownloadService.downloadQueue));
		assertTrue(DownloadService.hasPendingDownloads());
		Intent restart = shadowOf(app).getNextStartedService();
		assertEquals(DownloadService.class.getName(), restart.getComponent().getClassName());
		DownloadTask sent = (DownloadTask) restart.getSerializableExtra(DownloadService.Strings.EXTRA_TASK);
		assertEquals("ended", sent.messageId);
		// The restarted copy has finished reset to false, so it counts as a fresh attempt.
		assertFalse(sent.finished);
		// Exactly one service start is expected, for the one ended task.
		assertNull(shadowOf(app).getNextStartedService());
	}

	@Test
	public void checkerPassesOnlyForAnInstalledPackage() {
		PackageInfo installed = new PackageInfo();
		installed.packageName = "cn.example.installed";
		shadowOf(app.getPackageManager()).installPackage(installed);
		assertTrue(DownloadChecker.check(DownloadChecker.CHECK_INSTALLED, "cn.example.installed", app));
		assertFalse(DownloadChecker.check(DownloadChecker.CHECK_INSTALLED, "cn.example.other", app));
		// CHECK_NONE gives false even for an installed package; only CHECK_INSTALLED passes, and
		// only for a package the package manager knows.
		assertFalse(DownloadChecker.check(DownloadChecker.CHECK_NONE, "cn.example.installed", app));
	}
}
