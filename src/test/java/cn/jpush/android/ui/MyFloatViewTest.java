package cn.jpush.android.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import cn.jpush.android.data.c;
import cn.jpush.android.util.k;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MyFloatViewTest {

	@Test
	public void constructionStopsAtTheBlankWindowServiceName() {
		c message = new c();
		message.A = "hello";
		try {
			k.a = new MyFloatView(RuntimeEnvironment.getApplication(), message, true);
			fail();
		} catch (NullPointerException e) {
			assertEquals(MyFloatView.class.getName(), e.getStackTrace()[0].getClassName());
			assertEquals("<init>", e.getStackTrace()[0].getMethodName());
		}
		assertNull(k.a);
	}
}
