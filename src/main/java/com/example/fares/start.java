/*
 * Entry screen: it prepares the database, locks portrait orientation and sends the start button
 * either to setting or to TabBarActivity. It uses three private preference files. MY holds a
 * one-time flag for the button label, MyPrefsFile holds a first-run flag, and MY_SHARED_PREF holds
 * the language data written by setting. Clicks open setting until DB_NAME has been stored; after
 * that, a click copies DB_NAME into the static DataBaseHelper.DB_NAME and opens the tabs.
 */
package com.example.fares;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;

import com.zalvelor.fares.R;

public class start extends Activity

{
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		setContentView(R.layout.start);

		TestAdapter mDbHelper = new TestAdapter(this);

		mDbHelper.createDatabase();

		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

		final SharedPreferences sharedPreferences = getSharedPreferences(
				"MY_SHARED_PREF", MODE_PRIVATE);

		Button startBTN = findViewById(R.id.startBTN);

		final SharedPreferences labelSettings = getSharedPreferences("MY", MODE_PRIVATE);

		// St defaults to true, so the very first creation shows the fixed text Start and clears
		// the flag. Later creations use the stored start label, which stays blank until a language
		// has been chosen.
		if ((labelSettings.getBoolean("St", true))) {

			startBTN.setText("Start");

			labelSettings.edit().putBoolean("St", false).commit();

		} else
			startBTN.setText(sharedPreferences.getString("start", ""));

		startBTN.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {

				try {

					SharedPreferences settings = getSharedPreferences("MyPrefsFile", MODE_PRIVATE);

					// This flag is cleared before setting opens, so the stored DB_NAME tells
					// whether a language was picked there; until then clicks open setting again.
					if (settings.getBoolean("my_first_time", true)
							|| sharedPreferences.getString("DB_NAME", "").equals("")) {

						Log.d("Comments", "First time");

						settings.edit()
								.putBoolean("my_first_time", false).commit();

						Intent i = new Intent(getApplicationContext(),
								setting.class);

						startActivity(i);

						finish();
					} else {

						DataBaseHelper.DB_NAME = sharedPreferences.getString("DB_NAME","");

						Intent i = new Intent(getApplicationContext(),TabBarActivity.class);

						startActivity(i);

						finish();
					}
				}

				catch (Exception e) {

				}
			}
		});
	}

	private void SavePreferences(String key, String value) {

		SharedPreferences sharedPreferences = getSharedPreferences(
				"MY_SHARED_PREF", MODE_PRIVATE);

		SharedPreferences.Editor editor = sharedPreferences.edit();

		editor.putString(key, value);

		editor.commit();
	}
}
