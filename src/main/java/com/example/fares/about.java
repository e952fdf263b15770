/*
 * Shows the about layout as the content of the first tab and does nothing else.
 */
package com.example.fares;

import android.app.Activity;
import android.os.Bundle;

import com.zalvelor.fares.R;

/**
 * The first tab: the app's name.
 */
public class about extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.about);
	}
}
