/*
 * A SQLiteOpenHelper for the colors database whose create and upgrade hooks do nothing, so every
 * table must already be in the file when it is opened.
 */
package com.seldarix.colorwallpaper;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * Opens the "colors" database. Its tables come from the asset that ColorDatabase.ensureDatabase
 * copies over the file this helper first creates, so there is nothing to create or upgrade.
 */
class DatabaseHelper extends SQLiteOpenHelper {

	DatabaseHelper(Context context) {
		// Version 1 with empty hooks: raising this number would call onUpgrade, which changes no
		// table.
		super(context, "colors", null, 1);
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
	}
}
