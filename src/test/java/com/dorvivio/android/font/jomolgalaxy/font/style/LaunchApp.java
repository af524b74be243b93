/*
 * Finds the entry screen by asking the package manager which activity answers ACTION_MAIN with
 * CATEGORY_LAUNCHER, so the manifest decides it. It builds that activity, waits through
 * Screens.next for the activity it starts, builds that one too, and draws each window into a PNG
 * under target.
 */
package com.dorvivio.android.font.jomolgalaxy.font.style;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

/**
 * The README's start, not a test: opens the manifest's launcher activity under Robolectric as the
 * phone's launcher would, follows the splash to the front page, and saves a PNG of each screen.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LaunchApp {

	@Test
	public void start() throws Exception {
		Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
				.setPackage(RuntimeEnvironment.getApplication().getPackageName());
		// setPackage limits the lookup to this app, so the result is its own launcher activity.
		ResolveInfo launcher = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(intent, 0);
		intent.setClassName(launcher.activityInfo.packageName, launcher.activityInfo.name);
		// Building the splash starts its timer; Screens.next then waits for the intent the timer
		// fires, and that screen is opened from it.
		save(open(intent), "splash");
		save(open(Screens.next()), "frontpage");
	}

	private static Activity open(Intent intent) throws ClassNotFoundException {
		// The intent carries only a class name, so the class is loaded by reflection and checked
		// to be an Activity before Robolectric builds it with the same intent.
		Class<?> screen = Class.forName(intent.getComponent().getClassName());
		return Robolectric.buildActivity(screen.asSubclass(Activity.class), intent).setup().get();
	}

	private static void save(Activity activity, String name) throws Exception {
		View decor = activity.getWindow().getDecorView();
		// After setup the decor view has been laid out, so its size gives the bitmap dimensions;
		// NATIVE graphics mode lets draw produce real pixels.
		Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
		decor.draw(new Canvas(bitmap));
		// The path is relative to the working directory, so the target directory must already
		// exist for the stream to open.
		File file = new File("target", name + ".png");
		try (FileOutputStream out = new FileOutputStream(file)) {
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		System.out.println("saved " + file.getAbsolutePath());
	}
}
