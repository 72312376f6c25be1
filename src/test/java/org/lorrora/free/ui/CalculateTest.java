/*
 * Drives the level and payment screens the way a user does, through Screens, mostly for the
 * 1990-1995 Ford F-150 and also for a few other models. It checks how slider positions snap to
 * levels and half-gallon flags, and which extras each screen hands on. It also checks how gallons
 * come from master plus a half-gallon step, and how the card and cash screens round and format.
 * Some tests switch the default locale to GERMANY, and restoreLocale puts back the one captured
 * when the test instance was built.
 */
package org.lorrora.free.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.lorrora.free.ui.Screens.*;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.SeekBar;

import java.util.Locale;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.lorrora.free.R;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowInstrumentation;

@RunWith(RobolectricTestRunner.class)
public class CalculateTest {

	/** The target screen for the F-150 after the current level was released at 30 (25.0, half gallons). */
	private static Activity target() {
		// Reached through the full choice path, so the extras on the current-level screen are the
		// ones the confirm screen sends.
		Activity level1 = level1();
		slide(level1, 30);
		return click(level1, R.id.imgBtnAmountCorrect);
	}

	/** The payment screen for the F-150 (18.0 gallons, half-gallon step 1.0): current 30 (25.0), target 45 (37.5). */
	private static CalculateLevel_Last_Activity payment() {
		Activity target = target();
		slide(target, 45);
		return (CalculateLevel_Last_Activity) click(target, R.id.imgBtnAmountCorrect);
	}

