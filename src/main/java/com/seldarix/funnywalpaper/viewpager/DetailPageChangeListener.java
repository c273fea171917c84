package com.seldarix.funnywalpaper.viewpager;

import android.support.v4.view.dg;

/**
 * All three callbacks are empty, so page changes trigger nothing here.
 */
class DetailPageChangeListener implements dg {

	final DetailPage detailPage;

	DetailPageChangeListener(DetailPage detailPage) {
		this.detailPage = detailPage;
	}

	@Override
	public void a(int arg0) {
	}

	@Override
	public void a(int arg0, float arg1, int arg2) {
	}

	@Override
	public void b(int arg0) {
	}
}
