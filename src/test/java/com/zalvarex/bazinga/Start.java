/*
 * Shared helpers for the app's tests, and a runnable tour of its launcher screens. launchers asks
 * the package manager which activities start the app, open resolves an intent and drives the
 * resolved activity to a shown screen, and texts flattens a view tree into its visible strings.
 * start chains all three and prints the result. knowBazinga must run before any tutorial screen is
 * opened.
 */
package com.zalvarex.bazinga;

import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

/**
 * The start: runs the app in Robolectric, the Android host, as a phone's launcher would. It asks
 * the package manager which activities of this package answer MAIN/LAUNCHER, starts each, and
 * prints what its screen shows. Run it with: mvn -q test -Dtest=Start
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

	/** Tells Robolectric's MediaPlayer stand-in of the bazinga sound, as a device would decode that file. */
	static void knowBazinga() {
		// In Robolectric's MediaInfo the first argument is the duration in milliseconds and the
		// second the preparation delay, so preparing this sound completes at once.
		ShadowMediaPlayer.addMediaInfo(
				DataSource.toDataSource("android.resource://com.zalvarex.bazinga/" + R.raw.bazinga),
				new ShadowMediaPlayer.MediaInfo(300, 0));
	}

	static List<ResolveInfo> launchers() {
		// setPackage limits the query to this app, so the home activities of other packages never
		// count.
		Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
				.setPackage("com.zalvarex.bazinga");
		return RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(main, 0);
	}

	/** Starts the activity that the package manager resolves the intent to, through to a shown screen. */
	static Activity open(Intent intent) throws ClassNotFoundException {
		// resolveActivity returns null when no declared activity matches, which the assertion
		// turns into a failure naming the intent.
		ResolveInfo target = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(intent, 0);
		assertNotNull("nothing answers " + intent, target);
		return Robolectric.buildActivity(
				Class.forName(target.activityInfo.name).asSubclass(Activity.class), intent).setup().get();
	}

	/** The texts that a view tree shows, in order. */
	static List<String> texts(View view) {
		List<String> texts = new ArrayList<String>();
		// A walk in order, parent before children; empty texts are skipped. Buttons are TextViews,
		// so a layout holding a label "A" and then a button "B" gives [A, B].
		if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
			texts.add(((TextView) view).getText().toString());
		}
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
			}
		}
		return texts;
	}

	@Test
	public void start() throws Exception {
		// Registered first, because a tutorial screen plays its sound as soon as it is created.
		knowBazinga();
		for (ResolveInfo launcher : launchers()) {
			// Each screen is opened with the same explicit launcher intent a home screen would
			// send.
			Activity screen = open(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
					.setClassName(launcher.activityInfo.packageName, launcher.activityInfo.name));
			System.out.println("== " + launcher.activityInfo.name);
			for (String text : texts(screen.getWindow().getDecorView())) {
				System.out.println(text);
			}
		}
	}
}
