// Stand-in for Google Mobile Ads' banner view. No ad network is reachable here, so every load
// answers "no fill" at once to the listener set at that moment.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {
	private AdListener listener;

	public AdView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void setAdListener(AdListener listener) {
		this.listener = listener;
	}

	public void loadAd(AdRequest request) {
		if (listener != null)
			listener.onAdFailedToLoad(AdRequest.ERROR_CODE_NO_FILL);
	}

	/**
	 * Does nothing here; the SDK pauses and resumes the banner.
	 */
	public void pause() {
	}

	public void resume() {
	}
}
