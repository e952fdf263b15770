/*
 * Builds TabBarActivity under the TabHostShadows shadows and checks the three tabs: labels taken
 * from preferences, icons, Index selected first, and the content each tab's activity puts in
 * place.
 */
package com.example.fares;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TabHost;
import android.widget.TextView;

import com.zalvelor.fares.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * These shadows let TabActivity's own code run and start each tab's activity through Robolectric.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = { TabHostShadows.ShadowActivityGroup.class, TabHostShadows.ShadowTabActivity.class,
		TabHostShadows.ShadowTabHost.class, TabHostShadows.ShadowTabSpec.class,
		TabHostShadows.ShadowLocalActivityManager.class })
public class TabBarTest {

	private static TabHost tabs() {
		// Stored before the activity is built, so the tabs are created with these labels.
		RuntimeEnvironment.getApplication().getSharedPreferences("MY_SHARED_PREF", Context.MODE_PRIVATE).edit()
				.putString("About App", "A propos").putString("Index", "Index").putString("Search", "Rechercher").commit();
		return Robolectric.buildActivity(TabBarActivity.class).setup().get().getTabHost();
	}

	/** J4 */
	@Test
	public void threeLabelledTabsOpenOnTheIndex() {
		TabHost host = tabs();
		String[] labels = { "A propos", "Index", "Rechercher" };
		assertEquals(3, host.getTabWidget().getTabCount());
		for (int n = 0; n < 3; n++) {
			View tab = host.getTabWidget().getChildTabViewAt(n);
			assertEquals(labels[n], ((TextView) tab.findViewById(android.R.id.title)).getText().toString());
			// Each tab shows an icon with a drawable, not only text.
			assertEquals(View.VISIBLE, tab.findViewById(android.R.id.icon).getVisibility());
			assertNotNull(((ImageView) tab.findViewById(android.R.id.icon)).getDrawable());
		}
		// Tab 1 is the index, recognised by MohammedActivity's TitleTXT view; tab 2 is recognised
		// by the search field.
		assertEquals(1, host.getCurrentTab());
		assertNotNull(host.getCurrentView().findViewById(R.id.TitleTXT));

		host.setCurrentTab(2);
		assertNotNull(host.getCurrentView().findViewById(R.id.searchTXT));
	}

	/** J9 */
	@Test
	public void aboutTabShowsTheAppName() {
		TabHost host = tabs();
		host.setCurrentTab(0);
		// The about tab's content frame holds a TextView as its first child, showing app_name.
		TextView about = (TextView) ((ViewGroup) host.getCurrentView().findViewById(android.R.id.content)).getChildAt(0);
		assertEquals(RuntimeEnvironment.getApplication().getString(R.string.app_name), about.getText().toString());
	}
}
