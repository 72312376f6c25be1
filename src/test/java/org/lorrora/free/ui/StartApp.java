package org.lorrora.free.ui;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Not part of the test suite: mvn -q test -Dtest=StartApp starts the app from its launcher and prints its first screen. */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

	@Test
	public void start() {
		Activity screen = Screens.next(Screens.launch());
		System.out.println(screen.getClass().getSimpleName() + ":");
		print(screen.getWindow().getDecorView());
	}

	private void print(View view) {
		if (view instanceof TextView) {
			System.out.println("  " + ((TextView) view).getText());
		} else if (view instanceof ImageView && view.getContentDescription() != null) {
			System.out.println("  [" + view.getContentDescription() + "]");
		} else if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				print(((ViewGroup) view).getChildAt(i));
			}
		}
	}
}
