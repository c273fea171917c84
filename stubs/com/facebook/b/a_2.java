// Stand-in for the Facebook SDK's app events: the app coming to the front or going to the back
// is logged instead of sent.
package com.facebook.b;

import android.content.Context;
import android.util.Log;

public class a_2 {
	public static void a(Context context) {
		Log.i("Facebook", "activated: " + context.getClass().getSimpleName());
	}

	public static void b(Context context) {
		Log.i("Facebook", "deactivated: " + context.getClass().getSimpleName());
	}
}
