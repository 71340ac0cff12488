/*
 * Finds the activity that the manifest marks for the launcher, builds it from that launch intent
 * as a launcher would, and prints the window title in brackets. It then prints every visible
 * TextView depth-first, each as its class name and text.
 */
package com.tallalio.fakegpsnjqy;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The start: opens the manifest's launcher activity as a phone's launcher would, and prints what
 * its screen shows. Not a test; run it with
 * mvn -q test -Dtest=Launch -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {
	@Test
	public void start() throws Exception {
		Context app = RuntimeEnvironment.getApplication();
		// This resolves the manifest's main launcher entry. It gives null when there is none, and
		// the next line then fails.
		Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		// asSubclass throws if the named class is not an Activity.
		Activity activity = Robolectric.buildActivity(
				Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent)
				.setup().get();
		System.out.println("[" + activity.getTitle() + "]");
		print(activity.getWindow().getDecorView());
	}

	private static void print(View view) {
		// isShown also needs every ancestor to be visible, so hidden texts are skipped. Buttons
		// and edit fields are TextViews too, and they print under their own class names.
		if (view instanceof TextView && view.isShown())
			System.out.println(view.getClass().getSimpleName() + ": " + ((TextView) view).getText());
		// The recursion visits children in index order, so the output follows the layout from top
		// to bottom.
		if (view instanceof ViewGroup)
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
				print(((ViewGroup) view).getChildAt(i));
	}
}
