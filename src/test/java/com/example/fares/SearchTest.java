/*
 * Runs the search screen over four English subjects and checks which titles the list holds for
 * each checked radio mode and typed text. It then checks that a result opens ViewHTML.
 */
package com.example.fares;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.widget.EditText;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.RadioButton;

import com.zalvelor.fares.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SearchTest {

	/**
	 * Skips position 0, the single section's header, and collects every row after it.
	 */
	private static List<Object> titles(search screen) {
		ListAdapter rows = ((ListView) screen.findViewById(R.id.list_journal)).getAdapter();
		List<Object> titles = new ArrayList<Object>();
		for (int position = 1; position < rows.getCount(); position++) {
			titles.add(rows.getItem(position));
		}
		return titles;
	}

	/** J8 in its three modes, and J6 from a result. */
	@Test
	public void typedTextListsTheMatchesOfTheCheckedMode() {
		Books.choose("EN", "aldaleel_en",
				new Object[] { 1, "Patience", "<p>waiting well</p>", "sub", 1 },
				new Object[] { 2, "Mercy", "<p>mercy and patience</p>", "sub", 2 },
				new Object[] { 3, "Gifts", "<p>giving</p>", "sub", 3 },
				new Object[] { 4, "Letter P", "<p>patience, mercy</p>", "head", 0 });
		RuntimeEnvironment.getApplication().getSharedPreferences("MY_SHARED_PREF", Context.MODE_PRIVATE).edit()
				.putString("Titles", "Titres").commit();
		search screen = Robolectric.buildActivity(search.class).setup().get();
		assertEquals("Titres", ((RadioButton) screen.findViewById(R.id.radioGrp3)).getText().toString());

		EditText typed = screen.findViewById(R.id.searchTXT);
		typed.setText("pat");
		// With no radio clicked yet, titles and texts both count: Patience by its title, Mercy by
		// its text mentioning patience.
		assertEquals(List.of("Patience", "Mercy"), titles(screen));
		screen.findViewById(R.id.radioGrp2).performClick();
		// radioGrp2 matches text only and radioGrp3 titles only; radioGrp3 takes its label from
		// the Titles preference.
		assertEquals(List.of("Mercy"), titles(screen));
		screen.findViewById(R.id.radioGrp3).performClick();
		assertEquals(List.of("Patience"), titles(screen));

		typed.setText("g");
		// With the title mode still checked, the list is expected to stay at Patience after the
		// text becomes g.
		assertEquals(List.of("Patience"), titles(screen));

		shadowOf((ListView) screen.findViewById(R.id.list_journal)).performItemClick(1);
		Intent opened = shadowOf(screen).getNextStartedActivity();
		assertEquals(ViewHTML.class.getName(), opened.getComponent().getClassName());
		assertEquals("1", opened.getStringExtra("i"));
		assertEquals("Patience", opened.getStringExtra("T"));
	}
}
