// Stand-in for the Facebook Audience Network's banner sizes: a banner that many dp high.
package com.facebook.ads;

public enum AdSize {
	/**
	 * Only two heights; the SDK has more, like RECTANGLE_HEIGHT_250.
	 */
	BANNER_HEIGHT_50(50), BANNER_HEIGHT_90(90);

	final int height;

	AdSize(int height) {
		this.height = height;
	}
}
