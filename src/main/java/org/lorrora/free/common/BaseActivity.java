/*
 * Base activity that other screens extend. On each onCreate it records the screen size in static
 * fields. It also offers helpers to show a short toast, to check network connectivity, and to load
 * a font from assets using a Constants font id. The size fields and the font fields are static, so
 * every instance of every subclass shares them, and the most recent call overwrites them.
 */
package org.lorrora.free.common;

import android.app.Activity;
import android.content.Context;
import android.graphics.Typeface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.widget.Toast;

public class BaseActivity extends Activity {

	/**
	 * Refreshed by each subclass's onCreate, so a value is only valid after at least one screen
	 * has been created.
	 */
	public static int height, width;
	public static String username = "";
	public static String ADMOB_ID = "YOUR_ADMOB_ID";

	static String mFontPath;
	static Typeface mTypeface;

	/**
	 * Subclasses must call super.onCreate for height and width to be filled in.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		DisplayMetrics displaymetrics = new DisplayMetrics();
		this.getWindowManager().getDefaultDisplay()
				.getMetrics(displaymetrics);
		height = displaymetrics.heightPixels;
		width = displaymetrics.widthPixels;
	}

	public void toast(String msg) {
		Toast.makeText(getApplicationContext(), msg, Toast.LENGTH_SHORT).show();
	}

	/**
	 * Returns true only when an active network exists and is connected or connecting. It returns
	 * false when there is no active network at all. The numeric network type is logged for
	 * debugging.
	 */
	public boolean isOnline() {
		boolean status = false;
		ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo netInfo = cm.getActiveNetworkInfo();

		if (netInfo != null && netInfo.isConnectedOrConnecting()) {
			Log.d("network type:", String.valueOf(netInfo.getType()));
			status = true;
		}

		return status;
	}

	/**
	 * Maps a font id to an asset path and creates a new Typeface on every call. For example,
	 * FONT_PROXIMA_NOVA_SBOLD, which is 10, loads "fonts/Proxima_Nova_Sbold.otf". An id with no
	 * case falls to the default branch and returns whatever mTypeface last held, which is null if
	 * no font has been loaded yet.
	 */
	public Typeface getFontTypeFace(int fontId) {

		switch (fontId) {

		case Constants.FONT_DS_DIGI:
			mFontPath = "fonts/DS_DIGI.TTF";
			mTypeface = Typeface.createFromAsset(this.getApplicationContext()
					.getAssets(), mFontPath);
			break;

		case Constants.FONT_DS_DIGIB:
			mFontPath = "fonts/DS_DIGIB.TTF";
			mTypeface = Typeface.createFromAsset(this.getAssets(), mFontPath);
			break;

		case Constants.FONT_DS_DIGII:
			mFontPath = "fonts/DS_DIGII.TTF";
			mTypeface = Typeface.createFromAsset(this.getAssets(), mFontPath);
			break;

		case Constants.FONT_DS_DIGIT:
			mFontPath = "fonts/DS_DIGIT.TTF";
			mTypeface = Typeface.createFromAsset(this.getAssets(), mFontPath);
			break;

		case Constants.FONT_MAIDENORANGE:
			mFontPath = "fonts/MaidenOrange.ttf";
			mTypeface = Typeface.createFromAsset(this.getApplicationContext()
					.getAssets(), mFontPath);
			break;

		case Constants.FONT_PROXIMA_NOVA_BLACK:
			mFontPath = "fonts/Proxima_Nova_Black.otf";
			mTypeface = Typeface.createFromAsset(this.getAssets(), mFontPath);
			break;

		case Constants.FONT_PROXIMA_NOVA_BOLD:
			mFontPath = "fonts/Proxima_Nova_Bold.otf";
			mTypeface = Typeface.createFromAsset(this.getAssets(), mFontPath);
			break;

		case Constants.FONT_PROXIMA_NOVA_LIGHT:
			mFontPath = "fonts/Proxima_Nova_Light.otf";
			mTypeface = Typeface.createFromAsset(this.getAssets(), mFontPath);
			break;

		case Constants.FONT_PROXIMA_NOVA_REG:
			mFontPath = "fonts/Proxima_Nova_Reg.otf";
			mTypeface = Typeface.createFromAsset(this.getAssets(), mFontPath);
			break;

		case Constants.FONT_PROXIMA_NOVA_SBOLD:
			mFontPath = "fonts/Proxima_Nova_Sbold.otf";
			mTypeface = Typeface.createFromAsset(this.getAssets(), mFontPath);
			break;

		case Constants.FONT_PROXIMA_NOVA_THIN:
			mFontPath = "fonts/Proxima_Nova_Thin.otf";
			mTypeface = Typeface.createFromAsset(this.getAssets(), mFontPath);
			break;

		case Constants.FONT_PROXIMA_NOVA_XBOLD:
			mFontPath = "fonts/Proxima_Nova_Xbold.otf";
			mTypeface = Typeface.createFromAsset(this.getAssets(), mFontPath);
			break;

		default:
			break;
		}

		// Returns the shared static field, so the result also becomes the value that later
		// unmatched ids get back.
		return mTypeface;
	}
}
