/*
 * Robolectric tests of Splash's timed hand-off to MainActivity: the launch fires 1.5 s after start
 * and finishes the splash, Back does not close it in the meantime, and pausing first cancels the
 * launch.
 */
package com.seldarix.colorwallpaper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class SplashTest {

	@Test
	public void opensMainActivityAfterTheDelayAndIgnoresBack() {
		Splash splash = Robolectric.buildActivity(Splash.class).setup().get();
		assertEquals("Color Wallpaper", ((TextView) splash.findViewById(R.id.App_name_TextView)).getText().toString());
		// Back is swallowed: the splash is not finishing afterwards.
		splash.onBackPressed();
		assertFalse(splash.isFinishing());

		// At 1400 ms nothing has started; 100 ms more reaches 1500 ms, when MainActivity starts
		// and the splash finishes.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1400));
		assertNull(shadowOf(splash).getNextStartedActivity());
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
		Intent next = shadowOf(splash).getNextStartedActivity();
		assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
		assertTrue(splash.isFinishing());
	}

	@Test
	public void leavingBeforeTheDelayCancelsTheLaunch() {
		ActivityController<Splash> controller = Robolectric.buildActivity(Splash.class).setup();
		// Pausing before 1.5 s must drop the pending launch, so 5 s of idling starts nothing.
		controller.pause();
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
		assertNull(shadowOf(controller.get()).getNextStartedActivity());
		assertFalse(controller.get().isFinishing());
	}
}
