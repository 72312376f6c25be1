/*
 * Works out how many gallons lie between a current and a target fuel level and what they cost.
 * onCreate reads the vehicle and level extras, looks up the gallons for each level through
 * DBController, and adjusts both values by the capacity-based addGallons from checkAddGallons
 * before building the views. Ten digit views feed a price in cents into the static total, shown in
 * editTextAmount. txtMult and onResume reset that total. The calculate button multiplies the
 * gallon difference by that price and opens Cash_Calculated_Activity, while onClickCreditDebit
 * sends only the gallon difference to Card_Calculated_Activity.
 */
package org.lorrora.free.ui;

import android.content.Intent;
import android.database.Cursor;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.ads.AdRequest;
import com.google.ads.AdSize;
import com.google.ads.AdView;

import java.util.Locale;

import org.lorrora.free.R;
import org.lorrora.free.common.BaseActivity;
import org.lorrora.free.common.Constants;
import org.lorrora.free.db.DBController;

public class CalculateLevel_Last_Activity extends BaseActivity implements View.OnTouchListener{
	TextView txtTitleText,txtJustOne,txtHeading1,txtHeading2,txtHeading3,txtMult;
	
	/**
	 * Slot i holds the view for digit i, but onClickNum picks the digit from the view id, not from
	 * the slot.
	 */
	TextView txtViewNum[]=new TextView[10];

