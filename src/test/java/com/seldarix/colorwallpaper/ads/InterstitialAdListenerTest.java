package com.seldarix.colorwallpaper.ads;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.google.android.gms.ads.AdRequest;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class InterstitialAdListenerTest {

	int loads;

	@Test
	public void aFailedLoadIsRetriedThirtySecondsLater() {
		AdManager manager = new AdManager(RuntimeEnvironment.getApplication()) {
			@Override
			public void loadInterstitial(String AdId, boolean showOnLoad) {
				loads++;
			}
		};
		new InterstitialAdListener(manager, false, "unit").onAdFailedToLoad(AdRequest.ERROR_CODE_NO_FILL);
		assertEquals(0, loads);
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
		assertEquals(1, loads);
	}
}
