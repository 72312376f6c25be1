/*
 * Shows the fuel and payment figures computed on the previous screen, together with a banner ad
 * and a button back to Landing_Activity. onCreate loads the ad and styles the labels, then writes
 * the gallonlevel and payamount extras into txtPumpAmount and txtPayAmount exactly as received,
 * without rounding or reformatting.
 */
package org.lorrora.free.ui;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.ads.AdRequest;
import com.google.ads.AdSize;
import com.google.ads.AdView;

import org.lorrora.free.R;
import org.lorrora.free.common.BaseActivity;
import org.lorrora.free.common.Constants;

public class Cash_Calculated_Activity extends BaseActivity 
{
	/**
	 * Static caption labels plus the two value labels; all get the same custom font, with the two
	 * amounts in bold.
	 */
	TextView txtTitleText, txtCalculated, txtPump, txtPay, txtPumpAmount, txtPayAmount, txtGallons, txtDollars, txtAnd;
	
	String payamount,gallonlevel,from;
	
	public void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.cash_calculated);
		// Called right after setContentView, which it depends on for the lyaddon container.
		AdmobView();
		
		txtTitleText = (TextView) findViewById(R.id.txtTitletext);
		
		txtCalculated = (TextView) findViewById(R.id.txtCalculated);
		
		txtPump = (TextView) findViewById(R.id.txtpump);
		
		txtPay = (TextView) findViewById(R.id.txtpay);
		
		txtPumpAmount = (TextView) findViewById(R.id.txtpumpamount);
		
		txtPayAmount = (TextView) findViewById(R.id.txtpayamount);
		
		txtGallons = (TextView) findViewById(R.id.txtgallons);
		
		txtDollars = (TextView) findViewById(R.id.txtdollars);
		
		txtAnd = (TextView) findViewById(R.id.txtand);
		
		//Textview Title Text Color, Typeface Set//
		txtTitleText.setTextColor(getResources().getColor(R.color.whitecolor));
		txtTitleText.setTypeface(getFontTypeFace(Constants.FONT_MAIDENORANGE), Typeface.NORMAL);
		
		//Textview Calculated Text Color, Typeface Set//
		txtCalculated.setTextColor(getResources().getColor(R.color.textbody));
		txtCalculated.setTypeface(getFontTypeFace(Constants.FONT_MAIDENORANGE), Typeface.NORMAL);
		
		//Textview Pump Text Color, Typeface Set//
		txtPump.setTextColor(getResources().getColor(R.color.textbody));
		txtPump.setTypeface(getFontTypeFace(Constants.FONT_MAIDENORANGE), Typeface.NORMAL);
		
		//Textview Pay Text Color, Typeface Set//
		txtPay.setTextColor(getResources().getColor(R.color.textbody));
		txtPay.setTypeface(getFontTypeFace(Constants.FONT_MAIDENORANGE), Typeface.NORMAL);
		
		//Textview Pump Amount Text Color, Typeface Set//
		txtPumpAmount.setTextColor(getResources().getColor(R.color.textbody));
		txtPumpAmount.setTypeface(getFontTypeFace(Constants.FONT_MAIDENORANGE), Typeface.BOLD);
		
		//Textview Pay Amount Text Color, Typeface Set//
		txtPayAmount.setTextColor(getResources().getColor(R.color.textbody));
		txtPayAmount.setTypeface(getFontTypeFace(Constants.FONT_MAIDENORANGE), Typeface.BOLD);
		
		//Textview Gallons Text Color, Typeface Set//
		txtGallons.setTextColor(getResources().getColor(R.color.textbody));
		txtGallons.setTypeface(getFontTypeFace(Constants.FONT_MAIDENORANGE), Typeface.NORMAL);
		
		//Textview Dollars Text Color, Typeface Set//
		txtDollars.setTextColor(getResources().getColor(R.color.textbody));
		txtDollars.setTypeface(getFontTypeFace(Constants.FONT_MAIDENORANGE), Typeface.NORMAL);
		
		//Textview And Text Color, Typeface Set//
		txtAnd.setTextColor(getResources().getColor(R.color.textbody));
		txtAnd.setTypeface(getFontTypeFace(Constants.FONT_MAIDENORANGE), Typeface.NORMAL);
		
		// The launching Intent must carry extras, since getExtras() is used without a check.
		Bundle extras = getIntent().getExtras();
		
		gallonlevel = extras.getString("gallonlevel");
		
		payamount = extras.getString("payamount");
		
		// gallonlevel must parse as a float; otherwise Float.parseFloat throws and the two amounts
		// are never filled in.
		float finalgallon = Float.parseFloat(gallonlevel);

		if (finalgallon < 0) 
		{
			finalgallon = 0.5f;
		}
		
		// The strings are displayed verbatim, so any decimal places or currency formatting come
		// from the screen that sent them.
		txtPumpAmount.setText(gallonlevel);
		
		txtPayAmount.setText(payamount);
	}
	
	/**
	 * Only a click on imgBtnStartBegin acts, starting Landing_Activity; clicks from any other view
	 * match no case and are ignored.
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
	 * Adds a banner built with the inherited ADMOB_ID to the lyaddon LinearLayout and loads it
	 * with a default AdRequest, so lyaddon must exist in the cash_calculated layout.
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
