/*
 * Robolectric tests of the banner area on MainActivity and the interstitial request on
 * Child_Color_List, judged only by views and by log lines counted with the ColorsTest helpers. No
 * ad ever loads here, because the ad views answer each load with an error at once, so the tests
 * check the promo-image fallback, the 30 s refresh loop, its 10 s retry when offline, and its end
 * on pause. Time moves only through idle, so every timer in these tests fires at an exact, chosen
 * moment.
 */
package com.seldarix.colorwallpaper;

import static com.seldarix.colorwallpaper.ColorsTest.count;
import static com.seldarix.colorwallpaper.ColorsTest.shades;
import static com.seldarix.colorwallpaper.ColorsTest.tapRow;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {

	/**
	 * Runs every main-looper task due within the given seconds, so posted refresh timers fire in
	 * order without real waiting.
	 */
	public static void idle(int seconds) {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
	}

	/**
	 * Assumes the Facebook banner is child 0 of Ad_Layout.
	 */
	static View facebookBanner(Activity activity) {
		return ((ViewGroup) activity.findViewById(R.id.Ad_Layout)).getChildAt(0);
	}

	@Test
	public void bannerAreaFallsBackToThePromoImageAndRefreshesUntilPaused() {
		ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
		MainActivity main = controller.get();
		assertEquals(View.VISIBLE, main.findViewById(R.id.adimg).getVisibility());
		assertEquals(View.GONE, main.findViewById(R.id.adView).getVisibility());
		assertEquals(View.GONE, facebookBanner(main).getVisibility());
		// 50 dp turned into pixels, for example 100 px at density 2.0, which is what
		// BANNER_HEIGHT_50 gives on a normal screen.
		assertEquals(Math.round(50 * main.getResources().getDisplayMetrics().density), facebookBanner(main).getLayoutParams().height);
		assertEquals(1, count("Analytics", "QR AD Shown"));

		// Later counts are compared to this baseline, so recalls logged while the activity started
		// don't matter.
		int recalls = count("Ads", "Recall");
		// At 29 s nothing has fired; one more second reaches 30 s, where exactly one refresh runs
		// and shows the promo again, raising the shown count to 2.
		idle(29);
		assertEquals(recalls, count("Ads", "Recall"));
		idle(1);
		assertEquals(recalls + 1, count("Ads", "Recall"));
		assertEquals(2, count("Analytics", "QR AD Shown"));

		// Offline the promo image stays without asking the network, every 10 s.
		shadowOf((ConnectivityManager) main.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
		// Hiding the image first proves the offline branch makes it visible again rather than
		// leaving it as it was.
		main.findViewById(R.id.adimg).setVisibility(View.GONE);
		idle(30);
		assertEquals(recalls + 2, count("Ads", "Recall"));
		assertEquals(View.VISIBLE, main.findViewById(R.id.adimg).getVisibility());
		// Still 2: the offline path shows the image without logging another shown event.
		assertEquals(2, count("Analytics", "QR AD Shown"));
		idle(10);
		assertEquals(recalls + 3, count("Ads", "Recall"));

		// After pause no recall arrives even over 60 s, so pausing must cancel the pending
		// refresh.
		controller.pause();
		idle(60);
		assertEquals(recalls + 3, count("Ads", "Recall"));
	}

	@Test
	@Config(qualifiers = "large")
	public void largeScreensGetTheTallFacebookBanner() {
		// The large qualifier makes the activity choose the 90 dp banner, so the height is
		// round(90 × density).
		MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
		assertEquals(Math.round(90 * main.getResources().getDisplayMetrics().density), facebookBanner(main).getLayoutParams().height);
	}

	@Test
	public void eachShadeTapAsksForTheInterstitialAndLoadsTheNext() {
		Child_Color_List red = shades(1);
		// Red's shade list; each tap logs one No Ad because the interstitial never loads, and the
		// count reaching 2 shows every tap asks again.
		tapRow(red, 0);
		assertEquals(1, count("interstitial Ad", "No Ad"));
		tapRow(red, 1);
		assertEquals(2, count("interstitial Ad", "No Ad"));
	}
}
