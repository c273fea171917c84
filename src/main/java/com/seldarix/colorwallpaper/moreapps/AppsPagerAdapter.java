package com.seldarix.colorwallpaper.moreapps;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.seldarix.colorwallpaper.R;

class AppsPagerAdapter extends FragmentPagerAdapter {
	final MoreAppsActivity activity;
	private String[] categories;

	public AppsPagerAdapter(MoreAppsActivity moreAppsActivity, FragmentManager fm) {
		super(fm);
		activity = moreAppsActivity;
		categories = activity.getResources().getStringArray(R.array.more_apps_category);
	}

	@Override
	public int getCount() {
		// Fixed at 3 to match the three lists AppCategories builds. The more_apps_category array
		// needs at least this many entries for getPageTitle.
		return 3;
	}

	@Override
	public Fragment getItem(int position) {
		// Each page gets a new fragment keyed by its tab index.
		return AppsFragment.newInstance(position);
	}

	@Override
	public CharSequence getPageTitle(int position) {
		return categories[position];
	}

}
