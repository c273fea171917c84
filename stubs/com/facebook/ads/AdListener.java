// Stand-in for the Facebook Audience Network's ad listener: loaded, failed, clicked.
package com.facebook.ads;

public interface AdListener {
	void onAdLoaded(Ad ad);

	void onError(Ad ad, AdError error);

	void onAdClicked(Ad ad);
}
