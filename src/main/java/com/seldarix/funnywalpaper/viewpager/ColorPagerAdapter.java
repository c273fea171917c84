/*
 * Feeds the detail ViewPager one freshly built ColorDetailFragment per index of the application's
 * shared colors list, passing that index in the "POS" argument.
 */
package com.seldarix.funnywalpaper.viewpager;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import com.seldarix.colorwallpaper.GlobalClass;

public class ColorPagerAdapter extends FragmentStatePagerAdapter {

	private Context context;
	private int pageCount;

	public ColorPagerAdapter(FragmentManager fm, Context context,
			int startPosition) {
		super(fm);
		this.context = context;
		// Counted once here, so entries later added to or removed from colors do not change what
		// getCount() returns.
		pageCount = ((GlobalClass) this.context.getApplicationContext()).colors
				.size();
	}

	@Override
	public int getItemPosition(Object object) {
		int id = ((Fragment) object).getId();
		GlobalClass globalVariables = ((GlobalClass) context
				.getApplicationContext());
		int index = globalVariables.colors.indexOf(id);
		// A negative indexOf result returns POSITION_NONE, which makes the pager remove that page
		// when notifyDataSetChanged runs.
		if (index < 0)
			return POSITION_NONE; // page no longer present
		else
			return index;
	}

	@Override
	public Fragment getItem(int position) {
		Fragment fragment = new ColorDetailFragment();
		Bundle args = new Bundle();
		// The index travels in the arguments bundle, which is kept when the fragment is recreated
		// from saved state.
		args.putInt("POS", position);
		fragment.setArguments(args);
		return fragment;
	}

	@Override
	public int getCount() {
		return pageCount;
	}

}
