/*
 * Opens the detail page for a tapped shade on the shade list screen. It passes the shade's name,
 * hex code, text-color flag and list position, then counts the tap and shows an interstitial ad.
 */
package com.seldarix.colorwallpaper;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.seldarix.colorwallpaper.ads.InterstitialManager;
import com.seldarix.funnywalpaper.viewpager.DetailPage;

class ChildListItemClickListener implements AdapterView.OnItemClickListener{
    final Child_Color_List childColorList;

    ChildListItemClickListener(Child_Color_List childColorList) {
        this.childColorList = childColorList;
    }

    @Override
    public void onItemClick(AdapterView parent, View view, int pos,
			long id) {
    	
    	// An empty shared list means no shades were loaded, so the tap does nothing.
    	if (childColorList.globalApp.colors.size() > 0) {

        Intent nextIntent = new Intent(childColorList,DetailPage.class);
          
        // pos indexes globalApp.colors, which is the same list the screen's adapter displays, so
        // it picks the tapped row.
        nextIntent.putExtra("colorName",childColorList.globalApp.colors.get(pos).getName());
        nextIntent.putExtra("colorCode",childColorList.globalApp.colors.get(pos).getCode());
        nextIntent.putExtra("textColor", childColorList.globalApp.colors.get(pos).getTextColor());
        nextIntent.putExtra("POSITION", pos);
        
        childColorList.startActivity(nextIntent);
        childColorList.globalApp.clickCount++;
		
		InterstitialManager.getInstance(childColorList).showAndReload();
    	}    	
		
	}
}
