/*
 * Runs two paths of the push part inside one Robolectric test and prints what each one produces.
 * First it shows a message's floating view and sends it a tap. Then it starts a download from a
 * local HTTP server through DownloadService. The host context and the application's base context
 * answer lookups by an empty service name: one gives the window service and the other gives the
 * notification manager. Looper idling pushes posted work forward between steps, so each print
 * shows the state after that work has run.
 */
package cn.jpush.android.example;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;

import cn.jiguang.api.JCoreInterface;
import cn.jpush.android.data.ApkDownloadTask;
import cn.jpush.android.data.PushMessage;
import cn.jpush.android.service.DownloadService;
import cn.jpush.android.service.ServiceInterface;
import cn.jpush.android.ui.MyFloatView;

import com.sun.net.httpserver.HttpServer;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.time.Duration;

import javax.imageio.ImageIO;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowContextImpl;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.util.ReflectionHelpers;

/**
 * The push part as its host runs it, under Robolectric. The host answers the part's blank names: the
 * window service for the floating view, the storage-ready state and the notification service for
 * DownloadService. Shows a message's floating view and taps it, then hands DownloadService one APK
 * served on this machine. Prints what happens.
 * Run: mvn -B -q test -Dtest=PushExample -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
public class PushExample {

	@Test
	public void run() throws Exception {
		Application app = RuntimeEnvironment.getApplication();
		// MyFloatView is built on this wrapper, so its service lookups go through here. An empty
		// name gets the window service, and every other name is passed on unchanged.
		Context host = new ContextWrapper(app) {
			@Override
			public Object getSystemService(String name) {
				return name.isEmpty() ? super.getSystemService(Context.WINDOW_SERVICE) : super.getSystemService(name);
			}
		};
		PushMessage message = new PushMessage();
		message.text = "A new message";
		message.viewType = 1;
		message.imagePath = new File(app.getCacheDir(), "icon.png").getPath();
		// Writes a 48×48 RGB PNG to the message's image path so that the file exists when the view
		// loads its image.
		ImageIO.write(new BufferedImage(48, 48, BufferedImage.TYPE_INT_RGB), "png", new File(message.imagePath));
		MyFloatView view = new MyFloatView(host, message, false);
		view.showView();
		// Runs the work the view posted to the main looper, so isAttachedToWindow reflects the
		// show.
		shadowOf(Looper.getMainLooper()).idle();
		System.out.println("MyFloatView: shown " + view.isAttachedToWindow() + ", views " + view.getChildCount());
		long now = SystemClock.uptimeMillis();
		for (int action : new int[] { MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP }) {
			// Down, move and up all happen at the same point (10, 10) and the same time, so the
			// view receives a tap with no movement.
			view.dispatchTouchEvent(MotionEvent.obtain(now, now, action, 10, 10, 0));
		}
		shadowOf(Looper.getMainLooper()).idle();
		System.out.println("MyFloatView: tapped, shown " + view.isAttachedToWindow());

		HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
		server.createContext("/app.apk", exchange -> {
			byte[] body = "an app".getBytes(StandardCharsets.UTF_8);
			// The body is known in advance, so the response carries a Content-Length of 6 bytes.
			exchange.sendResponseHeaders(200, body.length);
			try (OutputStream out = exchange.getResponseBody()) {
				out.write(body);
			}
		});
		server.start();
		ShadowEnvironment.setExternalStorageState("");
		NotificationManager notifications = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
		((ShadowContextImpl) Shadow.extract(app.getBaseContext())).setSystemService("", notifications);
		ApkDownloadTask task = new ApkDownloadTask();
		task.messageId = "10001";
		task.title = "An app";
		task.showNotification = true;
		task.downloadUrl = "http://127.0.0.1:" + server.getAddress().getPort() + "/app.apk";
		ServiceInterface.restartDownload(app, task);
		Intent intent = shadowOf(app).getNextStartedService();
		DownloadService service = Robolectric.buildService(DownloadService.class, intent).create().startCommand(0, 1).get();
		// Idling the looper stored in the service's mServiceLooper field runs the command queued
		// there. Downloader works on its calling thread, so this is where the HTTP fetch happens.
		shadowOf((Looper) ReflectionHelpers.getField(service, "mServiceLooper")).idle();
		// Advances the main looper's clock by 500 ms and runs tasks that are due by then,
		// including delayed ones.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
		server.stop(0);
		System.out.println("DownloadService: kept " + task.apkPath + " (" + new File(task.apkPath).length() + " bytes)");
		// StatusReporter writes a report as the message id and a code separated by a tab, so a
		// report for this task begins with 10001.
		System.out.println("DownloadService: reported \"" + new String(JCoreInterface.takeSent(100).data, StandardCharsets.UTF_8) + "\"");
		for (Notification shown : shadowOf(notifications).getAllNotifications()) {
			// PushApi.buildNotification sets the content title to task.title, so a notification
			// built there shows "An app".
			System.out.println("DownloadService: notification \"" + shown.extras.getCharSequence(Notification.EXTRA_TITLE) + "\"");
		}
	}
}
