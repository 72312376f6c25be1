/*
 * Offers four fixed year ranges as the first step of choosing a vehicle and starts the make screen
 * for the one tapped. onCreate binds the heading and the four buttons, styles them, loads the
 * alert text from resources and adds a banner ad. onResume shows that text in a dialog every time
 * the screen comes to the front, including on return from the later screens. onClickYear maps the
 * tapped button's id to a range string that becomes the "year" extra, together with
 * "choosetheyear" as "from", which the make screen checks.
 */
package org.lorrora.free.ui;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Html;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.ads.AdRequest;
import com.google.ads.AdSize;
import com.google.ads.AdView;

import org.lorrora.free.R;
import org.lorrora.free.common.BaseActivity;
import org.lorrora.free.common.Constants;

public class ChooseTheYear_Activity extends  BaseActivity {
	
	TextView txtHeading;
	Button btnYear1990,btnYear1996,btnYear2002,btnYear2008;
	/**
	 * Alert text from the string resources, read once in onCreate and shown as HTML by show_alert.
	 */
	String alertMessage;
	
	@Override
	public void onCreate(Bundle savedInstanceState) { 
		super.onCreate(savedInstanceState);
		setContentView(R.layout.choosetheyear); 
		txtHeading=(TextView) findViewById(R.id.txtHeading);
		btnYear1990=(Button) findViewById(R.id.btnYear1990);
		btnYear1996=(Button) findViewById(R.id.btnYear1996);
		btnYear2002=(Button) findViewById(R.id.btnYear2002);
		btnYear2008=(Button) findViewById(R.id.btnYear2008);  
		alertMessage=getResources().getString(R.string.alert_choosetheyearnew);
		
		//setting font family
		txtHeading.setTextColor(getResources().getColor(R.color.textbody));
		txtHeading.setTypeface(getFontTypeFace(Constants.FONT_MAIDENORANGE), Typeface.NORMAL); 
		  
		btnYear1990.setTypeface(getFontTypeFace(Constants.FONT_MAIDENORANGE), Typeface.BOLD); 
		btnYear1996.setTypeface(getFontTypeFace(Constants.FONT_MAIDENORANGE), Typeface.BOLD); 
		btnYear2002.setTypeface(getFontTypeFace(Constants.FONT_MAIDENORANGE), Typeface.BOLD); 
		btnYear2008.setTypeface(getFontTypeFace(Constants.FONT_MAIDENORANGE), Typeface.BOLD); 
		
		AdmobView(); 
	}  
	 
	/**
	 * Because this runs on every resume and not only on create, going back from the make screen
	 * shows the alert again.
	 */
	@Override 
	public void onResume() {
		  super.onResume(); 
		  // Alert Dialog to display alert message
		  show_alert();
	 } 

	/**
	 * Chooses the range by the tapped view's id and starts ChooseTheMake_Activity; a view whose id
	 * matches none of the four buttons starts nothing.
	 */
	public void onClickYear(View v){
		
		int id=v.getId();
		switch(id)
		{
			case R.id.btnYear1990:
				Intent launchNextActivity1;
	              launchNextActivity1 = new Intent(getApplicationContext(),ChooseTheMake_Activity.class);
	              // The range string is both the heading text and the database key on the next
	              // screens, so it must match the year values the queries expect.
	              launchNextActivity1.putExtra("year", "1990-1995");
	              launchNextActivity1.putExtra("from", "choosetheyear");
	              startActivity(launchNextActivity1); 
				break;
			case R.id.btnYear1996:
				Intent launchNextActivity2;
	              launchNextActivity2 = new Intent(getApplicationContext(),ChooseTheMake_Activity.class);
	              launchNextActivity2.putExtra("year", "1996-2001");
	              launchNextActivity2.putExtra("from", "choosetheyear");
	              startActivity(launchNextActivity2); 
				break;
			case R.id.btnYear2002:
				Intent launchNextActivity3;
	              launchNextActivity3 = new Intent(getApplicationContext(),ChooseTheMake_Activity.class);
	              launchNextActivity3.putExtra("year", "2002-2007");
	              launchNextActivity3.putExtra("from", "choosetheyear");
	              startActivity(launchNextActivity3); 
				break;
			case R.id.btnYear2008:
				Intent launchNextActivity4;
	              launchNextActivity4 = new Intent(getApplicationContext(),ChooseTheMake_Activity.class);
	              // The last range spans seven years, 2008 to 2014, while the other three span six
	              // years each.
	              launchNextActivity4.putExtra("year", "2008-2014");
	              launchNextActivity4.putExtra("from", "choosetheyear");
	              startActivity(launchNextActivity4); 
				break;
		}
	}
	
	/**
	 * Adds a banner ad with ADMOB_ID, which is not declared in this class, to the lyaddon
	 * container and requests an ad.
	 */
	public void AdmobView(){	 
    	   AdView adView = new AdView(this, AdSize.BANNER, ADMOB_ID); 
			LinearLayout lyaddon = (LinearLayout)findViewById(R.id.lyaddon); 
			lyaddon.addView(adView); 
			AdRequest adRequest = new AdRequest();
			adView.loadAd(adRequest); 
	}
	/**
	 * Builds an AlertDialog whose only content is a TextView, so the resource text can carry HTML
	 * markup rendered by Html.fromHtml.
	 */
	public void show_alert(){
		
		final AlertDialog alertDialog = new AlertDialog.Builder(ChooseTheYear_Activity.this).create();
		// The text is wrapped in html and body tags before being parsed, and the wrapped result is
		// stored back into the field.
		alertMessage="<html><head></head><body>"+alertMessage+"</body></html>";
		TextView myMsg = new TextView(ChooseTheYear_Activity.this);
		  myMsg.setText(Html.fromHtml(alertMessage));
		  myMsg.setGravity(Gravity.CENTER);
		  // Padding is in pixels, 10 on the left, top and right and 5 on the bottom, not scaled
		  // for screen density.
		  myMsg.setPadding(10, 10, 10, 5);
		alertDialog.setView(myMsg); 
		// The listener does nothing; the "Okay" button closes the dialog because AlertDialog
		// dismisses itself when one of its buttons is pressed.
		alertDialog.setButton("Okay", new DialogInterface.OnClickListener() {
	      public void onClick(DialogInterface dialog, int which) {
	         
	      }
	  	});
	  	alertDialog.show();
	}
	 
}
