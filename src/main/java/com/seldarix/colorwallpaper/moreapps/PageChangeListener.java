package com.seldarix.colorwallpaper.moreapps;

import android.support.v4.view.dg;

/**
 * All three callbacks are empty.
 */
class PageChangeListener implements dg {
	final MoreAppsActivity activity;
	
	PageChangeListener(MoreAppsActivity moreAppsActivity) {
		activity = moreAppsActivity;
	}

	@Override
	public void a(int i) {
		
	}

	@Override
	public void a(int position, float offset, int offsetPixels) {
		
	}

	@Override
	public void b(int i) {
		
	}
}
