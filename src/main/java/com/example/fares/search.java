/*
 * Searches subject titles and HTML for the typed text and lists the matching titles; tapping one
 * opens ViewHTML with that subject's id and title. runSearch runs on every text change and on a
 * click of any of the three radio buttons. It builds its query from whichever button is checked:
 * all (title or content), contents only, or titles only. The radio labels come from the
 * "MY_SHARED_PREF" preferences. Each search opens a new TestAdapter, and the item click handler
 * reuses it.
 */
package com.example.fares;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RadioButton;

import com.zalvelor.fares.R;

public class search extends Activity {
	private ListView journalListView;
	EditText searchTXT;
	RadioButton allButton, contentsButton, titlesButton;
	SharedPreferences sharedPreferences;
	/**
	 * Static, so the last query string is shared by all instances and is kept from the previous
	 * search when no radio button is checked.
	 */
	static String statment;

	@Override
	public void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.search);
		searchTXT = findViewById(R.id.searchTXT);

		// In order, these three buttons select the all, contents and titles modes used by
		// runSearch.
		allButton = findViewById(R.id.radioGrp1);
		contentsButton = findViewById(R.id.radioGrp2);
		titlesButton = findViewById(R.id.radioGrp3);

		sharedPreferences = getSharedPreferences("MY_SHARED_PREF",
				Context.MODE_PRIVATE);

		allButton.setText(sharedPreferences.getString("All", ""));
		contentsButton.setText(sharedPreferences.getString("Contents", ""));
		titlesButton.setText(sharedPreferences.getString("Titles", ""));

		allButton.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				runSearch();

			}
		});

		contentsButton.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				runSearch();

			}
		});

		titlesButton.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				runSearch();

			}
		});

		searchTXT.addTextChangedListener(new TextWatcher() {

			@Override
			public void onTextChanged(CharSequence s, int start, int before,
					int count) {
				// Runs on every keystroke, so each edit rebuilds the list with a new query.
				runSearch();
			}

			@Override
			public void beforeTextChanged(CharSequence s, int start,
					int count, int after) {

			}

			@Override
			public void afterTextChanged(Editable s) {

			}
		});

	}

	/**
	 * Runs a LIKE query for the text in searchTXT, fills a SeparatedListAdapter with one section
	 * of matching titles, and makes item clicks open ViewHTML. Text of zero or one characters
	 * leaves the current list unchanged.
	 */
	public void runSearch() {
		final SeparatedListAdapter adapter = new SeparatedListAdapter(this);
		final Cursor c;
		final TestAdapter mDbHelper = new TestAdapter(this);
		mDbHelper.open();

		getSharedPreferences("MY_SHARED_PREF", Context.MODE_PRIVATE);

		// At least two characters are needed: "a" skips the search, while "ab" runs it.
		if (searchTXT.getText().toString().length() > 1) {
			// Single quotes are doubled so the typed text stays inside the SQL string literal
			if (allButton.isChecked()) {
				// For the input it's, the pattern becomes '%it''s%', and it is matched against
				// both title and html_txt.
				statment = "SELECT title FROM subjects where type_ = 'sub' and (title like '%"
						+ searchTXT.getText().toString().replace("'", "''")
						+ "%' or html_txt like '%"
						+ searchTXT.getText().toString().replace("'", "''") + "%') ";
			}
			// These are separate ifs, so if more than one button were checked, the last matching
			// one would set the query.
			if (contentsButton.isChecked()) {
				statment = "SELECT title FROM subjects where type_ = 'sub' and html_txt like '%"
						+ searchTXT.getText().toString().replace("'", "''") + "%'";
			}
			if (titlesButton.isChecked()) {
				statment = "SELECT title FROM subjects where type_ = 'sub' and title like '%"
						+ searchTXT.getText().toString().replace("'", "''") + "%'";
			}

			c = mDbHelper.getTestData(statment);
			String titles[];
			int filled = 0;
			// One slot per cursor row; filled counts the slots filled so far.
			titles = new String[c.getCount()];
			if (c != null) {
				if (c.moveToFirst()) {

					do {
						// Each row's title goes into the next slot, so after the loop filled
						// equals the row count.
						titles[filled++] = c.getString(c.getColumnIndex("title"));

					} while (c.moveToNext());
				}
				c.close();

			}

			ArrayAdapter<String> listadapter = new ArrayAdapter<String>(this,
					R.layout.list_item, titles);

			// An empty section name puts every match under a single section.
			adapter.addSection("", listadapter);

			journalListView = findViewById(R.id.list_journal);
			journalListView.setAdapter(adapter);
			journalListView
					.setOnItemClickListener(new AdapterView.OnItemClickListener() {
						@Override
						public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
							Cursor c;
							// Any failure here, such as a title with no matching row, is
							// swallowed, and the tap does nothing.
							try {
								String item = (String) adapter.getItem(position);

								// The clicked title is looked up again to find its id, with quotes
								// doubled as in the search query.
								String statment = "SELECT  id FROM subjects where title = '"
										+ item.replace("'", "''") + "'";
								c = mDbHelper.getTestData(statment);
								Intent i = new Intent(getApplicationContext(),
										ViewHTML.class);
								// sending data to new activity
								i.putExtra("i", c.getString(c.getColumnIndex("id")));
								c.close();
								i.putExtra("T", item);
								startActivity(i);
							} catch (Exception ex) {

							}
						}
					});

		}

	}

}
