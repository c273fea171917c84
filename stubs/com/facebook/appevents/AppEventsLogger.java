// Stand-in for the Facebook SDK's app events: the app coming to the front or going to the back
// is logged instead of sent.
package com.facebook.appevents;

import android.content.Context;
import android.util.Log;

public class AppEventsLogger {
	public static void activateApp(Context context) {
		Log.i("Facebook", "activated: " + context.getClass().getSimpleName());
	}

	public static void deactivateApp(Context context) {
		Log.i("Facebook", "deactivated: " + context.getClass().getSimpleName());
	}
}