	/** Opens the payment screen directly with the extras the target screen sends. */
	private static CalculateLevel_Last_Activity payment(String vehicle, String levels, String progress, String halfgallons) {
		// Each argument is a slash-joined group: "25.0/37.5" gives gas_level 25.0 and
		// target_gas_level 37.5, and the vehicle splits into year, make, type and model.
		String[] v = vehicle.split("/"), l = levels.split("/"), p = progress.split("/"), h = halfgallons.split("/");
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), CalculateLevel_Last_Activity.class).putExtra("year", v[0]).putExtra("makegas", v[1])
				.putExtra("typegas", v[2]).putExtra("modelgas", v[3]).putExtra("gas_level", l[0])
				.putExtra("target_gas_level", l[1]).putExtra("currentProgress", p[0]).putExtra("targetProgress", p[1])
				.putExtra("halfgalloncurrent", h[0]).putExtra("halfgallontarget", h[1]);
		return (CalculateLevel_Last_Activity) open(intent);
	}

	private final Locale locale = Locale.getDefault();

	@After
	public void restoreLocale() {
		Locale.setDefault(locale);
	}

	private static void touch(Activity on, int id) {
		// The keypad responds to touches rather than clicks; one ACTION_DOWN at 0,0 is enough for
		// a key to register, as the cash test shows.
		on.findViewById(id).dispatchTouchEvent(MotionEvent.obtain(0, SystemClock.uptimeMillis(), MotionEvent.ACTION_DOWN, 0, 0, 0));
	}

	@Test
	public void currentLevelSnapsOnReleaseAndPassesChoicesOn() {
		Activity level1 = level1();
		slide(level1, 30);
		// The box shows the raw position while the level handed on is the snapped one: position 30
		// becomes 25.0 with the half-gallon flag set.
		assertEquals("30.0%", text(level1, R.id.txtAmount_box));
		assertEquals(30, ((SeekBar) level1.findViewById(R.id.seekBar2)).getProgress());
		level1.findViewById(R.id.imgBtnAmountCorrect).performClick();
		Intent target = started(level1);
		assertEquals(CalculateLevel_Next_Activity.class.getName(), target.getComponent().getClassName());
		assertEquals("1990-1995 Ford Truck F-150 25.0 30 true", target.getStringExtra("year") + " " + target.getStringExtra("makegas")
				+ " " + target.getStringExtra("typegas") + " " + target.getStringExtra("modelgas") + " "
				+ target.getStringExtra("gas_level") + " " + target.getStringExtra("currentprogress") + " "
				+ target.getStringExtra("halfgalloncurrent"));
		// back from the target screen, then the button again without moving the slider
		ShadowInstrumentation.getInstrumentation().callActivityOnPause(level1);
		// Pausing and resuming stands for coming back; the extra still reads 30, so the position
		// survives the round trip without a new release.
		ShadowInstrumentation.getInstrumentation().callActivityOnResume(level1);
		level1.findViewById(R.id.imgBtnAmountCorrect).performClick();
		assertEquals("30", started(level1).getStringExtra("currentprogress"));
	}

	@Test
	public void currentLevelSnapZones() {
		CalculateLevel_1_Activity level1 = (CalculateLevel_1_Activity) level1();
		// position=level, and + where half gallons are added
		String[] zones = { "0=0.0", "9=0.0", "10=12.5", "14=12.5", "15=12.5+", "22=12.5+", "23=25.0", "27=25.0", "28=25.0+",
				"35=37.5", "40=37.5+", "48=50.0", "53=50.0+", "60=62.5", "66=62.5+", "73=75.0", "80=75.0+", "85=87.5",
				"90=87.5+", "97=87.5+", "98=100.0", "100=100.0" };
		// halfgallon is a static field set by each getPer call, so it is read right after its own
		// call: 15 gives 12.5 with the flag, while 14 gives 12.5 without it.
		for (String zone : zones) {
			String[] expected = zone.split("=");
			String level = String.valueOf(level1.getPer(Integer.parseInt(expected[0])));
			assertEquals(zone, expected[1], level + ("true".equals(CalculateLevel_1_Activity.halfgallon) ? "+" : ""));
		}
	}

	@Test
	public void targetStartsAtCurrentNeverGoesBelowAndPassesBothLevels() {
		Activity target = target();
		SeekBar bar = (SeekBar) target.findViewById(R.id.seekBar1);
		assertEquals(30, bar.getProgress());
		bar.setProgress(20);
		// A position below the current level is refused, and the bar stays at 30.
		assertEquals(30, bar.getProgress());
		assertEquals("30.0%", text(target, R.id.txtAmount_box));
		slide(target, 45);
		target.findViewById(R.id.imgBtnAmountCorrect).performClick();
		Intent payment = started(target);
		assertEquals(CalculateLevel_Last_Activity.class.getName(), payment.getComponent().getClassName());
		// 45 lies between 40 (37.5 with flag) and 48 (50.0), so the target is 37.5 with its own
		// half-gallon flag set.
		assertEquals("25.0 37.5 30 45 true true", payment.getStringExtra("gas_level") + " " + payment.getStringExtra("target_gas_level")
				+ " " + payment.getStringExtra("currentProgress") + " " + payment.getStringExtra("targetProgress") + " "
				+ payment.getStringExtra("halfgalloncurrent") + " " + payment.getStringExtra("halfgallontarget"));
	}

	@Test
	public void cardPaymentShowsGallonsBetweenLevelsAndStartsOver() {
		CalculateLevel_Last_Activity payment = payment();
		// Set after the payment screen is built but before the card screen opens; the card amount
		// still uses a dot, while the cash screen's pay amount follows the locale.
		Locale.setDefault(Locale.GERMANY);
		// 4.5 and 6.75 gallons from master, each plus the 1.0 step
		assertEquals(5.5f, payment.currentValue, 0.001f);
		assertEquals(7.75f, payment.targetValue, 0.001f);
		Activity card = click(payment, R.id.imgBtnCreditDebit);
		// 7.75 - 5.5 = 2.25 gallons, shown to one decimal as 2.3.
		assertEquals("2.3", text(card, R.id.txtamount));
		assertTrue(click(card, R.id.imgBtnStartBegin) instanceof Landing_Activity);
	}

	@Test
	public void halfGallonStepFollowsTankSizeBand() {
		// Each entry pairs a vehicle with the step expected for its tank-size band.
		String[] bands = { "2008-2014/Smart/Car/Fortwo=0.5", "1990-1995/Honda/Car/Civic=0.6", "2008-2014/Toyota/Car/Corolla=0.8",
				"1990-1995/Ford/Truck/Ranger=1.0", "2002-2007/Dodge/Van/Caravan=1.2", "1996-2001/Chevrolet/Truck/Silverado=1.6",
				"2002-2007/Ford/SUV/Excursion=3.0" };
		for (String band : bands) {
			String[] vehicle = band.split("=");
			// Only the current side carries the half-gallon flag here, so currentValue must equal
			// the gallons at 12.5 plus the step.
			CalculateLevel_Last_Activity payment = payment(vehicle[0], "12.5/50.0", "15/50", "true/false");
			assertEquals(band, Float.parseFloat(vehicle[1]), payment.addGallons, 0.001f);
			assertEquals(band, payment.calculate_gallons("12.5") + payment.addGallons, payment.currentValue, 0.001f);
		}
	}

	@Test
	public void halfGallonStepSkippedAtEqualLevelsAndLowPositionsUseTheStep() {
		String f150 = "1990-1995/Ford/Truck/F-150";
		// Equal levels get no step even though both flags are set, so both values stay at the 4.5
		// gallons stored for 25.0.
		CalculateLevel_Last_Activity same = payment(f150, "25.0/25.0", "30/30", "true/true");
		assertEquals(4.5f, same.currentValue, 0.001f);
		assertEquals(4.5f, same.targetValue, 0.001f);
		// A low position at level 0.0 with no flag still yields exactly the 1.0 step.
		CalculateLevel_Last_Activity low = payment(f150, "0.0/50.0", "5/50", "false/false");
		assertEquals(1.0f, low.currentValue, 0.001f);
		CalculateLevel_Last_Activity fromEmpty = payment(f150, "0.0/0.0", "0/5", "false/false");
		assertEquals(1.0f, fromEmpty.targetValue, 0.001f);
	}

	@Test
	public void cardResultRoundsAndShowsNegativeAsHalf() {
		// 3.456 is rounded to two places, and a negative result is shown as 0.5.
		String[] cases = { "3.456=3.46", "-1.0=0.5" };
		for (String c : cases) {
			String[] gallons = c.split("=");
			Activity card = open(new Intent(RuntimeEnvironment.getApplication(), Card_Calculated_Activity.class).putExtra("gallonlevel", gallons[0]));
			assertEquals(gallons[1], text(card, R.id.txtamount));
		}
	}

	@Test
	public void cashPaymentMultipliesGallonsByKeypadPrice() {
		CalculateLevel_Last_Activity payment = payment();
		// Keys fill the amount as cents: 1, 2, 5 read $1.25. The multiply key then clears it, and
		// 3, 4, 9 enter the $3.49 price.
		touch(payment, R.id.txtN1);
		touch(payment, R.id.txtN2);
		touch(payment, R.id.txtN5);
		assertEquals("$1.25", text(payment, R.id.editTextAmount));
		touch(payment, R.id.txtMult);
		assertEquals("$0.00", text(payment, R.id.editTextAmount));
		touch(payment, R.id.txtN3);
		touch(payment, R.id.txtN4);
		touch(payment, R.id.txtN9);
		// Switched before the cash screen is built, so its pay amount shows the German decimal
		// comma.
		Locale.setDefault(Locale.GERMANY);
		Activity cash = click(payment, R.id.btnCalculate);
		// 7.75 - 5.5 = 2.25 gallons, shown as 2.3; 2.3 x 3.49 = 8.027, the amount in the locale's format
		assertEquals("2.3", text(cash, R.id.txtpumpamount));
		assertEquals("8,03", text(cash, R.id.txtpayamount));
		assertTrue(click(cash, R.id.imgBtnStartBegin) instanceof Landing_Activity);
	}
}
