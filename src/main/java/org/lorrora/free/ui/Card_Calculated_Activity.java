/*
 * Shows the gallon amount computed on the previous screen, rounded to two decimals, with a banner
 * ad and a button back to Landing_Activity. onCreate sets up the ad and the styled labels, then
 * reads the gallonlevel extra, replaces a negative value with 0.5 and writes the rounded figure
 * into txtAmount.
 */
package org.lorrora.free.ui;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.ads.AdRequest;
import com.google.ads.AdSize;
import com.google.ads.AdView;

import org.lorrora.free.R;
import org.lorrora.free.common.BaseActivity;
import org.lorrora.free.common.Constants;

public class Card_Calculated_Activity extends BaseActivity 
{
	TextView txtTitleText, txtCalculated, txtPump, txtAmount, txtGallons;
	
	String gallonlevel,from;
	
	float finalgallon;
	
	public void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.card_calculated);
		
		AdmobView();
		
		txtTitleText = (TextView) findViewById(R.id.txtTitletext);
		
		txtCalculated = (TextView) findViewById(R.id.txtCalculated);
		
		txtPump = (TextView) findViewById(R.id.txtpump);
		
		txtAmount = (TextView) findViewById(R.id.txtamount);
		
		txtGallons = (TextView) findViewById(R.id.txtgallons);
		
		//Textview Title Text Color, Typeface Set//
		txtTitleText.setTextColor(getResources().getColor(R.color.whitecolor));
		txtTitleText.setTypeface(getFontTypeFace(Constants.FONT_MAIDENORANGE), Typeface.NORMAL);
		
		//Textview Calculated Text Color, Typeface Set//
		txtCalculated.setTextColor(getResources().getColor(R.color.textbody));
		txtCalculated.setTypeface(getFontTypeFace(Constants.FONT_MAIDENORANGE), Typeface.BOLD);

		//Textview Pump Text Color, Typeface Set//
		txtPump.setTextColor(getResources().getColor(R.color.textbody));
		txtPump.setTypeface(getFontTypeFace(Constants.FONT_MAIDENORANGE), Typeface.NORMAL);
		
		//Textview Amount Text Color, Typeface Set//
		txtAmount.setTextColor(getResources().getColor(R.color.textbody));
		txtAmount.setTypeface(getFontTypeFace(Constants.FONT_MAIDENORANGE), Typeface.NORMAL);
		
		//Textview Gallons Text Color, Typeface Set//
		txtGallons.setTextColor(getResources().getColor(R.color.textbody));
		txtGallons.setTypeface(getFontTypeFace(Constants.FONT_MAIDENORANGE), Typeface.NORMAL);
		
		Bundle extras = getIntent().getExtras();
		
		gallonlevel = extras.getString("gallonlevel");
		
		// gallonlevel must be present and numeric, since Float.parseFloat throws on null or
		// non-numeric text before the amount is written.
		finalgallon = Float.parseFloat(gallonlevel);
		
		// A negative result is shown as half a gallon rather than as a negative amount, e.g. -1.2
		// becomes 0.5.
		if(finalgallon < 0)
		{
			finalgallon=0.5f;
		}
		
		// Rounds half up to two decimals in double arithmetic: 3.14159 becomes 314.159, rounds to
		// 314, and divides back to 3.14.
		double roundoff = Math.round(finalgallon * 100.0)/100.0;
		
		Log.v("Round Off","===>"+roundoff);
		
		
		txtAmount.setText(String.valueOf(roundoff));
	}
	
	/**
	 * Click handler taking the clicked view: only the imgBtnStartBegin id acts, opening
	 * Landing_Activity, and any other view falls through the switch.
	 */
	public void onClick_StartBegin(View v)
	{
		switch(v.getId())
		{
			case R.id.imgBtnStartBegin:
			Intent ii = new Intent(getApplicationContext(), Landing_Activity.class);
			startActivity(ii);
			break;
		}
	}
	
	/**
	 * Must be called after setContentView because it looks up lyaddon in the inflated layout; it
	 * adds a banner built with the inherited ADMOB_ID and requests an ad.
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
