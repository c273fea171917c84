package com.seldarix.colorwallpaper.ads;

import android.view.View;

	class FacebookAdListener implements com.facebook.a.c {
		final AdManager manager;
		
		FacebookAdListener(AdManager manager) {
			this.manager = manager;
		}

		@Override
		public void a(com.facebook.a.a_2 ad) {
			// Set here and cleared in the two-argument method. BannerAdListener reads it before
			// showing this banner.
			manager.facebookAdLoaded = true;
			
		}

		@Override
		public void a(com.facebook.a.a_2 ad, com.facebook.a.b error) {
			manager.facebookAdLoaded = false;
			manager.facebookBanner.setVisibility(View.GONE);

		}

		@Override
		public void b(com.facebook.a.a_2 ad) {
			
		}
		
	}
