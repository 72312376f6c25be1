/*
 * Lets the user pick a target fuel-gauge level on one slider, starting from and never below the
 * current level handed in by the previous screen, and mirrors it on a second, read-only slider
 * with a percentage label. onCreate reads the vehicle details and current progress from the
 * launching Intent and shows the current level. It then installs a listener that clamps and
 * relabels while dragging and, on release, snaps the position to an eighth mark through getPer.
 * getPer writes the shared halfgallontarget flag as a side effect, and the button forwards the
 * target values, the flag and the passed-through details to CalculateLevel_Last_Activity.
 */
package org.lorrora.free.ui;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.google.ads.AdRequest;
import com.google.ads.AdSize;
import com.google.ads.AdView;

import org.lorrora.free.R;
import org.lorrora.free.common.BaseActivity;
import org.lorrora.free.common.Constants;

public class CalculateLevel_Next_Activity extends BaseActivity
{
	
	TextView txtTitleText, txtHeading, txtEmpty, txtFull,txtCurrentAmount,txtAmntfull;
	

	SeekBar mybar;
	
	ImageButton imgBtnAmountCorrect;
	
	TextView txtAmount_box;
	SeekBar seekBar2;
	
	/**
	 * Values copied from the incoming extras; all but from are forwarded unchanged to the next
	 * screen, while from is only read and logged.
	 */
	String year,make_gas,type_gas,model_gas,gas_level,from;
	
	/**
	 * Snapped target level as a percentage string; onCreate resets it to gas_level, and it changes
	 * again only when the user releases the slider.
	 */
	String target_gas_level = "0.0";
	
	/**
	 * Raw slider positions kept as strings; currentProgress comes from the previous screen and is
	 * the lower bound for targetProgress, which starts equal to it.
	 */
	String currentProgress="0",targetProgress="0";
	/**
	 * String flags holding "true" or "false"; every getPer call rewrites halfgallontarget, while
	 * halfgalloncurrent is passed through from the previous screen.
	 */
	String halfgalloncurrent="false",halfgallontarget="false";
    
	
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		
				
		setContentView(R.layout.calculate_level_next);
		
		txtTitleText = (TextView) findViewById(R.id.txtTitletext);
		
		txtHeading = (TextView) findViewById(R.id.txtHeading);
		
		txtEmpty = (TextView) findViewById(R.id.txtEmpty);
		
		txtFull = (TextView) findViewById(R.id.txtFull);
		
		txtCurrentAmount=(TextView)findViewById(R.id.txtCurrentAmount);
		
		txtAmntfull=(TextView)findViewById(R.id.txtamntfull);
		
		
		txtAmount_box=(TextView)findViewById(R.id.txtAmount_box);
		
		imgBtnAmountCorrect = (ImageButton) findViewById(R.id.imgBtnAmountCorrect);
        
		// Must run after setContentView, since AdmobView looks up the lyaddon container in this
		// layout.
		AdmobView();
		
		seekBar2 = (SeekBar) findViewById(R.id.seekBar2);
		
		// seekBar2 only mirrors the chosen target, so it is disabled and made non-clickable and
		// changes only through setProgress calls below.
		seekBar2.setEnabled(false);
		seekBar2.setClickable(false);
		
		
		txtCurrentAmount.setText("Targeted Amount  ");
		
		
		imgBtnAmountCorrect.setImageResource(R.drawable.determine_payment);
		
		
		// Only the text of these three throwaway views reaches the heading; the bold on "targeted"
		// comes from the <b> tag that Html.fromHtml turns into a span.
		TextView textvalue1 = new TextView(this);
        textvalue1.setText("Now use the gas guage slider to simulate your");
        textvalue1.setTypeface(getFontTypeFace(Constants.FONT_PROXIMA_NOVA_REG),Typeface.BOLD);
        
        TextView valueTV = new TextView(this);
        valueTV.setText("targeted");
        valueTV.setTypeface(getFontTypeFace(Constants.FONT_PROXIMA_NOVA_BOLD),Typeface.BOLD);

        TextView textvalue3 = new TextView(this);
        textvalue3.setText("gas level.");
        textvalue3.setTypeface(getFontTypeFace(Constants.FONT_PROXIMA_NOVA_REG),Typeface.BOLD);

        String strHeading = "<html><head></head><body>"+textvalue1.getText().toString()+" <b>"+valueTV.getText().toString()+"</b> "+textvalue3.getText().toString()+"</body></html>";
		txtHeading.setText(Html.fromHtml(strHeading),TextView.BufferType.SPANNABLE);
		
