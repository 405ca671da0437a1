/*
 * Checks the app from the outside under Robolectric. Screens are reached the way the system would
 * reach them, by resolving intents through Start.open, so each activity must also be declared to
 * the package manager. The menu tests tap rows of listV and follow the intent it starts for a
 * result. The tutorial tests drive tutorialOne's player and button. Each test needs knowBazinga to
 * have run first.
 */
package com.zalvarex.bazinga;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.widget.ListView;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowMediaPlayer;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

	/**
	 * Order matters: an entry's index is both its menu row when unfiltered and the request code
	 * its screen is started with, and the only text that screen shows is this title.
	 */
	static final String[] TITLES = {"Season1 Quotes", "Season2 Quotes", "Season3 Quotes", "Season4 Quotes",
			"Sheldon's Profile", "Leonard's Profile", "Howard's Profile", "Raj's Profile", "Penny's Profile"};

	/**
	 * Runs before every test because the shadow player only knows sources registered with it, and
	 * a tutorial screen plays its sound as soon as it is created.
	 */
	@Before
	public void knowBazinga() {
		Start.knowBazinga();
	}

	static Activity launch(Class<? extends Activity> type) throws Exception {
		// The explicit class makes resolution exact, but it still fails if the manifest does not
		// declare that activity.
		return Start.open(new Intent(Intent.ACTION_MAIN).setClass(RuntimeEnvironment.getApplication(), type));
	}

	/** Taps the row, then checks that the started screen, with its request code, is the entry's. */
	static void assertRowOpens(listV menu, int row, int entry) throws Exception {
		ListView list = menu.getListView();
		// Row and entry differ once the list is filtered: row 0 of a filtered list may be entry 8.
		// getChildAt only returns rows that have been laid out.
		list.performItemClick(list.getChildAt(row), row, list.getItemIdAtPosition(row));
		ShadowActivity.IntentForResult started = shadowOf(menu).getNextStartedActivityForResult();
		assertEquals(entry, started.requestCode);
		// Resolving the started intent, rather than trusting its class, checks that the intent
		// really reaches a declared screen.
		Activity screen = Start.open(started.intent);
		assertEquals(Arrays.asList(TITLES[entry]), Start.texts(screen.findViewById(android.R.id.content)));
	}

	@Test
	public void launcherAnswersWithTheMenuAndTheTutorial() {
		// A set makes the check ignore the order of query results and count a repeated answer only
		// once.
		Set<String> names = new HashSet<String>();
		for (ResolveInfo launcher : Start.launchers()) {
			names.add(launcher.activityInfo.name);
		}
		assertEquals(new HashSet<String>(Arrays.asList(listV.class.getName(), tutorialOne.class.getName())), names);
	}

	@Test
	public void menuShowsTheNineEntriesInOrder() throws Exception {
		listV menu = (listV) launch(listV.class);
		assertEquals(Arrays.asList(TITLES), Start.texts(menu.getListView()));
	}

	@Test
	public void eachEntryOpensItsOwnScreen() throws Exception {
		listV menu = (listV) launch(listV.class);
		for (int i = 0; i < TITLES.length; i++) {
			assertRowOpens(menu, i, i);
		}
	}

	@Test
	public void filteredRowOpensItsOwnEntry() throws Exception {
		listV menu = (listV) launch(listV.class);
		ListView list = menu.getListView();
		list.setFilterText("Pen");
		// Filtering finishes off the main thread and posts its result back, so this polls up to
		// 500 times at 10 ms, about five seconds, idling the main looper each time until a single
		// row remains.
		for (int i = 0; i < 500 && list.getCount() != 1; i++) {
			Thread.sleep(10);
			shadowOf(Looper.getMainLooper()).idle();
		}
		// Fails here, rather than in the tap, if the wait ran out.
		assertEquals(1, list.getCount());
		assertRowOpens(menu, 0, 8);
	}

	/** Plays on each create, and a screen created again (as on rotation) releases its former player. */
	@Test
	public void tutorialPlaysBazinga() {
		ActivityController<tutorialOne> screen = Robolectric.buildActivity(tutorialOne.class).setup();
		// Keeps the shadow of the first instance's player so it can still be checked after
		// recreation swaps in a new one.
		ShadowMediaPlayer player = shadowOf(screen.get().mSplash);
		assertEquals(R.raw.bazinga, player.getSourceResId());
		assertEquals(ShadowMediaPlayer.State.STARTED, player.getState());
		screen.recreate();
		assertEquals(ShadowMediaPlayer.State.END, player.getState());
		assertEquals(ShadowMediaPlayer.State.STARTED, shadowOf(screen.get().mSplash).getState());
	}

	@Test
	public void tutorialButtonOpensTutorialTwo() throws Exception {
		Activity tutorial = launch(tutorialOne.class);
		// performClick returns true only when a click listener is attached, so this also checks
		// that the button is wired.
		assertTrue(tutorial.findViewById(R.id.tutorial2).performClick());
		Activity two = Start.open(shadowOf(tutorial).getNextStartedActivity());
		assertEquals(tutorialTwo.class, two.getClass());
		assertEquals(Arrays.asList("Tutorial, part two"), Start.texts(two.findViewById(android.R.id.content)));
	}
}
