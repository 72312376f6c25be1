/*
 * Shows a gas-gauge slider for a vehicle chosen earlier and turns the released slider position
 * into an eighth-of-a-tank level, then hands everything to the next calculation screen. The
 * vehicle fields arrive as intent extras in onCreate. Dragging updates the percentage label and
 * mirrors the position onto a second bar. Releasing stores the raw position and the snapped level
 * from getPer, which also sets the shared halfgallon flag, and the confirm button forwards the
 * vehicle, level, position and flag.
 */
package org.lorrora.free.ui;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.SeekBar.OnSeekBarChangeListener;
import android.widget.TextView;

import com.google.ads.AdRequest;
import com.google.ads.AdSize;
import com.google.ads.AdView;

import org.lorrora.free.R;
import org.lorrora.free.common.BaseActivity;
import org.lorrora.free.common.Constants;

public class CalculateLevel_1_Activity extends BaseActivity {
	// Declare the TextViews
	TextView txtTitleText, txtHeading, txtEmpty, txtFull, txtCurrentAmount,
			txtAmountBox, txtAmntfull, txtAmount_box;
	private static int moveX = 12;
	SeekBar mybar;
	SeekBar seekBar2;
	ImageButton imgButtonIndicator, imgBtnAmountCorrect;
	private static int lastX = 0;
	private String currentProgress = "0";
	private String gas_level = "0.0";
	/**
	 * Static, so one value is shared by every instance of this screen; getPer resets it to false
	 * and sets it to true only for a position between two snap zones.
	 */
	static String halfgallon = "false";
	String year;
	String make_gas;
	String type_gas;
	String model_gas;
	String from;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Set the layout.
		setContentView(R.layout.calculate_level_1);

		txtTitleText = (TextView) findViewById(R.id.txtTitletext);
		txtHeading = (TextView) findViewById(R.id.txtHeading);
		txtEmpty = (TextView) findViewById(R.id.txtEmpty);
		txtFull = (TextView) findViewById(R.id.txtFull);
		txtCurrentAmount = (TextView) findViewById(R.id.txtCurrentAmount);
		txtAmntfull = (TextView) findViewById(R.id.txtamntfull);
		txtAmount_box = (TextView) findViewById(R.id.txtAmount_box);
		mybar = (SeekBar) findViewById(R.id.seekBar1);

		AdmobView();

		seekBar2 = (SeekBar) findViewById(R.id.seekBar2);
		// seekBar2 only follows mybar: it is disabled and not clickable, and its position is set
		// from the listeners below.
		seekBar2.setEnabled(false);
		seekBar2.setClickable(false);
		imgBtnAmountCorrect = (ImageButton) findViewById(R.id.imgBtnAmountCorrect);

		txtTitleText.setTypeface(getFontTypeFace(Constants.FONT_MAIDENORANGE), Typeface.NORMAL);
		txtTitleText.setText("Calculate Current");

		txtHeading.setTextColor(getResources().getColor(R.color.textbody));
		txtEmpty.setTextColor(getResources().getColor(R.color.textbody));
		txtEmpty.setTypeface(getFontTypeFace(Constants.FONT_MAIDENORANGE), Typeface.NORMAL);
		txtFull.setTextColor(getResources().getColor(R.color.textbody));
		txtFull.setTypeface(getFontTypeFace(Constants.FONT_MAIDENORANGE), Typeface.NORMAL);
		txtCurrentAmount.setTextColor(getResources().getColor(R.color.textbody));
		txtCurrentAmount.setTypeface(getFontTypeFace(Constants.FONT_PROXIMA_NOVA_SBOLD), Typeface.NORMAL);
		txtAmount_box.setTextColor(getResources().getColor(R.color.textbody));
		txtAmount_box.setTypeface(getFontTypeFace(Constants.FONT_PROXIMA_NOVA_XBOLD), Typeface.NORMAL);
		txtAmntfull.setTextColor(getResources().getColor(R.color.textbody));
		txtAmntfull.setTypeface(getFontTypeFace(Constants.FONT_PROXIMA_NOVA_SBOLD), Typeface.NORMAL);

		TextView textvalue1 = new TextView(this);

		textvalue1.setText("Use the gas guage slider to simulate the");
		textvalue1.setTypeface(getFontTypeFace(Constants.FONT_PROXIMA_NOVA_REG), Typeface.BOLD);

		TextView valueTV = new TextView(this);
		valueTV.setText("Current Position");
		valueTV.setTypeface(getFontTypeFace(Constants.FONT_PROXIMA_NOVA_BOLD), Typeface.BOLD);

		TextView textvalue3 = new TextView(this);
		textvalue3.setText("of your gas level.");
		textvalue3.setTypeface(getFontTypeFace(Constants.FONT_PROXIMA_NOVA_REG), Typeface.BOLD);

