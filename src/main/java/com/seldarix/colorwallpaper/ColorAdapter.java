/*
 * Draws each ColorItem as a row with the item's hex code as background and its uppercased name in
 * white or black, chosen by the item's text-color flag. Each row view is inflated once and then
 * reused through a ViewHolder stored as the view's tag.
 */
package com.seldarix.colorwallpaper;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Locale;

public class ColorAdapter extends ArrayAdapter {
	
	Context context;
	ArrayList colors;
	
	
	String defaultText = "";
	
	public ColorAdapter(Context context, int textViewResourceId,
			ArrayList colors) {
		super(context, textViewResourceId, colors);
		
		this.context = context;
		this.colors = colors;
	}
	

	
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		
		// Equivalent to position < size; for a position outside the list, the row is returned as
		// passed in, which may be null.
		if(colors !=null && position+1<= colors.size() ){
			
		   	  ViewHolder holder = null;
	          
	          if (convertView == null) {

	              LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
	              convertView = inflater.inflate(R.layout.customarraylist, null);

	              holder = new ViewHolder(this);
	              holder.title = (TextView) convertView.findViewById(R.id.TitleTextView);
	              holder.background = (RelativeLayout)convertView.findViewById(R.id.BG_Layout);
	             
	              convertView.setTag(holder);
	              
	          } else {
	              // A recycled row already carries its holder, so the view lookups are skipped.
	              holder = (ViewHolder) convertView.getTag();
	          }
	         
	          holder.title.setText(((ColorItem)colors.get(position)).getName().toUpperCase(Locale.US));
	          // Color.parseColor accepts "#RRGGBB", so "#FF4040" gives an opaque red; a code it
	          // cannot parse throws IllegalArgumentException.
	          holder.background.setBackgroundColor(Color.parseColor(((ColorItem)colors.get(position)).getCode()));
	          
	          
	          // Flag "1" gives white text, as for "Black & White" and "Purple"; any other value,
	          // such as "0", gives black.
	          if(((ColorItem)colors.get(position)).getTextColor().equals("1"))
	          {
	        	  holder.title.setTextColor(Color.parseColor("#ffffff"));
	          }
	          else{
	        	  holder.title.setTextColor(Color.parseColor("#000000"));
	          }
	          	          

	          Typeface textTypeFace = Typeface.createFromAsset(context.getAssets(),
						"helvetica.ttf");
				holder.title.setTypeface(textTypeFace);
		}
		return convertView;
	}
}
