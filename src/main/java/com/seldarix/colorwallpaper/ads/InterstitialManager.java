package com.seldarix.colorwallpaper.ads;

import android.content.Context;

import com.seldarix.colorwallpaper.R;

/**
 * An interstitial ad must be loaded first. After loading is done
 * showAndReload() displays it.
 */

public class InterstitialManager {

	private Context context;
	private AdManager adManager;
	private static InterstitialManager instance = null;
	
	/**
	 * Uses the application context, so the singleton and its AdManager outlive any single
	 * activity.
	 */
	private InterstitialManager(Context c) {
		super();
		context = c.getApplicationContext();
		// Interstitial-only AdManager, so its banner methods must not be called.
		adManager = new AdManager(context);
	}

	public static InterstitialManager getInstance(Context ctx) {
		if (instance == null)
			instance = new InterstitialManager(ctx);
		return instance;
	}

	/**
	 * Loads the interstitial with the proper id; it does not appear
	 * until showAndReload() is called.
	 */
	public void loadAd() {
		adManager.loadInterstitial(
				context.getResources().getString(R.string.interstitial_id),
				false); // Start Loading, will not show after loading

	}


	/**
	 * Shows the interstitial if it has already been loaded and starts
	 * loading the next one.
	 */

	public void showAndReload()
	{
		// Show must come before reload. loadInterstitial replaces the InterstitialAd, so swapping
		// these would discard the loaded ad.
		adManager.showInterstitial();
		adManager.loadInterstitial(
				context.getResources().getString(R.string.interstitial_id),
				false); // Start Loading, will not show after loading
	}
	

}
