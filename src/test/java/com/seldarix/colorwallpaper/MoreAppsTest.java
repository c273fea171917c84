/*
 * Robolectric tests of MoreAppsActivity, opened from the moreapp button on MainActivity or on the
 * shade list: its three tabs, the eight-row app list of the current tab, and the store intents
 * from tapping a row or the promo image. list reads the ListView from the fragment the pager is
 * showing, so it must be called again after a tab change, and only after the looper has idled.
 */
package com.seldarix.colorwallpaper;

import static com.seldarix.colorwallpaper.ColorsTest.follow;
import static com.seldarix.colorwallpaper.ColorsTest.logged;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.seldarix.colorwallpaper.moreapps.AppItem;
import com.seldarix.colorwallpaper.moreapps.AppsFragment;
import com.seldarix.colorwallpaper.moreapps.MoreAppsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MoreAppsTest {

	/**
	 * Opens through the main screen's moreapp button, so the returned activity got the intent that
	 * button builds.
	 */
	static MoreAppsActivity open() {
		MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
		main.findViewById(R.id.moreapp).performClick();
		return follow(main, MoreAppsActivity.class);
	}

	static ListView list(MoreAppsActivity activity) {
		ViewPager pager = activity.findViewById(R.id.vpPager);
		// Assumes instantiateItem returns the fragment already shown at the current page, whose
		// view exists.
		AppsFragment fragment = (AppsFragment) pager.getAdapter().instantiateItem(pager, pager.getCurrentItem());
		return fragment.getView().findViewById(R.id.listViewMoreApps);
	}

	@Test
	public void moreAppsShowsThreeTabsOfAppsAndOpensTheTappedOne() {
		MoreAppsActivity activity = open();
		// The tab strip's first child holds one view per tab; index 2 is Kids.
		ViewGroup tabs = (ViewGroup) ((ViewGroup) activity.findViewById(R.id.indicator1)).getChildAt(0);
		assertEquals(3, tabs.getChildCount());
		assertEquals("Kids", ((TextView) tabs.getChildAt(2)).getText().toString());

		ListView general = list(activity);
		assertEquals(8, general.getCount());
		View first = general.getChildAt(0);
		// Row 0 is the top image row, with the usual app layout gone; row 1 is an ordinary app row
		// with icon and name.
		assertEquals(View.VISIBLE, first.findViewById(R.id.imgTopMoreApps).getVisibility());
		assertEquals(View.GONE, first.findViewById(R.id.layout_top_more_apps).getVisibility());
		View second = general.getChildAt(1);
		assertEquals(View.GONE, second.findViewById(R.id.imgTopMoreApps).getVisibility());
		assertEquals(View.VISIBLE, second.findViewById(R.id.img_app_icon).getVisibility());
		assertEquals("Nursery Rhymes", ((TextView) second.findViewById(R.id.tv_app_name)).getText().toString());
		// Row 7, the last, is the link to more apps.
		assertEquals("Tap to view more Apps", ((AppItem) general.getItemAtPosition(7)).getTitle());

		// Tapping an app logs an event named for its tab, here General, and opens the store.
		general.performItemClick(second, 1, 1);
		assertTrue(logged("Analytics", "More Apps- General"));
		Intent store = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, store.getAction());
		// The referrer's = is percent-encoded as %3D, so it stays inside the single referrer
		// parameter.
		assertEquals("http://market.android.com/details?id=com.samplestudio.nursery_rhymes&referrer=utm_source%3DColorWallpaperBanner",
				store.getDataString());

		// Clicking the third tab view switches the pager; idling lets the page change finish
		// before list reads the new fragment.
		tabs.getChildAt(2).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		ListView kids = list(activity);
		assertEquals(8, kids.getCount());
		assertEquals("Lil Muslim", ((AppItem) kids.getItemAtPosition(0)).getTitle());
	}

	@Test
	public void shadesScreenOpensMoreAppsToo() {
		// shades(0) is the BLACK & WHITE list; its moreapp button opens the same activity.
		Child_Color_List shades = ColorsTest.shades(0);
		shades.findViewById(R.id.moreapp).performClick();
		assertEquals(MoreAppsActivity.class.getName(), shadowOf(shades).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void tappingThePromoImageOpensThePromotedApp() {
		MoreAppsActivity activity = open();
		activity.findViewById(R.id.adimg).performClick();
		assertTrue(logged("Analytics", "QR AD Clicked"));
		Intent store = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, store.getAction());
		assertTrue(store.getDataString().startsWith("market://details?id=com.samplestudio.nursery_rhymes"));
	}
}
