/*
 * Helpers that walk the app screen by screen under Robolectric. Each action performs a click or
 * list pick, then builds the activity named by the intent the screen just started, so tests follow
 * the real intents and extras. The flow helpers at the end chain these from the launcher to the
 * current-level screen.
 */
package org.lorrora.free.ui;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.ListView;
import android.widget.SeekBar;
import android.widget.TextView;

import org.lorrora.free.R;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Opens screens the way the app does: the launcher from the manifest, the rest from the intents the screens start. */
final class Screens {

	static Activity launch() {
		return open(RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("org.lorrora.free"));
	}

	static Activity open(Intent intent) {
		try {
			// A class named in the intent that cannot be loaded fails the test with an
			// AssertionError.
			Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
			return Robolectric.buildActivity(screen, intent).setup().get();
		} catch (ClassNotFoundException e) {
			throw new AssertionError(e);
		}
	}

	static Intent started(Activity from) {
		// Idling the main looper lets posted work run first. getNextStartedActivity then takes the
		// intent off the queue, and gives null when nothing was started.
		shadowOf(Looper.getMainLooper()).idle();
		return shadowOf(from).getNextStartedActivity();
	}

	static Activity next(Activity from) {
		return open(started(from));
	}

	static Activity click(Activity on, int id) {
		on.findViewById(id).performClick();
		return next(on);
	}

	static Activity pick(Activity on, int row) {
		shadowOf((ListView) on.findViewById(R.id.listView)).performItemClick(row);
		return next(on);
	}

	static String text(Activity on, int id) {
		return ((TextView) on.findViewById(id)).getText().toString();
	}

	/** Moves seekBar1 to the position and lets go of it. */
	static void slide(Activity on, int progress) {
		SeekBar bar = (SeekBar) on.findViewById(R.id.seekBar1);
		bar.setProgress(progress);
		// setProgress alone does not call onStopTrackingTouch, and the screens act on release, so
		// the listener is called directly.
		shadowOf(bar).getOnSeekBarChangeListener().onStopTrackingTouch(bar);
	}

	static Activity landing() {
		return click(next(launch()), R.id.imgBtnokay_got_it);
	}

	static Activity makeList1990() {
		return click(click(landing(), R.id.imgBtnGetStarted), R.id.btnYear1990);
	}

	/** The current-level screen for the 1990-1995 Ford Truck F-150. */
	static Activity level1() {
		// Row 0 at each list is Ford, then Truck, then F-150.
		return click(pick(pick(pick(makeList1990(), 0), 0), 0), R.id.imgBtnYes);
	}
}
