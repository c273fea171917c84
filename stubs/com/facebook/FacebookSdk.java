// Stand-in for the Facebook SDK's start: no Facebook server is reachable here, so it only logs.
package com.facebook;

import android.content.Context;
import android.util.Log;

public class FacebookSdk {
	/**
	 * Only logs; the real call sets up the SDK.
	 */
	public static void sdkInitialize(Context context) {
		Log.i("Facebook", "SDK started for " + context.getPackageName());
	}
}
