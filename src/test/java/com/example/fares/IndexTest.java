/*
 * Builds MohammedActivity over books filled by Books and checks the index list through its
 * adapter: positions, header texts and row titles for each language, the empty case, and what a
 * tap starts.
 */
package com.example.fares;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.zalvelor.fares.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class IndexTest {

	private static ListView list(MohammedActivity index) {
		return index.findViewById(R.id.list_journal);
	}

	/** J5: Arabic runs from the introduction through the 28 letters to the closing. */
	@Test
	public void arabicIndexRunsFromIntroductionThroughLettersToClosing() {
		// The up values decide the place, not insertion order: 95 is listed under the
		// introduction, 1 and 28 under the first and last letter, and 96 under the closing.
		Books.choose("AR", "aldaleel_ar",
				new Object[] { 1, "closing words", "", "sub", 96 },
				new Object[] { 2, "ya", "", "sub", 28 },
				new Object[] { 3, "alif", "", "sub", 1 },
				new Object[] { 4, "opening words", "", "sub", 95 });
		RuntimeEnvironment.getApplication().getSharedPreferences("MY_SHARED_PREF", Context.MODE_PRIVATE).edit()
				.putString("title", "الدليل").commit();
		MohammedActivity index = Robolectric.buildActivity(MohammedActivity.class).setup().get();
		assertEquals("الدليل", ((TextView) index.findViewById(R.id.TitleTXT)).getText().toString());

		ListAdapter rows = list(index).getAdapter();
		// 30 headers plus 4 rows: introduction at 0–1, first letter at 2–3, letters two to
		// twenty-seven as bare headers at 4–29, last letter at 30–31, closing at 32–33.
		assertEquals(30 + 4, rows.getCount());
		assertEquals("المقدمة", rows.getItem(0));
		assertEquals("opening words", rows.getItem(1));
		assertEquals("حرف الــ ( ا )", rows.getItem(2));
		assertEquals("alif", rows.getItem(3));
		assertEquals("ya", rows.getItem(31));
		assertEquals("الخاتمة", rows.getItem(32));
		assertEquals("closing words", rows.getItem(33));
		// getView returns the row's TextView, so the shown text matches getItem.
		assertEquals("alif", ((TextView) rows.getView(3, null, list(index))).getText().toString());
	}

	/** J5: English has its introduction and letters; the other languages one unheaded section. */
	@Test
	public void otherLanguagesHaveTheirOwnSections() {
		Books.choose("EN", "aldaleel_en", new Object[] { 1, "Anger", "", "sub", 1 });
		ListAdapter english = list(Robolectric.buildActivity(MohammedActivity.class).setup().get()).getAdapter();
		// 21 headers plus the one row; with the introduction empty, the first letter's header sits
		// at 1 and the row with up 1 at 2.
		assertEquals(21 + 1, english.getCount());
		assertEquals("letter ( A )", english.getItem(1));
		assertEquals("Anger", english.getItem(2));

		Books.choose("FR", "aldaleel_fr",
				new Object[] { 1, "Colère", "", "sub", 1 },
				new Object[] { 2, "Livre", "", "book", 0 });
		ListAdapter french = list(Robolectric.buildActivity(MohammedActivity.class).setup().get()).getAdapter();
		// One header with empty text and one row; the row of type book is not listed.
		assertEquals(2, french.getCount());
		assertEquals("", french.getItem(0));
		assertEquals("Colère", french.getItem(1));
	}

	/** J5 before any language is chosen; the settings button leads back to the picker. */
	@Test
	public void noLanguageYetGivesAnEmptyIndex() {
		// Set directly, so the index is built without Books preparing any book.
		DataBaseHelper.DB_NAME = "";
		MohammedActivity index = Robolectric.buildActivity(MohammedActivity.class).setup().get();
		assertEquals(0, list(index).getAdapter().getCount());

		index.findViewById(R.id.SettingBTN).performClick();
		// getNextStartedActivity returns the intent that the click recorded.
		assertEquals(setting.class.getName(), shadowOf(index).getNextStartedActivity().getComponent().getClassName());
	}

	/** J6: a title opens its subject; a header opens nothing. */
	@Test
	public void tappingATitleOpensItsSubject() {
		Books.choose("IT", "aldaleel_it-IT", new Object[] { 42, "Pazienza", "", "sub", 3 });
		MohammedActivity index = Robolectric.buildActivity(MohammedActivity.class).setup().get();
		ListView list = list(index);

		// Position 0 is the section header: it is disabled, and a click on it records no started
		// activity.
		assertFalse(list.getAdapter().isEnabled(0));
		shadowOf(list).performItemClick(0);
		assertNull(shadowOf(index).getNextStartedActivity());

		shadowOf(list).performItemClick(1);
		Intent opened = shadowOf(index).getNextStartedActivity();
		assertEquals(ViewHTML.class.getName(), opened.getComponent().getClassName());
		// The id travels as a string extra named i, and the title as T.
		assertEquals("42", opened.getStringExtra("i"));
		assertEquals("Pazienza", opened.getStringExtra("T"));
	}
}
