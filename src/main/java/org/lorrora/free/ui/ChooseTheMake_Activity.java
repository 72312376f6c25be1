/*
 * Lists vehicle makes for a chosen year range and passes the pick on to the type screen. onCreate
 * reads the "year" and "from" extras, fills listMakeGas from the database through buildData, and
 * hands that list to a Common_Adapter on the ListView. A tap on a row starts
 * ChooseTheType_Activity with the year, the chosen make and "choosethemake" as the "from" value.
 * The screen needs the year range and "from" extras to be set, and its layout must contain the
 * lyaddon container for the banner.
 */
package org.lorrora.free.ui;

import android.content.Intent;
import android.database.Cursor;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.google.ads.AdRequest;
import com.google.ads.AdSize;
import com.google.ads.AdView;

import java.util.ArrayList;
import java.util.List;

import org.lorrora.free.R;
import org.lorrora.free.adapter.Common_Adapter;
import org.lorrora.free.common.BaseActivity;
import org.lorrora.free.common.Constants;
import org.lorrora.free.db.DBController;

public class ChooseTheMake_Activity extends BaseActivity{
	
	/**
	 * Year range taken from the launching intent, for example "1990-1995"; used both as the
	 * heading text and as the query key.
	 */
	private String year;
	private String from;
	private ListView listView;
	private TextView  txtHeading;
	private ImageView imgChooseIcon;
	private TextView txtChooseText;
	/**
	 * Makes shown in the list; the same object is given to the adapter, so a row position indexes
	 * straight into it.
	 */
	private List<String> listMakeGas=new ArrayList<String>();
	private Common_Adapter myAdapter;
	DBController dbController;
	
	@Override
	public void onCreate(Bundle savedInstanceState) { 
		super.onCreate(savedInstanceState);
		setContentView(R.layout.choosethemake); 
		listView=(ListView) findViewById(R.id.listView); 
		txtHeading=(TextView) findViewById(R.id.txtHeading);
		imgChooseIcon=(ImageView) findViewById(R.id.imgChooseIcon);
		txtChooseText=(TextView) findViewById(R.id.txtChooseText);
		
		dbController=new DBController();
		
		// getExtras() returns null when the intent carries no extras, and from.equalsIgnoreCase
		// throws if "from" is missing, so this screen must be started with both extras.
		Bundle extras = getIntent().getExtras();
		year=extras.getString("year");
		from=extras.getString("from"); 
		 
		// The heading, icon and prompt are set only when the caller identifies itself as the year
		// screen; any other "from" value leaves the layout's defaults.
		if(from.equalsIgnoreCase("choosetheyear")){ 
			txtHeading.setText(year);
			imgChooseIcon.setImageResource(R.drawable.choose_the_make_icon);
			txtChooseText.setText("Choose the make");
		}
		
		//setting font family
		txtHeading.setTextColor(getResources().getColor(R.color.textbody));
		txtHeading.setTypeface(getFontTypeFace(Constants.FONT_PROXIMA_NOVA_SBOLD), Typeface.BOLD);
			 
		txtChooseText.setTextColor(getResources().getColor(R.color.textbody));
		txtChooseText.setTypeface(getFontTypeFace(Constants.FONT_MAIDENORANGE), Typeface.NORMAL);
		
		AdmobView();
		// The list is filled before the adapter wraps it, so the first layout shows every row
		// without a change notification.
		buildData(year);
		
		myAdapter = new Common_Adapter(this, listMakeGas);
		listView.setAdapter(myAdapter); 
		
		listView.setOnItemClickListener(new OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view, int pos,
					long id) {  
				
				// pos comes from the adapter built on listMakeGas, so it selects the same make the
				// row displays.
				String strValue=listMakeGas.get(pos);
				Intent launchNextActivity;
	              launchNextActivity = new Intent(getApplicationContext(),ChooseTheType_Activity.class);
	              launchNextActivity.putExtra("year", year);
	              launchNextActivity.putExtra("makegas", strValue);
	              launchNextActivity.putExtra("from", "choosethemake");
	              startActivity(launchNextActivity);
			} 
			
		});
	}
	
	/**
	 * Copies the make_gas column of each row returned for the year range into listMakeGas in
	 * cursor order; an empty result leaves the list empty. The cursor is closed afterwards, so
	 * only the copied strings outlive this call.
	 */
	public void buildData(String year)
	{
		Cursor cursor=dbController.getChoosetheMake(year);
		Log.e("Total Records ","==>"+cursor.getCount());
		for(int i=0;i<cursor.getCount();i++)
		{
			cursor.moveToPosition(i);
			String make_gas=cursor.getString(cursor.getColumnIndex("make_gas"));
			Log.e("make_gas",make_gas);
			listMakeGas.add(make_gas);
		}
		cursor.close();
	}
	/**
	 * Creates a banner ad with ADMOB_ID, which is not declared in this class, adds it to the
	 * lyaddon layout and requests an ad.
	 */
	public void AdmobView(){	 
   	   AdView adView = new AdView(this, AdSize.BANNER, ADMOB_ID); 
		LinearLayout lyaddon = (LinearLayout)findViewById(R.id.lyaddon); 
		lyaddon.addView(adView); 
		AdRequest adRequest = new AdRequest();  
		adView.loadAd(adRequest); 
  }
     
}
