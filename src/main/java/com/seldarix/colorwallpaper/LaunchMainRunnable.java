/*
 * Run by the splash screen after its delay: starts the main color list and finishes the splash so
 * that Back does not return to it.
 */
package com.seldarix.colorwallpaper;

import android.content.Intent;

class LaunchMainRunnable implements Runnable{
    final Splash splash;

    LaunchMainRunnable(Splash splash) {
        this.splash = splash;
    }

    @Override
    public void run() {
        Intent mainIntent = new Intent(this.splash,MainActivity.class);
        splash.startActivity(mainIntent);
        splash.finish();
    }
}
