/*
 * Opens Settings the way PickPoint's menu does and checks that accuracy and altitude edits reach a
 * running service, that turning the icon off stops the notification, and that the move distance
 * setting is only enabled while simulated moving is on.
 */
package com.tallalio.fakegpsnjqy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.NotificationManager;
import android.content.DialogInterface;
import android.preference.EditTextPreference;
import android.preference.PreferenceScreen;

import org.junit.Test;
import org.robolectric.Robolectric;

public class SettingsTest extends AppTest {
	private Settings openSettings() {
		shadowOf(pickPoint).clickMenuItem(R.id.menu_settings);
		// The menu only records the activity start, so Settings is built from that recorded
		// intent.
		return Robolectric.buildActivity(Settings.class, shadowOf(pickPoint).getNextStartedActivity())
				.setup().get();
	}

	/** Taps the preference's row on the screen. */
	private static void tap(Settings settings, String key) {
		PreferenceScreen screen = settings.getPreferenceScreen();
		for (int i = 0; i < screen.getPreferenceCount(); i++)
			if (key.equals(screen.getPreference(i).getKey()))
				screen.onItemClick(null, null, i, 0);
		idle(0);
	}

	private static void edit(Settings settings, String key, String value) {
		tap(settings, key);
		EditTextPreference preference = (EditTextPreference) settings.findPreference(key);
		preference.getEditText().setText(value);
		((AlertDialog) preference.getDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		idle(0);
	}

	@Test
	public void accuracyAndAltitudeReachRunningService() {
		startAt(31.5, 120.25);
		idle(600);
		// Before any edit, the service reports accuracy 1 and altitude 65.
		assertEquals(1f, lastGpsLocation().getAccuracy(), 0);
		assertEquals(65, lastGpsLocation().getAltitude(), 0);

		Settings settings = openSettings();
		edit(settings, Settings.ACCURACY, "5");
		edit(settings, Settings.ALTITUDE, "-12.5");
		// The service picks up the changed values while it runs, with no restart, within 100 ms of
		// looper time.
		idle(100);
		assertEquals(5f, lastGpsLocation().getAccuracy(), 0);
		assertEquals(-12.5, lastGpsLocation().getAltitude(), 0);
	}

	@Test
	public void showIconOffStartPostsNoNotification() {
		// One tap turns the icon setting off, since it starts on.
		tap(openSettings(), Settings.SHOW_ICON);
		startAt(31.5, 120.25);
		assertNull(shadowOf(app.getSystemService(NotificationManager.class))
				.getNotification(FakeGPSService.NOTIFICATION_ID));
	}

	@Test
	public void moveDistanceEnabledOnlyWhileSimulateMoving() {
		Settings settings = openSettings();
		// Move distance starts disabled and then follows the simulated-moving check box each time
		// it is tapped.
		assertFalse(settings.findPreference(Settings.MOVE_DISTANCE).isEnabled());
		tap(settings, Settings.SIMULATE_MOVING);
		assertTrue(settings.findPreference(Settings.MOVE_DISTANCE).isEnabled());
		tap(settings, Settings.SIMULATE_MOVING);
		assertFalse(settings.findPreference(Settings.MOVE_DISTANCE).isEnabled());
	}
}
