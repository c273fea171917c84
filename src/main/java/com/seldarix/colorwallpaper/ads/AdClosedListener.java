/*
 * Callback that AdManager calls when an interstitial closes, or at once when there is no loaded
 * interstitial to show.
 */
package com.seldarix.colorwallpaper.ads;

public interface AdClosedListener {
	public void onClosed();
}
