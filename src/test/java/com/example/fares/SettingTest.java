/*
 * Builds a fresh language picker for each of the seven buttons in turn. It checks that the click
 * sets DataBaseHelper.DB_NAME, copies that book and starts the start screen with a button label
 * taken from preferences. It also checks that the choices left in preferences decide the next
 * picker's title.
 */
package com.example.fares;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.widget.Button;
import android.widget.TextView;

import com.zalvelor.fares.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SettingTest {

	/** J3, for each of the seven buttons. */
	@Test
	public void eachLanguagePreparesItsBookAndLabelsStart() {
		Context app = RuntimeEnvironment.getApplication();
		SharedPreferences prefs = app.getSharedPreferences("MY_SHARED_PREF", Context.MODE_PRIVATE);
		app.getSharedPreferences("MY", Context.MODE_PRIVATE).edit().putBoolean("St", false).commit();
		// buttons[n] and books[n] are paired by index, running from English to Spanish.
		int[] buttons = { R.id.BTN_EN, R.id.BTN_AR, R.id.BTN_FR, R.id.BTN_IT, R.id.BTN_PR, R.id.BTN_Chinese, R.id.BTN_Sppanish };
		String[] books = { "aldaleel_en", "aldaleel_ar", "aldaleel_fr", "aldaleel_it-IT", "aldaleel_ps", "aldaleel_zh", "aldaleel_es" };
		for (int n = 0; n < buttons.length; n++) {
			setting picker = Robolectric.buildActivity(setting.class).setup().get();
			picker.findViewById(buttons[n]).performClick();
			assertEquals(books[n], DataBaseHelper.DB_NAME);

			Intent next = shadowOf(picker).getNextStartedActivity();
			assertEquals(start.class.getName(), next.getComponent().getClassName());
			Button startBTN = Robolectric.buildActivity(start.class, next).setup().get().findViewById(R.id.startBTN);
			// The label is whatever the click stored under start.
			assertEquals(prefs.getString("start", null), startBTN.getText().toString());
			assertTrue(books[n], app.getDatabasePath(books[n]).isFile());
		}
		// Checked after the loop, so these are the values stored by the last click, Spanish: ES
		// and the English stylesheet.
		assertEquals("style_en.css", prefs.getString("style", ""));
		assertEquals("ES", prefs.getString("languageName", ""));

		setting again = Robolectric.buildActivity(setting.class).setup().get();
		// A new picker reads the stored choice and shows its title in Spanish.
		assertEquals("Configuración de idioma", ((TextView) again.findViewById(R.id.SettingTitle)).getText().toString());
	}
}
