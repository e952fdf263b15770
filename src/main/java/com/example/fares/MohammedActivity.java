/*
 * Shows a list of subject titles read from a SQLite database, grouped into sections, and opens a
 * detail screen for the title the user taps. Setup runs entirely in onCreate and reads three
 * values from the "MY_SHARED_PREF" preferences: "title" for the heading, "DB_NAME" for the
 * database, and "languageName" to choose how sections are built. DataBaseHelper.DB_NAME is
 * assigned before the TestAdapter helper is opened. That one helper then serves every query, both
 * while the list is built and later from the click listeners. A tap maps the list position back to
 * a title, looks up its id with a second query, and passes both to ViewHTML; the settings button
 * closes the helper, starts the setting screen and finishes this one.
 */
package com.example.fares;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import com.zalvelor.fares.R;

import java.util.HashMap;
import java.util.Map;

/**
 * Keeps its list state in the adapter and journalListView fields. The helper and preferences stay
 * local to onCreate, so the click listeners reach them only through captured variables.
 */
public class MohammedActivity extends Activity
{

	/**
	 * Holds the header-plus-items list built in onCreate. The item-click listener reads it again
	 * to turn a tapped position back into a title, so it must be the same object that was set on
	 * journalListView.
	 */
	private SeparatedListAdapter adapter;
	/**
	 * Builds a two-entry map keyed by the ITEM_TITLE and ITEM_CAPTION constants; for example
	 * createItem("Intro", "Start here") gives {title=Intro, caption=Start here}. The return type
	 * Map<String,?> lets callers read values only as Object and stops them from adding entries
	 * without a cast.
	 */
	public Map<String,?> createItem(String title, String caption) 
	{
		Map<String,String> item = new HashMap<String,String>();
		item.put(ITEM_TITLE, title);
		item.put(ITEM_CAPTION, caption);
		return item;
	}
	/**
	 * Map keys used by createItem; any code reading those maps must use these same constants.
	 */
	public static final String ITEM_TITLE = "title";
	public static final String ITEM_CAPTION = "caption";
	/**
	 * The list view from the main layout; it gets its adapter only after every section has been
	 * added.
	 */
	private ListView journalListView;
	
