/*
 * Runnable that AdManager posts to its handler. Each run performs one refreshAd, which schedules
 * the next run.
 */
package com.seldarix.colorwallpaper.ads;

import android.util.Log;

class AdRefreshTask implements Runnable {
	
	final AdManager manager;
	
	AdRefreshTask(AdManager manager) {
		this.manager = manager;
	}

	public void run() {
		Log.v("Ads","Recall");
		manager.refreshAd();
	}
}
