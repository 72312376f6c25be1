/*
 * Confirms the vehicle picked in the earlier steps and either carries the choice into the
 * calculation screen or goes back to the start. onCreate reads the year, make, type and model
 * extras, builds a sentence such as "You've selected a 1990-1995 Ford Escort. Is this Correct?"
 * and styles both text views. onClickYesNo selects the next screen by the tapped view's id.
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

public class Excellent_Activity extends BaseActivity { 
	TextView txtExcellent;
	TextView txtExcellentDesc;
	/**
	 * Holds the same "modelgas" extra as model_gas; it is used only in the sentence, while
	 * model_gas is forwarded.
	 */
	String vehicle;
	String year;
	String from;
	String make_gas;
	String type_gas;  
	String model_gas;
	@Override
	public void onCreate(Bundle savedInstanceState) { 
		super.onCreate(savedInstanceState);
		setContentView(R.layout.excellent);  
		
		txtExcellentDesc=(TextView) findViewById(R.id.txtexcellentdesc);
		txtExcellent=(TextView) findViewById(R.id.txtexcellent);
		
		AdmobView();
		
		// A missing bundle throws here; missing single extras do not throw but appear as "null" in
		// the sentence.
		Bundle extras = getIntent().getExtras();
		year=extras.getString("year");
		make_gas=extras.getString("makegas");
		type_gas=extras.getString("typegas");
		model_gas=extras.getString("modelgas");
		from=extras.getString("from"); 
		vehicle=extras.getString("modelgas");
		txtExcellentDesc.setText("You've selected a "+year+" "+make_gas+" "+vehicle+". Is this Correct?");
		
		//setting font family
		txtExcellent.setTextColor(getResources().getColor(R.color.textbody));
		txtExcellent.setTypeface(getFontTypeFace(Constants.FONT_MAIDENORANGE), Typeface.NORMAL); 
		   
		txtExcellentDesc.setTextColor(getResources().getColor(R.color.textbody));
		txtExcellentDesc.setTypeface(getFontTypeFace(Constants.FONT_PROXIMA_NOVA_SBOLD), Typeface.BOLD); 
		
	}
	
	public void onClickYesNo(View v){
		int id=v.getId();
		switch(id)
		{
			// "No" opens the landing screen and finishes this one, so back navigation does not
			// return to it.
			case R.id.imgBtnNo: 
				Intent launchNextActivity;
	              launchNextActivity = new Intent(getApplicationContext(),Landing_Activity.class);
	              startActivity(launchNextActivity);
	              finish();
				break;
			// "Yes" forwards all four values with "excellent" as "from" and leaves this screen on
			// the back stack.
			case R.id.imgBtnYes: 
				Intent launchNextActivitynew;
				launchNextActivitynew = new Intent(getApplicationContext(),CalculateLevel_1_Activity.class);
				launchNextActivitynew.putExtra("year", year);
				launchNextActivitynew.putExtra("makegas", make_gas);
				launchNextActivitynew.putExtra("typegas", type_gas);
				launchNextActivitynew.putExtra("modelgas", model_gas);
				launchNextActivitynew.putExtra("from", "excellent");
				startActivity(launchNextActivitynew);
				break;
		}
	}
	
	/**
	 * Creates a banner ad with ADMOB_ID, which is not declared in this class, places it in lyaddon
	 * and loads it.
	 */
	public void AdmobView(){	 
  	   AdView adView = new AdView(this, AdSize.BANNER, ADMOB_ID); 
		LinearLayout lyaddon = (LinearLayout)findViewById(R.id.lyaddon); 
		lyaddon.addView(adView); 
		AdRequest adRequest = new AdRequest();  
		adView.loadAd(adRequest); 
  }

}
