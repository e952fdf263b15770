/*
 * Checks the launch screen: the activity that the manifest marks MAIN/LAUNCHER prepares the
 * current book and labels its button. Its button leads to the picker until a DB_NAME preference
 * exists, and to the tab bar after that.
 */
package com.example.fares;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.widget.Button;

import com.zalvelor.fares.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
	private final Context app = RuntimeEnvironment.getApplication();

	/** J1, started as Android starts it: the MAIN/LAUNCHER activity that the manifest names. */
	@Test
	public void launchPreparesTheBookAndLabelsTheButton() throws Exception {
		// Set so that the book prepared at launch is the English one, whatever the field held
		// before.
		DataBaseHelper.DB_NAME = "aldaleel_en";
		Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
				.setPackage(app.getPackageName());
		// The launcher class is resolved through the package manager instead of being named, so
		// the test follows the manifest.
		ResolveInfo launcher = app.getPackageManager().resolveActivity(main, 0);
		Class<? extends Activity> type = Class.forName(launcher.activityInfo.name).asSubclass(Activity.class);

		Button first = Robolectric.buildActivity(type, main).setup().get().findViewById(R.id.startBTN);
		System.out.println("start screen: " + first.getText());
		// Start is the label when no start preference is stored; the English book file exists
		// afterwards because the launch copied it.
		assertEquals("Start", first.getText().toString());
		assertTrue(app.getDatabasePath("aldaleel_en").isFile());

		app.getSharedPreferences("MY_SHARED_PREF", Context.MODE_PRIVATE).edit().putString("start", "Entrée").commit();
		// A second launch reads the stored start preference.
		Button later = Robolectric.buildActivity(type, main).setup().get().findViewById(R.id.startBTN);
		assertEquals("Entrée", later.getText().toString());
	}

	/** J2, and a picker left without a choice is offered again. */
	@Test
	public void firstClickOpensThePickerLaterClicksTheTabBar() {
		start first = Robolectric.buildActivity(start.class).setup().get();
		first.findViewById(R.id.startBTN).performClick();
		assertEquals(setting.class.getName(), shadowOf(first).getNextStartedActivity().getComponent().getClassName());
		assertTrue(first.isFinishing());

		// The first picker stored no choice, so the button still leads to setting.
		start unchosen = Robolectric.buildActivity(start.class).setup().get();
		unchosen.findViewById(R.id.startBTN).performClick();
		assertEquals(setting.class.getName(), shadowOf(unchosen).getNextStartedActivity().getComponent().getClassName());

		app.getSharedPreferences("MY_SHARED_PREF", Context.MODE_PRIVATE).edit().putString("DB_NAME", "aldaleel_fr").commit();
		start later = Robolectric.buildActivity(start.class).setup().get();
		later.findViewById(R.id.startBTN).performClick();
		assertEquals(TabBarActivity.class.getName(), shadowOf(later).getNextStartedActivity().getComponent().getClassName());
		// This path also copies the stored DB_NAME preference into the static field.
		assertEquals("aldaleel_fr", DataBaseHelper.DB_NAME);
	}
}
