package com.seldarix.colorwallpaper.ads;

import android.util.Log;

import com.google.android.gms.ads.AdListener;

	class InterstitialAdListener extends AdListener {
		final AdManager manager;
		private final String adUnitId;
		private final boolean showOnLoad;

		InterstitialAdListener(AdManager manager, boolean showOnLoad, String AdId) {
			super();
			this.manager = manager;
			this.showOnLoad = showOnLoad;
			this.adUnitId = AdId;
		}

		@Override
		public void onAdClosed() {

			Log.d("interstitial Ad", "Closed");
			manager.interstitialLoaded = false;

			if(manager.closeListener != null)
				manager.closeListener.onClosed();
		}

		@Override
		public void onAdFailedToLoad(int errorCode)
		{
			// Retries 30 s later with the same unit id and show flag, so a network that keeps
			// failing is not asked again at once. The manager builds a fresh interstitial for the retry.
			super.onAdFailedToLoad(errorCode);
			manager.interstitialLoaded = false;
			manager.handler.postDelayed(new Runnable() {
				public void run() {
					manager.loadInterstitial(adUnitId, showOnLoad);
				}
			}, 30 * 1000);
			Log.d("Ads",
					"onAdFailedToLoad: " + manager.describeError(errorCode));
		}
		@Override
		public void onAdLoaded() {

			Log.v("interstitial Ad", "Loaded");
			manager.interstitialLoaded = true;
			// Shows only when the caller asked for it and the manager's showWhenLoaded flag is
			// still set.
			if (showOnLoad && manager.showWhenLoaded) {
				manager.showInterstitial();
			}
		}
	}
