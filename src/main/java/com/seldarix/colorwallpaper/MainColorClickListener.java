/*
 * Opens the shade list for the tapped main color, passing its name as the "colorName" extra; pos
 * indexes MainActivity.colors, which is the list its adapter displays.
 */
package com.seldarix.colorwallpaper;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

class MainColorClickListener implements AdapterView.OnItemClickListener{
    final MainActivity mainActivity;

    MainColorClickListener(MainActivity mainActivity) {
        this.mainActivity = mainActivity;
    }

    @Override
    public void onItemClick(AdapterView parent, View view, int pos,
			long id) {

        Intent nextIntent = new Intent(mainActivity,Child_Color_List.class);
        nextIntent.putExtra("colorName",((ColorItem)mainActivity.colors.get(pos)).getName());
        mainActivity.startActivity(nextIntent);	
	}
}
