/*
 * Exercises the front page activity's buttons under Robolectric. Each button is clicked or
 * touched, and the test then reads the next intent the activity started, the dialog it showed, or
 * the background resource set on the button. The test, help, settings, share, Play Store and rate
 * buttons are covered, as is the wake lock held while the page is resumed. Every test gets a new
 * page from open. Because next() takes started intents off the shadow activity in start order,
 * each call consumes one intent.
 */
package com.dorvivio.android.font.jomolgalaxy.font.style;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.provider.Settings;
import android.view.MotionEvent;
import android.view.View;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class FrontpageTest {

	private frontpage page;

	@Before
	public void open() {
		page = Robolectric.setupActivity(frontpage.class);
	}

	/**
	 * Returns and removes the oldest intent the page started, or null if there is none; tests call
	 * it once per expected launch.
	 */
	private Intent next() {
		return shadowOf(page).getNextStartedActivity();
	}

	@Test
	public void testOpensFontList() {
		page.findViewById(R.id.test).performClick();
		assertEquals(MainActivity.class.getName(), next().getComponent().getClassName());
	}

	@Test
	public void helpOpensDialogAndItsButtonClosesIt() {
		page.findViewById(R.id.help).performClick();
		Dialog dialog = ShadowDialog.getLatestDialog();
		assertTrue(dialog.isShowing());
		// The title is compared as literal text, so rewording the dialog title breaks this test.
		assertEquals("HELP REGION", shadowOf(dialog).getTitle());

		dialog.findViewById(R.id.helpbutton).performClick();
		assertFalse(dialog.isShowing());
	}

	@Test
	public void settingsOpensDisplaySettingsAndClosesFrontPage() {
		page.findViewById(R.id.settings).performClick();
		assertEquals(Settings.ACTION_DISPLAY_SETTINGS, next().getAction());
		// Opening display settings must also finish the front page.
		assertTrue(page.isFinishing());
	}

	@Test
	public void storeButtonsOpenStorePages() {
		page.findViewById(R.id.share).performClick();
		assertEquals(Screens.DEVELOPER, next().getDataString());
		// playStore and scale act on ACTION_DOWN itself, not on a click, so a touch alone must
		// start the intent; scale's first choice is the market: link for this package.
		Screens.touch(page.findViewById(R.id.playStore), MotionEvent.ACTION_DOWN);
		assertEquals(Screens.DEVELOPER, next().getDataString());
		Screens.touch(page.findViewById(R.id.scale), MotionEvent.ACTION_DOWN);
		assertEquals("market://details?id=" + page.getPackageName(), next().getDataString());
	}

	@Test
	public void rateLinkOpensWebPageWhenNoStoreAnswers() {
		String web = "http://play.google.com/store/apps/details?id=" + page.getPackageName();
		// checkActivities makes startActivity fail for intents that nothing resolves. Only the web
		// URL is registered, so the market link is refused and the page must fall back to the http
		// address.
		shadowOf(page.getApplication()).checkActivities(true);
		shadowOf(page.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(web)), new ResolveInfo());

		Screens.touch(page.findViewById(R.id.scale), MotionEvent.ACTION_DOWN);
		assertEquals(web, next().getDataString());
	}

	@Test
	public void buttonsShowPressedArtWhilePressed() {
		// Each row holds the view id, the art expected while pressed, and the art expected after
		// release.
		int[][] buttons = {
				{ R.id.help, R.drawable.help_pressed, R.drawable.help_unpressed },
				{ R.id.scale, R.drawable.ratethisapp_pressed, R.drawable.ratethisapp_unpressed },
				{ R.id.test, R.drawable.samplefontstyle_pressed, R.drawable.samplefontstyle_unpressed },
				{ R.id.settings, R.drawable.displaysetting_pressed, R.drawable.displaysetting_unpressed },
				{ R.id.playStore, R.drawable.morefontstyle_pressed, R.drawable.morefontstyle_unpressed },
				{ R.id.share, R.drawable.more_pressed, R.drawable.more_unpressed } };
		// Press and release are sent to each button in turn; buttons that launch on press leave
		// intents queued, and this test does not read them.
		for (int[] b : buttons) {
			View button = page.findViewById(b[0]);
			Screens.touch(button, MotionEvent.ACTION_DOWN);
			assertEquals(b[1], Screens.art(button));
			Screens.touch(button, MotionEvent.ACTION_UP);
			assertEquals(b[2], Screens.art(button));
		}
	}

	@Test
	public void screenIsKeptOnOnlyWhileFrontPageIsShown() {
		// Built here instead of using page so the controller can step pause and resume; mWakeLock
		// is read directly from the activity.
		ActivityController<frontpage> shown = Robolectric.buildActivity(frontpage.class).setup();
		assertTrue(shown.get().mWakeLock.isHeld());
		shown.pause();
		assertFalse(shown.get().mWakeLock.isHeld());
		shown.resume();
		assertTrue(shown.get().mWakeLock.isHeld());
	}
}
