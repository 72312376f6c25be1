/*
 * Opens the app's database once, when constructed, and answers a narrowing chain of lookups on the
 * master table: makes for a year, types for a year and make, models for all three, and finally one
 * column value for a full vehicle. Every query goes through runQuery, which binds the arguments,
 * logs the SQL and moves the cursor to its first row before returning it.
 */
package org.lorrora.free.db;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

public class DBController {

	private SQLiteDatabase db;
	private Context context;
	private DBHandle dbHandle;

	public void init() {
	}

	/**
	 * The database is opened here for reading, and the db field is reused by every query until
	 * close().
	 */
	public DBController() {

		context = MyApplication.getAppContext();
		dbHandle = new DBHandle(context);
		db = dbHandle.getReadableDatabase();
	}

	/**
	 * Returns the cursor already moved to its first row, so callers can read row 0 without moving
	 * it first, and calling moveToNext before reading would skip that row; an empty result still
	 * comes back as a cursor.
	 */
	public Cursor runQuery(String query, String[] flag) {
		Cursor cursor = db.rawQuery(query, flag);
		Log.v("Log Activity", query);
		if (cursor.moveToFirst()) {
			Log.v("Log Activity", "cursorNotEmpty");
		} else {
			Log.v("Log Activity", "cursorEmpty");
		}

		return cursor;
	}

	public Cursor fetchTableList() {
		String queryString = "SELECT name FROM sqlite_master WHERE type='table' ORDER BY name";
		Cursor cursor = runQuery(queryString, null);
		return cursor;
	}

	public Cursor getChoosetheMake(String year) {

		// DISTINCT keeps one row per make, however many rows for that year share it.
		String queryString = "SELECT DISTINCT make_gas FROM master WHERE year_gas = ? ORDER BY make_gas ASC";

		Cursor cursor = runQuery(queryString, new String[] { String.valueOf(year) });

		return cursor;
	}

	public Cursor getChoosetheType(String year, String makegas) {
		// Only the types that the chosen year range and make have.
		String queryString = "SELECT DISTINCT type_gas FROM master WHERE year_gas = ? AND make_gas = ? "
				+ "ORDER BY type_gas ASC";

		Cursor cursor = runQuery(queryString, new String[] { String.valueOf(year), String.valueOf(makegas) });

		return cursor;
	}

	public Cursor getChoosetheVehicle(String year, String makegas, String typegas) {
		// Unlike the make and type queries, this has no DISTINCT, so a model stored in several
		// matching rows comes back once per row.
		String queryString = "SELECT  model_gas FROM master WHERE year_gas = ?  AND  make_gas = ? AND type_gas = ?"
				+ "  ORDER BY model_gas ASC";

		Log.e("Sql ", "sql query : " + queryString);
		Cursor cursor = runQuery(queryString, new String[] { String.valueOf(year), String.valueOf(makegas),
				String.valueOf(typegas) });

		return cursor;
	}

	/**
	 * gas_level selects which column is read, while the four vehicle fields stay bound parameters;
	 * a ? placeholder can bind only values, not a column name.
	 */
	public Cursor getGallons(String id, String year, String makegas, String typegas, String modelgas,
			String gas_level) {
		/*
		 * The column name is wrapped in brackets [] allowing correct
		 * interpretation of number only column names; a "]" inside the name is
		 * doubled to escape it.
		 */

		// id is not part of the query
		String queryString = "SELECT  [" + String.valueOf(gas_level).replace("]", "]]") + "]"
				+ " FROM master WHERE  year_gas = ?  AND  make_gas = ? AND type_gas = ? AND model_gas = ?";
		Log.v("run query", queryString);
		Cursor cursor = runQuery(queryString, new String[] { String.valueOf(year), String.valueOf(makegas),
				String.valueOf(typegas), String.valueOf(modelgas) });

		return cursor;
	}

	/**
	 * The constructor is the only place the database is opened, so queries after this need a new
	 * DBController.
	 */
	public void close() {
		dbHandle.close();
		Log.d("Database", "Database Closed");

	}

}
