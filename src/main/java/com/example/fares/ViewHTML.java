/*
 * Shows one subject's HTML in a WebView. The "i" extra is parsed as a numeric id, that row's
 * html_txt is loaded through TestAdapter, and it is wrapped in body tags after the stylesheet
 * asset named by the "style" preference. The page is then rendered with JavaScript enabled. The
 * "T" extra becomes the heading text. A copy button, shown only on API levels at or below
 * Gingerbread, reads the WebView's selection by reflection and passes it to a share chooser, and a
 * back button finishes the activity.
 */
package com.example.fares;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.zalvelor.fares.R;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Method;

public class ViewHTML extends Activity {
	WebView mWebView;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.webview);
		final WebView myWebView = findViewById(R.id.webView1);
		TextView titleTXT = findViewById(R.id.ee);
		Intent myIntent = getIntent();

		// The id extra must hold a number, with surrounding whitespace allowed; a null or
		// non-numeric value throws inside the try below, so the page stays blank while the title
		// still shows.
		String id = myIntent.getStringExtra("i");
		String title = myIntent.getStringExtra("T");
		titleTXT.setText(title);
		Cursor c;

		String statment = "";
		try {

			TestAdapter mDbHelper;
			mDbHelper = new TestAdapter(ViewHTML.this);
			mDbHelper.open();
			// The id is parsed to a long before it is concatenated, so only digits reach the SQL
			// text.
			statment = "SELECT html_txt FROM subjects where id = "
					+ Long.parseLong(id.trim());
			c = mDbHelper.getTestData(statment);
			StringBuilder sb = new StringBuilder();
			sb.append("<html><body >");
			// The style text goes right after the opening body tag, ahead of the subject's HTML.
			sb.append(GetStyles());
			sb.append(c.getString(c.getColumnIndex("html_txt")));
			c.close();
			mDbHelper.close();
			sb.append("</body></html>");
			myWebView.getSettings().setJavaScriptEnabled(true);
			// With a null base URL and a null history URL, the built string is rendered as UTF-8
			// HTML.
			myWebView.loadDataWithBaseURL(null, sb.toString(), "text/html",
					"utf-8", null);

		} catch (Exception e1) {

		}

		try {

			getPackageManager().getPackageInfo(getPackageName(), 0);

		} catch (PackageManager.NameNotFoundException e1) {

			e1.printStackTrace();
		}
		Button copyBTN;
		copyBTN = findViewById(R.id.BTNCopy);
		copyBTN.setVisibility(View.INVISIBLE);
		// Above Gingerbread the button stays hidden; at Gingerbread or below it is shown.
		if (Build.VERSION.SDK_INT > Build.VERSION_CODES.GINGERBREAD) {
			copyBTN.setVisibility(View.INVISIBLE);

		} else
			copyBTN.setVisibility(View.VISIBLE);

		copyBTN.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				try {
					// Old WebView versions expose the selected text only through a hidden method
					for (Method m : WebView.class.getDeclaredMethods()) {
						// Stops at the first declared method named getSelection; if there is none,
						// the click does nothing.
						if (m.getName().equals("getSelection")) {
							m.setAccessible(true);
							// The null argument array calls it with no arguments, and the result
							// is cast to String.
							String str = (String) m.invoke(myWebView, (Object[]) null);
							Toast.makeText(getApplicationContext(), str,
									Toast.LENGTH_LONG).show();
							Intent shareIntent = new Intent(
									android.content.Intent.ACTION_SEND);
							shareIntent.setType("text/plain");
							// This flag clears the share activity from the task when the task is
							// reset.
							shareIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
							shareIntent.putExtra(Intent.EXTRA_SUBJECT,"Some Subject Line");
							shareIntent.putExtra(Intent.EXTRA_TEXT, str);
							startActivity(Intent.createChooser(shareIntent,"How do you want to share?"));
							break;
						}
					}
				} catch (Exception ex) {
					// Any reflection or share failure is shown as a toast with its message.
					Toast.makeText(getApplicationContext(), ex.getMessage(),
							Toast.LENGTH_LONG).show();
				}

			}
		});

		Button backBTN;

		backBTN = findViewById(R.id.WebviewBackBTN);
		backBTN.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();

			}
		});

	}

	/**
	 * Returns the whole asset named by the "style" preference as a string decoded with the
	 * platform default charset, or an empty string if the asset cannot be opened or read.
	 */
	public String GetStyles() {

		String nameText;

		SharedPreferences sharedPreferences = getSharedPreferences(
				"MY_SHARED_PREF", Context.MODE_PRIVATE);

		nameText = sharedPreferences.getString("style", "");

		try {
			InputStream is = getAssets().open(nameText);

			// available() is used as the full asset size, so the buffer is meant to hold the whole
			// asset in one read.
			int size = is.available();

			// Read the asset into a local byte buffer.
			byte[] buffer = new byte[size];
			is.read(buffer);
			is.close();

			// Convert the buffer into a string.
			return new String(buffer);

		} catch (IOException e) {
		}
		return "";

	}
}
