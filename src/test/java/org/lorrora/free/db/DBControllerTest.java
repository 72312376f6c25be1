/*
 * Runs DBController's queries under Robolectric against the master table built from the bundled
 * CSV. Each test reads a result's first column and compares it with rows known to be in that data.
 */
package org.lorrora.free.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DBControllerTest {

	private final DBController db = new DBController();

	/**
	 * Walks every row by position, keeps column 0 as text and closes the cursor, so a cursor
	 * passed here cannot be read again afterwards.
	 */
	private static List<String> column(Cursor cursor) {
		List<String> values = new ArrayList<String>();
		for (int i = 0; i < cursor.getCount(); i++) {
			cursor.moveToPosition(i);
			values.add(cursor.getString(0));
		}
		cursor.close();
		return values;
	}

	/**
	 * Each test gets its own controller from the field initializer, and that controller is closed
	 * once the test ends.
	 */
	@After
	public void close() {
		db.close();
	}

	@Test
	public void tableListNamesMaster() {
		assertTrue(column(db.fetchTableList()).contains("master"));
	}

	@Test
	public void makesForRangeComeDistinctAndSorted() {
		assertEquals(Arrays.asList("Dodge", "Ford", "Honda"), column(db.getChoosetheMake("2002-2007")));
		assertEquals(Arrays.asList("Ford", "Honda"), column(db.getChoosetheMake("1990-1995")));
		// A range with no vehicles gives an empty cursor rather than null, since getCount is
		// called on it directly.
		assertEquals(0, db.getChoosetheMake("1980-1989").getCount());
	}

	@Test
	public void typesForYearAndMakeComeDistinct() {
		assertEquals(Arrays.asList("Car"), column(db.getChoosetheType("2008-2014", "Toyota")));
		assertEquals(Arrays.asList("SUV"), column(db.getChoosetheType("2002-2007", "Ford")));
	}

	@Test
	public void vehiclesForYearMakeAndType() {
		assertEquals(Arrays.asList("Corolla", "Prius"), column(db.getChoosetheVehicle("2008-2014", "Toyota", "Car")));
	}

	@Test
	public void gallonsAtALevelComeFromItsColumn() {
		// The last argument names a level column, so "37.5" reads the gallons stored under column
		// 37.5 for that model, and "0.0" gives 0.
		assertEquals(Arrays.asList("4.95"), column(db.getGallons("no", "2008-2014", "Toyota", "Car", "Corolla", "37.5")));
		assertEquals(Arrays.asList("13.2"), column(db.getGallons("no", "2008-2014", "Toyota", "Car", "Corolla", "100.0")));
		assertEquals(Arrays.asList("0"), column(db.getGallons("no", "2008-2014", "Toyota", "Car", "Corolla", "0.0")));
	}
}
