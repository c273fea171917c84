/*
 * Holds four values fixed by the constructor and offers no setters, so an item stays as it was
 * built and the list that shows it can only read it.
 */
package com.seldarix.colorwallpaper.moreapps;

/**
 * One app of a more-apps tab: its title, store address, drawable name and place in the tab.
 */
public class AppItem {
	private String title;
	private String url;
	private String iconName;
	private int index;

	public AppItem(String title, String url, String iconName, int index)
	{
		this.title = title;
		this.url = url;
		this.iconName = iconName;
		this.index = index;
	}

	public String getTitle() {
		return title;
	}

	public String getUrl() {
		return url;
	}

	public String getIconName() {
		return iconName;
	}
}
