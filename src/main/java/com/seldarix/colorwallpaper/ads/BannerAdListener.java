/*
 * Reacts to AdMob banner results by choosing which of AdManager's three ad views is visible. On
 * load the AdMob banner shows. On failure the Facebook banner shows if it has loaded and the
 * network is up, otherwise the promo image. Each fallback also records an analytics event.
 */
package com.seldarix.colorwallpaper.ads;

import android.util.Log;
import android.view.View;

import com.google.android.gms.ads.AdListener;

	class BannerAdListener extends AdListener {
		final AdManager manager;
		
		BannerAdListener(AdManager manager) {
			super();
			this.manager = manager;
		}

		@Override
		public void onAdClosed() {

			Log.d("Ads", "onAdClosed");
			
		}

		@Override
		public void onAdFailedToLoad(int errorCode) {

			Log.d("Ads",
					"onAdFailedToLoad: " + manager.describeError(errorCode));
			manager.bannerView.setVisibility(View.GONE);
			// All three conditions must hold. For example, with no fill while online and
			// facebookAdLoaded true, the Facebook banner shows. Offline, the promo image shows
			// even if the Facebook ad had loaded.
			if (manager.facebookBanner != null && manager.isNetworkAvailable() && manager.facebookAdLoaded == true) {
				manager.trackEvent("Facebook Ads", "Ad Displayed");
				manager.facebookBanner.setVisibility(View.VISIBLE);
				manager.qrImage.setVisibility(View.GONE);
			} else {
				manager.qrImage.setVisibility(View.VISIBLE);
				manager.facebookBanner.setVisibility(View.GONE);
				manager.trackEvent("QR AD Shown", "Shown");
			}

		}

		@Override
		public void onAdLeftApplication() {

			Log.d("Ads", "onAdLeftApplication");

		}

		@Override
		public void onAdLoaded() {

			Log.d("Ads", "onAdLoaded");
			// The other two views are hidden so only one ad is visible at a time.
			manager.bannerView.setVisibility(View.VISIBLE);
			manager.qrImage.setVisibility(View.GONE);
			manager.facebookBanner.setVisibility(View.GONE);
		}

		@Override
		public void onAdOpened() {

			Log.d("Ads", "onAdOpened");
			
		}
		
	}
