/*
 * Runs the whole start-to-stop path. Start plus a run of the service leaves the chosen position as
 * the last GPS location and posts a foreground notification; Stop and destroy then clear both and
 * show the stopped toast.
 */
package com.tallalio.fakegpsnjqy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.location.Location;

import org.junit.Test;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowToast;

public class FakeGpsTest extends AppTest {
	@Test
	public void startFakesGpsAtChosenPositionAndStopEndsIt() {
		ServiceController<FakeGPSService> service = startAt(31.5, 120.25);
		// 600 ms of looper time lets the service's timed location updates run at least once.
		idle(600);
		Location location = lastGpsLocation();
		assertEquals(31.5, location.getLatitude(), 0);
		assertEquals(120.25, location.getLongitude(), 0);
		NotificationManager nm = app.getSystemService(NotificationManager.class);
		Notification notification = shadowOf(nm).getNotification(FakeGPSService.NOTIFICATION_ID);
		// The text puts longitude first, then latitude, each with four decimals.
		assertEquals("当前位置 (120.2500, 31.5000)", shadowOf(notification).getContentText());
		assertTrue((notification.flags & FakeGPSService.FLAG_FOREGROUND_SERVICE) != 0);

		// Under Robolectric the button only records the stop, so the test runs onDestroy itself
		// through destroy().
		pickPoint.findViewById(R.id.buttonStop).performClick();
		assertEquals(FakeGPSService.class.getName(),
				shadowOf(app).getNextStoppedService().getComponent().getClassName());
		service.destroy();
		assertEquals(app.getString(R.string.toast_stopped), ShadowToast.getTextOfLatestToast());
		// After destroy the provider holds no location and the notification is gone.
		assertNull(lastGpsLocation());
		assertNull(shadowOf(nm).getNotification(FakeGPSService.NOTIFICATION_ID));
	}
}
