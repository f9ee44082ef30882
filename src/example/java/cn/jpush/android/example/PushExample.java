package cn.jpush.android.example;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import cn.jiguang.api.JCoreInterface;
import cn.jpush.android.data.ApkDownloadTask;
import cn.jpush.android.data.c;
import cn.jpush.android.service.DownloadService;
import cn.jpush.android.service.ServiceInterface;
import cn.jpush.android.ui.MyFloatView;
import cn.jpush.android.util.k;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

/**
 * The push part as its host runs it, under Robolectric: builds the floating view for a message, then
 * hands DownloadService one APK task and starts it. Prints what happens.
 * Run: mvn -B -q test -Dtest=PushExample -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
public class PushExample {

	@Test
	public void run() throws Exception {
		Application app = RuntimeEnvironment.getApplication();

		c message = new c();
		message.A = "A new message";
		try {
			k.a = new MyFloatView(app, message, true);
			k.a.showView();
			System.out.println("MyFloatView: shown");
		} catch (RuntimeException e) {
			System.out.println("MyFloatView: not built: " + e + " at " + e.getStackTrace()[0]);
		}

		ApkDownloadTask task = new ApkDownloadTask();
		task.messageId = "10001";
		task.title = "An app";
		task.downloadUrl = "http://localhost/app.apk";
		ServiceInterface.reportDownloadFinished(app, task);
		Intent intent = shadowOf(app).getNextStartedService();
		System.out.println("DownloadService: started with " + intent);
		DownloadService service = Robolectric.buildService(DownloadService.class, intent).create().startCommand(0, 1).get();
		shadowOf((Looper) ReflectionHelpers.getField(service, "mServiceLooper")).idle();
		shadowOf(Looper.getMainLooper()).idle();
		System.out.println("DownloadService: toasts " + ShadowToast.shownToastCount() + ", text \""
				+ ShadowToast.getTextOfLatestToast() + "\", pending downloads " + DownloadService.hasPendingDownloads()
				+ ", status reports sent " + (JCoreInterface.takeSent(100) != null));
	}
}
