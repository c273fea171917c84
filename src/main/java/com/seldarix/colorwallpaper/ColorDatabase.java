/*
 * Wraps the bundled SQLite color database named "colors". When no openable database is found,
 * ensureDatabase copies the prepacked file from the app assets into the database path. open then
 * gets a database from the helper for queryChildColors to use, and close releases it through the
 * helper.
 */
package com.seldarix.colorwallpaper;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class ColorDatabase {
	private final Context context;
	private DatabaseHelper dbHelper;
	private SQLiteDatabase database;
	
	/*Public constructor for this class*/
	public ColorDatabase(Context c) {
	    context = c;
	    dbHelper = new DatabaseHelper(context);
	}
	
	/**
	 * Returns true only if the file opens read-only; an SQLiteException from a missing or
	 * unreadable file leaves db null, which gives false.
	 */
	private boolean databaseExists()
	{
	   SQLiteDatabase db = null;
	   try {
	         db = SQLiteDatabase.openDatabase(context.getDatabasePath("colors").getPath(),null,SQLiteDatabase.OPEN_READONLY);
	   }catch(SQLiteException sqle) {
		   
	   }
	   if (db != null) {
	         db.close();
	   }
	   return db == null ? false:true;
	}
	
	public Cursor queryChildColors(String mainColorName)
	{
		// Matches main_color_name exactly. open must be called first so that database is set.
		return database.query("codes", new String[] {"child_color_name","child_color_code","text_color"}, "main_color_name=?", new String[] {mainColorName}, null, null, null, null);
	}
	
	/**
	 * Returns this so that open can be chained with a query.
	 */
	public ColorDatabase open()
	{
		database = dbHelper.getWritableDatabase();
		
		return this;
	}
	
	public void close()
	{
		dbHelper.close();
	}
	
	/*Create a blank database and then 
	 * copy the actual database by overwriting the newly created database*/
	public void ensureDatabase() throws IOException
	{
		boolean dbExist = databaseExists();
        if (!dbExist) {
              this.dbHelper.getReadableDatabase();
              try {
            	  copyDatabaseFromAssets();
              }catch(IOException ioe) {
              // A failed copy is turned into an Error, which callers that catch IOException do not
              // catch.
              throw new Error("Error copying database");
              }
        }
	}
	
	/*Copying database process*/
	public void copyDatabaseFromAssets() throws IOException
	{
		String outFileName = context.getDatabasePath("colors").getPath();
		InputStream in = context.getAssets().open("colors");
	    OutputStream out = new FileOutputStream(outFileName);
	    byte[] buf = new byte[1024];
	    int len;
	    // Copies in 1024-byte chunks until read returns -1 at the end of the stream.
	    while ((len = in.read(buf)) > 0)
	           out.write(buf, 0, len);
	    out.flush();
	    out.close();
	    in.close();
	}
}
