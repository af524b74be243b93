/*
 * Opens the font list activity and checks that it shows one row per entry in fonts. Each row's
 * text must be the font name and its typeface must load from fonts/<name>.ttf. Clicking a row must
 * start the preview activity with that file name in the "item" extra.
 */
package com.dorvivio.android.font.jomolgalaxy.font.style;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	/**
	 * Order matters: rows are compared by position, and the click on position 1 expects
	 * DejaVuSansMono.ttf.
	 */
	private final String[] fonts = { "DejaVuSans", "DejaVuSansMono", "DejaVuSerif" };

	@Test
	public void listsEveryFontInItsOwnFaceAndOpensItsPreview() {
		MainActivity main = Robolectric.setupActivity(MainActivity.class);
		ListView list = (ListView) main.findViewById(R.id.list);
		assertEquals(fonts.length, list.getCount());
		for (int i = 0; i < fonts.length; i++) {
			// Passing a null convertView makes the adapter build a fresh row for each position.
			TextView row = (TextView) list.getAdapter().getView(i, null, list);
			assertEquals(fonts[i], row.getText().toString());
			assertEquals("fonts/" + fonts[i] + ".ttf", shadowOf(row.getTypeface()).getFontDescription().getFamilyName());
		}

		list.performItemClick(null, 1, 0);
		Intent preview = shadowOf(main).getNextStartedActivity();
		assertEquals(FontFlipActivity.class.getName(), preview.getComponent().getClassName());
		assertEquals("DejaVuSansMono.ttf", preview.getStringExtra("item"));
	}
}
