/*
 * Shows the landing screen: it sets fonts and colour on five labels, adds a banner ad, and starts
 * the year selection when onClickGetStarted is called. Excellent_Activity and First_Open_Activity
 * both open this screen, the first after a "No" answer and the second after its button press. The
 * screen keeps no state between visits, so each return shows the same content.
 */
package org.lorrora.free.ui;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.ads.AdRequest;
import com.google.ads.AdSize;
import com.google.ads.AdView;

import org.lorrora.free.R;
import org.lorrora.free.common.BaseActivity;
import org.lorrora.free.common.Constants;

public class Landing_Activity extends  BaseActivity {
	
	private TextView txtYear,txtMake,txtType,txtVehicle,txtAlert;
	private ImageButton imgBtnStarted;
	private static final String REVMOB_APP_ID = "YOUR_REVMOB_APP_ID"; 
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState); 
		setContentView(R.layout.landing); 
		txtYear=(TextView)findViewById(R.id.txtYear);
		txtMake=(TextView)findViewById(R.id.txtMake);
		txtType=(TextView)findViewById(R.id.txtType);
		txtVehicle=(TextView)findViewById(R.id.txtVehicle);
		txtAlert=(TextView)findViewById(R.id.txtAlert);
		//setting font family
		txtYear.setTextColor(getResources().getColor(R.color.textbody));
		txtYear.setTypeface(getFontTypeFace(Constants.FONT_PROXIMA_NOVA_SBOLD), Typeface.BOLD); 
		
		txtMake.setTextColor(getResources().getColor(R.color.textbody));
		txtMake.setTypeface(getFontTypeFace(Constants.FONT_PROXIMA_NOVA_SBOLD), Typeface.BOLD); 
		
		txtType.setTextColor(getResources().getColor(R.color.textbody));
		txtType.setTypeface(getFontTypeFace(Constants.FONT_PROXIMA_NOVA_SBOLD), Typeface.BOLD); 
		
		txtVehicle.setTextColor(getResources().getColor(R.color.textbody));
		txtVehicle.setTypeface(getFontTypeFace(Constants.FONT_PROXIMA_NOVA_SBOLD), Typeface.BOLD); 
		
		txtAlert.setTextColor(getResources().getColor(R.color.textbody));
		// The alert label uses the extra-bold font at normal style, while the other four labels
		// use the semi-bold font with bold style.
		txtAlert.setTypeface(getFontTypeFace(Constants.FONT_PROXIMA_NOVA_XBOLD), Typeface.NORMAL);  
		

		imgBtnStarted=(ImageButton) findViewById(R.id.imgBtnGetStarted);
		AdmobView();
	}  
	@Override 
	protected void onResume() {
	  super.onResume();   
	 }
	
	@Override
	  protected void onDestroy() {
	    super.onDestroy();
	    // Logs at verbose level only when the activity is destroyed, which can help trace
	    // lifecycle transitions.
	    Log.v("In on Destory", "true");
	  }

	/**
	 * Starts ChooseTheYear_Activity without finishing this screen, so back returns here.
	 */
	public void onClickGetStarted(View v){
		Intent launchNextActivity;
		launchNextActivity = new Intent(getApplicationContext(),ChooseTheYear_Activity.class);
		startActivity(launchNextActivity); 
	}
	
	/**
	 * Adds a banner ad built with ADMOB_ID, which is not declared in this class, to lyaddon and
	 * loads an ad into it.
	 */
	public void AdmobView(){	 
   	   AdView adView = new AdView(this, AdSize.BANNER, ADMOB_ID); 
		LinearLayout lyaddon = (LinearLayout)findViewById(R.id.lyaddon); 
		lyaddon.addView(adView); 
		AdRequest adRequest = new AdRequest();  
		adView.loadAd(adRequest); 
 }
	 
}