		txtTitleText.setTypeface(getFontTypeFace(Constants.FONT_MAIDENORANGE), Typeface.NORMAL);
		
		txtTitleText.setText("Calculate Target");
		
		//Heading Textview TextColor Set//
		txtHeading.setTextColor(getResources().getColor(R.color.textbody));
		

		//Empty Textview Textcolor,TypeFace Set//
		txtEmpty.setTextColor(getResources().getColor(R.color.textbody));
		txtEmpty.setTypeface(getFontTypeFace(Constants.FONT_MAIDENORANGE), Typeface.NORMAL);
		
		
		//Full Textview Textcolor,TypeFace Set//
		txtFull.setTextColor(getResources().getColor(R.color.textbody));
		txtFull.setTypeface(getFontTypeFace(Constants.FONT_MAIDENORANGE), Typeface.NORMAL);
		
		
		//Current Amount TextView Textcolor,TypeFace Set//
		txtCurrentAmount.setTextColor(getResources().getColor(R.color.textbody));
		txtCurrentAmount.setTypeface(getFontTypeFace(Constants.FONT_PROXIMA_NOVA_SBOLD), Typeface.NORMAL);
		
		
		//Current Amount Value Text Color, TypeFace Set//
		txtAmount_box.setTextColor(getResources().getColor(R.color.textbody));
		txtAmount_box.setTypeface(getFontTypeFace(Constants.FONT_PROXIMA_NOVA_XBOLD), Typeface.NORMAL);
		
		txtAmntfull.setTextColor(getResources().getColor(R.color.textbody));
		txtAmntfull.setTypeface(getFontTypeFace(Constants.FONT_PROXIMA_NOVA_SBOLD), Typeface.NORMAL);
				
		// getExtras() is used without a check, so the launching Intent must carry extras, and
		// currentprogress must be an integer string because it is parsed with Integer.parseInt
		// below.
		Bundle extras = getIntent().getExtras();
		
		year = extras.getString("year");
		make_gas = extras.getString("makegas");
		type_gas = extras.getString("typegas");
		model_gas = extras.getString("modelgas");
		
		gas_level= extras.getString("gas_level");
		
		currentProgress = extras.getString("currentprogress");
		halfgalloncurrent = extras.getString("halfgalloncurrent");
		from = extras.getString("from");
		
		Log.d("Year", "===>"+year);
		Log.d("Make Gas", "===>"+make_gas);
		Log.d("Model Gas", "===>"+model_gas);
		
		Log.d("Gas level", "===>"+gas_level);
		Log.d("Current Progress", "===>"+currentProgress);
		Log.d("Half Gallon ", "===>"+halfgalloncurrent);
		Log.d("From", "===>"+from);
		
		
		imgBtnAmountCorrect.setOnClickListener(new View.OnClickListener()
		{
			public void onClick(View v)
			{
				// Reads the label rather than the fields; a bare "0%" is widened to "0.0%" before
				// the last character, the percent sign, is cut off.
				String amttext = txtAmount_box.getText().toString();
				if(amttext.equals("0%"))
				{
					amttext = "0.0%";
				}
				
				int str_length = amttext.length();
				
				amttext = amttext.substring(0, str_length-1);
				// Sends the committed target (target_gas_level, targetProgress, halfgallontarget)
				// together with the current values and vehicle details; the outgoing key is
				// spelled currentProgress, unlike the incoming currentprogress.
				Intent ii = new Intent(getApplicationContext(), CalculateLevel_Last_Activity.class);
				
				ii.putExtra("year", year);
				ii.putExtra("makegas", make_gas);
				ii.putExtra("typegas", type_gas);
				ii.putExtra("modelgas", model_gas);
				ii.putExtra("gas_level", gas_level);
				
				ii.putExtra("target_gas_level", target_gas_level);
				
				ii.putExtra("currentProgress", currentProgress);
				ii.putExtra("targetProgress", targetProgress);
				
				ii.putExtra("halfgalloncurrent", halfgalloncurrent);
				ii.putExtra("halfgallontarget", halfgallontarget);
				
				// The source tag sent is the literal calculatelevelnext, not the from value
				// received.
				ii.putExtra("from", "calculatelevelnext");
				startActivity(ii);
			}
		});
		
		
		
