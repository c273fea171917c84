/*
 * Checks that InterstitialAdListener schedules a new interstitial load 30 s after a failed one,
 * counting calls through an AdManager whose loadInterstitial only counts.
 */
package com.seldarix.colorwallpaper.ads;

import static org.junit.Assert.assertEquals;

import com.google.android.gms.ads.AdRequest;
import com.seldarix.colorwallpaper.AdsTest;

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
		// The retry is posted, not run at once; AdsTest.idle(30) runs it.
		assertEquals(0, loads);
		AdsTest.idle(30);
		assertEquals(1, loads);
	}
}
