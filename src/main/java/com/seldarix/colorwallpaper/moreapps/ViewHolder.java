/*
 * Caches one list row's views so AppsListAdapter.getView can rebind a recycled row without looking
 * them up again.
 */
package com.seldarix.colorwallpaper.moreapps;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

class ViewHolder {
	final AppsListAdapter adapter;
	TextView nameLabel;
	ImageView appIcon;
	ImageView topBadge;
	RelativeLayout topLayout;
	
	ViewHolder(AppsListAdapter adapter) {
		this.adapter = adapter;
	}
}