		// Only the text of the three helper views is used; their typefaces do not carry into the
		// heading, which relies on the b tag to bold the middle phrase.
		String strHeading = "<html><head></head><body>" + textvalue1.getText().toString() + " <b>"
				+ valueTV.getText().toString() + "</b> " + textvalue3.getText().toString() + "</body></html>";
		txtHeading.setText(Html.fromHtml(strHeading));

		// The launching intent must carry extras: getExtras() returns null otherwise, and the
		// first getString call would throw.
		Bundle extras = getIntent().getExtras();

		year = extras.getString("year");
		make_gas = extras.getString("makegas");
		type_gas = extras.getString("typegas");
		model_gas = extras.getString("modelgas");
		from = extras.getString("from");

		imgBtnAmountCorrect.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {

				// Values are read when the button is pressed, so the level and flag are those of
				// the last slider release, or the defaults 0.0 and 0 if it was never released;
				// from is sent as a fixed tag, not the value received.
				Intent intent = new Intent(getApplicationContext(), CalculateLevel_Next_Activity.class);
				intent.putExtra("year", year);
				intent.putExtra("makegas", make_gas);
				intent.putExtra("typegas", type_gas);
				intent.putExtra("modelgas", model_gas);
				intent.putExtra("gas_level", gas_level);
				intent.putExtra("currentprogress", currentProgress);
				intent.putExtra("halfgalloncurrent", halfgallon);
				intent.putExtra("from", "calculatelevel1");
				startActivity(intent);

			}
		});

		mybar.setOnSeekBarChangeListener(new OnSeekBarChangeListener() {

			@Override
			public void onStopTrackingTouch(SeekBar seekBar) {

				// Snapping happens only on release, not on every progress change, so gas_level and
				// halfgallon are computed once per drag.
				int progress = mybar.getProgress();

				currentProgress = String.valueOf(progress);

				gas_level = String.valueOf(getPer(progress));

			}

			@Override
			public void onStartTrackingTouch(SeekBar seekBar) {
			}

			@Override
			public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

				// Slider steps are whole numbers, so positions 12, 37, 62 and 87 are shown as
				// their exact eighth-tank values and 100 drops the decimal; any other step, such
				// as 45, is formatted as 45.0%.
				float b = progress / 100f;

				if (progress == 12) {
					txtAmount_box.setText("12.5" + "%");
				} else if (progress == 37) {
					txtAmount_box.setText("37.5" + "%");
				} else if (progress == 62) {
					txtAmount_box.setText("62.5" + "%");
				} else if (progress == 87) {
					txtAmount_box.setText("87.5" + "%");
				} else if (progress == 100) {
					txtAmount_box.setText("100" + "%");
				} else {

					txtAmount_box.setText(String.format("%.1f", b * 100) + "%");

				}

				// Mirrors the raw position with no offset, unlike moveRight and moveLeft.
				seekBar2.setProgress(progress);

			}
		});

	}

	@Override
	public void onResume() {
		super.onResume();
		// The slider keeps its position when the user comes back, and so does gas_level, so
		// currentProgress is taken from the slider to match them.
		currentProgress = String.valueOf(mybar.getProgress());

	}

	/**
	 * Moves seekBar2 ahead of the slider by a growing offset, 1 from 24 to 59, 2 from 60 to 79 and
	 * 3 from 80 to 100, while the label shows the snapped level of the unshifted position; for
	 * example 70 puts seekBar2 at 72 and the label at 62.5%. It also rewrites halfgallon through
	 * getPer.
	 */
	public void moveRight(int progress) {
		int mycurrentx = progress;

		if (progress >= 24 && progress < 60) {
			progress++;

		} else if (progress >= 60 && progress < 80) {
			progress += 2;

		} else if (progress >= 80 && progress <= 100) {
			progress += 3;

		}

		seekBar2.setProgress(progress);
		txtAmount_box.setText(getPer(mycurrentx) + "%");

	}

	/**
	 * Performs exactly the same steps as moveRight, including the forward offsets.
	 */
	public void moveLeft(int progress) {
		int mycurrentx = progress;

		if (progress >= 24 && progress < 60) {
			progress++;

		} else if (progress >= 60 && progress < 80) {
			progress += 2;

		} else if (progress >= 80 && progress <= 100) {
			progress += 3;

		}

		seekBar2.setProgress(progress);
		txtAmount_box.setText(getPer(mycurrentx) + "%");

	}

	/**
	 * Gives the edge of a two-step snap zone around an eighth-tank mark, for example 25 with
	 * increment false gives 23.
	 */
	public int Calculate2_per(int percentage, boolean increment) {
		int out = 0;

		if (increment) {

			out = percentage + 2;
		} else {

			out = percentage - 2;
		}
		return out;
	}

	/**
	 * On a 320 by 480 screen seekBar2 gets the unshifted position and the label the shifted one,
	 * with +1 from 24 to 59, +2 from 60 to 77 and -3 from 78 to 97, so 65 leaves the bar at 65 and
	 * labels 67; other sizes use the position unchanged for both. The float is concatenated
	 * without the one-decimal formatting used while dragging.
	 */
	public void set_Progress(int progress) {
		float b = 0;

		if (width == 320 && height == 480) {

			if (progress >= 24 && progress < 60) {
				seekBar2.setProgress(progress);
				progress++;

			} else if (progress >= 60 && progress < 78) {
				seekBar2.setProgress(progress);
				progress += 2;

			} else if (progress >= 78 && progress <= 97) {
				seekBar2.setProgress(progress);
				progress -= 3;

			}
			b = progress / 100f;

			txtAmount_box.setText(b * 100 + "%");
		} else {

			b = progress / 100f;

			seekBar2.setProgress(progress);
			txtAmount_box.setText(b * 100 + "%");

		}

	}

	// Maps a slider position to an eighth-tank level; positions between
	// two snap zones also mark that half gallons are added.
	public float getPer(int x) {
		// Cleared first so the flag reports only the position passed in this call.
		halfgallon = "false";
		float per = 0;
		int result;
		boolean checkLeftRETURN, checkRightRETURN;

		// Each branch covers the stretch between two eighth-tank marks: positions within 2 of the
		// lower mark snap down, those within 2 of the upper mark snap up, and the middle snaps
		// down with halfgallon set. Branches share their end marks, so a mark such as 25 is
		// settled by the earlier branch. Positions 0 to 9, and any outside 0 to 100, leave the
		// result at 0.
		if (x >= 0 && x < 12) {
			result = Calculate2_per(12, false);
			checkLeftRETURN = (x >= result);
			if (checkLeftRETURN) {
				Log.v("per", "per 12.5");
				per = 12.5f;
			}
		}

		else if (x >= 12 && x <= 25) {
			// For 12 to 25: 12 to 14 give 12.5, 23 to 25 give 25.0, and 15 to 22 give 12.5 with
			// halfgallon true.
			result = Calculate2_per(12, true);
			int resultleft = Calculate2_per(25, false);
			Log.v("result", "right " + result);
			Log.v("result", "left " + resultleft);
			checkRightRETURN = (x <= result);
			checkLeftRETURN = (x >= resultleft);
			if (checkRightRETURN) {
				Log.v("per", "per 12.5");
				per = 12.5f;

			} else if (checkLeftRETURN) {
				Log.v("per", "per 25.0");
				per = 25.0f;

			} else if (x == 12) {
				Log.v("per exact", "exact per 12.5");
				per = 12.5f;

			} else if (x == 24) {
				Log.v("per exact", "exact per 25.0");
				per = 25.0f;

			}

			else {
				halfgallon = "true";
				Log.v("Gallon", "Adding half gallons");
				Log.v("per exact", "last per 12.5");
				per = 12.5f;

			}
		} else if (x > 24 && x <= 37) {
			// Since 25 was taken above, this covers 26 to 37: 26 and 27 give 25.0, 35 to 37 give
			// 37.5, and 28 to 34, such as 30, give 25.0 with halfgallon true.
			result = Calculate2_per(25, true);
			int resultleft = Calculate2_per(37, false);
			Log.v("result", "right " + result);
			Log.v("result", "left " + resultleft);
			checkRightRETURN = (x <= result);
			checkLeftRETURN = (x >= resultleft);
			if (checkRightRETURN) {
				Log.v("per", "per 25.0");
				per = 25.0f;

			} else if (checkLeftRETURN) {
				Log.v("per", "per 37.5");
				per = 37.5f;

			} else {

				if (x == 37) {
					Log.v("per exact", "exact per 37.5");
				}

				if (x == 25) {
					Log.v("per exact", "exact per 25.0");
					per = 25.0f;

				} else {
					halfgallon = "true";
					Log.v("Gallon", "Adding half gallons");

					Log.v("per exact", "last per 25.0");
					per = 25.0f;

				}
			}
		} else if (x >= 37 && x <= 50) {
			// The same pattern holds from here on, each stretch starting one above the previous
			// mark; for 38 to 50, 38 and 39 give 37.5, 48 to 50 give 50.0 and 40 to 47 give 37.5
			// with halfgallon true.
			result = Calculate2_per(37, true);
			int resultleft = Calculate2_per(50, false);
			Log.v("result", "right " + result);
			Log.v("result", "left " + resultleft);
			checkRightRETURN = (x <= result);
			checkLeftRETURN = (x >= resultleft);
			if (checkRightRETURN) {
				Log.v("per", "per 37.5");
				per = 37.5f;

			} else if (checkLeftRETURN) {
				Log.v("per", "per 50.0");
				per = 50.0f;

			} else if (x == 50) {
				Log.v("per exact", "exact per 50.0");
				per = 50.0f;

			} else {
				halfgallon = "true";
				Log.v("Gallon", "Adding half gallons");
				Log.v("per exact", "last per 37.5");
				per = 37.5f;

			}
		} else if (x >= 50 && x <= 62) {
			result = Calculate2_per(50, true);
			int resultleft = Calculate2_per(62, false);
			Log.v("result", "right " + result);
			Log.v("result", "left " + resultleft);
			checkRightRETURN = (x <= result);
			checkLeftRETURN = (x >= resultleft);
			if (checkRightRETURN) {
				Log.v("per", "per 50.0");
				per = 50.0f;

			} else if (checkLeftRETURN) {
				Log.v("per", "per 62.5");
				per = 62.5f;

			} else if (x == 62) {
				Log.v("per exact", "exact per 62.5");
				per = 62.5f;

			} else {
				halfgallon = "true";
				Log.v("Gallon", "Adding half gallons");
				Log.v("per exact", "last per 50.0");
				per = 50.0f;

			}
		} else if (x >= 62 && x <= 75) {
			result = Calculate2_per(62, true);
			int resultleft = Calculate2_per(75, false);
			Log.v("result", "right " + result);
			Log.v("result", "left " + resultleft);
			checkRightRETURN = (x <= result);
			checkLeftRETURN = (x >= resultleft);
			if (checkRightRETURN) {
				Log.v("per", "per 62.5");
				per = 62.5f;

			} else if (checkLeftRETURN) {
				Log.v("per", "per 75.0");
				per = 75.0f;

			} else if (x == 75) {
				Log.v("per exact", "exact per 75.0");
				per = 75.0f;

			} else {
				halfgallon = "true";
				Log.v("Gallon", "Adding half gallons");
				Log.v("per exact", "last per 62.5");
				per = 62.5f;

			}
		} else if (x >= 75 && x <= 87) {
			result = Calculate2_per(75, true);
			int resultleft = Calculate2_per(87, false);
			Log.v("result", "right " + result);
			Log.v("result", "left " + resultleft);
			checkRightRETURN = (x <= result);
			checkLeftRETURN = (x >= resultleft);
			if (checkRightRETURN) {
				Log.v("per", "per 75.0");
				per = 75.0f;

			} else if (checkLeftRETURN) {
				Log.v("per", "per 87.5");
				per = 87.5f;

			} else if (x == 87) {
				Log.v("per exact", "exact per 87.5");
				per = 87.5f;
			} else {
				halfgallon = "true";
				Log.v("Gallon", "Adding half gallons");
				Log.v("per exact", "last per 75.0");
				per = 75.0f;

			}
		} else if (x >= 87 && x <= 100) {
			// The last stretch ends at a full tank: 88 and 89 give 87.5, 98 to 100 give 100.0, and
			// 90 to 97 give 87.5 with halfgallon true.
			result = Calculate2_per(87, true);
			int resultleft = Calculate2_per(100, false);
			Log.v("result", "right " + result);
			Log.v("result", "left " + resultleft);
			checkRightRETURN = (x <= result);
			checkLeftRETURN = (x >= resultleft);
			if (checkRightRETURN) {
				Log.v("per", "per 87.5");
				per = 87.5f;
			} else if (checkLeftRETURN) {
				Log.v("per", "per 100.0");
				per = 100.0f;

			} else if (x == 100) {
				Log.v("per exact", "exact per 100.0");
				per = 100.0f;

			} else {
				halfgallon = "true";
				Log.v("Gallon", "Adding half gallons");
				Log.v("per exact", "last per 87.5");
				per = 87.5f;
			}
		}

		return per;
	}

	private void ShowSeekValue(int mybarLeft, final int seekBarWidth) {

		if (mybarLeft >= mybar.getTop()) {
			mybar.getWidth();
		}
	}

	/**
	 * Needs the layout already set, since it looks up lyaddon, which is why onCreate calls it
	 * after setContentView; the banner is added to that container before its ad request is sent.
	 */
	public void AdmobView() {
		// ADS
		AdView adView = new AdView(this, AdSize.BANNER, ADMOB_ID);

		LinearLayout lyaddon = (LinearLayout) findViewById(R.id.lyaddon);
		lyaddon.addView(adView);

		AdRequest adRequest = new AdRequest();
		adView.loadAd(adRequest);

	}
}
