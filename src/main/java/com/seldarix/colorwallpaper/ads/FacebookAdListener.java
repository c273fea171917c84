/*
 * Keeps AdManager.facebookAdLoaded in step with the Facebook banner's load results. It never shows
 * the banner and only hides it on error.
 */
package com.seldarix.colorwallpaper.ads;

import android.view.View;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;

	class FacebookAdListener implements AdListener {
		final AdManager manager;
		
		FacebookAdListener(AdManager manager) {
			this.manager = manager;
		}

		@Override
		public void onAdLoaded(Ad ad) {
			// Set here and cleared in onError. BannerAdListener reads it before
			// showing this banner.
			manager.facebookAdLoaded = true;
			
		}

		@Override
		public void onError(Ad ad, AdError error) {
			// Clearing the flag makes the next AdMob failure fall back to the promo image instead
			// of this banner.
			manager.facebookAdLoaded = false;
			manager.facebookBanner.setVisibility(View.GONE);

		}

		@Override
		public void onAdClicked(Ad ad) {
			
		}
		
	}
