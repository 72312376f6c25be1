/*
 * Routes each launch to the intro screen or the landing screen by a saved first-open flag, and
 * closes itself so Back never returns to this empty screen.
 */
package org.lorrora.free.ui;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;

import org.lorrora.free.common.BaseActivity;
import org.lorrora.free.common.Constants;

/**
 * Launcher. Opens First_Open_Activity until it has saved its flag, and Landing_Activity after
 * that.
 */
public class Start_Activity extends BaseActivity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		SharedPreferences prefsFirstOpen = getSharedPreferences(Constants.PREFS_FIRSTTIME, Context.MODE_PRIVATE);
		Intent launchNextActivity;
		// Only the exact string "1" counts; a missing key reads as "", so a fresh install goes to
		// the intro.
		if (prefsFirstOpen.getString("isFirstTime", "").equals("1")) {
			launchNextActivity = new Intent(getApplicationContext(), Landing_Activity.class);
		} else {
			launchNextActivity = new Intent(getApplicationContext(), First_Open_Activity.class);
		}
		startActivity(launchNextActivity);
		finish();
	}
}
