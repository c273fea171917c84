/*
 * Application object holding state shared across screens: the shade list that the shade screen
 * fills and the click listener reads, a font, and a shade-tap counter. At startup it loads the
 * first interstitial ad.
 */
package com.seldarix.colorwallpaper;

import android.app.Application;
import android.graphics.Typeface;

import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.Tracker;
import com.seldarix.colorwallpaper.ads.InterstitialManager;

import java.util.ArrayList;

public class GlobalClass extends Application{

	public ArrayList<ColorItem> colors = new ArrayList<ColorItem>();
	
	public Typeface typeface;
	
	public int clickCount = 0;

	
		
		 /**
		  * Each call builds a new Google Analytics tracker.
		  */
		 public Tracker getTracker() {
			    GoogleAnalytics analytics = GoogleAnalytics.getInstance(this);
			    return analytics.newTracker("UA-XXXXXXXX-X");
			} 
		 
		 @Override

		    public void onCreate() {

		        super.onCreate();
		        
		        typeface = Typeface.createFromAsset(getAssets(),"timeburner_regular.ttf");
		        
		        InterstitialManager.getInstance(this).loadAd();
		        
		    }
	
}
