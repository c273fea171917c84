package com.seldarix.colorwallpaper;

import android.app.Activity;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

/**
 * Shows the title for 1500 ms, then LaunchMainRunnable opens MainActivity.
 */
public class Splash extends Activity {

    Handler handler = new Handler();
    Runnable launchRunnable = new LaunchMainRunnable(this);
    
    
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.splash);
        
        
        //Application Title TypeFace
        TextView appTitle = (TextView)findViewById(R.id.App_name_TextView);
		Typeface titleTypeFace = Typeface.createFromAsset(getAssets(),"helvetica.ttf");
		appTitle.setTypeface(titleTypeFace);
		
		
	}	
	
	 /**
	  * Back is ignored so the splash cannot be dismissed before the launch.
	  */
	 @Override
	    public void onBackPressed() {
	       //Do nothing
	    }
	 
	  @Override
	    protected void onPause() {
	        super.onPause();
	        /* Remove the runnable that launches the main activity so it
	         * doesn't fire if we leave the splash screen before the
	         * delay has elapsed
	         */
	        handler.removeCallbacks(launchRunnable);
	    }
	 
	  /**
	   * Paired with onPause, each resume posts a fresh 1500 ms delay, so leaving and returning
	   * restarts the wait.
	   */
	  @Override
	    protected void onResume() {
	        super.onResume();
	        
	        //Post the runnable that launches the main activity
	        handler.postDelayed(launchRunnable, 1500);
	    }

	public void openActivity(View view) {
		
	}
}
