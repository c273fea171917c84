/*
 * One pager page that lists one app category. newInstance stores the page position in the
 * arguments. onAttach keeps the activity, onCreate reads the position and builds AppCategories
 * from that activity, and onCreateView binds the list and click handler. The lifecycle order
 * matters, because onCreate uses the activity that onAttach stored.
 */
package com.seldarix.colorwallpaper.moreapps;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.seldarix.colorwallpaper.R;
import com.seldarix.colorwallpaper.ads.AnalyticsTracker;

public class AppsFragment extends Fragment {
	
	int position;
	FragmentActivity activity;
	AppCategories categories;
	
	public static AppsFragment newInstance(int position)
	{
		AppsFragment fragment = new AppsFragment();
		Bundle args = new Bundle();
		args.putInt("position", position);
		fragment.setArguments(args);
		return fragment;
	}
	
	/**
	 * The section names follow AppCategories' order. A position outside 0 to 2 throws
	 * ArrayIndexOutOfBoundsException.
	 */
	void trackClick(String option)
	{
		String[] sections = {"General", "Adult", "Kids"};
		AnalyticsTracker.getInstance(activity.getBaseContext()).sendEvent("More Apps- " + sections[position], option);
	}
	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
		this.activity = (FragmentActivity) activity;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Falls back to 0, the general list, when the argument is missing.
		this.position = getArguments().getInt("position", 0);
		this.categories = new AppCategories(activity);
	}
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.fragment_more_apps, container, false);
		ListView listView = (ListView) view.findViewById(R.id.listViewMoreApps);
		listView.setAdapter(new AppsListAdapter(activity, categories.getCategory(position)));
		listView.setOnItemClickListener(new AppClickListener(this));
		return view;
	}
}
