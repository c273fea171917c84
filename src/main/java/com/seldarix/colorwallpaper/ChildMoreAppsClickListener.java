/*
 * Opens the more-apps screen when the more-apps image on the shade list screen is tapped; the
 * activity is held only to serve as the launching context.
 */
package com.seldarix.colorwallpaper;

import android.content.Intent;
import android.view.View;

import com.seldarix.colorwallpaper.moreapps.MoreAppsActivity;

class ChildMoreAppsClickListener implements android.view.View.OnClickListener {
    final Child_Color_List childColorList;

    ChildMoreAppsClickListener(Child_Color_List childColorList) {
        this.childColorList = childColorList;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(childColorList, MoreAppsActivity.class);

        childColorList.startActivity(intent);
    }
}
