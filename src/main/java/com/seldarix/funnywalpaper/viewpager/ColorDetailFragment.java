/*
 * Shows one entry of the application's shared colors list as a full page, picked by the "POS"
 * argument, and lets the user hand a solid image of that color to another app. onCreateView
 * inflates pager_item and calls bindColorViews, which fills colorName, colorCode and lightText and
 * registers this fragment as the icon's click listener. A click goes through onClick to
 * handleSetWallpaperClick, which needs the colorCode set during binding, draws a screen-sized
 * bitmap, stores it with saveBitmap and opens a chooser.
 */
package com.seldarix.funnywalpaper.viewpager;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.v4.app.Fragment;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.seldarix.colorwallpaper.ColorItem;
import com.seldarix.colorwallpaper.GlobalClass;
import com.seldarix.colorwallpaper.R;

import java.io.ByteArrayOutputStream;
import java.lang.reflect.Field;
import java.util.Locale;

public class ColorDetailFragment extends Fragment implements View.OnClickListener {

	Typeface typeface;
	String  colorName, colorCode, lightText = "";
	
	private int position = 0;

	// Views
	private RelativeLayout rootLayout;
	GlobalClass globalApp;
	TextView nameTextView, codeTextView;
	RelativeLayout backgroundLayout;
	ImageView setWallpaperButton;
	private View itemView;

	/**
	 * Reports the wallpaper set screen to Google Analytics
	 */
	 private void trackWallpaperSet() {

		// Get tracker.
		Tracker t = ((GlobalClass) getActivity().getApplication()).getTracker();

		// Set screen name.
		t.setScreenName("Wallpaper Set");

		// Send a screen view.
		t.send(new HitBuilders.AppViewBuilder().build());
	}
	 
	 private void bindColorViews(View v){
		 
		 // With an empty list nothing is bound and no click listener is attached, so the wallpaper
		 // flow cannot start; position must be below the list size or get() throws.
		 if (globalApp.colors.size() > 0) {
				colorName = globalApp.colors.get(position).getName().toUpperCase();
				colorCode =  globalApp.colors.get(position).getCode();
				lightText =  globalApp.colors.get(position).getTextColor();
				
				nameTextView = (TextView) v.findViewById(R.id.Color_Name_textView);
				codeTextView = (TextView) v.findViewById(R.id.Color_Code_textView);
				backgroundLayout = (RelativeLayout) v.findViewById(R.id.Bg_detailpage_Layout);
				setWallpaperButton = (ImageView) v.findViewById(R.id.Set_Wallpaper_imageView);
				
				setWallpaperButton.setOnClickListener(this);
				// Set text and BG
				nameTextView.setText(colorName);
				codeTextView.setText(colorCode);
				// Color.parseColor throws IllegalArgumentException unless the code is #RRGGBB,
				// #AARRGGBB or a known color name.
				backgroundLayout.setBackgroundColor(Color.parseColor(colorCode));
				
				// Font type
				typeface = Typeface.createFromAsset(getActivity().getAssets(), "helvetica.ttf");
				nameTextView.setTypeface(typeface);
				codeTextView.setTypeface(typeface);
				// Overwrites the text set just above, uppercasing with Locale.US so the result
				// does not depend on the device locale.
				nameTextView.setText(colorName.toUpperCase(Locale.US));
				codeTextView.setText(colorCode.toUpperCase(Locale.US));

				// Font color
				if (lightText.equals("1")) {
					nameTextView.setTextColor(Color.parseColor("#ffffff"));
					codeTextView.setTextColor(Color.parseColor("#ffffff"));
					setWallpaperButton.setImageResource(R.drawable.icon_set_white);
				} else {
					nameTextView.setTextColor(Color.parseColor("#000000"));
					codeTextView.setTextColor(Color.parseColor("#000000"));
					setWallpaperButton.setImageResource(R.drawable.icon_set_black);
				}
			}
	 }

	 /**
	  * Returns null when the bitmap is null or any exception is thrown while inserting; otherwise
	  * returns the content Uri MediaStore gives the new image, titled "Title".
	  */
	 public Uri saveBitmap(Context context, Bitmap bitmap) {
			Uri uri = null;
			if (bitmap != null) {
				try {
					ByteArrayOutputStream bytes = new ByteArrayOutputStream();
					bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bytes);

					uri = Uri.parse(MediaStore.Images.Media.insertImage(
							context.getContentResolver(), bitmap, "Title", null));

				} catch (Exception e) {
					e.printStackTrace();
				}
			}

			return uri;
		}
	 
	@Override
	public void onClick(View v) {
		// The clicked view's tag must hold an integer string; only 0 starts the wallpaper flow,
		// and other values are ignored.
		switch (Integer.parseInt(v.getTag().toString())) {

		case 0: {
			handleSetWallpaperClick();
			break;
		}
		}
	 }
	
	private void handleSetWallpaperClick() {
		DisplayMetrics dm = new DisplayMetrics();
		getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
		int height = dm.heightPixels;
		int width = dm.widthPixels;
		int color = Color.parseColor(colorCode);
		// The bitmap matches the display, e.g. 1080x1920 at 4 bytes per ARGB_8888 pixel takes
		// 8,294,400 bytes before it is saved.
		Bitmap image = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
		image.eraseColor(color);
		Uri uri = saveBitmap(getActivity(), image);
		if (uri == null)
			return;

		// Reached only when saving succeeded; ACTION_ATTACH_DATA with an image/jpeg Uri lets the
		// user choose an app that accepts the image, and the analytics hit is sent after the
		// chooser starts.
		Intent newIntent = new Intent(Intent.ACTION_ATTACH_DATA);

		newIntent.addCategory(Intent.CATEGORY_DEFAULT);

		newIntent.setDataAndType(uri, "image/jpeg");
		newIntent.putExtra("mimeType", "image/jpeg");

		this.startActivity(Intent.createChooser(newIntent, "Set as:"));
		trackWallpaperSet();
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		
		position = getArguments().getInt("POS", 0);
		globalApp = ((GlobalClass) getActivity().getApplicationContext());
		
		rootLayout = new RelativeLayout(getActivity());
		rootLayout.setLayoutParams(new ViewGroup.LayoutParams(0, 0));

		// Inflated with a null parent, so the layout params on pager_item's root are dropped and
		// addView below gives it rootLayout's default params.
		itemView = inflater.inflate(R.layout.pager_item, null);

		// bind the views in the pager_item layout to the color's name, code
		// and text color
		bindColorViews(itemView);

		rootLayout.addView(itemView);

		return rootLayout;

	}
	
	@Override
	public void onDetach() {
		super.onDetach();
		// After detaching, clears support Fragment's private mChildFragmentManager field by
		// reflection; if the field is missing or inaccessible, the checked exception is rethrown
		// as a RuntimeException.
		try {
			Field childFragmentManager = Fragment.class
					.getDeclaredField("mChildFragmentManager");
			childFragmentManager.setAccessible(true);
			childFragmentManager.set(this, null);

		} catch (NoSuchFieldException e) {
			throw new RuntimeException(e);
		} catch (IllegalAccessException e) {
			throw new RuntimeException(e);
		}
	}
}
