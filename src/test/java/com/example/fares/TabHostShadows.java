/*
 * Robolectric shadows for TabBarTest. ShadowLocalActivityManager keeps one ActivityController per
 * tab id and returns that child's window, which the tab host uses as the tab's content.
 */
package com.example.fares;

import android.app.Activity;
import android.app.ActivityGroup;
import android.app.LocalActivityManager;
import android.app.TabActivity;
import android.content.Intent;
import android.view.Window;
import android.widget.TabHost;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowViewGroup;

import java.util.HashMap;
import java.util.Map;

/**
 * The host's part, not the app's: shadows that let TabActivity run under Robolectric. The empty
 * ones stand in for Robolectric's own, so Android's code runs; LocalActivityManager starts each
 * tab's activity with Robolectric's controller and, as Android does, replaces the child when its
 * id comes with another intent.
 */
public class TabHostShadows {
	@Implements(ActivityGroup.class)
	public static class ShadowActivityGroup extends ShadowActivity {
	}

	@Implements(TabActivity.class)
	public static class ShadowTabActivity extends ShadowActivityGroup {
	}

	@Implements(TabHost.class)
	public static class ShadowTabHost extends ShadowViewGroup {
	}

	@Implements(TabHost.TabSpec.class)
	public static class ShadowTabSpec {
	}

	@Implements(LocalActivityManager.class)
	public static class ShadowLocalActivityManager {
		/**
		 * One entry per tab id for this manager; a replaced child is destroyed before its entry is
		 * overwritten.
		 */
		private final Map<String, ActivityController<? extends Activity>> children = new HashMap<String, ActivityController<? extends Activity>>();

		@Implementation
		protected Window startActivity(String id, Intent intent) throws ClassNotFoundException {
			ActivityController<? extends Activity> child = children.get(id);
			// filterEquals compares action, data, type, component, package and categories but not
			// extras, so the same intent with other extras reuses the running child.
			if (child == null || !child.get().getIntent().filterEquals(intent)) {
				if (child != null) {
					child.pause().stop().destroy();
				}
				Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName())
						.asSubclass(Activity.class);
				// Driven through create, start, postCreate and resume, so the child is resumed
				// when its window is returned.
				child = Robolectric.buildActivity(type, intent).create().start().postCreate(null).resume();
				children.put(id, child);
			}
			return child.get().getWindow();
		}
	}
}
