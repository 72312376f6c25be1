/*
 * Turns a list of strings into list rows. Each row comes from the make_row layout, with its
 * txtVehicle text set to the matching entry and drawn in the adapter's text colour and a semibold
 * typeface loaded from assets.
 */
package org.lorrora.free.adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.lorrora.free.R;

public class Common_Adapter extends BaseAdapter {
  private class ViewHolder {
        TextView txtVehicle;
    }
  List<String> listVehicles = new ArrayList<String>();
  Context context;
  Activity activity;
  LayoutInflater inflater;
  Typeface fontText;
  String fontPath;

  /**
   * Loads the typeface once here, so rows reuse it and do not read the asset file again. The
   * caller's list is kept by reference, so later changes to it show up after the list view
   * refreshes.
   */
  public Common_Adapter(Activity activity,List<String> vehiclesNames)
  {

	
		this.context = activity.getApplicationContext();
		this.activity=activity;
	  	this.listVehicles= vehiclesNames;
	  	inflater = (LayoutInflater)activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		fontPath = "fonts/Proxima_Nova_Sbold.otf";
		fontText = Typeface.createFromAsset(activity.getAssets(), fontPath);
		 
	
	
  }

  @Override
  public int getCount() {
      // The row count is the list size, so an empty list shows no rows.
      return listVehicles.size();
  }

  @Override
  public Object getItem(int position) {
      return null;
  }

  @Override
  public long getItemId(int position) {
      return 0;
  }

  @Override
  public View getView(int position, View conView, ViewGroup parent) {
	  ViewHolder holder = new ViewHolder();   
 	 View vi = inflater.inflate(R.layout.make_row, null);

	  	holder.txtVehicle = (TextView)vi.findViewById(R.id.txtVehicle);
      
	  	// The position indexes the list directly, so it must be between 0 and size minus 1.
	  	holder.txtVehicle.setText(listVehicles.get(position));
      
        holder.txtVehicle.setTextColor(context.getResources().getColor(R.color.textbody));
        holder.txtVehicle.setTypeface(fontText);
    
        vi.setTag(holder);
      
      return vi;
  }

 

}
