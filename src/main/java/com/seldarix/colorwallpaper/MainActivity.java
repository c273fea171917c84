/*
 * Start screen listing twelve main colors from a fixed in-code table. onCreate makes sure the
 * color database has been copied from the assets, binds a ColorAdapter to the colors list, and
 * sets up ads and analytics. onResume then refills that same list from the table, so the adapter
 * shows the rows it holds. Tapping a color opens the shade screen for its name, and the more-apps
 * image opens the more-apps screen. Pausing and resuming also pause and resume ads and Facebook
 * app-event logging.
 */
package com.seldarix.colorwallpaper;

import android.app.Activity;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.facebook.FacebookSdk;
import com.facebook.appevents.AppEventsLogger;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.seldarix.colorwallpaper.ads.AdManager;

import java.io.IOException;
import java.util.ArrayList;

public class MainActivity extends Activity {



	
	 private com.facebook.ads.AdView facebookAdView;
	
	AdView adView;
	ImageView adImage;
	AdManager adController;
	
	ListView colorListView;
	
	/**
	 * Filled only in onResume; MainColorClickListener reads it by tapped position.
	 */
	ArrayList colors = new ArrayList();
	ColorAdapter colorAdapter;

	
	TextView headerText;
	ImageView moreAppsImage;
	
	/**
	 * Each row holds a name, a hex code and a text-color flag. The name is sent as colorName and
	 * is matched exactly against main_color_name in the database.
	 */
	String colorData[][] = {
		{"Black & White" , "#000000" , "1"},
		{"Red" , "#FF4040" , "0"},
		{"Orange" , "#FF7733","0"},
		{"Brown" , "#DE9967","0"},
		{"Yellow" , "#FFDD33","0"},
		{"Lime Green" , "#BBFF33","0"},
		{"Green" , "#2CDB1B","0"},
		{"Cyan" , "#33EEFF","0"},
		{"Blue" , "#3399FF","0"},
		{"Purple" , "#AD5FC6" , "1"},
		{"Pink" , "#FF7AD5" , "0"},
		{"Gray" , "#AAAAAA" , "0"}
	};
	

	private void trackScreen(){
	    // Get tracker.
	    Tracker t = ((GlobalClass) this.getApplication()).getTracker();
	    // Set screen name.
	    t.setScreenName("Color List Main");
	 
	    // Send a screen view.
	    t.send(new HitBuilders.AppViewBuilder().build());
	}
	
	/**
	 * Same banner setup as the shade screen: both AdMob views are hidden, and a Facebook banner of
	 * 50dp on "small" devices or 90dp otherwise is created, with all three views handed to
	 * AdManager.
	 */
	private void setupAds()
	{
		adView = (AdView) findViewById(R.id.adView);
		adImage = (ImageView) findViewById(R.id.adimg);
		

		adImage.setVisibility(View.GONE);
		adView.setVisibility(View.GONE);
		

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

	public void loadColors()
	{
		ColorDatabase colorDatabase = new ColorDatabase(MainActivity.this);
		
		try {
			// Runs on the first screen so the database file exists before the shade screen queries
			// it.
			colorDatabase.ensureDatabase();
			colorDatabase.close();
		} catch (IOException e) {
			e.printStackTrace();
		}
	
	
		colorAdapter = new ColorAdapter(this, android.R.layout.simple_list_item_1, colors);
		
		colorListView.setDivider(null);
		colorListView.setOnItemClickListener(new MainColorClickListener(this));

		colorListView.setAdapter(colorAdapter);

	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);
		FacebookSdk.sdkInitialize(this.getApplicationContext());
		requestWindowFeature(Window.FEATURE_NO_TITLE);

		setContentView(R.layout.activity_main);
		
		moreAppsImage = (ImageView) findViewById(R.id.moreapp);
		colorListView = (ListView)findViewById(R.id.main_color_listView);
		
		headerText = (TextView)findViewById(R.id.Header_textView);
		
		Typeface headerTypeFace = Typeface.createFromAsset(getAssets(), "helvetica.ttf");
		headerText.setTypeface(headerTypeFace);
		
		// Needs colorListView found above; the list is still empty at this point and is filled in
		// onResume.
		loadColors();
		setupAds();
		
		trackScreen();
		moreAppsImage.setOnClickListener(new MainMoreAppsClickListener(this));
		
	}
	
    @Override
    protected void onPause() {
            super.onPause();
            AppEventsLogger.deactivateApp(this);
            adController.pauseAds();
    }
    

    @Override
    protected void onResume() {
            super.onResume();
            AppEventsLogger.activateApp(this);
            adController.resumeAds();
            // Clearing first keeps repeated resumes from adding the twelve rows again; the shared
            // shade list is also emptied, and the shade screen refills it when opened.
            colors.clear();
            ((GlobalClass) getApplicationContext()).colors.clear();
    		for (int i = 0; i < colorData.length; i++) {
    			ColorItem item = new ColorItem();
    			item.setName(colorData[i][0]);
    			item.setCode(colorData[i][1]);
    			item.setTextColor(colorData[i][2]);
    			colors.add(item);
    		}
	
    }
   
   
}
