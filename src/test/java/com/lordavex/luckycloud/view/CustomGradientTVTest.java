/*
 * Checks that CustomGradientTV puts its gradient shader on the paint only when it is drawn, not
 * when it is built, measured or laid out.
 */
package com.lordavex.luckycloud.view;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.LinearGradient;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CustomGradientTVTest {

	@Test
	public void drawingSetsAGradientShader() {
		CustomGradientTV text = new CustomGradientTV(RuntimeEnvironment.getApplication(), null);
		text.setText("流量宝码");
		// A measure spec of 0 is UNSPECIFIED, so the view takes its text's own size, and layout
		// gives it real bounds for the gradient.
		text.measure(0, 0);
		text.layout(0, 0, text.getMeasuredWidth(), text.getMeasuredHeight());
		assertNull(text.getPaint().getShader());
		// Drawing into an offscreen 200×100 bitmap runs the view's drawing code, after which the
		// paint carries a LinearGradient.
		text.draw(new Canvas(Bitmap.createBitmap(200, 100, Bitmap.Config.ARGB_8888)));
		assertTrue(text.getPaint().getShader() instanceof LinearGradient);
	}
}
