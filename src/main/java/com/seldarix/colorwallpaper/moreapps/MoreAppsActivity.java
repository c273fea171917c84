/*
 * Screen that hosts a tabbed pager of three app lists above a banner ad area. onCreate sets the
 * layout, then setupAds creates the Facebook banner and AdManager, then it builds the pager and
 * tab indicator. onResume and onPause start and stop ad refreshing through AdManager, so setupAds
 * must run before the first onResume.
 */
package com.seldarix.colorwallpaper.moreapps;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;
import com.seldarix.colorwallpaper.GlobalClass;
import com.seldarix.colorwallpaper.R;
import com.seldarix.colorwallpaper.ads.AdManager;
import com.viewpagerindicator.TabPageIndicator;

public class MoreAppsActivity extends FragmentActivity {

	AppsPagerAdapter pagerAdapter;
	
	//Ads
	AdView adView;
	ImageView adImage;
	AdManager adManager;
	private com.facebook.ads.AdView facebookBanner;

	/**
	 * The AdMob view and promo image start hidden, and AdManager's listeners decide which one
	 * appears. The Facebook banner is 50 high when the "device" string resource equals "small",
	 * and 90 otherwise.
	 */
	private void setupAds(){
		adView = (AdView) findViewById(R.id.adView);
		adImage = (ImageView) findViewById(R.id.adimg);
		adImage.setVisibility(View.GONE);
		adView.setVisibility(View.GONE);		
		if (getResources().getString(R.string.device).equals("small")) {
			facebookBanner = new com.facebook.ads.AdView(this,
					"YOUR_PLACEMENT_ID",
					com.facebook.ads.AdSize.BANNER_HEIGHT_50);
		} else {
			facebookBanner = new com.facebook.ads.AdView(this,
					"YOUR_PLACEMENT_ID",
					com.facebook.ads.AdSize.BANNER_HEIGHT_90);				
		}

		RelativeLayout adLayout = (RelativeLayout) findViewById(R.id.ads_layout);

		// The Facebook banner is created in code, so it has to be added to ads_layout before it
		// can appear.
		adLayout.addView(facebookBanner);
		facebookBanner.loadAd();
		adManager = new AdManager(this, adView, facebookBanner, adImage);
	}
	/**
	 * Delegates to AdManager, which logs the click and opens the store listing.
	 */
	public void onClickAdImage(View view) {
		adManager.openPromoApp();
	}
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Android requires window features to be requested before setContentView.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.activity_more_apps);			
		setupAds();
		ViewPager vpPager = (ViewPager) findViewById(R.id.vpPager);
		pagerAdapter = new AppsPagerAdapter(this, getSupportFragmentManager());
		vpPager.setAdapter(pagerAdapter);
		((TextView) findViewById(R.id.tv_more_head))
				.setTypeface(((GlobalClass) getApplication()).typeface);
		final TabPageIndicator indicator = (TabPageIndicator) findViewById(R.id.indicator1);
		indicator.setViewPager(vpPager);

		indicator.setOnPageChangeListener(new PageChangeListener(this));
	}
		
	@Override
	protected void onDestroy() {
		super.onDestroy();
	}

	@Override
	protected void onPause() {
		super.onPause();
		// Stops the pending banner refresh so no requests are made while the screen is in the
		// background.
		adManager.pauseAds();
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Restarts the refresh cycle at once each time the screen returns.
		adManager.resumeAds();
	}
}