	Button btnCalculate;
	DBController dbController;
	String year,make_gas,model_gas,type_gas,vehicle,from;
	EditText editTextAmount;
	String gas_level;
	String target_gas_level;
	String halfgalloncurrent,halfgallontarget;
	float currentValue,targetValue;
	/**
	 * Set to targetValue minus currentValue by getPayGallons or onClickCreditDebit, and read by
	 * the calculate click only after getPayGallons has refreshed it.
	 */
	float gallon_level=0;
	int currentProgress,targetProgress;
	/**
	 * Static, so every instance of this activity shares the typed amount in cents. onResume and a
	 * touch on txtMult set it back to 0.
	 */
	private static int total =0;
	/**
	 * Extra gallons chosen from the tank capacity in checkAddGallons. It stays 0 when the capacity
	 * is below 6.0 or the lookup returns no row.
	 */
	float addGallons=0;
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.calculate_level_last);
			
		AdmobView();
		dbController = new DBController();
		
		// Each key is required: the two progress strings go through Integer.parseInt, which throws
		// NumberFormatException on a null or non-numeric value, and the half-gallon flags are
		// dereferenced by equals.
		Bundle extras = getIntent().getExtras();
		 	year=extras.getString("year");
	    	make_gas=extras.getString("makegas");
	    	type_gas=extras.getString("typegas");
			model_gas=extras.getString("modelgas");
			gas_level=extras.getString("gas_level");
			target_gas_level=extras.getString("target_gas_level");
			currentProgress=Integer.parseInt(extras.getString("currentProgress"));
			targetProgress=Integer.parseInt(extras.getString("targetProgress"));
			halfgalloncurrent=extras.getString("halfgalloncurrent");
			halfgallontarget=extras.getString("halfgallontarget");
			from=extras.getString("from");
			// calculate_gallons returns 0 when the database has no row for the level, so a missing
			// level counts as an empty tank.
			currentValue=calculate_gallons(gas_level);
			Log.d("Current Value", "===>"+currentValue);
			targetValue=calculate_gallons(target_gas_level);
			Log.d("Target Value", "===>"+targetValue);
			// Must run before the adjustments below, which all read the addGallons it sets.
			checkAddGallons();
			// With a capacity of 16.0, addGallons is 1.0, so a looked-up current value of 2.0
			// becomes 3.0. When both progresses are equal, neither value is changed.
			if(halfgalloncurrent.equals("true") && currentProgress!=targetProgress)
			{
				currentValue+=addGallons;
				Log.d("Added Current Value", "==>"+addGallons);
				Log.d("After Added Current Value", "==>"+currentValue);
			}
			if(halfgallontarget.equals("true") && currentProgress!=targetProgress)
			{
				targetValue+=addGallons;
				Log.d("Added Target Value", "==>"+addGallons);
				Log.d("After Added Target Value", "==>"+targetValue);
			}
			// Runs after the half-gallon additions, so for a current progress of 3 to 9 the
			// looked-up value and any addition are both replaced by addGallons alone.
			if(currentProgress>2 && currentProgress<10)
			{
				currentValue=addGallons;
			}
			// Only when starting from progress 0; a target progress of 3 to 9 then replaces the
			// target value with addGallons.
			if(currentProgress==0 && targetProgress>2 && targetProgress<10)
			{
				targetValue=addGallons;
			}
		
		
		txtTitleText=(TextView)this.findViewById(R.id.txtTitletext);
		txtJustOne=(TextView)this.findViewById(R.id.txtJustOne);
		txtHeading1=(TextView)this.findViewById(R.id.txtHeading1);
		txtHeading2=(TextView)this.findViewById(R.id.txtHeading2);
		txtHeading3=(TextView)this.findViewById(R.id.txtHeading3);
		txtMult=(TextView)this.findViewById(R.id.txtMult);
		
		editTextAmount=(EditText)this.findViewById(R.id.editTextAmount);
		
		btnCalculate=(Button)this.findViewById(R.id.btnCalculate);
		
		txtViewNum[0]=(TextView)this.findViewById(R.id.txtN_0);
		txtViewNum[1]=(TextView)this.findViewById(R.id.txtN1);
		txtViewNum[2]=(TextView)this.findViewById(R.id.txtN2);
		txtViewNum[3]=(TextView)this.findViewById(R.id.txtN3);
		txtViewNum[4]=(TextView)this.findViewById(R.id.txtN4);
		txtViewNum[5]=(TextView)this.findViewById(R.id.txtN5);
		txtViewNum[6]=(TextView)this.findViewById(R.id.txtN6);
		txtViewNum[7]=(TextView)this.findViewById(R.id.txtN7);
		txtViewNum[8]=(TextView)this.findViewById(R.id.txtN8);
		txtViewNum[9]=(TextView)this.findViewById(R.id.txtN9);
	
		
		txtTitleText.setTextColor(getResources().getColor(R.color.whitecolor));
		txtTitleText.setTypeface(getFontTypeFace(Constants.FONT_MAIDENORANGE), Typeface.NORMAL);	
		
		
		txtJustOne.setTextColor(getResources().getColor(R.color.textbody));
		txtJustOne.setTypeface(getFontTypeFace(Constants.FONT_MAIDENORANGE), Typeface.NORMAL);
		
		
		TextView textvalue1,textvalue3,textvalue4,textvalue5,textvalue6,textvalue7,textvalue8;
		textvalue1=new TextView(this);
		textvalue1.setText("If paying with");
		textvalue1.setTypeface(getFontTypeFace(Constants.FONT_PROXIMA_NOVA_REG), Typeface.BOLD);	
		
		TextView valueTV=new TextView(this);
		valueTV.setText("credit/debit");
		valueTV.setTypeface(getFontTypeFace(Constants.FONT_PROXIMA_NOVA_BOLD), Typeface.BOLD);
		
		textvalue3=new TextView(this);
		textvalue3.setText("just tap the");
		textvalue3.setTypeface(getFontTypeFace(Constants.FONT_PROXIMA_NOVA_REG), Typeface.BOLD);	
		
		textvalue4=new TextView(this);
		textvalue4.setText("button below");
		textvalue4.setTypeface(getFontTypeFace(Constants.FONT_PROXIMA_NOVA_BOLD), Typeface.BOLD);	
		
		textvalue5=new TextView(this);
		textvalue5.setText("to calculate the amount to pump into your vehicle.");
		textvalue5.setTypeface(getFontTypeFace(Constants.FONT_PROXIMA_NOVA_BOLD), Typeface.BOLD);	
		
		String strHeading="<html><head></head><body>"+textvalue1.getText().toString()+" <b>"+valueTV.getText().toString()+"</b> "+textvalue3.getText().toString()+" <b>"+textvalue4+"</b> "+textvalue5+"</body></html>";
		
		
		txtHeading1.setText( Html.fromHtml(strHeading) , TextView.BufferType.SPANNABLE);
		txtHeading1.setTextColor(getResources().getColor(R.color.textbody));
		

		txtHeading2.setTextColor(getResources().getColor(R.color.textbody));
		
		
	
		textvalue6=new TextView(this);
		textvalue1.setText("If paying wit");
		textvalue1.setTypeface(getFontTypeFace(Constants.FONT_PROXIMA_NOVA_REG), Typeface.BOLD);
		
		textvalue7=new TextView(this);
		textvalue7.setText("cash");
		textvalue7.setTypeface(getFontTypeFace(Constants.FONT_PROXIMA_NOVA_BOLD), Typeface.BOLD);	
		
		textvalue8=new TextView(this);
		textvalue8.setText("use the calculator below to determine the amount of cash needed at the register.");
		textvalue8.setTypeface(getFontTypeFace(Constants.FONT_PROXIMA_NOVA_REG), Typeface.BOLD);
		
		 strHeading="<html><head></head><body>"+textvalue6.getText().toString()+" <b>"+textvalue7.getText().toString()+"</b> "+textvalue8.getText().toString()+"</body></html>";
		
		
		txtHeading2.setText( Html.fromHtml(strHeading) , TextView.BufferType.SPANNABLE);
	
		
		
		txtHeading3.setTextColor(getResources().getColor(R.color.textbody));
		txtHeading3.setTypeface(getFontTypeFace(Constants.FONT_PROXIMA_NOVA_SBOLD), Typeface.BOLD);
		
		editTextAmount.setTextColor(getResources().getColor(R.color.textbody));
		editTextAmount.setTypeface(getFontTypeFace(Constants.FONT_DS_DIGIT), Typeface.BOLD);
		
		
		txtMult.setTextColor(getResources().getColor(R.color.textbody));
		txtMult.setTypeface(getFontTypeFace(Constants.FONT_PROXIMA_NOVA_XBOLD), Typeface.BOLD);
		
		btnCalculate.setTextColor(getResources().getColor(R.color.textbody));
		btnCalculate.setTypeface(getFontTypeFace(Constants.FONT_PROXIMA_NOVA_XBOLD), Typeface.BOLD);

		// These fixed strings overwrite the headings set earlier from the helper TextViews, so
		// they are what the two headings finally display.
		String level_lastHeading1="<html><head></head><body>If paying with <b>credit/debit</b> just tap the <b>button below</b> to calculate the amount to pump into your vehicle.</body></html>";
		txtHeading1.setText( Html.fromHtml(level_lastHeading1) , TextView.BufferType.SPANNABLE);
	
		String level_lastHeading2="<html><head></head><body>If paying with <b>cash</b> use the calculator below to determine the amount of cash needed at the register.</body></html>";
		txtHeading2.setText( Html.fromHtml(level_lastHeading2) , TextView.BufferType.SPANNABLE);
		
		
		
		// Each digit view routes its touches to this activity's onTouch, which maps the view id to
		// a digit.
		for(int i=0;i<10;i++)
		{
			txtViewNum[i].setTextColor(getResources().getColor(R.color.textbody));
			txtViewNum[i].setTypeface(getFontTypeFace(Constants.FONT_PROXIMA_NOVA_XBOLD), Typeface.BOLD);
			txtViewNum[i].setOnTouchListener(this);
		}
		
		
		
		btnCalculate.setOnClickListener(new View.OnClickListener(){

			@Override
			public void onClick(View arg0) {
				// getPayGallons must run first because it recomputes gallon_level, which is
				// formatted on the next line.
				float payamount=getPayGallons();
				Intent intent = new Intent(getApplicationContext(), Cash_Calculated_Activity.class);
				// The gallons go out with one decimal in Locale.US, while the pay amount below
				// uses two decimals in the device's default locale.
				String payamount_level=String.format(Locale.US, "%.1f", gallon_level);
				 intent.putExtra("gallonlevel",payamount_level);
				 payamount_level=String.format("%.2f", payamount);
				 intent.putExtra("payamount", payamount_level);
				 startActivity(intent);
				 
			}
			
		});
		
		txtMult.setOnTouchListener(new View.OnTouchListener(){

			@Override
			public boolean onTouch(View v, MotionEvent event) {
				// Only the press clears the amount. Returning true consumes the whole gesture, so
				// later events of the same touch come back here.
				if (event.getAction() == MotionEvent.ACTION_DOWN) {
					editTextAmount.setText("$0.00");
					total =0;
				}

				return true;
			}
			
			
		});
		
	}
	
	@Override
	public boolean onTouch(View view, MotionEvent event) {
		// Acting only on ACTION_DOWN enters one digit per touch, however long the finger stays
		// down.
		if(event.getAction()==MotionEvent.ACTION_DOWN)
		{
			onClickNum(view);
		}
		return true;
	}
	/**
	 * Reacts only to the view with id imgBtnCreditDebit. It passes the gallon difference to one
	 * decimal and no price, so the keypad amount plays no part here.
	 */
	public void onClickCreditDebit(View v) {
		int viewId = v.getId();
		switch (viewId) {
		case R.id.imgBtnCreditDebit:
			gallon_level=targetValue-currentValue;
			Intent intent = new Intent(getApplicationContext(), Card_Calculated_Activity.class);
			 String gallon_level_temp=String.format(Locale.US, "%.1f", gallon_level);
			 intent.putExtra("gallonlevel", gallon_level_temp);
			 startActivity(intent);
			break;
		}
	}
	
	public void onClickNum(View view) {
		int viewId = view.getId();
		switch (viewId) {
		case R.id.txtN_0:
			putNumber(0);
			break;
		case R.id.txtN1:
			putNumber(1);
			break;
		case R.id.txtN2:
			putNumber(2);
			break;
		case R.id.txtN3:
			putNumber(3);
			break;
		case R.id.txtN4:
			putNumber(4);
			break;
		case R.id.txtN5:
			putNumber(5);
			break;
		case R.id.txtN6:
			putNumber(6);
			break;
		case R.id.txtN7:
			putNumber(7);
			break;
		case R.id.txtN8:
			putNumber(8);
			break;
		case R.id.txtN9:
			putNumber(9);
			break;
		}
	}
	
	@Override
	public void onResume() {
		super.onResume();
		
		// Resetting here means that returning from a result screen starts again from $0.00 rather
		// than the earlier entry.
		total=0;
		editTextAmount.setText("$0.00");
	}
	
	/**
	 * Typing 3, 4, 9 makes total 349 and shows "$3.49". String.valueOf drops trailing zeros, so 3,
	 * 5, 0 makes 350 and shows "$3.5".
	 */
	public void putNumber(int number) {
		setTotal(number);

		float currentTotal = ((float) getTotal()) / 100;
		editTextAmount.setText("$" + String.valueOf(currentTotal));
	}
	public void setTotal(final int value) {
		// Shifts the cents one decimal place left and appends the digit. Since total is an int,
		// about ten digits push it past Integer.MAX_VALUE and it wraps.
		total = (total * 10) + value;
	}

	public int getTotal() {
		return total;
	}
	
	/**
	 * Queries by the vehicle fields plus the level, with vId fixed to "no". When several rows come
	 * back, the last row's first column wins. Float.parseFloat throws if that column is not
	 * numeric.
	 */
	public float calculate_gallons(String gaslevel)
	{
		float gallons=0.0f;
		Log.v("In calculate gas", "Function");
        String vId="no";
    	
         Cursor cursor= dbController.getGallons(vId,year,make_gas,type_gas,model_gas,gaslevel);
        
         for(int i=0;i<cursor.getCount();i++)
         {
             cursor.moveToPosition(i);
             
             
		     String g_gallons=cursor.getString(0);
		                  
		     Log.d("from database gas price","="+g_gallons);
		     gallons=Float.parseFloat(g_gallons);
          }
         cursor.close();
         return gallons;
		
	}
	
	
	public float getPayGallons()
	{
		String amount=editTextAmount.getText().toString();
		
		// Drops the first character, which is the "$" that this class always puts in front of the
		// amount.
		amount=amount.substring(1, amount.length());
	
		gallon_level=targetValue-currentValue;
		
		// Rounds the gallons to one decimal before multiplying. A target of 10.0 and a current of
		// 3.26 give 6.74, which becomes "6.7", and at a price of 3.49 this gives a pay amount of
		// 23.383.
		String roundoff=String.format(Locale.US, "%.1f", gallon_level);
		float payAmount=(Float.parseFloat(roundoff))*(Float.parseFloat(amount));
		
		Log.d("In getPayGallons PayAmount", "====>"+payAmount);
		return payAmount;
	}
	
	/**
	 * Looks up the gallons at level "100.0", taken as the tank capacity and read from the last
	 * returned row. It then picks addGallons from the capacity brackets below.
	 */
	public void checkAddGallons()
	{
		float capacity=0.0f;
		String gaslevel="100.0";
		Log.v("In calculate gas", "Function");
        String vId="no";
    	
         Cursor cursor= dbController.getGallons(vId,year,make_gas,type_gas,model_gas,gaslevel);
        
         for(int i=0;i<cursor.getCount();i++)
         {
             cursor.moveToPosition(i);
             
             
		     String g_capacity=cursor.getString(0);
		                  
		     Log.v("from database gas price value of 100.0","==>"+g_capacity);
		     capacity=Float.parseFloat(g_capacity);
          }
         cursor.close();
	     // The brackets leave gaps between their bounds, so a capacity such as 8.95 matches none
	     // of them and gets 0 from the final else. A capacity of 16.0 falls in the 15.0 to 18.9
	     // bracket and gets 1.0.
	     if(capacity>=06.0 && capacity<=08.9)
	     {
	    	addGallons=0.5f;
	     }
	     else if(capacity>=09.0 && capacity<=11.9)
	     {
	    	 addGallons=0.6f;
	     }
	     else if(capacity>=12.0 && capacity<=14.9)
	     {
	    	 addGallons=0.8f;
	     }
	     else if(capacity>=15.0 && capacity<=18.9)
	     {
	    	 addGallons=1.0f;
	     }
	     else if(capacity>=19.0 && capacity<=21.9)
	     {
	    	 addGallons=1.2f;
	     }		     
	     else if(capacity>=22.0 && capacity<=24.9)
	     {
	    	 addGallons=1.4f;
	     }
	     else if(capacity>=25.0 && capacity<=27.9)
	     {
	    	 addGallons=1.6f;
	     }
	     else if(capacity>=28.0 && capacity<=30.9)
	     {
	    	 addGallons=1.8f;
	     }
	     else if(capacity>=31.0 && capacity<=33.9)
	     {
	    	 addGallons=2.0f;
	     }
	     else if(capacity>=34.0)
	     {
	    	 addGallons=3.0f;
	     }
	     else
	     {
	    	 addGallons=0.0f;
	     }
	}

	/**
	 * Needs the layout already set, because lyaddon is found in it. onCreate calls this right
	 * after setContentView, and the banner is appended to lyaddon before its ad request is sent.
	 */
	public void AdmobView(){
		AdView adView = new AdView(this, AdSize.BANNER, ADMOB_ID);
		  
		LinearLayout lyaddon = (LinearLayout)findViewById(R.id.lyaddon);
		  lyaddon.addView(adView);
		  adView.loadAd(new AdRequest());
	}
}
