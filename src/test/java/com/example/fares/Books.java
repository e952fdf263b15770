/*
 * Mirrors a language choice in preferences and in DataBaseHelper.DB_NAME, lets TestAdapter copy
 * the asset, then fills subjects through a separate connection.
 */
package com.example.fares;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import org.robolectric.RuntimeEnvironment;

/**
 * Chooses a language as setting stores it, prepares its database and puts a test's own rows into it.
 */
final class Books {
	static void choose(String languageName, String dbName, Object[]... rows) {
		Context app = RuntimeEnvironment.getApplication();
		app.getSharedPreferences("MY_SHARED_PREF", Context.MODE_PRIVATE).edit()
				.putString("languageName", languageName).putString("DB_NAME", dbName).commit();
		DataBaseHelper.DB_NAME = dbName;
		new TestAdapter(app).createDatabase();
		// Opened read-write because DataBaseHelper only opens read-only; each row supplies id,
		// title, html_txt, type_ and up in that order.
		SQLiteDatabase db = SQLiteDatabase.openDatabase(app.getDatabasePath(dbName).getPath(), null,
				SQLiteDatabase.OPEN_READWRITE);
		for (Object[] row : rows) {
			db.execSQL("INSERT INTO subjects (id, title, html_txt, type_, up) VALUES (?, ?, ?, ?, ?)", row);
		}
		db.close();
	}
}
