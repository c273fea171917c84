package com.seldarix.funnywalpaper.viewpager;

import android.support.v4.view.ViewPager;

/**
 * All three callbacks are empty, so page changes trigger nothing here.
 */
class DetailPageChangeListener implements ViewPager.OnPageChangeListener {

	final DetailPage detailPage;

	DetailPageChangeListener(DetailPage detailPage) {
		this.detailPage = detailPage;
	}

	@Override
	public void onPageSelected(int arg0) {
	}

	@Override
	public void onPageScrolled(int arg0, float arg1, int arg2) {
	}

	@Override
	public void onPageScrollStateChanged(int arg0) {
	}
}