	/**
	 * Static, so one array of 100 slots is shared by every instance of this activity; each slot
	 * starts as null.
	 */
	private static final String[] days = new String[100];
	
	
    @Override
    public void onCreate(Bundle icicle)
    {
        // Runs the Activity setup first; the layout must then be set before any findViewById call
        // below, or those lookups return null.
        super.onCreate(icicle);
        setContentView(R.layout.main);
        
        // Declared final so the anonymous click listeners can capture it. This one instance runs
        // every database query in the activity, including those made later when an item is tapped.
        final TestAdapter mDbHelper = new TestAdapter(this);
        
        Button settingBTN; 
        settingBTN = findViewById(R.id.SettingBTN);
        settingBTN.setOnClickListener(new View.OnClickListener()
        {
            public void onClick(View v)
            {
            	// Closes the helper before leaving; because finish() follows, this instance never
            	// queries through it again.
            	mDbHelper.close();
                // Uses the application context for the Intent; the activity itself still launches
                // it through startActivity.
                Intent i = new Intent(getApplicationContext() , setting.class);
                
                startActivity(i);
                
                // Removes this activity from the back stack, so leaving the setting screen does
                // not come back to this instance. The next time the list is shown, a fresh
                // onCreate rereads the preferences.
                finish();
            }
        });
        
        // Same file name that SavePreferences writes to; every key read from it here defaults to
        // "" when missing.
        SharedPreferences sharedPreferences = getSharedPreferences("MY_SHARED_PREF", Context.MODE_PRIVATE);
        
        TextView title = findViewById(R.id.TitleTXT);
        // With no saved "title" the heading is set to the empty string.
        title.setText(sharedPreferences.getString("title", ""));
       
		// A new adapter is created on every onCreate, so sections are never carried over from an
		// earlier instance.
		adapter = new SeparatedListAdapter(this);
		// Empties the adapter's header and section collections before any addSection call, so the
		// list holds only the sections added below.
		adapter.headers.clear();
		adapter.sections.clear();
		
		// DB_NAME is a static field of DataBaseHelper, so this assignment is seen by every user of
		// that class. It happens before open() on the next line; with no saved name the empty
		// string is assigned.
		DataBaseHelper.DB_NAME = sharedPreferences.getString("DB_NAME", "");

		// Opened once here; every query below and in the item-click listener goes through this
		// open helper.
		mDbHelper.open();

	    // START  ar
        if(sharedPreferences.getString("languageName", "").equals("AR"))
        {
        	// Arabic branch: it adds 30 sections in a fixed order, starting with the rows whose up
        	// is 95, then up 1 through 28 in turn, and ending with up 96. Every block repeats the
        	// same steps: query, an array sized to the row count, a copy of each title, a new
        	// ArrayAdapter, then addSection with that block's header.
        	String statment = "SELECT title, id FROM subjects where up = 95";
    		// Runs the raw SQL through the helper and gets a Cursor over the matching title and id
    		// rows.
    		Cursor c = mDbHelper.getTestData(statment);
    		// Sized from the row count so each row fills exactly one slot; a query with zero rows
    		// gives an empty array and a section with a header but no items.
    		String[]notes = new String[c.getCount()];
    		// The write index restarts at 0 for each block because the array is new each time.
    		int i = 0;
    		// moveToFirst returns false on an empty cursor, so the loop is skipped and the array
    		// stays empty.
    		if(c != null 	&& c.moveToFirst())
    		{
    			do
    			{
    				// Copies titles in the order the cursor returns them; the id column is
    				// selected but not read here. Ids are fetched again by title when an item is
    				// tapped.
    				notes[i++] =c.getString(c.getColumnIndex("title"));

    			}while(c.moveToNext());
    		}
    		// Each section gets its own ArrayAdapter over its own array, drawn with the list_item
    		// layout.
    		ArrayAdapter<String> listadapter = new ArrayAdapter<String>(this, R.layout.list_item,notes);
    		// The order of addSection calls is the order sections appear on screen; this first
    		// section holds the up = 95 rows.
    		adapter.addSection("المقدمة", listadapter);
    		
        	// Second block; the array and index variables are reused, so nothing from the previous
        	// section carries over into this one.
        	statment = "SELECT title, id FROM subjects where up = 1";
    		c = mDbHelper.getTestData(statment);
    		notes = new String[c.getCount()];
    		i=0;
    		if(c != null 	&& c.moveToFirst())
    		{
    			do
    			{
    				notes[i++] =c.getString(c.getColumnIndex("title"));
    			}while(c.moveToNext());
    		}
    		listadapter = new ArrayAdapter<String>(this, R.layout.list_item,notes);
    		adapter.addSection("حرف الــ ( ا )", listadapter);
    		
        	statment = "SELECT title, id FROM subjects where up = 2";
    		c = mDbHelper.getTestData(statment);
    		notes = new String[c.getCount()];
    		i=0;
    		if(c != null 	&& c.moveToFirst())
    		{
    			do
    			{
    				notes[i++] =c.getString(c.getColumnIndex("title"));
    			}while(c.moveToNext());
    		}
    		listadapter = new ArrayAdapter<String>(this, R.layout.list_item,notes);
    		adapter.addSection("حرف الــ ( ب )", listadapter);
    		
        	statment = "SELECT title, id FROM subjects where up = 3";
    		c = mDbHelper.getTestData(statment);
    		notes = new String[c.getCount()];
    		i = 0;
    		if(c != null 	&& c.moveToFirst())
    		{
    			do
    			{
    				notes[i++] =c.getString(c.getColumnIndex("title"));	
    			}while(c.moveToNext());
    		}
    		listadapter = new ArrayAdapter<String>(this, R.layout.list_item,notes);
    		adapter.addSection("حرف الــ ( ت )", listadapter);
    		
        	statment = "SELECT title, id FROM subjects where up = 4";
    		c = mDbHelper.getTestData(statment);
    		notes = new String[c.getCount()];
    		i=0;
    		if(c != null 	&& c.moveToFirst())
    		{
    			do
    			{
    				notes[i++] =c.getString(c.getColumnIndex("title"));
    			}while(c.moveToNext());
    		}
    		listadapter = new ArrayAdapter<String>(this, R.layout.list_item,notes);
    		adapter.addSection("حرف الــ ( ث )", listadapter);
    		
        	statment = "SELECT title, id FROM subjects where up = 5";
    		c = mDbHelper.getTestData(statment);
    		notes = new String[c.getCount()];
    		i=0;
    		if(c != null 	&& c.moveToFirst())
    		{
    			do
    			{
    				notes[i++] =c.getString(c.getColumnIndex("title"));
    			}while(c.moveToNext());
    		}
    		listadapter = new ArrayAdapter<String>(this, R.layout.list_item,notes);
    		adapter.addSection("حرف الــ ( ج )", listadapter);
    		
        	statment = "SELECT title, id FROM subjects where up = 6";
    		c = mDbHelper.getTestData(statment);
    		notes = new String[c.getCount()];
    		i = 0;
    		if(c != null 	&& c.moveToFirst())
    		{
    			do
    			{
    				notes[i++] =c.getString(c.getColumnIndex("title"));
    				
    			}while(c.moveToNext());
    		}
    		listadapter = new ArrayAdapter<String>(this, R.layout.list_item,notes);
    		adapter.addSection("حرف الــ ( ح )", listadapter);
    		
        	statment = "SELECT title, id FROM subjects where up = 7";
    		c = mDbHelper.getTestData(statment);
    		notes = new String[c.getCount()];
    		i=0;
    		if(c != null 	&& c.moveToFirst())
    		{
    			do
    			{
    				notes[i++] =c.getString(c.getColumnIndex("title"));
    			}while(c.moveToNext());
    		}
    		listadapter = new ArrayAdapter<String>(this, R.layout.list_item,notes);
    		adapter.addSection("حرف الــ ( خ )", listadapter);
    		
        	statment = "SELECT title, id FROM subjects where up = 8";
    		c = mDbHelper.getTestData(statment);
    		notes = new String[c.getCount()];
    		i=0;
    		if(c != null 	&& c.moveToFirst())
    		{
    			do
    			{
    				notes[i++] =c.getString(c.getColumnIndex("title"));
    			}while(c.moveToNext());
    		}
    		listadapter = new ArrayAdapter<String>(this, R.layout.list_item,notes);
    		adapter.addSection("حرف الــ ( د )", listadapter);
    		
        	statment = "SELECT title, id FROM subjects where up = 9";
    		c = mDbHelper.getTestData(statment);
    		notes = new String[c.getCount()];
    		i = 0;
    		if(c != null 	&& c.moveToFirst())
    		{
    			do
    			{
    				notes[i++] =c.getString(c.getColumnIndex("title"));
    			}while(c.moveToNext());
    		}
    		listadapter = new ArrayAdapter<String>(this, R.layout.list_item,notes);
    		// Blocks continue with up rising by one each time; only the number in the query and
    		// the header text change from block to block.
    		adapter.addSection("حرف الــ ( ذ )", listadapter);
    		
        	statment = "SELECT title, id FROM subjects where up = 10";
    		c = mDbHelper.getTestData(statment);
    		notes = new String[c.getCount()];
    		i=0;
    		if(c != null 	&& c.moveToFirst())
    		{
    			do
    			{
    				notes[i++] =c.getString(c.getColumnIndex("title"));
    				
    			}while(c.moveToNext());
    		}
    		listadapter = new ArrayAdapter<String>(this, R.layout.list_item,notes);
    		adapter.addSection("حرف الــ ( ر )", listadapter);
    		
        	statment = "SELECT title, id FROM subjects where up = 11";
    		c = mDbHelper.getTestData(statment);
    		notes = new String[c.getCount()];
    		i=0;
    		if(c != null 	&& c.moveToFirst())
    		{
    			do
    			{
    				notes[i++] =c.getString(c.getColumnIndex("title"));
    			}while(c.moveToNext());
    		}
    		listadapter = new ArrayAdapter<String>(this, R.layout.list_item,notes);
    		adapter.addSection("حرف الــ ( ز )", listadapter);
    		
        	statment = "SELECT title, id FROM subjects where up = 12";
    		c = mDbHelper.getTestData(statment);
    		notes = new String[c.getCount()];
    		i = 0;
    		if(c != null 	&& c.moveToFirst())
    		{
    			do
    			{
    				notes[i++] =c.getString(c.getColumnIndex("title"));	
    			}while(c.moveToNext());
    		}
    		listadapter = new ArrayAdapter<String>(this, R.layout.list_item,notes);
    		adapter.addSection("حرف الــ ( س )", listadapter);
    		
        	statment = "SELECT title, id FROM subjects where up = 13";
    		c = mDbHelper.getTestData(statment);
    		notes = new String[c.getCount()];
    		i=0;
    		if(c != null 	&& c.moveToFirst())
    		{
    			do
    			{
    				notes[i++] =c.getString(c.getColumnIndex("title"));
    			}while(c.moveToNext());
    		}
    		listadapter = new ArrayAdapter<String>(this, R.layout.list_item,notes);
    		adapter.addSection("حرف الــ ( ش )", listadapter);
    		
        	statment = "SELECT title, id FROM subjects where up = 14";
    		c = mDbHelper.getTestData(statment);
    		notes = new String[c.getCount()];
    		i=0;
    		if(c != null 	&& c.moveToFirst())
    		{
    			do
    			{
    				notes[i++] =c.getString(c.getColumnIndex("title"));
    			}while(c.moveToNext());
    		}
    		listadapter = new ArrayAdapter<String>(this, R.layout.list_item,notes);
    		adapter.addSection("حرف الــ ( ص )", listadapter);
    		
        	statment = "SELECT title, id FROM subjects where up = 15";
    		c = mDbHelper.getTestData(statment);
    		notes = new String[c.getCount()];
    		i = 0;
    		if(c != null 	&& c.moveToFirst())
    		{
    			do
    			{
    				notes[i++] =c.getString(c.getColumnIndex("title"));
    			
    			}while(c.moveToNext());
    		}
    		listadapter = new ArrayAdapter<String>(this, R.layout.list_item,notes);
    		adapter.addSection("حرف الــ ( ض )", listadapter);
    		
        	statment = "SELECT title, id FROM subjects where up = 16";
    		c = mDbHelper.getTestData(statment);
    		notes = new String[c.getCount()];
    		i=0;
    		if(c != null 	&& c.moveToFirst())
    		{
    			do
    			{
    				notes[i++] =c.getString(c.getColumnIndex("title"));
    			}while(c.moveToNext());
    		}
    		listadapter = new ArrayAdapter<String>(this, R.layout.list_item,notes);
    		adapter.addSection("حرف الــ ( ط )", listadapter);
    		
        	statment = "SELECT title, id FROM subjects where up = 17";
    		c = mDbHelper.getTestData(statment);
    		notes = new String[c.getCount()];
    		i=0;
    		if(c != null 	&& c.moveToFirst())
    		{
    			do
    			{
    				notes[i++] =c.getString(c.getColumnIndex("title"));
    			}while(c.moveToNext());
    		}
    		listadapter = new ArrayAdapter<String>(this, R.layout.list_item,notes);
    		adapter.addSection("حرف الــ ( ظ )", listadapter);
    		
        	statment = "SELECT title, id FROM subjects where up = 18";
    		c = mDbHelper.getTestData(statment);
    		notes = new String[c.getCount()];
    		i = 0;
    		if(c != null 	&& c.moveToFirst())
    		{
    			do
    			{
    				notes[i++] =c.getString(c.getColumnIndex("title"));
    			}while(c.moveToNext());
    		}
    		listadapter = new ArrayAdapter<String>(this, R.layout.list_item,notes);
    		adapter.addSection("حرف الــ ( ع )", listadapter);
    		
        	statment = "SELECT title, id FROM subjects where up = 19";
    		c = mDbHelper.getTestData(statment);
    		notes = new String[c.getCount()];
    		i=0;
    		if(c != null 	&& c.moveToFirst())
    		{
    			do
    			{
    				notes[i++] =c.getString(c.getColumnIndex("title"));
    				
    			}while(c.moveToNext());
    		}
    		listadapter = new ArrayAdapter<String>(this, R.layout.list_item,notes);
    		adapter.addSection("حرف الــ ( غ )", listadapter);
    		
        	statment = "SELECT title, id FROM subjects where up = 20";
    		c = mDbHelper.getTestData(statment);
    		notes = new String[c.getCount()];
    		i=0;
    		if(c != null 	&& c.moveToFirst())
    		{
    			do
    			{
    				notes[i++] =c.getString(c.getColumnIndex("title"));
    			}while(c.moveToNext());
    		}
    		listadapter = new ArrayAdapter<String>(this, R.layout.list_item,notes);
    		adapter.addSection("حرف الــ ( ف )", listadapter);
    		
        	statment = "SELECT title, id FROM subjects where up = 21";
    		c = mDbHelper.getTestData(statment);
    		notes = new String[c.getCount()];
    		i = 0;
    		if(c != null 	&& c.moveToFirst())
    		{
    			do
    			{
    				notes[i++] =c.getString(c.getColumnIndex("title"));
    			}while(c.moveToNext());
    		}
    		listadapter = new ArrayAdapter<String>(this, R.layout.list_item,notes);
    		adapter.addSection("حرف الــ ( ق )", listadapter);
    		
        	statment = "SELECT title, id FROM subjects where up = 22";
    		c = mDbHelper.getTestData(statment);
    		notes = new String[c.getCount()];
    		i=0;
    		if(c != null 	&& c.moveToFirst())
    		{
    			do
    			{
    				notes[i++] =c.getString(c.getColumnIndex("title"));
    			}while(c.moveToNext());
    		}
    		listadapter = new ArrayAdapter<String>(this, R.layout.list_item,notes);
    		adapter.addSection("حرف الــ ( ك )", listadapter);
    		
        	statment = "SELECT title, id FROM subjects where up = 23";
    		c = mDbHelper.getTestData(statment);
    		notes = new String[c.getCount()];
    		i=0;
    		if(c != null 	&& c.moveToFirst())
    		{
    			do
    			{
    				notes[i++] =c.getString(c.getColumnIndex("title"));
    			}while(c.moveToNext());
    		}
    		listadapter = new ArrayAdapter<String>(this, R.layout.list_item,notes);
    		adapter.addSection("حرف الــ ( ل )", listadapter);
    		
        	statment = "SELECT title, id FROM subjects where up = 24";
    		c = mDbHelper.getTestData(statment);
    		notes = new String[c.getCount()];
    		i = 0;
    		if(c != null 	&& c.moveToFirst())
    		{
    			do
    			{
    				notes[i++] =c.getString(c.getColumnIndex("title"));
    				
    			}while(c.moveToNext());
    		}
    		listadapter = new ArrayAdapter<String>(this, R.layout.list_item,notes);
    		adapter.addSection("حرف الــ ( م )", listadapter);
    		
        	statment = "SELECT title, id FROM subjects where up = 25";
    		c = mDbHelper.getTestData(statment);
    		notes = new String[c.getCount()];
    		i=0;
    		if(c != null 	&& c.moveToFirst())
    		{
    			do
    			{
    				notes[i++] =c.getString(c.getColumnIndex("title"));
    			}while(c.moveToNext());
    		}
    		listadapter = new ArrayAdapter<String>(this, R.layout.list_item,notes);
    		adapter.addSection("حرف الــ ( ن )", listadapter);
    		
        	statment = "SELECT title, id FROM subjects where up = 26";
    		c = mDbHelper.getTestData(statment);
    		notes = new String[c.getCount()];
    		i=0;
    		if(c != null 	&& c.moveToFirst())
    		{
    			do
    			{
    				notes[i++] =c.getString(c.getColumnIndex("title"));
    			}while(c.moveToNext());
    		}
    		listadapter = new ArrayAdapter<String>(this, R.layout.list_item,notes);
    		adapter.addSection("حرف الــ ( ه )", listadapter);
    		
        	statment = "SELECT title, id FROM subjects where up = 27";
    		c = mDbHelper.getTestData(statment);
    		notes = new String[c.getCount()];
    		i = 0;
    		if(c != null 	&& c.moveToFirst())
    		{
    			do
    			{
    				notes[i++] =c.getString(c.getColumnIndex("title"));	
    			}while(c.moveToNext());
    		}
    		listadapter = new ArrayAdapter<String>(this, R.layout.list_item,notes);
    		adapter.addSection("حرف الــ ( و )", listadapter);
    		
        	statment = "SELECT title, id FROM subjects where up = 28";
    		c = mDbHelper.getTestData(statment);
    		notes = new String[c.getCount()];
    		i=0;
    		if(c != null 	&& c.moveToFirst())
    		{
    			do
    			{
    				notes[i++] =c.getString(c.getColumnIndex("title"));
    				
    			}while(c.moveToNext());
    		}
    		listadapter = new ArrayAdapter<String>(this, R.layout.list_item,notes);
    		// Last of the up 1 to 28 blocks in the Arabic order.
    		adapter.addSection("حرف الــ ( ي )", listadapter);
    		
        	// Closing Arabic section, taken from the up = 96 rows and placed after all the
        	// numbered sections.
        	statment = "SELECT title, id FROM subjects where up = 96";
    		c = mDbHelper.getTestData(statment);
    		notes = new String[c.getCount()];
    		i=0;
    		if(c != null 	&& c.moveToFirst())
    		{
    			do
    			{
    				notes[i++] =c.getString(c.getColumnIndex("title"));	
    			}while(c.moveToNext());
    		}
    		listadapter = new ArrayAdapter<String>(this, R.layout.list_item,notes);
    		adapter.addSection("الخاتمة", listadapter);
    		
        }
        
        // END  ar
	    
        // Start  en
        else if(sharedPreferences.getString("languageName", "").equals("EN"))
        {
        	// English branch: 21 sections, in this order: up 95 under "introduction", up 1 to 9 as
        	// letters A to I, up 11 to 20 as K to T, and up 23 as W. Rows with up 10, 21, 22 or 96
        	// are not queried in this branch.
        	String statment = "SELECT title, id FROM subjects where up = 95";
    		Cursor c = mDbHelper.getTestData(statment);
    		String[]notes = new String[c.getCount()];
    		int i = 0;
    		if(c != null 	&& c.moveToFirst())
    		{
    			do
    			{
    				notes[i++] =c.getString(c.getColumnIndex("title"));

    			}while(c.moveToNext());
    		}
    		ArrayAdapter<String> listadapter = new ArrayAdapter<String>(this, R.layout.list_item,notes);
    		adapter.addSection("introduction", listadapter);
    		
        	statment = "SELECT title, id FROM subjects where up = 1";
    		c = mDbHelper.getTestData(statment);
    		notes = new String[c.getCount()];
    		i=0;
    		if(c != null 	&& c.moveToFirst())
    		{
    			do
    			{
    				notes[i++] =c.getString(c.getColumnIndex("title"));
    			}while(c.moveToNext());
    		}
    		listadapter = new ArrayAdapter<String>(this, R.layout.list_item,notes);
    		// Here up = 1 maps to letter A. The letter headers follow the up values in sequence
    		// until the jump noted at the up = 11 block.
    		adapter.addSection("letter ( A )", listadapter);
    		
        	statment = "SELECT title, id FROM subjects where up = 2";
    		c = mDbHelper.getTestData(statment);
    		notes = new String[c.getCount()];
    		i=0;
    		if(c != null 	&& c.moveToFirst())
    		{
    			do
    			{
    				notes[i++] =c.getString(c.getColumnIndex("title"));
    			}while(c.moveToNext());
    		}
    		listadapter = new ArrayAdapter<String>(this, R.layout.list_item,notes);
    		adapter.addSection("letter ( B )", listadapter);
    		
        	statment = "SELECT title, id FROM subjects where up = 3";
    		c = mDbHelper.getTestData(statment);
    		notes = new String[c.getCount()];
    		i = 0;
    		if(c != null 	&& c.moveToFirst())
    		{
    			do
    			{
    				notes[i++] =c.getString(c.getColumnIndex("title"));	
    			}while(c.moveToNext());
    		}
    		listadapter = new ArrayAdapter<String>(this, R.layout.list_item,notes);
    		adapter.addSection("letter ( C )", listadapter);
    		
        	statment = "SELECT title, id FROM subjects where up = 4";
    		c = mDbHelper.getTestData(statment);
    		notes = new String[c.getCount()];
    		i=0;
    		if(c != null 	&& c.moveToFirst())
    		{
    			do
    			{
    				notes[i++] =c.getString(c.getColumnIndex("title"));
    			}while(c.moveToNext());
    		}
    		listadapter = new ArrayAdapter<String>(this, R.layout.list_item,notes);
    		adapter.addSection("letter ( D )", listadapter);
    		
        	statment = "SELECT title, id FROM subjects where up = 5";
    		c = mDbHelper.getTestData(statment);
    		notes = new String[c.getCount()];
    		i=0;
    		if(c != null 	&& c.moveToFirst())
    		{
    			do
    			{
    				notes[i++] =c.getString(c.getColumnIndex("title"));
    			}while(c.moveToNext());
    		}
    		listadapter = new ArrayAdapter<String>(this, R.layout.list_item,notes);
    		adapter.addSection("letter ( E )", listadapter);
    		
        	statment = "SELECT title, id FROM subjects where up = 6";
    		c = mDbHelper.getTestData(statment);
    		notes = new String[c.getCount()];
    		i = 0;
    		if(c != null 	&& c.moveToFirst())
    		{
    			do
    			{
    				notes[i++] =c.getString(c.getColumnIndex("title"));
    				
    			}while(c.moveToNext());
    		}
    		listadapter = new ArrayAdapter<String>(this, R.layout.list_item,notes);
    		adapter.addSection("letter ( F )", listadapter);
    		
        	statment = "SELECT title, id FROM subjects where up = 7";
    		c = mDbHelper.getTestData(statment);
    		notes = new String[c.getCount()];
    		i=0;
    		if(c != null 	&& c.moveToFirst())
    		{
    			do
    			{
    				notes[i++] =c.getString(c.getColumnIndex("title"));
    			}while(c.moveToNext());
    		}
    		listadapter = new ArrayAdapter<String>(this, R.layout.list_item,notes);
    		adapter.addSection("letter ( G )", listadapter);
    		
        	statment = "SELECT title, id FROM subjects where up = 8";
    		c = mDbHelper.getTestData(statment);
    		notes = new String[c.getCount()];
    		i=0;
    		if(c != null 	&& c.moveToFirst())
    		{
    			do
    			{
    				notes[i++] =c.getString(c.getColumnIndex("title"));
    			}while(c.moveToNext());
    		}
    		listadapter = new ArrayAdapter<String>(this, R.layout.list_item,notes);
    		adapter.addSection("letter ( H )", listadapter);
    		
    		
        	statment = "SELECT title, id FROM subjects where up = 9";
    		c = mDbHelper.getTestData(statment);
    		notes = new String[c.getCount()];
    		i = 0;
    		if(c != null 	&& c.moveToFirst())
    		{
    			do
    			{
    				notes[i++] =c.getString(c.getColumnIndex("title"));
    				
    			}while(c.moveToNext());
    		}
    		listadapter = new ArrayAdapter<String>(this, R.layout.list_item,notes);
    		adapter.addSection("letter ( I )", listadapter);
    		    		
    		
        	// After up = 9 (letter I) the next query is up = 11 with header K, so each later
        	// header is tied to its up value by this code alone.
        	statment = "SELECT title, id FROM subjects where up = 11";
    		c = mDbHelper.getTestData(statment);
    		notes = new String[c.getCount()];
    		i = 0;
    		if(c != null 	&& c.moveToFirst())
    		{
    			do
    			{
    				notes[i++] =c.getString(c.getColumnIndex("title"));	
    			}while(c.moveToNext());
    		}
    		listadapter = new ArrayAdapter<String>(this, R.layout.list_item,notes);
    		adapter.addSection("letter ( K )", listadapter);
    		
        	statment = "SELECT title, id FROM subjects where up = 12";
    		c = mDbHelper.getTestData(statment);
    		notes = new String[c.getCount()];
    		i=0;
    		if(c != null 	&& c.moveToFirst())
    		{
    			do
    			{
    				notes[i++] =c.getString(c.getColumnIndex("title"));
    			}while(c.moveToNext());
    		}
    		listadapter = new ArrayAdapter<String>(this, R.layout.list_item,notes);
    		adapter.addSection("letter ( L )", listadapter);
    		
        	statment = "SELECT title, id FROM subjects where up = 13";
    		c = mDbHelper.getTestData(statment);
    		notes = new String[c.getCount()];
    		i=0;
    		if(c != null 	&& c.moveToFirst())
    		{
    			do
    			{
    				notes[i++] =c.getString(c.getColumnIndex("title"));
    			}while(c.moveToNext());
    		}
    		listadapter = new ArrayAdapter<String>(this, R.layout.list_item,notes);
    		adapter.addSection("letter ( M )", listadapter);
    		
    		
        	statment = "SELECT title, id FROM subjects where up = 14";
    		c = mDbHelper.getTestData(statment);
    		notes = new String[c.getCount()];
    		i = 0;
    		if(c != null 	&& c.moveToFirst())
    		{
    			do
    			{
    				notes[i++] =c.getString(c.getColumnIndex("title"));	
    			}while(c.moveToNext());
    		}
    		listadapter = new ArrayAdapter<String>(this, R.layout.list_item,notes);
    		adapter.addSection("letter ( N )", listadapter);
    		
        	statment = "SELECT title, id FROM subjects where up = 15";
    		c = mDbHelper.getTestData(statment);
    		notes = new String[c.getCount()];
    		i=0;
    		if(c != null 	&& c.moveToFirst())
    		{
    			do
    			{
    				notes[i++] =c.getString(c.getColumnIndex("title"));
    			}while(c.moveToNext());
    		}
    		listadapter = new ArrayAdapter<String>(this, R.layout.list_item,notes);
    		adapter.addSection("letter ( O )", listadapter);
    		
        	statment = "SELECT title, id FROM subjects where up = 16";
    		c = mDbHelper.getTestData(statment);
    		notes = new String[c.getCount()];
    		i=0;
    		if(c != null 	&& c.moveToFirst())
    		{
    			do
    			{
    				notes[i++] =c.getString(c.getColumnIndex("title"));
    			}while(c.moveToNext());
    		}
    		listadapter = new ArrayAdapter<String>(this, R.layout.list_item,notes);
    		adapter.addSection("letter ( P )", listadapter);
    		
    		
        	statment = "SELECT title, id FROM subjects where up = 17";
    		c = mDbHelper.getTestData(statment);
    		notes = new String[c.getCount()];
    		i = 0;
    		if(c != null 	&& c.moveToFirst())
    		{
    			do
    			{
    				notes[i++] =c.getString(c.getColumnIndex("title"));	
    			}while(c.moveToNext());
    		}
    		listadapter = new ArrayAdapter<String>(this, R.layout.list_item,notes);
    		adapter.addSection("letter ( Q )", listadapter);
    		
        	statment = "SELECT title, id FROM subjects where up = 18";
    		c = mDbHelper.getTestData(statment);
    		notes = new String[c.getCount()];
    		i=0;
    		if(c != null 	&& c.moveToFirst())
    		{
    			do
    			{
    				notes[i++] =c.getString(c.getColumnIndex("title"));
    			}while(c.moveToNext());
    		}
    		listadapter = new ArrayAdapter<String>(this, R.layout.list_item,notes);
    		adapter.addSection("letter ( R )", listadapter);
    		
        	statment = "SELECT title, id FROM subjects where up = 19";
    		c = mDbHelper.getTestData(statment);
    		notes = new String[c.getCount()];
    		i=0;
    		if(c != null 	&& c.moveToFirst())
    		{
    			do
    			{
    				notes[i++] =c.getString(c.getColumnIndex("title"));
    			}while(c.moveToNext());
    		}
    		listadapter = new ArrayAdapter<String>(this, R.layout.list_item,notes);
    		adapter.addSection("letter ( S )", listadapter);
    		
    		
        	statment = "SELECT title, id FROM subjects where up = 20";
    		c = mDbHelper.getTestData(statment);
    		notes = new String[c.getCount()];
    		i = 0;
    		if(c != null 	&& c.moveToFirst())
    		{
    			do
    			{
    				notes[i++] =c.getString(c.getColumnIndex("title"));	
    			}while(c.moveToNext());
    		}
    		listadapter = new ArrayAdapter<String>(this, R.layout.list_item,notes);
    		adapter.addSection("letter ( T )", listadapter);
    		
    		
        	// Final English section: up = 23 under letter W; no closing up = 96 section is added
        	// in this branch.
        	statment = "SELECT title, id FROM subjects where up = 23";
    		c = mDbHelper.getTestData(statment);
    		notes = new String[c.getCount()];
    		i = 0;
    		if(c != null 	&& c.moveToFirst())
    		{
    			do
    			{
    				notes[i++] =c.getString(c.getColumnIndex("title"));	
    			}while(c.moveToNext());
    		}
    		listadapter = new ArrayAdapter<String>(this, R.layout.list_item,notes);
    		adapter.addSection("letter ( W )", listadapter);
    		
        	
        }
        
	    
	    // en End
        
	    
	    // Start  FR - IT - ES - PS - zh: all subjects in one unnamed section
        else if( (sharedPreferences.getString("languageName", "").equals("FR")) || 
        		(sharedPreferences.getString("languageName", "").equals("IT")) || 
        		(sharedPreferences.getString("languageName", "").equals("ES")) ||
        		(sharedPreferences.getString("languageName", "").equals("PS")) ||
        		(sharedPreferences.getString("languageName", "").equals("zh")) )
        {
        	
        	// FR, IT, ES, PS and zh share one query over every row with type_ 'sub' and up not 0.
        	// DISTINCT applies to the title-and-id pair, so two rows with the same title but
        	// different ids both appear.
        	String statment = "SELECT DISTINCT title, id FROM subjects where type_ = 'sub' and up <> 0";
    		Cursor c = mDbHelper.getTestData(statment);
    		String[]notes = new String[c.getCount()];
    		int i = 0;
    		if(c != null 	&& c.moveToFirst())
    		{
    			do
    			{
    				notes[i++] =c.getString(c.getColumnIndex("title"));

    			}while(c.moveToNext());
    		}
    		ArrayAdapter<String> listadapter = new ArrayAdapter<String>(this, R.layout.list_item,notes);
    		// Everything goes into a single section whose header is the empty string.
    		adapter.addSection("", listadapter);

        }	    
	    // FR - IT - ES - PS - zh End
        
        
        
		journalListView = findViewById(R.id.list_journal);
		// Set only after all addSection calls. If languageName matched none of the branches, for
		// example the default "", no section was added and the list shows nothing.
		journalListView.setAdapter(adapter);
		
		journalListView.setOnItemClickListener(new AdapterView.OnItemClickListener() 
		{
		    // position counts across the whole combined adapter, and the adapter is what turns it
		    // back into an item.
		    public void onItemClick(AdapterView<?> parent, View view, int position, long id)
		    {
		    	// Any exception in this block is caught and ignored, so a failed lookup leaves the
		    	// user on this screen with nothing opened.
		    	try
		    	{
		    		// Cast to String; an item of another type makes the cast throw, which the
		    		// catch below absorbs.
		    		String item   = (String) adapter.getItem(position);
					// escape single quotes so titles containing them stay inside the SQL literal
					String statment = "SELECT  id FROM subjects where title = '"+ item.replace("'", "''") +"'" ; 
					// Uses the same helper as the list-building queries, so it relies on the
					// helper still being open when the tap happens.
					Cursor c = mDbHelper.getTestData(statment);

					
		   		 	// ViewHTML receives the subject id under the extra key "i" and the tapped
		   		 	// title under "T"; the receiving screen must read these same keys.
		   		 	Intent i = new Intent(getApplicationContext(),ViewHTML.class);
		   		 	i.putExtra("i", c.getString(c.getColumnIndex("id")));
		   		 	// Closed as soon as the id string has been read, before the new activity
		   		 	// starts.
		   		 	c.close();
		   		 	i.putExtra("T", item);
		   		 	startActivity(i);

		    	}
		    	catch (Exception e) {
		    	}
		    }
		});
    }
    

   
    /**
     * Writes one string into the same "MY_SHARED_PREF" file that onCreate reads. For example,
     * SavePreferences("languageName", "EN") makes the next onCreate build the English sections.
     */
    private void SavePreferences(String DataName , String DataValue) 
    {
        SharedPreferences sharedPreferences = getSharedPreferences("MY_SHARED_PREF", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();

        editor.putString(DataName, DataValue);
        // commit() writes synchronously and returns a success flag, which is ignored here; the
        // value is stored before the method returns.
        editor.commit();
        
    } 
    
    
}
