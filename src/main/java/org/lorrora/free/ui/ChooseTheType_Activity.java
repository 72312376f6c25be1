/*
 * Lists the vehicle types for a chosen year range and make, then passes the pick on to the vehicle
 * screen. onCreate reads the "year", "makegas" and "from" extras, fills listVehiclesTypes through
 * buildData using both keys, and binds that list to the ListView through Common_Adapter. A tap
 * starts ChooseTheVehicle_Activity with the year, the make, the chosen type and "choosethemake"
 * replaced by "choosethetype" as the "from" value. The banner ad is loaded last, after the list is
 * set up.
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

public class ChooseTheType_Activity extends BaseActivity{
	
	private String year;
	private String make_gas;
	private String from;
	private TextView  txtHeading;
	private ListView listView;
	private ImageView imgChooseIcon;
	private TextView txtChooseText;
	private ImageView imgTitleText;
	DBController dbController;
	/**
	 * Types shown in the list; the adapter holds this same list, so a clicked position indexes
	 * straight into it.
	 */
	private List<String> listVehiclesTypes=new ArrayList<String>();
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
		
		// All three extras must be present: a null bundle or a null "from" throws before any list
		// is built.
		Bundle extras = getIntent().getExtras();
		year=extras.getString("year");
		make_gas=extras.getString("makegas");
		from=extras.getString("from"); 
		 
		// Only the make screen's "from" value changes the heading, for example "1996-2001" and
		// "Ford" give "1996-2001  Ford" with two spaces, and swaps in the type icon, prompt and
		// title image.
		if(from.equalsIgnoreCase("choosethemake")){
			txtHeading.setText(year+"  "+make_gas);
			imgChooseIcon.setImageResource(R.drawable.choose_the_type_icon);
			txtChooseText.setText("Choose the type");
			imgTitleText.setImageResource(R.drawable.status_text_type);		
		}
		
		//setting font family
		txtHeading.setTextColor(getResources().getColor(R.color.textbody));
		txtHeading.setTypeface(getFontTypeFace(Constants.FONT_PROXIMA_NOVA_SBOLD), Typeface.BOLD); 
		txtChooseText.setTextColor(getResources().getColor(R.color.textbody));
		txtChooseText.setTypeface(getFontTypeFace(Constants.FONT_MAIDENORANGE), Typeface.NORMAL);
		
		// Filling the list before the adapter is created lets the first layout show all rows
		// without a change notification.
		buildData(year,make_gas);
		myAdapter = new Common_Adapter(this, listVehiclesTypes);
		listView.setAdapter(myAdapter); 

		listView.setOnItemClickListener(new OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view, int pos,
					long id) {  
				
				String strValue=listVehiclesTypes.get(pos);
				Intent launchNextActivity;
	              launchNextActivity = new Intent(getApplicationContext(),ChooseTheVehicle_Activity.class);
	              // The year and make are forwarded unchanged so the next screen can query with
	              // all three keys.
	              launchNextActivity.putExtra("year", year);
	              launchNextActivity.putExtra("makegas", make_gas);
	              launchNextActivity.putExtra("typegas", strValue);
	              launchNextActivity.putExtra("from", "choosethetype");
	              startActivity(launchNextActivity); 
			} 
			
		});
		 
		AdmobView();
	}
	
	/**
	 * Queries types for the year range and make together and copies each row's type_gas column
	 * into listVehiclesTypes in cursor order. No rows leaves the list empty. The cursor is closed
	 * after the copy, so the adapter depends only on the strings.
	 */
	public void buildData(String year,String makegas)
	{
		Cursor cursor=dbController.getChoosetheType(year, makegas);
		for(int i=0;i<cursor.getCount();i++)
		{
			cursor.moveToPosition(i);
			String type_gas=cursor.getString(cursor.getColumnIndex("type_gas"));
			listVehiclesTypes.add(type_gas);
		}
		cursor.close();
	}
	
	/**
	 * Adds a banner ad with ADMOB_ID, which is not declared in this class, to the lyaddon layout
	 * and requests an ad for it.
	 */
	public void AdmobView(){	 
  	   AdView adView = new AdView(this, AdSize.BANNER, ADMOB_ID); 
		LinearLayout lyaddon = (LinearLayout)findViewById(R.id.lyaddon); 
		lyaddon.addView(adView); 
		AdRequest adRequest = new AdRequest();  
		adView.loadAd(adRequest); 
 }
}
