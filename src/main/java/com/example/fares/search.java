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

/**
 * Lists subject titles matching the typed text. The three radio buttons choose all fields,
 * contents only or titles only, with labels from preferences.
 */
public class search extends Activity {
	private ListView journalListView;
	EditText searchTXT;
	RadioButton button1, button2, button3;
	SharedPreferences sharedPreferences;
	/**
	 * Static, so it keeps the previous query across calls and instances. If no radio button is
	 * checked, the last query is run again.
	 */
	static String statment;

	@Override
	public void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.search);
		searchTXT = findViewById(R.id.searchTXT);

		button1 = findViewById(R.id.radioGrp1);
		button2 = findViewById(R.id.radioGrp2);
		button3 = findViewById(R.id.radioGrp3);

		sharedPreferences = getSharedPreferences("MY_SHARED_PREF",
				Context.MODE_PRIVATE);

		button1.setText(sharedPreferences.getString("All", ""));
		button2.setText(sharedPreferences.getString("Contents", ""));
		button3.setText(sharedPreferences.getString("Titles", ""));

		button1.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				dw();

			}
		});

		button2.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				dw();

			}
		});

		button3.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				dw();

			}
		});

		searchTXT.addTextChangedListener(new TextWatcher() {

			@Override
			public void onTextChanged(CharSequence s, int start, int before,
					int count) {
				// Every keystroke reruns the query and replaces the list adapter.
				dw();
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

	public void dw() {
		final SeparatedListAdapter adapter = new SeparatedListAdapter(this);
		final Cursor c;
		final TestAdapter mDbHelper = new TestAdapter(this);
		mDbHelper.open();

		getSharedPreferences("MY_SHARED_PREF", Context.MODE_PRIVATE);

		// With fewer than two characters nothing runs, and the list keeps its previous results.
		if (searchTXT.getText().toString().length() > 1) {
			// Single quotes are doubled so the typed text stays inside the SQL string literal
			if (button1.isChecked()) {
				statment = "SELECT title FROM subjects where type_ = 'sub' and (title like '%"
						+ searchTXT.getText().toString().replace("'", "''")
						+ "%' or html_txt like '%"
						+ searchTXT.getText().toString().replace("'", "''") + "%') ";
			}
			if (button2.isChecked()) {
				statment = "SELECT title FROM subjects where type_ = 'sub' and html_txt like '%"
						+ searchTXT.getText().toString().replace("'", "''") + "%'";
			}
			if (button3.isChecked()) {
				statment = "SELECT title FROM subjects where type_ = 'sub' and title like '%"
						+ searchTXT.getText().toString().replace("'", "''") + "%'";
			}

			c = mDbHelper.getTestData(statment);
			String fish[];
			int OO = 0;
			// One slot per cursor row; OO counts the slots filled so far.
			fish = new String[c.getCount()];
			if (c != null) {
				if (c.moveToFirst()) {

					do {
						fish[OO++] = c.getString(c.getColumnIndex("title"));

					} while (c.moveToNext());
				}
				c.close();

			}

			ArrayAdapter<String> listadapter = new ArrayAdapter<String>(this,
					R.layout.list_item, fish);

			// A single section with an empty header holds all results.
			adapter.addSection("", listadapter);

			journalListView = findViewById(R.id.list_journal);
			journalListView.setAdapter(adapter);
			journalListView
					.setOnItemClickListener(new AdapterView.OnItemClickListener() {
						@Override
						public void onItemClick(AdapterView<?> parent, View view, int position, long duration) {
							Cursor c;
							try {
								// The tapped title is matched exactly to fetch its id. Any failure
								// in the lookup is swallowed, so the tap does nothing.
								String item = (String) adapter.getItem(position);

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
