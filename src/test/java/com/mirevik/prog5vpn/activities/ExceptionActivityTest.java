/*
 * Launches ExceptionActivity under Robolectric with an "error" extra holding a message and a
 * stack-trace-style line, then checks that the text appears unchanged inside the screen's
 * ScrollView.
 */
package com.mirevik.prog5vpn.activities;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ExceptionActivityTest {
	@Test
	public void showsErrorExtraInScrollView() {
		ExceptionActivity activity = Robolectric.buildActivity(ExceptionActivity.class,
				new Intent().putExtra("error", "boom\n\tat x")).setup().get();
		// Reaches the text by child position: the layout's first child is taken as the ScrollView,
		// and that view's first child as the TextView, so reordering the layout breaks these
		// casts.
		ViewGroup main = (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
		ScrollView scroll = (ScrollView) main.getChildAt(0);
		assertEquals("boom\n\tat x", ((TextView) scroll.getChildAt(0)).getText().toString());
	}
}
