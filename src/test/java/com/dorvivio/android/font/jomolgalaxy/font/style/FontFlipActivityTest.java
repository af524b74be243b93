/*
 * Drives the font preview activity under Robolectric, opened with an intent whose "item" extra
 * names DejaVuSerif.ttf. It checks that typed text is mirrored into the preview in that typeface
 * and that the size spinner sets the text size. It also checks that the sample sentence returns
 * when the preview is emptied, the inverse toggle, the share button's pressed art and store link,
 * and that the wake lock follows pause and resume. Each test starts from the fresh activity built
 * in open, and uses Screens for touch events and background lookups.
 */
package com.dorvivio.android.font.jomolgalaxy.font.style;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Color;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.ToggleButton;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class FontFlipActivityTest {

	/**
	 * Must match the activity's initial preview text exactly; one test compares against it at
	 * start-up and another after the preview has been emptied.
	 */
	private static final String SAMPLE = "the quick brown fox jumps over the lazy dog";

	/**
	 * Kept beside the activity so the wake-lock test can step the lifecycle through pause, resume,
	 * stop and destroy.
	 */
	private ActivityController<FontFlipActivity> shown;
	private FontFlipActivity flip;
	private TextView tv;
	private EditText et;

	@Before
	public void open() {
		// The preview reads the font file name from the "item" extra; the typeface assertion below
		// expects it to be loaded from under fonts/.
		Intent intent = new Intent().putExtra("item", "DejaVuSerif.ttf");
		// setup runs create, start and resume and makes the activity visible, so every test begins
		// with a resumed screen.
		shown = Robolectric.buildActivity(FontFlipActivity.class, intent).setup();
		flip = shown.get();
		tv = (TextView) flip.findViewById(R.id.tv);
		et = (EditText) flip.findViewById(R.id.et);
	}

	private void pickSize(int position) {
		((Spinner) flip.findViewById(R.id.fontsize)).setSelection(position);
		// Spinner selection reaches its listener through a posted message, so the main looper must
		// be drained before asserting on the preview.
		shadowOf(Looper.getMainLooper()).idle();
	}

	@Test
	public void previewShowsTypedTextInChosenFontAtPickedSize() {
		assertEquals(SAMPLE, tv.getText().toString());
		assertEquals("fonts/DejaVuSerif.ttf", shadowOf(tv.getTypeface()).getFontDescription().getFamilyName());

		et.setText("Hello");
		assertEquals("Hello", tv.getText().toString());
		// Position 5 is expected to give a text size of 44, and changing the size must leave the
		// typed text in place.
		pickSize(5);
		assertEquals(44f, tv.getTextSize(), 0.01f);
		assertEquals("Hello", tv.getText().toString());
	}

	@Test
	public void emptiedPreviewGetsSampleBackWhenSizeIsPicked() {
		// The preview must follow the field down to empty text; only a later size pick brings the
		// sample sentence back.
		et.setText("x");
		et.setText("");
		assertEquals("", tv.getText().toString());
		pickSize(2);
		assertEquals(SAMPLE, tv.getText().toString());
	}

	@Test
	public void inverseTurnsToWhiteTextOnWholeScreenAndBack() {
		ToggleButton inverse = (ToggleButton) flip.findViewById(R.id.button1);
		View preview = flip.findViewById(R.id.scrollView1);
		// The first click switches to inverse: white text, a hidden input field, and backbg behind
		// a preview stretched to full height. The second click must restore black text, the
		// visible field, the normal background and a height of 300.
		inverse.performClick();
		assertEquals(Color.WHITE, tv.getCurrentTextColor());
		assertEquals(View.INVISIBLE, et.getVisibility());
		assertEquals(R.drawable.backbg, Screens.art(preview));
		assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, preview.getLayoutParams().height);

		inverse.performClick();
		assertEquals(Color.BLACK, tv.getCurrentTextColor());
		assertEquals(View.VISIBLE, et.getVisibility());
		assertEquals(R.drawable.font_display_bg, Screens.art(preview));
		assertEquals(300, preview.getLayoutParams().height);
	}

	@Test
	public void shareOpensStorePageWithPressedArt() {
		View share = flip.findViewById(R.id.share);
		// Touch events, not clicks, switch between the pressed and unpressed art; only the click
		// starts the store intent.
		Screens.touch(share, MotionEvent.ACTION_DOWN);
		assertEquals(R.drawable.more_pressed, Screens.art(share));
		Screens.touch(share, MotionEvent.ACTION_UP);
		assertEquals(R.drawable.more_unpressed, Screens.art(share));
		share.performClick();
		assertEquals(Screens.DEVELOPER, shadowOf(flip).getNextStartedActivity().getDataString());
	}

	@Test
	public void screenIsKeptOnOnlyWhilePreviewIsShown() {
		// The wl field is read directly; it must be held after resume and released on every pause,
		// including the pause in a full shutdown.
		assertTrue(flip.wl.isHeld());
		shown.pause();
		assertFalse(flip.wl.isHeld());
		shown.resume();
		assertTrue(flip.wl.isHeld());
		shown.pause().stop().destroy();
		assertFalse(flip.wl.isHeld());
	}
}
