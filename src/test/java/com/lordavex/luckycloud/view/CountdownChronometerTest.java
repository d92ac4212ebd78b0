/*
 * Checks CountdownChronometer's text and callbacks in a live activity, driving the main looper by
 * hand. The base is an absolute time ahead of System.currentTimeMillis, and the text shows the
 * time left until then. Tick and completion callbacks are counted to check when the view updates
 * and that it stops at zero.
 */
package com.lordavex.luckycloud.view;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;

import java.time.Duration;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CountdownChronometerTest {

	private CountdownChronometer chronometer;

	@Before
	public void showChronometer() {
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		// The chronometer becomes the content view, and idling the looper runs any pending attach
		// and layout work before the tests start.
		chronometer = new CountdownChronometer(activity);
		activity.setContentView(chronometer);
		shadowOf(Looper.getMainLooper()).idle();
		// Robolectric leaves the window's visibility GONE; the window server would report it shown.
		activity.getWindow().getDecorView().dispatchWindowVisibilityChanged(View.VISIBLE);
	}

	/** Sets the base so many seconds (and half a second more) ahead of now. */
	private String textFor(long seconds) {
		// The extra 500 ms keeps the shown seconds from dropping by one between setBase and
		// getText: 65 s ahead gives 65.5 s left, shown as 01:05.
		chronometer.setBase(System.currentTimeMillis() + seconds * 1000 + 500);
		return chronometer.getText().toString();
	}

	@Test
	public void showsTheRemainingTime() {
		// Before any base is set the text reads 00:00.
		assertEquals("00:00", chronometer.getText().toString());
		assertEquals("01:05", textFor(65));
		// Under an hour the text is mm:ss, from an hour h:mm:ss, and with days d:hh:mm:ss; 3723 s
		// is 1 h 2 min 3 s.
		assertEquals("1:02:03", textFor(3723));
		assertEquals("2:01:02:03", textFor(2 * 86400 + 3723));

		// setFormat wraps the time text through %s; the custom chrono format instead takes days,
		// hours, minutes and seconds as four integers.
		chronometer.setFormat("剩余 %s");
		assertEquals("剩余 01:05", textFor(65));
		chronometer.setFormat(null);
		chronometer.setCustomChronoFormat("%d天%02d时%02d分%02d秒");
		assertEquals("0天01时02分03秒", textFor(3723));
	}

	@Test
	public void ticksEverySecondAndStopsAtZero() throws Exception {
		AtomicInteger ticks = new AtomicInteger();
		AtomicInteger completed = new AtomicInteger();
		chronometer.setOnChronometerTickListener(c -> ticks.incrementAndGet());
		chronometer.setOnCompleteListener(c -> completed.incrementAndGet());
		// setBase alone gives one tick, and without start the two idle seconds add no more.
		chronometer.setBase(System.currentTimeMillis() + 2800);
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
		assertEquals(1, ticks.get());

		// start ticks at once, showing 00:02 for 2.8 s left, then ticks again after a second.
		chronometer.start();
		assertEquals(2, ticks.get());
		assertEquals("00:02", chronometer.getText().toString());
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
		assertEquals(3, ticks.get());
		assertEquals(0, completed.get());
		// The view measures time left against System.currentTimeMillis, which idleFor does not
		// move forward, so real time has to pass with a sleep.
		Thread.sleep(3000);
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
		// The update that reaches zero shows 00:00 and fires completion once but not the tick
		// listener, and later idling adds nothing, so the countdown has stopped.
		assertEquals(1, completed.get());
		assertEquals("00:00", chronometer.getText().toString());
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
		assertEquals(3, ticks.get());
		assertEquals(1, completed.get());
	}
}
