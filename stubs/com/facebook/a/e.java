// Stand-in for the Facebook Audience Network's banner sizes: a banner that many dp high.
package com.facebook.a;

public enum e {
	BANNER_HEIGHT_50(50), BANNER_HEIGHT_90(90);

	final int height;

	e(int height) {
		this.height = height;
	}
}
