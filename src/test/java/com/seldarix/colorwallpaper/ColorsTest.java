/*
 * Robolectric tests that walk the colour screens: MainActivity's twelve main colours,
 * Child_Color_List's shades read from the copied colors database, and DetailPage's pager with its
 * set-wallpaper chooser. The static helpers are shared with AdsTest and MoreAppsTest: follow turns
 * the last started intent into a live activity, tapRow and rows drive and read
 * main_color_listView, and count reads the analytics and ad log lines through ShadowLog. Screens
 * are reached by tapping, as a user would, so each check also covers the intent and extras that
 * the previous screen built.
 */
package com.seldarix.colorwallpaper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.seldarix.funnywalpaper.viewpager.DetailPage;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class ColorsTest {

	/** Starts the activity that the given one last started, as Android would. */
	static <T extends Activity> T follow(Activity from, Class<T> expected) {
		// getNextStartedActivity removes the intent it returns, so calling follow twice for one
		// start gets null and fails on getComponent.
		Intent intent = shadowOf(from).getNextStartedActivity();
		assertEquals(expected.getName(), intent.getComponent().getClassName());
		// Building from the intent hands its extras, such as colorName, to the new activity;
		// buildActivity(expected) alone would lose them.
		return Robolectric.buildActivity(expected, intent).setup().get();
	}

	static void tapRow(Activity activity, int position) {
		ListView list = activity.findViewById(R.id.main_color_listView);
		// position serves as child index, adapter position and id, which agree only while the list
		// is at the top and that row is laid out.
		list.performItemClick(list.getChildAt(position), position, position);
	}

	static List<String> rows(Activity activity) {
		ListView list = activity.findViewById(R.id.main_color_listView);
		List<String> texts = new ArrayList<String>();
		// Rows are built fresh from the adapter, so rows that are off-screen are read too, unlike
		// with getChildAt.
		for (int i = 0; i < list.getCount(); i++)
			texts.add(((TextView) list.getAdapter().getView(i, null, list).findViewById(R.id.TitleTextView)).getText().toString());
		return texts;
	}

	/**
	 * Counts log lines under the tag whose message contains text anywhere, so a longer message
	 * that holds it also counts.
	 */
	static int count(String tag, String text) {
		int n = 0;
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag))
			if (item.msg.contains(text))
				n++;
		return n;
	}

	static boolean logged(String tag, String text) {
		return count(tag, text) > 0;
	}

	static int background(View view) {
		// Throws ClassCastException if the background is not a plain ColorDrawable.
		return ((ColorDrawable) view.getBackground()).getColor();
	}

	@Test
	public void mainListCopiesTheDatabaseOnceAndShowsTheTwelveColours() {
		// getDatabasePath only names the file; since it must not exist yet, the activity's start
		// is what creates it.
		File db = RuntimeEnvironment.getApplication().getDatabasePath("colors");
		assertFalse(db.exists());
		MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
		assertEquals(List.of("BLACK & WHITE", "RED", "ORANGE", "BROWN", "YELLOW", "LIME GREEN", "GREEN", "CYAN",
				"BLUE", "PURPLE", "PINK", "GRAY"), rows(main));
		ListView list = main.findViewById(R.id.main_color_listView);
		View black = list.getChildAt(0), red = list.getChildAt(1);
		// Text colour follows the background: the black row gets white text, the light #FF4040 red
		// gets black text.
		assertEquals(Color.BLACK, background(black.findViewById(R.id.BG_Layout)));
		assertEquals(Color.WHITE, ((TextView) black.findViewById(R.id.TitleTextView)).getCurrentTextColor());
		assertEquals(Color.parseColor("#FF4040"), background(red.findViewById(R.id.BG_Layout)));
		assertEquals(Color.BLACK, ((TextView) red.findViewById(R.id.TitleTextView)).getCurrentTextColor());
		assertTrue(logged("Analytics", "Color List Main"));

		// A second start finds the database and leaves it alone.
		try (SQLiteDatabase copy = SQLiteDatabase.openDatabase(db.getPath(), null, 0)) {
			// Deleting Red's shades, then finding an empty shade list after a second start, proves
			// that start did not copy the asset over the file again.
			copy.execSQL("DELETE FROM codes WHERE main_color_name='Red'");
		}
		MainActivity again = Robolectric.buildActivity(MainActivity.class).setup().get();
		tapRow(again, 1);
		// Row 1 is RED, whose shades were just deleted.
		assertEquals(0, rows(follow(again, Child_Color_List.class)).size());
	}

	@Test
	public void tappingAColourListsItsShadesOnly() {
		ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
		// Row 1 is RED; the shade screen's header repeats the name in capitals.
		tapRow(controller.get(), 1);
		Child_Color_List red = follow(controller.get(), Child_Color_List.class);
		assertEquals("RED", ((TextView) red.findViewById(R.id.Header_textView)).getText().toString());
		assertEquals(List.of("MAROON", "CRIMSON", "RED", "INDIAN RED", "SALMON"), rows(red));
		View maroon = ((ListView) red.findViewById(R.id.main_color_listView)).getChildAt(0);
		assertEquals(Color.parseColor("#800000"), background(maroon.findViewById(R.id.BG_Layout)));
		assertEquals(Color.WHITE, ((TextView) maroon.findViewById(R.id.TitleTextView)).getCurrentTextColor());
		assertTrue(logged("Analytics", "Color List Second"));

		controller.pause().resume();
		// Row 8 of the main list is BLUE.
		tapRow(controller.get(), 8);
		assertEquals(List.of("NAVY", "ROYAL BLUE", "DODGER BLUE", "SKY BLUE", "POWDER BLUE"),
				rows(follow(controller.get(), Child_Color_List.class)));

		controller.pause().resume();
		Intent unknown = new Intent(controller.get(), Child_Color_List.class).putExtra("colorName", "Teal");
		// A name with no rows in the database gives an empty list rather than an error.
		assertEquals(0, rows(Robolectric.buildActivity(Child_Color_List.class, unknown).setup().get()).size());

		// Turning the device builds the list again, and each shade still shows once.
		Intent red2 = new Intent(unknown).putExtra("colorName", "Red");
		// 5 rows, not 10, after recreate shows the rebuilt list is not appended to the old one.
		assertEquals(5, rows(Robolectric.buildActivity(Child_Color_List.class, red2).setup().recreate().get()).size());
	}

	/**
	 * mainPosition indexes the twelve main rows, for example 1 is RED, 6 GREEN and 9 PURPLE.
	 */
	static Child_Color_List shades(int mainPosition) {
		MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
		tapRow(main, mainPosition);
		return follow(main, Child_Color_List.class);
	}

	static View page(DetailPage detail) {
		ViewPager pager = detail.findViewById(R.id.pager);
		// Relies on instantiateItem returning the fragment already attached at the current page,
		// so getView is the page on screen rather than null.
		return ((Fragment) pager.getAdapter().instantiateItem(pager, pager.getCurrentItem())).getView();
	}

	static String text(View page, int id) {
		return ((TextView) page.findViewById(id)).getText().toString();
	}

	@Test
	public void tappingAShadeOpensThePagerAtItAndSwipingMovesOn() {
		Child_Color_List purple = shades(9);
		GlobalClass app = (GlobalClass) purple.getApplication();
		// clickCount lives on the application object and is shared, so only its rise by one is
		// checked.
		int clicks = app.clickCount;
		tapRow(purple, 3);
		assertEquals(clicks + 1, app.clickCount);
		DetailPage detail = follow(purple, DetailPage.class);
		ViewPager pager = detail.findViewById(R.id.pager);
		// The pager opens at the tapped row: index 3 of Purple's shades is LAVENDER.
		assertEquals(3, pager.getCurrentItem());
		View lavender = page(detail);
		assertEquals("LAVENDER", text(lavender, R.id.Color_Name_textView));
		assertEquals("#E6E6FA", text(lavender, R.id.Color_Code_textView));
		assertEquals(Color.parseColor("#E6E6FA"), background(lavender.findViewById(R.id.Bg_detailpage_Layout)));
		// Light colours such as #E6E6FA get black text and the black set icon; dark ones, like
		// DARK ORCHID below, get white.
		assertEquals(Color.BLACK, ((TextView) lavender.findViewById(R.id.Color_Name_textView)).getCurrentTextColor());
		assertEquals(R.drawable.icon_set_black,
				shadowOf(((ImageView) lavender.findViewById(R.id.Set_Wallpaper_imageView)).getDrawable()).getCreatedFromResId());
		assertTrue(logged("Analytics", "Color Details"));

		pager.setCurrentItem(2);
		// Idling lets the pager finish the page change before the new page is read.
		shadowOf(Looper.getMainLooper()).idle();
		View orchid = page(detail);
		assertEquals("DARK ORCHID", text(orchid, R.id.Color_Name_textView));
		assertEquals(Color.WHITE, ((TextView) orchid.findViewById(R.id.Color_Code_textView)).getCurrentTextColor());
		assertEquals(R.drawable.icon_set_white,
				shadowOf(((ImageView) orchid.findViewById(R.id.Set_Wallpaper_imageView)).getDrawable()).getCreatedFromResId());
	}

	@Test
	public void setWallpaperSavesTheColourAndOpensTheChooser() {
		Child_Color_List green = shades(6);
		tapRow(green, 0);
		DetailPage detail = follow(green, DetailPage.class);
		// performClick runs the handler at once, so the chooser intent is already queued for the
		// next line.
		page(detail).findViewById(R.id.Set_Wallpaper_imageView).performClick();

		Intent chooser = shadowOf(detail).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		assertEquals("Set as:", chooser.getCharSequenceExtra(Intent.EXTRA_TITLE).toString());
		Intent attach = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_ATTACH_DATA, attach.getAction());
		assertEquals("image/jpeg", attach.getType());
		assertNotNull(attach.getData());
		assertTrue(attach.getData().toString().startsWith("content://media/"));
		assertTrue(logged("Analytics", "Wallpaper Set"));
	}
}
