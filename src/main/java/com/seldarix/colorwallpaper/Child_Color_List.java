/*
 * Shows the shades of one main color, named by the "colorName" intent extra, as a list of colored
 * rows. onCreate sets up the full-screen layout and ads, then reads the shades from the color
 * database into the application-wide globalApp.colors list. It binds a ColorAdapter to that same
 * list, so list positions match the ones the item-click listener reads. Tapping a shade opens the
 * detail page, and the more-apps image opens the more-apps screen. Ads are paused and resumed
 * along with the activity.
 */
package com.seldarix.colorwallpaper;

import android.app.Activity;
import android.database.Cursor;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.seldarix.colorwallpaper.ads.AdManager;

import java.util.Locale;

public class Child_Color_List extends Activity {



	
	 private com.facebook.ads.AdView facebookAdView;
	
	AdView adView;
	ImageView adImage;
	AdManager adController;
	
	ListView colorListView;
	ColorAdapter colorAdapter;

	
	TextView headerText;
	ImageView moreAppsImage;

	
	
    GlobalClass globalApp;
    
	/**
	 * The main color whose shades are shown; it is set from the intent extra in onCreate and used
	 * as the database query key.
	 */
	String colorName = "";


	private void trackScreen(){
	    // Get tracker.
	    Tracker t = ((GlobalClass) this.getApplication()).getTracker();
	    // Set screen name.
	    t.setScreenName("Color List Second");
	 
	    // Send a screen view.
	    t.send(new HitBuilders.AppViewBuilder().build());
	}
	
	
	/**
	 * Hides both the AdMob banner and the image view, adds a Facebook banner sized by the device
	 * resource string and starts loading it, then hands all three views to AdManager, which
	 * onPause and onResume drive.
	 */
	private void setupAds()
	{
		adView = (AdView) findViewById(R.id.adView);
		adImage = (ImageView) findViewById(R.id.adimg);

		adImage.setVisibility(View.GONE);
		adView.setVisibility(View.GONE);
		
		
		
		// The "small" device value picks the 50dp banner height; any other value picks 90dp.
		if(getResources().getString(R.string.device).equals("small"))
	       {
	            this.facebookAdView = new com.facebook.ads.AdView(this, "YOUR_PLACEMENT_ID", com.facebook.ads.AdSize.BANNER_HEIGHT_50);
	            
	       } 
	       else
	       {
	    	   this.facebookAdView = new com.facebook.ads.AdView(this, "YOUR_PLACEMENT_ID", com.facebook.ads.AdSize.BANNER_HEIGHT_90);
	    
	       }
		RelativeLayout adLayout = (RelativeLayout) findViewById(R.id.Ad_Layout);
		adLayout.addView(facebookAdView);
		
        facebookAdView.loadAd();
		
		
		adController = new AdManager(this, adView, facebookAdView, adImage);
	}

	/**
	 * Clears the shared globalApp.colors and fills it with this color's shades, so a screen built
	 * again, as after turning the device, shows each shade once.
	 */
	public void loadColors()
	{
		ColorDatabase db = new ColorDatabase(this); 
		
		db.open();
		
		globalApp.colors.clear();
		Cursor cur = db.queryChildColors(colorName);
		// moveToFirst is false when no row matches, so an unknown color name leaves the list
		// empty.
		if(cur.moveToFirst()){
	            do {
	            	
	            	String	name = cur.getString(cur.getColumnIndex("child_color_name"));
	            	String code = cur.getString(cur.getColumnIndex("child_color_code"));
	            	String textColor = cur.getString(cur.getColumnIndex("text_color"));
	            	ColorItem item = new ColorItem(name,code,textColor);
	            	globalApp.colors.add(item);
					
	            }while (cur.moveToNext());
	    }
		cur.close();
		db.close();
	
		    
	
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.activity_main);
		
		globalApp = (GlobalClass) getApplicationContext();
		

		
		
		
		setupAds();
		
		moreAppsImage = (ImageView) findViewById(R.id.moreapp);
		
        // The launching intent must carry extras; a null bundle here would throw before the list
        // is built.
        Bundle extras = getIntent().getExtras();
		
		colorName = extras.getString("colorName");
		colorListView = (ListView)findViewById(R.id.main_color_listView);
		
		headerText = (TextView)findViewById(R.id.Header_textView);
		
		Typeface headerTypeFace = Typeface.createFromAsset(getAssets(), "helvetica.ttf");
		headerText.setTypeface(headerTypeFace);
		// Locale.US keeps the uppercasing fixed, so "Lime Green" becomes "LIME GREEN" whatever the
		// device locale.
		headerText.setText(colorName.toUpperCase(Locale.US));
		

		
		// globalApp must be set and this must run before the adapter is created, since it fills
		// the list the adapter wraps.
		loadColors();
		
		colorAdapter = new ColorAdapter(this, android.R.layout.simple_list_item_1, globalApp.colors);
		
		colorListView.setDivider(null);
		colorListView.setOnItemClickListener(new ChildListItemClickListener(this));
		
		colorListView.setAdapter(colorAdapter);
		
		
		trackScreen();
		
		moreAppsImage.setOnClickListener(new ChildMoreAppsClickListener(this));		
		}
	
	
	
	@Override
	protected void onPause() {
		super.onPause();

		adController.pauseAds();
	}

	@Override
	protected void onResume() {
		super.onResume();

		adController.resumeAds();
	}
	
}
