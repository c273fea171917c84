/*
 * A runnable walk-through, not a check: it asserts nothing, starts the launcher's activity, then
 * follows each intent the current screen starts and prints every visible text on each screen. The
 * loop stops when a screen starts nothing within 2 s of idling.
 */
package com.seldarix.colorwallpaper;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app as the launcher does: the manifest's MAIN/LAUNCHER activity, then the activity
 * its intent opens, and prints what the foreground screen shows. Run: mvn -q test -Dtest=LaunchApp
 */
@RunWith(RobolectricTestRunner.class)
public class LaunchApp {

	@Test
	public void launch() throws Exception {
		Application app = RuntimeEnvironment.getApplication();
		// Resolved from the manifest; null when no MAIN/LAUNCHER activity exists, and then nothing
		// runs.
		Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		Activity activity = null;
		// A screen that always starts another would keep this loop going.
		while (intent != null) {
			activity = start(intent);
			print(activity);
			// Two seconds covers timed launches such as the 1.5 s splash delay, after which
			// MainActivity starts.
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
			intent = shadowOf(activity).getNextStartedActivity();
		}
	}

	@SuppressWarnings("unchecked")
	private static Activity start(Intent intent) throws ClassNotFoundException {
		// The class is loaded by the name in the intent's component, which must be set.
		Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
		return Robolectric.buildActivity(cls, intent).setup().get();
	}

	private static void print(Activity activity) {
		System.out.println("== " + activity.getClass().getSimpleName());
		print(activity.getWindow().getDecorView());
	}

	private static void print(View view) {
		// Invisible and gone views are skipped together with all their children.
		if (view.getVisibility() != View.VISIBLE)
			return;
		if (view instanceof TextView)
			System.out.println(((TextView) view).getText());
		// Adapter views are read through their adapter, building every row fresh, because their
		// children hold only laid-out rows and the ViewGroup loop would miss the rest.
		if (view instanceof AdapterView) {
			AdapterView<?> list = (AdapterView<?>) view;
			for (int i = 0; i < list.getCount(); i++)
				print(list.getAdapter().getView(i, null, list));
		} else if (view instanceof ViewGroup) {
			ViewGroup group = (ViewGroup) view;
			for (int i = 0; i < group.getChildCount(); i++)
				print(group.getChildAt(i));
		}
	}
}
