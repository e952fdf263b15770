/*
 * Copies a language's prebuilt SQLite file from the assets into the app's databases folder and
 * opens that copy read-only. Both methods read the static DB_NAME at the moment they run, so
 * createDataBase must run under the same name before openDataBase can find a file.
 */
package com.example.fares;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Each language's book ships as a SQLite file in the assets. It is copied once into the app's
 * databases folder and opened from there, under the name that DB_NAME holds at that moment.
 */
public class DataBaseHelper {
	/**
	 * Assigned by setting, start and MohammedActivity. Until a language is chosen the English
	 * book is the one prepared at launch.
	 */
	public static String DB_NAME = "aldaleel_en";

	private final Context mContext;

	public DataBaseHelper(Context context) {
		mContext = context;
	}

	/** Copies the shipped database, unless a copy is already in place. */
	public void createDataBase() throws IOException {
		File dbFile = mContext.getDatabasePath(DB_NAME);
		// An existing copy is kept as it is, so a later call never replaces it with the asset's
		// current content.
		if (dbFile.exists()) {
			return;
		}
		dbFile.getParentFile().mkdirs();
		InputStream in = mContext.getAssets().open(DB_NAME);
		OutputStream out = new FileOutputStream(dbFile);
		// Copies in 8192-byte chunks: a 20000-byte asset goes over as 8192, 8192 and 3616 bytes.
		byte[] buffer = new byte[8192];
		int length;
		while ((length = in.read(buffer)) > 0) {
			out.write(buffer, 0, length);
		}
		out.close();
		in.close();
	}

	public SQLiteDatabase openDataBase() {
		return SQLiteDatabase.openDatabase(mContext.getDatabasePath(DB_NAME).getPath(), null,
				SQLiteDatabase.OPEN_READONLY);
	}
}
