// Stand-in for Google Analytics' Tracker: each hit, with the screen name set on the tracker, is
// written to the log under the tag "Analytics".
package com.google.android.gms.analytics;

import android.util.Log;

import java.util.Map;

public class Tracker {
	public static final String TAG = "Analytics";
	private final String trackingId;
	private String screenName;

	Tracker(String trackingId) {
		this.trackingId = trackingId;
	}

	public void setScreenName(String screenName) {
		this.screenName = screenName;
	}

	public void send(Map<String, String> hit) {
		Log.i(TAG, trackingId + " screen=" + screenName + " " + hit);
	}
}
