package com.seldarix.funnywalpaper.viewpager;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.ad;
import android.support.v4.app.t;

import com.seldarix.colorwallpaper.GlobalClass;

/**
 * One page per entry of GlobalClass.colors; each page is a new ColorDetailFragment given its
 * index.
 */
public class ColorPagerAdapter extends ad {

	private Context context;
	private int pageCount;

	public ColorPagerAdapter(t fm, Context context,
			int startPosition) {
		super(fm);
		this.context = context;
		// Counted once here, so entries later added to or removed from colors do not change what
		// b() returns.
		pageCount = ((GlobalClass) this.context.getApplicationContext()).colors
				.size();
	}

	@Override
	public int a(Object object) {
		int id = ((Fragment) object).getId();
		GlobalClass globalVariables = ((GlobalClass) context
				.getApplicationContext());
		int index = globalVariables.colors.indexOf(id);
		if (index < 0)
			return -2; // page no longer present
		else
			return index;
	}

	@Override
	public Fragment a(int position) {
		Fragment fragment = new ColorDetailFragment();
		Bundle args = new Bundle();
		// Key must match the "POS" read in ColorDetailFragment.onCreateView.
		args.putInt("POS", position);
		fragment.setArguments(args);
		return fragment;
	}

	@Override
	public int b() {
		return pageCount;
	}

}
