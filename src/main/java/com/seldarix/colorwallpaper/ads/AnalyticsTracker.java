/*
 * Process-wide singleton that sends analytics events through the Google Analytics library.
 * getInstance creates it on the first call, and each sendEvent builds a tracker for the fixed id
 * and sends one category/action event.
 */
package com.seldarix.colorwallpaper.ads;

import android.content.Context;

import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;

public class AnalyticsTracker {
	private Context appContext;
	private static AnalyticsTracker instance;

	private AnalyticsTracker(Context ctx) {
		super();
		// Keeps only the application context, so the static instance does not hold on to the
		// Activity that first asked for it.
		appContext = ctx.getApplicationContext();
	}

	/**
	 * Later calls ignore their ctx argument and return the first instance.
	 */
	public static AnalyticsTracker getInstance(Context ctx) {
		if (instance == null)
			instance = new AnalyticsTracker(ctx);
		return instance;
	}

	synchronized private Tracker createTracker() {
		String trackerId = "UA-XXXXXXXX-X";
		return GoogleAnalytics.getInstance(appContext).newTracker(trackerId);
	}

	public void sendEvent(String category, String action) {
		Tracker tracker = createTracker();

		tracker.send(new HitBuilders.EventBuilder().setCategory(category)
				.setAction(action).build());
		
	}

}
