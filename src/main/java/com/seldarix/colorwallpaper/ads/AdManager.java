/*
 * Runs one banner slot that falls back from an AdMob banner to a Facebook banner and then to a
 * house promo image, and also loads and shows interstitials. refreshAd reschedules itself on the
 * handler through AdRefreshTask. resumeAds starts that cycle and pauseAds stops it. The listener
 * classes in this package read and write the package-private fields directly to pick which view is
 * visible and to track load state. The context-only constructor leaves the banner views unset, so
 * only the interstitial methods apply to such an instance.
 */
package com.seldarix.colorwallpaper.ads;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class AdManager {
	AdView bannerView;
	ImageView qrImage;
	private Context context;
	com.facebook.ads.AdView facebookBanner;
	private InterstitialAd interstitialAd;
	/**
	 * FacebookAdListener sets facebookAdLoaded and BannerAdListener reads it when AdMob fails.
	 * InterstitialAdListener checks showWhenLoaded together with its own showOnLoad flag.
	 */
	boolean facebookAdLoaded = false, showWhenLoaded = false;
	/**
	 * Can stay null, and both places that notify it check for null first.
	 */
	AdClosedListener closeListener = null;
	boolean interstitialLoaded = false;
	/**
	 * Created with the constructing thread's Looper, so both the refresh task and the interstitial
	 * retries run on that thread.
	 */
	final Handler handler = new Handler();
	/**
	 * Each refreshAd call overwrites this with one of the two delays below before posting the next
	 * run.
	 */
	private int refreshDelay = 3*1000; // milliseconds
	/**
	 * While offline the shorter delay is used, so connectivity is rechecked every 10 s instead of
	 * every 30 s.
	 */
	private int connectedRefreshDelay = 30 * 1000, offlineRefreshDelay = 10 * 1000;
	/**
	 * Kept as a single instance so removeCallbacks can find and cancel the pending post.
	 */
	private Runnable refreshTask = new AdRefreshTask(this); 
	
	public AdManager(Context context) {
		super();
		this.context = context;
		interstitialLoaded = false;
	}
	/**
	 * Hides the Facebook banner and promo image until a listener result decides which view to
	 * show. facebookBanner and img must be non-null.
	 */
	public AdManager(Context context, AdView bannerView,
			com.facebook.ads.AdView facebookBanner, ImageView img) {
		super();
		this.context = context;
		this.bannerView = bannerView;
		this.facebookBanner = facebookBanner;
		this.qrImage = img;
		facebookBanner.setVisibility(View.GONE);
		qrImage.setVisibility(View.INVISIBLE);
		bindListeners();

	}
	/**
	 * Maps the four AdRequest error codes to text for log messages. Any other code returns an
	 * empty string.
	 */
	final String describeError(int error)
	{
		String err = "";
		switch (error) {
		case AdRequest.ERROR_CODE_INTERNAL_ERROR:
			err = "Internal error";
			break;
		case AdRequest.ERROR_CODE_INVALID_REQUEST:
			err = "Invalid request";
			break;
		case AdRequest.ERROR_CODE_NETWORK_ERROR:
			err = "Network Error";
			break;
		case AdRequest.ERROR_CODE_NO_FILL:
			err = "No fill";
			break;
		default:
			break;
		}
		return err;
	}
	/**
	 * When online, this only requests a new AdMob banner, and BannerAdListener later decides
	 * visibility from the result. When offline, it shows the promo image directly. For example,
	 * offline, the promo image appears and the next call comes 10 s later.
	 */
	final void refreshAd() {
					if (isNetworkAvailable()) {
						AdRequest adRequest = new AdRequest.Builder()
								.build();

						bannerView.loadAd(adRequest);
						refreshDelay = connectedRefreshDelay;
					} 
					else {
						refreshDelay = offlineRefreshDelay;
						qrImage.setVisibility(View.VISIBLE);
						bannerView.setVisibility(View.GONE);
						facebookBanner.setVisibility(View.GONE);
						
					}
					// Removing the task before posting keeps at most one refresh pending, even
					// when refreshAd runs while another is already queued.
					handler.removeCallbacks(refreshTask);
					handler.postDelayed(refreshTask, refreshDelay);
				}

	private void bindListeners() {

		bannerView.setAdListener(new BannerAdListener(this));

		facebookBanner.setAdListener(new FacebookAdListener(this));

	}

	/**
	 * A delay of 0 runs the first refresh on the handler's next pass. Removing the task first
	 * keeps repeated resumes from stacking refresh cycles.
	 */
	public void resumeAds() {
		Log.i("Ads", "Starts");
		bannerView.resume();
		handler.removeCallbacks(refreshTask);
		handler.postDelayed(refreshTask, 0);
	}

	public void trackEvent(String category, String action) {
		AnalyticsTracker.getInstance(context).sendEvent(category, action);
	}

	/**
	 * Builds a new InterstitialAd on every call, replacing the previous one. showWhenLoaded is set
	 * true whatever showOnLoad is, so the showOnLoad value handed to the listener decides whether
	 * the ad shows on load.
	 */
	public void loadInterstitial(String AdId, final boolean showOnLoad) {
		interstitialLoaded = false;
		showWhenLoaded = true;
		
		interstitialAd = new InterstitialAd(context);
		interstitialAd.setAdUnitId(AdId);
		AdRequest adRequest = new AdRequest.Builder()
								.build();
		interstitialAd.loadAd(adRequest);
		interstitialAd.setAdListener(new InterstitialAdListener(this,showOnLoad, AdId));
		
	}

	/**
	 * Cancels the pending refresh before pausing the banner, so no reload is requested while
	 * paused.
	 */
	public void pauseAds() {
		Log.e("Ads", "Ends");
		handler.removeCallbacks(refreshTask);
		bannerView.pause();
	}
	/**
	 * Needs an active network that is both connected and available. With no active network, for
	 * example in airplane mode, it returns false.
	 */
	public boolean isNetworkAvailable() {
		ConnectivityManager cm = (ConnectivityManager) context
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
		boolean isConnected = (activeNetwork != null)
				&& (activeNetwork.isConnected())
				&& (activeNetwork.isAvailable());
		return isConnected;
	}
	

	// Shows the interstitial if it has loaded; otherwise the close listener
	// is notified right away.
	public void showInterstitial() {

		// An interstitial shows only once, so the loaded flag is cleared here and only the next
		// onAdLoaded sets it again. At least one loadInterstitial call must come first, because
		// only that method assigns interstitialAd.
		showWhenLoaded = true;
		interstitialLoaded = false;
		if (interstitialAd.isLoaded()) {
			interstitialAd.show();
		} else {
			Log.e("interstitial Ad", "No Ad");
			if(closeListener != null)
				closeListener.onClosed();
		}

	}

	/**
	 * Records an analytics event first, then opens the promoted store listing through an
	 * ACTION_VIEW intent on the given context.
	 */
	public void openPromoApp() {
		trackEvent("QR AD Clicked", "Clicked");
		Intent storeIntent = new Intent(Intent.ACTION_VIEW);
		storeIntent.setData(Uri.parse("market://details?id=com.samplestudio.nursery_rhymes&referrer=utm_source%3DColorWallpaperBannerBanner"));
		context.startActivity(storeIntent);
	}

}
