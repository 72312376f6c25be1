/*
 * Shows the first-run message screen, records in shared preferences that it has been seen, and
 * moves to the landing screen when its button is pressed. The record is written in onCreate,
 * before any button press, so it is already stored if the user leaves without pressing the button.
 */
package org.lorrora.free.ui;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import org.lorrora.free.R;
import org.lorrora.free.common.BaseActivity;
import org.lorrora.free.common.Constants;

public class First_Open_Activity extends BaseActivity { 
	 
	TextView txtFirstOpen1;
	TextView txtFirstOpen2;
	ImageButton imgBtnokay_got_it;
	SharedPreferences prefsFirstOpen;
	Editor prefsEditor;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.first_open); 
		txtFirstOpen1=(TextView)findViewById(R.id.txtfirstopen1);
		txtFirstOpen2=(TextView)findViewById(R.id.txtfirstopen2);
		
		//setting font family
		txtFirstOpen1.setTextColor(getResources().getColor(R.color.whitecolor));
		// The first label loads MaidenOrange straight from its asset path, while the second goes
		// through getFontTypeFace with the font constant.
		final String mFontPath = "fonts/MaidenOrange.ttf";
		Typeface mTypeface = Typeface.createFromAsset(getAssets(), mFontPath);
		txtFirstOpen1.setTypeface(mTypeface, Typeface.NORMAL);
		    
		txtFirstOpen2.setTextColor(getResources().getColor(R.color.whitecolor));
		txtFirstOpen2.setTypeface(getFontTypeFace(Constants.FONT_MAIDENORANGE), Typeface.NORMAL); 
		  
		imgBtnokay_got_it=(ImageButton)findViewById(R.id.imgBtnokay_got_it);
		setPrefDetails();
		// The landing screen is started without finishing this one, so it stays on the back stack.
		imgBtnokay_got_it.setOnClickListener(new View.OnClickListener() {
		public void onClick(View arg0) {
			 Intent launchNextActivity;
	              launchNextActivity = new Intent(getApplicationContext(),Landing_Activity.class);
	              startActivity(launchNextActivity); 
			} 
		});
	}
	
	/**
	 * Stores isFirstTime as the string "1" in the private PREFS_FIRSTTIME file; commit() writes
	 * synchronously and returns only once the write has finished.
	 */
	public void setPrefDetails(){
		prefsFirstOpen=getSharedPreferences(Constants.PREFS_FIRSTTIME, Context.MODE_PRIVATE);
		prefsEditor=prefsFirstOpen.edit();
		prefsEditor.putString("isFirstTime", "1");
		prefsEditor.commit();
	}
}
