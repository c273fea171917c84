// Stand-in for the Facebook Audience Network's banner view. No ad network is reachable here, so
// a load answers with an error at once to the listener set at that moment.
package com.facebook.ads;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

public class AdView extends RelativeLayout implements Ad {
	private AdListener listener;

	/**
	 * placementId is ignored; the SDK's AdView requests ads for it.
	 */
	public AdView(Context context, String placementId, AdSize size) {
		super(context);
		float density = context.getResources().getDisplayMetrics().density;
		setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
				Math.round(size.height * density)));
	}

	public void setAdListener(AdListener listener) {
		this.listener = listener;
	}

	public void loadAd() {
		if (listener != null)
			listener.onError(this, new AdError());
	}
}
