package org.lorrora.free.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.Collections;

/**
 * Opens the vehicle database. On first open it creates the table master and fills it from
 * assets/master.csv, whose first line names the columns.
 */
public class DBHandle extends SQLiteOpenHelper {

	private static final String DATABASE_NAME = "gas.db";
	private Context context;

	public DBHandle(Context context) {
		super(context, DATABASE_NAME, null, 1);
		this.context = context;
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		try {
			BufferedReader reader = new BufferedReader(new InputStreamReader(context.getAssets().open("master.csv")));
			String[] columns = reader.readLine().split(",");
			// The level columns are named by numbers, so every name is bracketed.
			db.execSQL("CREATE TABLE master ([" + String.join("],[", columns) + "])");
			String insert = "INSERT INTO master VALUES (" + String.join(",", Collections.nCopies(columns.length, "?")) + ")";
			String line;
			while ((line = reader.readLine()) != null) {
				db.execSQL(insert, line.split(","));
			}
			reader.close();
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
	}
}
