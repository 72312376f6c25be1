/*
 * Lists the vehicle models that match a year range, make and type, then sends the pick to the
 * confirmation screen. onCreate reads the "year", "makegas", "typegas" and "from" extras, fills
 * listVehicleNames from the database through buildData, and binds that list to the ListView with
 * Common_Adapter. A tap starts Excellent_Activity with all three keys, the chosen model as
 * "modelgas" and "choosethevehicle" as "from". The layout is shared with the type screen, so the
 * heading, icon, prompt and title image are set here to match this step.
 */
package org.lorrora.free.ui;

import android.content.Intent;
import android.database.Cursor;
import android.graphics.Typeface;
import android.os.Bundle;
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

public class ChooseTheVehicle_Activity extends  BaseActivity {
	
	private String year;
	private String make_gas;
	/**
	 * Type chosen on the previous screen; it is not shown in the heading but narrows the query and
	 * is forwarded on a tap.
	 */
	private String type_gas;
	private String from;
	private TextView  txtHeading;
	private ListView listView;
	private ImageView imgChooseIcon;
	private TextView txtChooseText;
	private ImageView imgTitleText;
	DBController dbController;
	private List<String> listId=new ArrayList<String>();
	/**
	 * Model names shown in the list; the adapter holds this same list, so a tapped position
	 * indexes straight into it.
	 */
	private List<String> listVehicleNames=new ArrayList<String>();
	private Common_Adapter myAdapter;
	
	@Override
	public void onCreate(Bundle savedInstanceState) { 
		super.onCreate(savedInstanceState);
		setContentView(R.layout.common_listview); 
		
		imgTitleText=(ImageView) findViewById(R.id.imgTitleText);
		txtHeading=(TextView) findViewById(R.id.txtHeading);
		imgChooseIcon=(ImageView) findViewById(R.id.imgChooseIcon);
		txtChooseText=(TextView) findViewById(R.id.txtChooseText);
		listView=(ListView) findViewById(R.id.listView);
		
		dbController=new DBController();
		
		// The screen requires a bundle with "from" set; a missing bundle or a null "from" throws
		// at the check below.
		Bundle extras = getIntent().getExtras();
		year=extras.getString("year");
		make_gas=extras.getString("makegas");
		type_gas=extras.getString("typegas");
		from=extras.getString("from"); 
		 
		// The heading repeats only the year and make, for example "2002-2007  Honda", even though
		// the type is also known here.
		if(from.equalsIgnoreCase("choosethetype")){  
			txtHeading.setText(year+"  "+make_gas);
			imgChooseIcon.setImageResource(R.drawable.choose_the_vehicle_icon);
			txtChooseText.setText("Choose the vehicle"); 
			imgTitleText.setImageResource(R.drawable.status_text_vehicle);
		}
		
		//setting font family
		txtHeading.setTextColor(getResources().getColor(R.color.textbody));
		txtHeading.setTypeface(getFontTypeFace(Constants.FONT_PROXIMA_NOVA_SBOLD), Typeface.BOLD); 
		txtChooseText.setTextColor(getResources().getColor(R.color.textbody));
		txtChooseText.setTypeface(getFontTypeFace(Constants.FONT_MAIDENORANGE), Typeface.NORMAL);
		
		AdmobView();
		// buildData runs before the adapter is created, so the adapter sees a full list from the
		// start.
		buildData(year,make_gas,type_gas);
		
		myAdapter = new Common_Adapter(this, listVehicleNames);
		listView.setAdapter(myAdapter); 

		listView.setOnItemClickListener(new OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view, int pos,
					long id) {  
				
				// The selected model travels as "modelgas" together with the three keys that led
				// to it, so the confirmation screen can describe the whole choice.
				String strVehicle=listVehicleNames.get(pos);
				Intent launchNextActivity;
	              launchNextActivity = new Intent(getApplicationContext(),Excellent_Activity.class);
	              launchNextActivity.putExtra("year", year);
	              launchNextActivity.putExtra("makegas", make_gas);
	              launchNextActivity.putExtra("typegas", type_gas);
	              launchNextActivity.putExtra("modelgas", strVehicle);
	              launchNextActivity.putExtra("from", "choosethevehicle");
	              startActivity(launchNextActivity); 
			} 
			
		});
	}
	
	/**
	 * Requests the models matching all three keys and copies each row's model_gas column into
	 * listVehicleNames in cursor order. No match leaves the list empty. The cursor is closed once
	 * the strings are copied.
	 */
	public void buildData(String year,String makegas,String typegas)
	{
		Cursor cursor=dbController.getChoosetheVehicle(year, makegas, typegas);
		for(int i=0;i<cursor.getCount();i++)
		{
			cursor.moveToPosition(i);
			String model_gas=cursor.getString(cursor.getColumnIndex("model_gas"));
			listVehicleNames.add(model_gas);
		}
		cursor.close();
	}
	/**
	 * Puts a banner ad with ADMOB_ID, which is not declared in this class, into the lyaddon layout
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
