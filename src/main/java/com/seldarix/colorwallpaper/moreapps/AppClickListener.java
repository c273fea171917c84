/*
 * Handles a tap on a list row. It finds the AppItem at that position in the fragment's category,
 * logs its title, and opens its URL with a referrer parameter appended.
 */
package com.seldarix.colorwallpaper.moreapps;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.AdapterView;

class AppClickListener implements android.widget.AdapterView.OnItemClickListener {
	final AppsFragment fragment;
	
	AppClickListener(AppsFragment appsFragment) {
		fragment = appsFragment;
	}

	@Override
	public void onItemClick(AdapterView parent, View view, int position, long id) {
		fragment.trackClick(((AppItem)fragment.categories.getCategory(fragment.position).get(position)).getTitle());
		String url = ((AppItem)fragment.categories.getCategory(fragment.position).get(position)).getUrl();
		// The parameter is appended with "&", so for the market search items it extends their
		// existing q= query.
		Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse( url + "&referrer=utm_source%3DColorWallpaperBanner"));
		fragment.startActivity(intent);
	}

}
