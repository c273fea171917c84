/*
 * Page-change listener whose three callbacks all do nothing; it only holds the DetailPage handed
 * to its constructor.
 */
package com.seldarix.funnywalpaper.viewpager;

import android.support.v4.view.ViewPager;

class DetailPageChangeListener implements ViewPager.OnPageChangeListener {

	final DetailPage detailPage;

	DetailPageChangeListener(DetailPage detailPage) {
		this.detailPage = detailPage;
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
