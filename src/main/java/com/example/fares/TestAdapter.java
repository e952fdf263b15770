/*
 * Wraps DataBaseHelper for the screens: createDatabase copies the book, open then opens it
 * read-only, and getTestData runs raw SQL on that connection. Failures in the first two are only
 * logged.
 */
package com.example.fares;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import java.io.IOException;

/**
 * The screens' access to the current language's database. Nothing is opened until open(), so
 * the DB_NAME that counts is the one set before that call.
 */
public class TestAdapter {
	private static final String TAG = "TestAdapter";

	private final DataBaseHelper mDbHelper;
	private SQLiteDatabase mDb;

	public TestAdapter(Context context) {
		mDbHelper = new DataBaseHelper(context);
	}

	public void createDatabase() {
		try {
			mDbHelper.createDataBase();
		} catch (IOException e) {
			Log.e(TAG, "createDatabase >> " + e);
		}
	}

	/**
	 * With no language chosen yet DB_NAME is empty, which names no file, and nothing opens; the
	 * screens then run no query and show an empty list.
	 */
	public void open() {
		try {
			// On failure mDb keeps its previous value, null on a fresh instance, so close skips
			// it; getTestData requires an open that succeeded.
			mDb = mDbHelper.openDataBase();
		} catch (RuntimeException e) {
			Log.e(TAG, "open >> " + e);
		}
	}

	public void close() {
		if (mDb != null) {
			mDb.close();
		}
	}

	/** Runs the query and returns its cursor already on the first row. */
	public Cursor getTestData(String sql) {
		Cursor cursor = mDb.rawQuery(sql, null);
		// On an empty result moveToFirst returns false and the cursor is left before the first
		// row; the cursor is not closed here.
		cursor.moveToFirst();
		return cursor;
	}
}
