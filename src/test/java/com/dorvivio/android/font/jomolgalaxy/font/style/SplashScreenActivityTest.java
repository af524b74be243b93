/*
 * Builds the splash screen and checks its title text, including the line break and leading space.
 * It then waits through Screens.next for the front page to be started and checks that the splash
 * finishes itself.
 */
package com.dorvivio.android.font.jomolgalaxy.font.style;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SplashScreenActivityTest {

	@Test
	public void timerEndOpensFrontPage() throws Exception {
		SplashScreenActivity splash = Robolectric.setupActivity(SplashScreenActivity.class);
		assertEquals("Font\n Style", ((TextView) splash.findViewById(R.id.textView1)).getText().toString());

		assertEquals(frontpage.class.getName(), Screens.next().getComponent().getClassName());
		assertTrue(splash.isFinishing());
	}
}