		mybar = (SeekBar) findViewById(R.id.seekBar1);

		txtAmount_box = (TextView) findViewById(R.id.txtAmount_box);

		// The target slider starts at the current level, which is also its floor.
		int prev_progress = Integer.parseInt(currentProgress);
		
		mybar.setProgress(prev_progress);
		
		
		float decimalProgress = Integer.parseInt(currentProgress) / 100f;

		// Progress is an integer, so the eighth marks that fall between integers are shown with
		// their halves: 12 as 12.5%, 37 as 37.5%, 62 as 62.5%, 88 as 87.5%. Any other value is
		// formatted to one decimal, e.g. 45 becomes 45.0%.
		if (Integer.parseInt(currentProgress) == 12) 
		{
			txtAmount_box.setText("12.5%");
		}
		else if (Integer.parseInt(currentProgress) == 37) 
		{
			txtAmount_box.setText("37.5%");
		} 
		else if (Integer.parseInt(currentProgress) == 62) 
		{
			txtAmount_box.setText("62.5%");
		} 
		else if (Integer.parseInt(currentProgress) == 88) 
		{
			txtAmount_box.setText("87.5%");
		}
		else if (Integer.parseInt(currentProgress) == 100) 
		{
			txtAmount_box.setText("100%");
		}
		else 
		{
			txtAmount_box.setText(String.format("%.1f", 100 * decimalProgress) + "%");
		}
		
		seekBar2.setProgress(prev_progress);
		
