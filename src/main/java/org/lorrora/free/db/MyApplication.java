package org.lorrora.free.db;

import android.app.Application;
import android.content.Context;

/**
 * The application named in the manifest. It keeps the application context for DBController,
 * which has no context of its own.
 */
public class MyApplication extends Application {

	private static Context context;

	@Override
	public void onCreate() {
		super.onCreate();
		context = getApplicationContext();
	}

	public static Context getAppContext() {
		return context;
	}
}
