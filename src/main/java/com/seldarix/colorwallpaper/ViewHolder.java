/*
 * Keeps one list row's title and background views so ColorAdapter can reuse them without repeated
 * lookups.
 */
package com.seldarix.colorwallpaper;

import android.widget.RelativeLayout;
import android.widget.TextView;

public class ViewHolder {

    TextView title;
    RelativeLayout background;

    final ColorAdapter adapter;

    public ViewHolder(ColorAdapter colorAdapter) {
        adapter = colorAdapter;
    }
}
