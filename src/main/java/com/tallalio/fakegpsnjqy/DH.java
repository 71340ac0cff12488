/*
 * Stores saved map locations in an SQLite database with two identically shaped tables, history and
 * favorites. Each row holds a name, latitude, longitude and zoom. onCreate builds both tables and
 * then installs a trigger that trims history after every insert. onUpgrade only drops and rebuilds
 * that trigger, so data in both tables is kept. insertLocation writes one row into whichever table
 * name the caller passes.
 */
package com.tallalio.fakegpsnjqy;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

public class DH extends SQLiteOpenHelper {
	static final String DB_NAME = "fakegps";
	static final int DB_VERSION = 5;

	static final int FAVORITES_LIMIT = 4;

	static final String ID = "_id";
	static final String LAT = "lat";
	static final String LONG = "long";
	static final String NAME = "name";
	static final String TABLE_FAVORITES = "favorites";
	static final String TABLE_HISTORY = "history";
	static final String TAG = "DH";
	static final String TRIGGER_HISTORY = "history_trigger";
	static final String ZOOM = "zoom";
	static final int HISTORY_LIMIT = 7;

	public DH(Context paramContext) {
		super(paramContext, DB_NAME, null, DB_VERSION);
	}

	/**
	 * After each insert into history, the trigger deletes rows whose _id is below the smallest of
	 * the newest HISTORY_LIMIT ids. With ids 1 to 10 and a limit of 7, ids 1 to 3 are removed.
	 * With seven or fewer rows, nothing is deleted.
	 */
	public void createTrigger(SQLiteDatabase paramSQLiteDatabase) {
		String trigger = "create trigger if not exists history_trigger after insert on history " +
		"begin  delete from history where _id < (select min(_id) from (select _id from history order by _id desc limit "
				+ HISTORY_LIMIT + ") group by _id); end";
		paramSQLiteDatabase.execSQL(trigger);
	}

	public void onCreate(SQLiteDatabase paramSQLiteDatabase) {
		Log.d(TAG, "Creating tables ...");
		paramSQLiteDatabase
				.execSQL("create table history(_id integer primary key autoincrement,"
						+ "name text,lat real,long real,zoom integer default 0);");
		paramSQLiteDatabase
				.execSQL("create table favorites(_id integer primary key autoincrement,"
						+ "name text,lat real,long real,zoom integer default 0);");
		createTrigger(paramSQLiteDatabase);
	}

	/**
	 * Inserts a saved location into favorites or history.
	 */
	public void insertLocation(String table, String name, double lat, double lng, int zoom) {
		ContentValues values = new ContentValues();
		values.put(NAME, name);
		values.put(LAT, lat);
		values.put(LONG, lng);
		values.put(ZOOM, zoom);
		getWritableDatabase().insert(table, null, values);
	}

	public void onUpgrade(SQLiteDatabase paramSQLiteDatabase, int oldVersion,
			int newVersion) {
		Log
				.w(TAG, "Upgrading database from version " + oldVersion + " to "
						+ newVersion);
		paramSQLiteDatabase.execSQL("drop trigger if exists history_trigger");
		createTrigger(paramSQLiteDatabase);
	}
}
