/*
 * Renders AppItem rows and reuses recycled rows through a ViewHolder stored as each row's tag. Row
 * 0 shows its icon as a top badge and hides the top layout, while every other row does the
 * reverse. Each row also looks up an icon drawable by the item's name. If there is none, the icon
 * is hidden and the title is centred.
 */
package com.seldarix.colorwallpaper.moreapps;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.seldarix.colorwallpaper.GlobalClass;
import com.seldarix.colorwallpaper.R;

import java.util.ArrayList;

public class AppsListAdapter extends BaseAdapter {
	private Context context;
	ArrayList items;
	GlobalClass app;

	public AppsListAdapter(Context context, ArrayList items) {
		super();
		this.context = context;
		this.items = items;
		// The cast requires the application class to be GlobalClass, otherwise it throws
		// ClassCastException.
		app = (GlobalClass) context.getApplicationContext();
	}

	@Override
	public int getCount() {
		return items.size();
	}

	@Override
	public Object getItem(int position) {
		return items.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder holder;
		LayoutInflater vi = (LayoutInflater) context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		// Inflates only when there is no recycled row. The holder saved as the tag spares
		// findViewById calls when the row is reused.
		if (convertView == null) {
			convertView = vi.inflate(R.layout.row_more_apps, null);
			holder = new ViewHolder(this);
			holder.nameLabel = (TextView) convertView
					.findViewById(R.id.tv_app_name);
			holder.appIcon = (ImageView) convertView
					.findViewById(R.id.img_app_icon);
			holder.topBadge = (ImageView) convertView
					.findViewById(R.id.imgTopMoreApps);
			holder.topLayout = (RelativeLayout) convertView
					.findViewById(R.id.layout_top_more_apps);
			// The typeface is set only at inflation because a recycled row keeps it.
			holder.nameLabel.setTypeface(((GlobalClass)context.getApplicationContext()).typeface);

			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}
		// Visibility is set in both branches because a recycled row may have been position 0
		// before.
		if(position > 0){
			holder.topBadge.setVisibility(View.GONE);
			holder.topLayout.setVisibility(View.VISIBLE);
		}
		else
		{
			holder.topBadge.setVisibility(View.VISIBLE);
			// getIdentifier returns 0 when no drawable has that name, so the resId > 0 check skips
			// setting an image.
			int resId = context.getResources().getIdentifier(
					"drawable/"
							+ (((AppItem)items.get(position)).getIconName()), null,
					context.getPackageName());
			if (resId > 0)
				holder.topBadge.setImageResource(resId);
			holder.topLayout.setVisibility(View.GONE);
		}
		int resId = context.getResources().getIdentifier(
				"drawable/"
						+ (((AppItem) items.get(position)).getIconName()), null,
				context.getPackageName());
		holder.nameLabel
				.setText(((AppItem) items.get(position)).getTitle());
		// For example, an item whose name matches no drawable gets a hidden icon and a centred
		// title.
		if (resId > 0) {
			holder.appIcon.setVisibility(View.VISIBLE);
			holder.appIcon.setImageResource(resId);
			holder.nameLabel.setGravity(Gravity.LEFT
					| Gravity.CENTER_VERTICAL);
		} else {
			holder.appIcon.setVisibility(View.GONE);
			holder.nameLabel
					.setGravity(Gravity.CENTER);
		}

		return convertView;
	}

}
