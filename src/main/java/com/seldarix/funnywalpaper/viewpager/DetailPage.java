/*
 * Full-screen activity that pages through the colors, starting at the index given by the
 * "POSITION" intent extra. onCreate builds the pager and adapter, then the ads, attaches a
 * DetailPageChangeListener, scrolls to the start index and sends an analytics screen view. onPause
 * and onResume forward to the AdManager, which exists only after initAds has run in onCreate.
 */
package com.seldarix.funnywalpaper.viewpager;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.facebook.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.seldarix.colorwallpaper.GlobalClass;
import com.seldarix.colorwallpaper.R;
import com.seldarix.colorwallpaper.ads.AdManager;

public class DetailPage extends FragmentActivity {

	protected ColorPagerAdapter pagerAdapter;
	protected ViewPager viewPager;
	private int startPosition = 0;

	private com.facebook.ads.AdView bannerAd;

	/*******************************
	*        Ad's 
	*******************************/
	AdView adView;
	AdManager adController;
	ImageView adImage;

	/**
	 * Reports the screen view to Google Analytics
	 */
	private void trackScreenView() {

		// Get tracker.
		Tracker t = ((GlobalClass) getApplication()).getTracker();

		// Set screen name.
		t.setScreenName("Color Details");

		// Send a screen view.
		t.send(new HitBuilders.AppViewBuilder().build());
	}
	
	/**
	 * method to initialise viewpager
	 */
	private void initViewPager() {
		Intent intent = getIntent();
		startPosition = intent.getIntExtra("POSITION", 0);
		viewPager = (ViewPager) findViewById(R.id.pager);
		// The adapter fixes its page count from the colors list at this moment.
		pagerAdapter = new ColorPagerAdapter(getSupportFragmentManager(), DetailPage.this,
				startPosition);

		viewPager.setAdapter(pagerAdapter);
	}
	
	/**
	 * method to initialise ads
	 */
	private void initAds() {

		adView = (AdView) findViewById(R.id.adView);

		adImage = (ImageView) findViewById(R.id.adimg);
		// Both the AdMob view and the ad image start hidden before being handed to AdManager
		// together with the Facebook banner.
		adImage.setVisibility(View.GONE);
		adView.setVisibility(View.GONE);

		//// Facebook Ads

		if (getResources().getString(R.string.device).equals("small")) {
			bannerAd = new com.facebook.ads.AdView(this,
					"YOUR_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);
		} else {
			bannerAd = new com.facebook.ads.AdView(this,
					"YOUR_PLACEMENT_ID", AdSize.BANNER_HEIGHT_90);
		}
		RelativeLayout rl = (RelativeLayout) findViewById(R.id.Ad_Layout);
		rl.addView(bannerAd);
		bannerAd.loadAd();

		// Admob Ads

		adController = new AdManager(DetailPage.this, adView, bannerAd, adImage);
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		// requestWindowFeature has to run before setContentView or Android throws; the fullscreen
		// flag hides the status bar.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.detail_page);
		initViewPager();
		initAds();
		viewPager.setOnPageChangeListener(new DetailPageChangeListener(this));
		// Runs after setAdapter in initViewPager, so the index refers to an adapter page; true
		// requests a smooth scroll.
		viewPager.setCurrentItem(startPosition, true);
		trackScreenView();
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
