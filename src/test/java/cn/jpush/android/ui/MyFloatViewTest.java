/*
 * Shows a MyFloatView for a message with viewType 1 and an 8×8 PNG written to the cache directory,
 * through a context wrapper that answers the empty service name with the window service. One test
 * checks that the view attaches with one child and that a down, move and up at one point detach
 * it. The other test stops and restarts the wandering view's movement thread and reads its
 * position from FloatViewHolder.lastX and lastY.
 */
package cn.jpush.android.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Looper;
import android.view.MotionEvent;

import cn.jpush.android.data.PushMessage;
import cn.jpush.android.util.FloatViewHolder;

import java.awt.image.BufferedImage;
import java.io.File;
import java.time.Duration;

import javax.imageio.ImageIO;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MyFloatViewTest {

	@Test
	public void messageViewIsShownAndATapClosesIt() throws Exception {
		MyFloatView view = messageView(false);
		view.showView();
		// Idling the main looper lets whatever showView posted run before the attachment is
		// checked.
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(view.isAttachedToWindow());
		assertEquals(1, view.getChildCount());

		// All three events are at (4, 4), so the touch has no travel and is handled as a tap.
		for (int action : new int[] { MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP }) {
			view.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, 4, 4, 0));
		}
		shadowOf(Looper.getMainLooper()).idle();
		assertFalse(view.isAttachedToWindow());
	}

	@Test
	public void wanderingViewMovesAgainAfterItsThreadWasStopped() throws Exception {
		MyFloatView view = messageView(true);
		view.showView();
		// This gives the wandering view two seconds of main-looper time to move before its thread
		// is stopped.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000));
		view.stopThread();
		// The real sleep gives the background thread time to see the stop, and the following idle
		// runs anything it had posted, so the position read next is settled.
		Thread.sleep(300);
		shadowOf(Looper.getMainLooper()).idle();
		int x = FloatViewHolder.lastX;
		int y = FloatViewHolder.lastY;

		// Restarting must make the view move again; a thread that could not restart would leave
		// lastX and lastY where they were.
		view.startThread();
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
		Thread.sleep(300);
		shadowOf(Looper.getMainLooper()).idle();
		view.stopThread();
		// Both coordinates are compared as one string, so the assertion passes if either
		// coordinate changed.
		assertNotEquals(x + "," + y, FloatViewHolder.lastX + "," + FloatViewHolder.lastY);
	}

	private static MyFloatView messageView(boolean wandering) throws Exception {
		Application app = RuntimeEnvironment.getApplication();
		Context host = new ContextWrapper(app) {
			@Override
			public Object getSystemService(String name) {
				// Only the empty name is redirected to the window service; every other name goes
				// to the application as usual.
				return name.isEmpty() ? super.getSystemService(Context.WINDOW_SERVICE) : super.getSystemService(name);
			}
		};
		PushMessage message = new PushMessage();
		message.viewType = 1;
		message.imagePath = new File(app.getCacheDir(), "icon.png").getPath();
		// A real PNG is written so the view can decode the image at imagePath.
		ImageIO.write(new BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB), "png", new File(message.imagePath));
		return new MyFloatView(host, message, wandering);
	}
}
