/*
 * Builds the app's three-tab screen, where each tab starts its own activity through an Intent.
 * Each tab is labeled with a string from the "MY_SHARED_PREF" preferences and has a custom
 * drawable. The tab host and every tab indicator are made transparent, and the middle tab opens
 * first. A static reference to the latest instance is kept so other code can reach it through
 * getInstance.
 */
package com.example.fares;

import android.app.TabActivity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.widget.TabHost;

import com.zalvelor.fares.R;

public class TabBarActivity extends TabActivity {
	/**
	 * Set in onCreate, so it is null until the first instance is created and is replaced by each
	 * later one.
	 */
	private static TabBarActivity INSTANCE;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.main1);
		INSTANCE = this;

		// Tab labels are read from this preference file, and a missing key gives an empty label.
		SharedPreferences sharedPreferences = getSharedPreferences(
				"MY_SHARED_PREF", Context.MODE_PRIVATE);

		TabHost tabHost = getTabHost();

		tabHost.setBackgroundColor(Color.TRANSPARENT);
		// A null drawable removes the divider between tab indicators.
		tabHost.getTabWidget().setDividerDrawable(null);

		// #region First Tab

		Intent aboutIntent = new Intent().setClass(this, about.class);
		TabHost.TabSpec aboutSpec = tabHost
				.newTabSpec("First")
				.setIndicator(sharedPreferences.getString("About App", ""),
						getResources().getDrawable(R.drawable.tab_about_custom))
				.setContent(aboutIntent);

		tabHost.addTab(aboutSpec);

		// #endregion

		// #region Second Tab

		Intent indexIntent = new Intent().setClass(this, MohammedActivity.class);
		TabHost.TabSpec indexSpec = tabHost.newTabSpec("First")
				.setIndicator(sharedPreferences.getString("Index", ""),
						getResources().getDrawable(R.drawable.tab_main_custom))
				.setContent(indexIntent);

		tabHost.addTab(indexSpec);
		// #endregion

		// #region Third Tab
		Intent searchIntent = new Intent().setClass(this, search.class);
		TabHost.TabSpec searchSpec = tabHost
				.newTabSpec("First")
				.setIndicator(sharedPreferences.getString("Search", ""),
						getResources().getDrawable(R.drawable.tab_start_custom))
				.setContent(searchIntent);

		tabHost.addTab(searchSpec);
		// #endregion

		tabHost.getTabWidget().getChildAt(0)
				.setBackgroundColor(Color.TRANSPARENT);
		tabHost.getTabWidget().getChildAt(1)
				.setBackgroundColor(Color.TRANSPARENT);
		tabHost.getTabWidget().getChildAt(2)
				.setBackgroundColor(Color.TRANSPARENT);
		// Index 1 is the second tab added, the MohammedActivity one, so the screen opens there
		// rather than on the about tab.
		tabHost.setCurrentTab(1);
	}

	/**
	 * Returns the instance stored by the most recent onCreate, or null if none has run yet.
	 */
	public static TabBarActivity getInstance() {
		return INSTANCE;
	}

}
