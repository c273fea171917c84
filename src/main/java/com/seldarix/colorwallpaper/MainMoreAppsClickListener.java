/*
 * Opens the more-apps screen when the main screen's more-apps image is tapped, using the main
 * activity as the launching context.
 */
package com.seldarix.colorwallpaper;

import android.content.Intent;
import android.view.View;

import com.seldarix.colorwallpaper.moreapps.MoreAppsActivity;

class MainMoreAppsClickListener implements android.view.View.OnClickListener {
    final MainActivity mainActivity;

    MainMoreAppsClickListener(MainActivity mainActivity) {
        this.mainActivity = mainActivity;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(mainActivity, MoreAppsActivity.class);

        mainActivity.startActivity(intent);
    }
}
