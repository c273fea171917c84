/*
 * Plain holder for one color row: display name, hex code such as "#FF4040", and a text-color flag,
 * filled by the constructor or the setters.
 */
package com.seldarix.colorwallpaper;

public class ColorItem {
	private String code;
	private String name;
	
	/**
	 * "1" makes ColorAdapter draw the name in white; any other value gives black.
	 */
	private String textColor;

	
	public ColorItem()
	{
		
	}
	
	
	public ColorItem(String name, String code,String textColor)
	{
		this.code = code;
		this.name = name;
		this.textColor = textColor;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getCode() {
		return code;
	}

	public void setCode(String code) {
		this.code = code;
	}

	public String getTextColor() {
		return textColor;
	}

	public void setTextColor(String textColor) {
		this.textColor = textColor;
	}


	
}
