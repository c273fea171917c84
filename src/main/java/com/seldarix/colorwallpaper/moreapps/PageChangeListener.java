/*
 * Page change listener that the activity registers on the tab indicator. All three callbacks are
 * empty, so a page change does nothing beyond what the pager and indicator already do.
 */
package com.seldarix.colorwallpaper.moreapps;

import android.support.v4.view.ViewPager;

class PageChangeListener implements ViewPager.OnPageChangeListener {
	final MoreAppsActivity activity;
	
	PageChangeListener(MoreAppsActivity moreAppsActivity) {
		activity = moreAppsActivity;
	}

	@Override
	public void onPageSelected(int position) {
		
	}

	@Override
	public void onPageScrolled(int position, float offset, int offsetPixels) {
		
	}

	@Override
	public void onPageScrollStateChanged(int state) {
		
	}
}
