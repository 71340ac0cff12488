/*
 * Is the base of the app's Robolectric tests, and opens a fully set-up PickPoint before each test.
 * Its helpers drive PickPoint's buttons, menus and input dialogs, run the paused main looper, and
 * read what the faked GPS provider holds.
 */
package com.tallalio.fakegpsnjqy;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.content.DialogInterface;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * Opens PickPoint as the launcher does, and plays the system's part where Robolectric records a
 * call without acting on it (a started service is not run).
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
	Application app;
	PickPoint pickPoint;

	@Before
	public void openPickPoint() {
		app = RuntimeEnvironment.getApplication();
		// setup() runs create, start and resume, so buttons, menu and labels exist before any test
		// body.
		pickPoint = Robolectric.buildActivity(PickPoint.class).setup().get();
	}

	/** Runs the service start that the app asked for last, as the system would. */
	ServiceController<FakeGPSService> runStartedService() {
		// Builds the service from the recorded intent, then runs onCreate and onStartCommand with
		// flags 0 and start id 1.
		return Robolectric.buildService(FakeGPSService.class, shadowOf(app).getNextStartedService())
				.create().startCommand(0, 1);
	}

	ServiceController<FakeGPSService> startAt(double lat, double lng) {
		// Zoom 0 is used because Start sends only lat and lng.
		pickPoint.setMapPosition(lat, lng, 0);
		pickPoint.findViewById(R.id.buttonStart).performClick();
		return runStartedService();
	}

	/** Opens a SimpleEditDialog from PickPoint's menu, types the text and presses OK. */
	AlertDialog typeInto(int menuId, String text) {
		shadowOf(pickPoint).clickMenuItem(menuId);
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		((TextView) shadowOf(dialog).getView()).setText(text);
		dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		// Idling lets posted work, such as toasts and dialog changes, finish before the caller
		// asserts.
		idle(0);
		return dialog;
	}

	static void idle(long millis) {
		// This advances the paused main looper's clock by millis and runs every task that falls
		// due within it; 0 runs only what is already due.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
	}

	Location lastGpsLocation() {
		// This is null while no GPS location has been set.
		return app.getSystemService(LocationManager.class)
				.getLastKnownLocation(LocationManager.GPS_PROVIDER);
	}

	String shown(int id) {
		return ((TextView) pickPoint.findViewById(id)).getText().toString();
	}
}
