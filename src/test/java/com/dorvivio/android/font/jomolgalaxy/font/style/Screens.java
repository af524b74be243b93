/*
 * Shared helpers for the Robolectric tests: waiting for an activity started from another thread,
 * sending a bare touch event, and reading which drawable resource a view's background was created
 * from.
 */
package com.dorvivio.android.font.jomolgalaxy.font.style;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;

import org.robolectric.RuntimeEnvironment;

final class Screens {

	static final String DEVELOPER = "http://play.google.com/store/apps/developer?id=Example+Developer";

	/** Lets the splash's timer thread post to the main looper, and returns the next activity started. */
	static Intent next() throws InterruptedException {
		// Polls up to 150 times with a 100 ms sleep, about 15 seconds in all. The sleep gives the
		// timer thread time to post, and idling the looper runs what it posted.
		for (int i = 0; i < 150; i++) {
			Thread.sleep(100);
			shadowOf(Looper.getMainLooper()).idle();
			Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
			if (next != null)
				return next;
		}
		throw new AssertionError("no activity was started");
	}

	static void touch(View v, int action) {
		// Times and coordinates are all zero; only the action matters to the listeners under test.
		v.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, 0, 0, 0));
	}

	static int art(View v) {
		return shadowOf(v.getBackground()).getCreatedFromResId();
	}
}
