// Stand-in for the Facebook Audience Network's banner view. No ad network is reachable here, so
// a load answers with an error at once to the listener set at that moment.
package com.facebook.a;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

public class f extends RelativeLayout implements a_2 {
	private c listener;

	public f(Context context, String placementId, e size) {
		super(context);
		float density = context.getResources().getDisplayMetrics().density;
		setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
				Math.round(size.height * density)));
	}

	public void setAdListener(c listener) {
		this.listener = listener;
	}

	public void a() {
		if (listener != null)
			listener.a(this, new b());
	}
}
