/*
 * Opens ViewHTML with a subject's id and title as extras. It checks the header text, the HTML
 * handed to the WebView, and that the back button finishes the screen.
 */
package com.example.fares;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.webkit.WebView;
import android.widget.TextView;

import com.zalvelor.fares.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ViewHTMLTest {

	/** J7 */
	@Test
	public void showsTheSubjectUnderTheChosenStylesheet() {
		Context app = RuntimeEnvironment.getApplication();
		Books.choose("AR", "aldaleel_ar", new Object[] { 7, "الصبر", "<p>نص</p>", "sub", 1 });
		// Stored after Books.choose, so the style preference names the Arabic stylesheet.
		app.getSharedPreferences("MY_SHARED_PREF", Context.MODE_PRIVATE).edit().putString("style", "style_ar.css").commit();
		Intent open = new Intent(app, ViewHTML.class).putExtra("i", "7").putExtra("T", "الصبر");
		ViewHTML screen = Robolectric.buildActivity(ViewHTML.class, open).setup().get();

		assertEquals("الصبر", ((TextView) screen.findViewById(R.id.ee)).getText().toString());
		String page = shadowOf((WebView) screen.findViewById(R.id.webView1)).getLastLoadDataWithBaseURL().data;
		// (?s) lets .* span line breaks in the stylesheet; the page must hold a style block with
		// direction: rtl, followed by the subject's html_txt.
		assertTrue(page, page.matches("(?s)<html><body ><style>.*direction: rtl.*</style>\\s*<p>نص</p></body></html>"));

		screen.findViewById(R.id.WebviewBackBTN).performClick();
		assertTrue(screen.isFinishing());
	}
}
