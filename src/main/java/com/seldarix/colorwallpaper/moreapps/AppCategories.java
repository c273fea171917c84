/*
 * Builds three lists of AppItem objects from parallel title and URL arrays: general at index 0,
 * adult at 1, kids at 2. Each list ends with a "more apps" item that points to a store search.
 * That order matches the section names in AppsFragment.trackClick and the three pages of the
 * pager. The lists are raw ArrayLists, so callers cast the elements to AppItem.
 */
package com.seldarix.colorwallpaper.moreapps;

import android.content.Context;

import com.seldarix.colorwallpaper.R;

import java.util.ArrayList;

public class AppCategories {
	/**
	 * Holds one ArrayList per category, in the order populate adds them.
	 */
	private ArrayList categories = new ArrayList(); // Array of AppItems
	/**
	 * Each title array is paired with the URL array of the same category by index. The loops index
	 * the URLs by title position, so a URL array must be at least as long as its title array.
	 */
	final private String[] adultTitles = { "Example Apps", "Surah Yasin",
			"Muslim Dua Now", "Surah Rahman", "Ayatul Kursi",
			"Step By Step Salah", "Life of Prophet(PBUH)",
			"Noorani Qaida" }, kidsTitles = { "Lil Muslim",
			"10 Surah for Kids", "Kids Dua Series", "Surah Fatiha & More Surahs",
			"Kids Wudu Series", "Kids Qaida Series", "Arabic ABC World" }, generalTitles = {
			"Learn Arabic", "Nursery Rhymes", " Kids Math Game",
			"Learn Urdu", "Blood Group Diet", "Monster Attack", "Music Player" };
	/**
	 * AppClickListener appends a referrer parameter beginning with "&", so each URL here already
	 * carries a query string.
	 */
	final private String[] adultUrls = {
			"http://market.android.com/details?id=com.ExampleApps.qurannow",
			"http://market.android.com/details?id=com.ExampleApps.SurahYaseen",
			"http://market.android.com/details?id=com.exampleapps.muslimduaseries",
			"http://market.android.com/details?id=com.ExampleApps.SurahRehman",
			"http://market.android.com/details?id=and.cdz.ayatalkursi",
			"http://market.android.com/details?id=com.exampleapps.stepbystepsalat",
			"http://market.android.com/details?id=com.exampleapps.lifeofprophet",
			"http://market.android.com/details?id=com.exampleapps.nooraniqaida" },

	kidsUrls = {

			"http://market.android.com/details?id=com.exampleapps.muslim.kids",

			"http://market.android.com/details?id=com.exampleapps.last10surahwbw",

			"http://market.android.com/details?id=com.exampleapps.kidsduaseries",

			"http://market.android.com/details?id=com.exampleapps.kidssurahseries",

			"http://market.android.com/details?id=com.exampleapps.kidswuduseries",

			"http://market.android.com/details?id=com.ExampleApps.kidsqaidaseries",

			"http://market.android.com/details?id=com.exampleapps.arabic_abc_world" },

	generalUrls = {

			"http://market.android.com/details?id=com.exampleapps.learnarabic",
			"http://market.android.com/details?id=com.samplestudio.nursery_rhymes",

			"http://market.android.com/details?id=com.samplestudio.kidsmath",

			"http://market.android.com/details?id=com.samplestudio.learnurdu",
			
			"http://market.android.com/details?id=com.demolabs.bloodgroupdiet",		

			"http://market.android.com/details?id=com.samplestudio.halloween_attack",
			
			"http://market.android.com/details?id=com.samplestudio.musicplayer" };

	public AppCategories(Context c) {
		this.populate(c);
	}

	/**
	 * Clearing first keeps a repeated populate call from adding the lists twice.
	 */
	private void populate(Context ctx) {
		categories.clear();

		ArrayList appList = new ArrayList(); // General
		ArrayList adultAppList = new ArrayList(); // Adult
		ArrayList kidsAppList = new ArrayList(); // Kids

		// Each item gets a 1-based name and a 0-based index. For example, the third general title
		// gets "general_3" and 2.
		for (int i = 0; i < generalTitles.length; ++i)
			appList.add(new AppItem(generalTitles[i], generalUrls[i],
					"general_" + (i + 1), i));
		// The trailing item's label joins two string resources with a space. Its name and index
		// continue the numbering: with 7 general titles it gets "general_8" and 7.
		appList.add(new AppItem(ctx.getResources()
				.getString(R.string.tap_to_view_more) + " "
				+ ctx.getResources().getString(R.string.apps),
				"market://search?q=pub:Sample+Studio", "general_"
						+ (generalTitles.length + 1), generalTitles.length )); // More apps
		categories.add(appList);

		for (int i = 0; i < adultTitles.length; ++i)
			adultAppList.add(new AppItem(adultTitles[i], adultUrls[i], "adult_"
					+ (i + 1), i));
		// With 8 adult titles, the trailing item gets "adult_9" and index 8.
		adultAppList.add(new AppItem(ctx.getResources().getString(
				R.string.tap_to_view_more)
				+ " " + ctx.getResources().getString(R.string.apps),
				"market://search?q=pub:Example+Apps", "adult_"
						+ (adultTitles.length + 1), adultTitles.length)); // more apps
		categories.add(adultAppList);

		for (int i = 0; i < kidsTitles.length; ++i)
			kidsAppList.add(new AppItem(kidsTitles[i], kidsUrls[i], "kids_"
					+ (i + 1), i));
		// With 7 kids titles, the trailing item gets "kids_8" and index 7.
		kidsAppList.add(new AppItem(ctx.getResources().getString(
				R.string.tap_to_view_more)
				+ " " + ctx.getResources().getString(R.string.apps),
				"market://search?q=pub:Example+Apps", "kids_"
						+ (kidsTitles.length + 1), kidsTitles.length)); // more apps
		categories.add(kidsAppList);
	}

	/**
	 * Valid ids are 0 to 2. Any other value makes ArrayList.get throw IndexOutOfBoundsException.
	 */
	public ArrayList getCategory(int categoryID) {
		return (ArrayList) categories.get(categoryID);
	}
}