		// Defaults the target to the current level, so pressing the button without moving the
		// slider forwards a target equal to the current level.
		target_gas_level = gas_level;
		targetProgress = currentProgress;
		mybar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener()
		{

			// Commits the target only on release: targetProgress takes the raw position and
			// target_gas_level the snapped value from getPer, which also sets halfgallontarget.
			// Example: releasing at 18 stores "18", "12.5" and flag "true".
			public void onStopTrackingTouch(SeekBar arg0) 
			{
				int progress = mybar.getProgress();
				
				targetProgress = String.valueOf(progress);
				
				target_gas_level = String.valueOf(getPer(progress));
				
		    }

		    public void onStartTrackingTouch(SeekBar seekBar) 
		    {
		    	
			}
		    
		    // Updates only the label and seekBar2 while dragging; the values that get forwarded
		    // are committed in onStopTrackingTouch.
		    public void onProgressChanged(SeekBar seekBar, int progress,boolean fromUser) 
		    {
		    	// The target level may not go below the current level
		    	if (progress <= Integer.parseInt(currentProgress)) 
				{
					// At or below the floor, the label and both sliders are reset to the current
					// level; e.g. with current 50, a drag to 30 snaps back to 50 and shows 50.0%.
					float decimalProgress = Integer.parseInt(currentProgress) / 100f;

					if (Integer.parseInt(currentProgress) == 12) 
					{
						txtAmount_box.setText("12.5%");
					}
					else if (Integer.parseInt(currentProgress) == 37) 
					{
						txtAmount_box.setText("37.5%");
					} 
					else if (Integer.parseInt(currentProgress) == 62) 
					{
						txtAmount_box.setText("62.5%");
					} 
					else if (Integer.parseInt(currentProgress) == 88) 
					{
						txtAmount_box.setText("87.5%");
					}
					else if (Integer.parseInt(currentProgress) == 100) 
					{
						txtAmount_box.setText("100%");
					}
					else 
					{
						txtAmount_box.setText(String.format("%.1f",100 * decimalProgress) + "%");
					}
					
					seekBar2.setProgress(Integer.parseInt(currentProgress));
					mybar.setProgress(Integer.parseInt(currentProgress));
				} 
				else 
				{
					
					
					// Above the floor, the label follows the position with the same half-mark
					// substitutions, here with 87 shown as 87.5%, and seekBar2 copies the
					// position.
					float decimalProgress = progress / 100f;

					if (progress == 12) 
					{
						txtAmount_box.setText("12.5%");
					} 
					else if (progress == 37) 
					{
						txtAmount_box.setText("37.5%");
					} 
					else if (progress == 62) 
					{
						txtAmount_box.setText("62.5%");
					} 
					else if (progress == 87) 
					{
						txtAmount_box.setText("87.5%");
					} 
					else if (progress == 100) 
					{
						txtAmount_box.setText("100%");
					} 
					else 
					{
						txtAmount_box.setText(String.format("%.1f", 100 * decimalProgress) + "%");
					}
					
					seekBar2.setProgress(progress);
				} 
			}
		});

		
		
		
		
		
	}
	
	/**
	 * Returns x moved two steps up when is_add is true, else two steps down; getPer uses it to
	 * build a two-step window on each side of an eighth mark.
	 */
	public int Calculate2_per(int x, boolean is_add) {
		int result = 0;
		if (is_add)
			result = x + 2;
		else
			result = x - 2;

		return result;
	}
	
	
	// Snaps a slider position to the nearest eighth mark; positions between marks flag a half gallon
	public float getPer(int x) {
		// Stays 0 for any x outside 0..100, and for 0..9, where no branch assigns per.
		float per = 0f;
		
		// Cleared on every call so the flag reflects only the latest position; the branches below
		// set it to true when x lies inside a gap between two marks.
		halfgallontarget = "false";
		
		// Below the first mark, only the two steps under 12 snap up: 10 and 11 give 12.5, while 0
		// to 9 stay 0.
		if (x >= 0 && x < 12) 
		{
			int am_right = Calculate2_per(12, false);

			if (x >= am_right) 
			{
				Log.v("per","per 12.5");
				per = 12.5f;
			}
		} 
		else if (x >= 12 && x <= 24) 
		{
			// Each band snaps positions within two steps of either mark to that mark, and rounds
			// the rest down to the lower mark with the half-gallon flag set. Here 12..14 give
			// 12.5, 22..24 give 25.0, and 15..21 give 12.5 with the flag.
			int am_left = Calculate2_per(12, true);
			int am_right = Calculate2_per(24, false);

			Log.v("result", "right " + am_left);
			Log.v("result", "left " + am_right);

			if (x <= am_left) 
			{
				Log.v("per", "per 12.5");
				per = 12.5f;
			}
			else if (x >= am_right) 
			{
				Log.v("per", "per 25.0");
				per = 25.0f;
			}
			else 
			{
				if (x == 12) 
				{
					Log.v("per exact", "exact per 12.5");
					per = 12.5f;
				} 
				else if (x == 24) 
				{
					Log.v("per exact", "exact per 25.0");
					per = 25.0f;
				} 
				else 
				{
					halfgallontarget = "true";
					Log.v("Gallon", "Adding half gallons");
					Log.v("per exact", "last per 12.5");
					per = 12.5f;
				}

			}
		} 
		else if (x > 24 && x <= 37) 
		{
			// This band is open at 24 because the previous band already takes 24: 25..26 give
			// 25.0, 35..37 give 37.5, and 27..34 give 25.0 with the flag.
			int am_left = Calculate2_per(24, true);
			int am_right = Calculate2_per(37, false);

			Log.v("result", "right " + am_left);
			Log.v("result", "left " + am_right);

			if (x <= am_left) 
			{
				Log.v("per", "per 25.0");
				per = 25.0f;
			} 
			else if (x >= am_right) 
			{
				Log.v("per", "per 37.5");
				per = 37.5f;
			} 
			else 
			{
				if (x == 37) 
				{
					Log.v("per exact", "exact per 37.5");
					per = 37.5f;
				} 
				else 
				{
					halfgallontarget = "true";
					Log.v("Gallon", "Adding half gallons");
					Log.v("per exact", "last per 25.0");
					per = 25.0f;
				}

			}
		} 
		else if (x >= 37 && x <= 50) 
		{
			// The if-chain stops at the first match, so a shared bound such as 37 is decided by
			// the earlier band and this band covers 38..50: 38..39 give 37.5, 48..50 give 50.0,
			// and 40..47 give 37.5 with the flag.
			int am_left = Calculate2_per(37, true);
			int am_right = Calculate2_per(50, false);

			Log.v("result", "right " + am_left);
			Log.v("result", "left " + am_right);

			if (x <= am_left) 
			{
				Log.v("per", "per 37.5");
				per = 37.5f;
			} 
			else if (x >= am_right) 
			{
				Log.v("per", "per 50.0");
				per = 50.0f;
			} 
			else 
			{
				if (x == 50) 
				{
					Log.v("per exact", "exact per 50.0");
					per = 50.0f;
				} 
				else 
				{
					halfgallontarget = "true";
					Log.v("Gallon", "Adding half gallons");
					Log.v("per exact", "last per 37.5");
					per = 37.5f;
				}

			}
		} 
		else if (x >= 50 && x <= 62) 
		{
			// Covers 51..62: 51..52 give 50.0, 60..62 give 62.5, and 53..59 give 50.0 with the
			// flag.
			int am_left = Calculate2_per(50, true);
			int am_right = Calculate2_per(62, false);

			Log.v("result", "right " + am_left);
			Log.v("result", "left " + am_right);

			if (x <= am_left) 
			{
				Log.v("per", "per 50.0");
				per = 50.0f;
			} 
			else if (x >= am_right) 
			{
				Log.v("per", "per 62.5");
				per = 62.5f;
			} 
			else 
			{
				if (x == 62) 
				{
					Log.v("per exact", "exact per 62.5");
					per = 62.5f;
				} 
				else 
				{
					halfgallontarget = "true";
					Log.v("Gallon", "Adding half gallons");
					Log.v("per exact", "last per 50.0");
					per = 50.0f;
				}

			}
		} 
		else if (x >= 62 && x <= 75) 
		{
			// Covers 63..75: 63..64 give 62.5, 73..75 give 75.0, and 65..72 give 62.5 with the
			// flag.
			int am_left = Calculate2_per(62, true);
			int am_right = Calculate2_per(75, false);

			Log.v("result", "right " + am_left);
			Log.v("result", "left " + am_right);

			if (x <= am_left) 
			{
				Log.v("per", "per 62.5");
				per = 62.5f;
			} 
			else if (x >= am_right) 
			{
				Log.v("per", "per 75.0");
				per = 75.0f;
			} 
			else 
			{
				if (x == 75) 
				{
					Log.v("per exact", "exact per 75.0");
					per = 75.0f;
				} 
				else 
				{
					halfgallontarget = "true";
					Log.v("Gallon", "Adding half gallons");
					Log.v("per exact", "last per 62.5");
					per = 62.5f;
				}

			}
		} 
		else if (x >= 75 && x <= 87) 
		{
			// Covers 76..87: 76..77 give 75.0, 85..87 give 87.5, and 78..84 give 75.0 with the
			// flag.
			int am_left = Calculate2_per(75, true);
			int am_right = Calculate2_per(87, false);

			Log.v("result", "right " + am_left);
			Log.v("result", "left " + am_right);

			if (x <= am_left) 
			{
				Log.v("per", "per 75.0");
				per = 75.0f;
			} 
			else if (x >= am_right) 
			{
				Log.v("per", "per 87.5");
				per = 87.5f;
			} 
			else 
			{
				if (x == 87) 
				{
					Log.v("per exact", "exact per 87.5");
					per = 87.5f;
				}
				else 
				{
					halfgallontarget = "true";
					Log.v("Gallon", "Adding half gallons");
					Log.v("per exact", "last per 75.0");
					per = 75.0f;
				}

			}
		}
		else if (x >= 87 && x <= 100) 
		{
			// Covers 88..100: 88..89 give 87.5, 98..100 give 100.0, and 90..97 give 87.5 with the
			// flag.
			int am_left = Calculate2_per(87, true);
			int am_right = Calculate2_per(100, false);

			Log.v("result", "right " + am_left);
			Log.v("result", "left " + am_right);

			if (x <= am_left) 
			{
				Log.v("per", "per 87.5");
				per = 87.5f;
			} 
			else if (x >= am_right) 
			{
				Log.v("per", "per 100.0");
				per = 100.00f;
			} 
			else 
			{
				if (x == 100) 
				{
					Log.v("per exact", "exact per 100.0");
					per = 100.0f;
				} 
				else 
				{
					halfgallontarget = "true";
					Log.v("Gallon", "Adding half gallons");
					Log.v("per exact", "last per 87.5");
					per = 87.5f;
				}

			}
		}
		
		return per;
	}
	
	/**
	 * Builds a banner AdView with the inherited ADMOB_ID, appends it to the lyaddon LinearLayout
	 * of the current layout and starts loading it with a default AdRequest; before setContentView
	 * there would be no container to find.
	 */
	public void AdmobView()
	{
		// Create the adView
		AdView adView = new AdView(this, AdSize.BANNER, ADMOB_ID);

		// Add the adView to it

		LinearLayout lyaddon = (LinearLayout) findViewById(R.id.lyaddon);

		lyaddon.addView(adView);

		// Initiate a generic request to load it with an ad

		AdRequest ar = new AdRequest();
		
		adView.loadAd(ar);
	}

}
