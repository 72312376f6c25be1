/*
 * Follows the choice path from the launcher through the intro, landing, year, make, type and
 * vehicle screens to the confirm screen. At each step it checks list rows, headings and the extras
 * passed on. It also checks BaseActivity's font lookup and its online check. The first-open flag
 * persists within a test, and the launch test relies on that.
 */
package org.lorrora.free.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.lorrora.free.ui.Screens.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.lorrora.free.R;
import org.lorrora.free.common.BaseActivity;
import org.lorrora.free.common.Constants;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class SelectionTest {

	/**
	 * Builds each row view from the adapter with no view to reuse and reads its text, so every row
	 * must be a TextView.
	 */
	private static List<String> rows(Activity list) {
		ListView listView = (ListView) list.findViewById(R.id.listView);
		ListAdapter adapter = listView.getAdapter();
		List<String> rows = new ArrayList<String>();
		for (int i = 0; i < adapter.getCount(); i++) {
			rows.add(((TextView) adapter.getView(i, null, listView)).getText().toString());
		}
		return rows;
	}

	@Test
	public void firstOpenShowsIntroAndLaterOpensShowLanding() {
		assertTrue(next(launch()) instanceof First_Open_Activity);
		// The intro shown by the first launch has already saved the flag, so the second launch in
		// the same test goes to Landing.
		assertTrue(next(launch()) instanceof Landing_Activity);
	}

	@Test
	public void introSavesFlagAndGotItOpensLanding() {
		// opened afresh, as after a restart, on a platform that refuses world-writable preferences
		RuntimeEnvironment.getApplication().getApplicationInfo().targetSdkVersion = 24;
		Activity intro = open(new Intent(RuntimeEnvironment.getApplication(), First_Open_Activity.class));
		// The intro saves "1" as soon as it opens, the exact value the launcher checks for; mode 0
		// is MODE_PRIVATE.
		assertEquals("1", intro.getSharedPreferences(Constants.PREFS_FIRSTTIME, 0).getString("isFirstTime", null));
		assertTrue(click(intro, R.id.imgBtnokay_got_it) instanceof Landing_Activity);
	}

	@Test
	public void getStartedOpensYearScreen() {
		assertTrue(click(landing(), R.id.imgBtnGetStarted) instanceof ChooseTheYear_Activity);
	}

	@Test
	public void yearScreenShowsAlertAndEachButtonOpensMakesForItsRange() {
		ChooseTheYear_Activity year = (ChooseTheYear_Activity) click(landing(), R.id.imgBtnGetStarted);
		AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(alert.isShowing());
		// The alert's view is a TextView holding the year-choice string.
		assertEquals(year.getString(R.string.alert_choosetheyearnew), ((TextView) shadowOf(alert).getView()).getText().toString());

		int[] buttons = { R.id.btnYear1990, R.id.btnYear1996, R.id.btnYear2002, R.id.btnYear2008 };
		String[] ranges = { "1990-1995", "1996-2001", "2002-2007", "2008-2014" };
		for (int i = 0; i < buttons.length; i++) {
			year.findViewById(buttons[i]).performClick();
			// The year screen stays open, and started() takes each intent off the queue, so every
			// pass reads the intent from its own button.
			Intent makes = started(year);
			assertEquals(ChooseTheMake_Activity.class.getName(), makes.getComponent().getClassName());
			assertEquals(ranges[i], makes.getStringExtra("year"));
		}
		// A view that is not a year button starts nothing.
		year.onClickYear(year.findViewById(R.id.txtHeading));
		assertNull(started(year));
	}

	@Test
	public void makeListHoldsMakesForRangeAndPassesPick() {
		Activity makes = makeList1990();
		assertEquals(Arrays.asList("Ford", "Honda"), rows(makes));
		assertEquals("1990-1995", text(makes, R.id.txtHeading));
		// Row 1 is Honda, and the type screen's heading joins the range and the make with two
		// spaces.
		Activity types = pick(makes, 1);
		assertTrue(types instanceof ChooseTheType_Activity);
		assertEquals("1990-1995  Honda", text(types, R.id.txtHeading));
	}

	@Test
	public void typeListHoldsTypesAndPassesPick() {
		Activity types = pick(makeList1990(), 0);
		assertEquals(Arrays.asList("Truck"), rows(types));
		Activity vehicles = pick(types, 0);
		assertTrue(vehicles instanceof ChooseTheVehicle_Activity);
		// The chosen type travels on as the typegas extra.
		assertEquals("Truck", vehicles.getIntent().getStringExtra("typegas"));
	}

	@Test
	public void vehicleListHoldsModelsAndPassesPick() {
		Activity vehicles = pick(pick(makeList1990(), 0), 0);
		assertEquals(Arrays.asList("F-150", "Ranger"), rows(vehicles));
		Activity confirm = pick(vehicles, 1);
		// The question is built from range, make and model; row 1 here is Ranger.
		assertEquals("You've selected a 1990-1995 Ford Ranger. Is this Correct?", text(confirm, R.id.txtexcellentdesc));
	}

	@Test
	public void confirmationYesPassesChoicesAndNoOpensLanding() {
		Activity confirm = pick(pick(pick(makeList1990(), 0), 0), 0);
		confirm.findViewById(R.id.imgBtnYes).performClick();
		Intent yes = started(confirm);
		assertEquals(CalculateLevel_1_Activity.class.getName(), yes.getComponent().getClassName());
		assertEquals("1990-1995 Ford Truck F-150", yes.getStringExtra("year") + " " + yes.getStringExtra("makegas") + " "
				+ yes.getStringExtra("typegas") + " " + yes.getStringExtra("modelgas"));
		// No opens Landing and finishes the confirm screen.
		assertTrue(click(confirm, R.id.imgBtnNo) instanceof Landing_Activity);
		assertTrue(confirm.isFinishing());
	}

	@Test
	public void everyFontLoadsAndUnknownIdKeepsTheLast() {
		BaseActivity screen = (BaseActivity) landing();
		// Ids 1 to 12 each give a typeface, and 13 gives the very same object as 12 rather than a
		// new one.
		for (int id = 1; id <= 12; id++) {
			assertNotNull(screen.getFontTypeFace(id));
		}
		assertSame(screen.getFontTypeFace(12), screen.getFontTypeFace(13));
	}

	@Test
	public void onlineOnlyWithAnActiveNetwork() {
		BaseActivity screen = (BaseActivity) landing();
		// Robolectric starts with an active network, and clearing it makes isOnline false.
		assertTrue(screen.isOnline());
		shadowOf((ConnectivityManager) screen.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
		assertFalse(screen.isOnline());
	}
}
