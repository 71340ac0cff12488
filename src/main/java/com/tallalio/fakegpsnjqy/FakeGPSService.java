/*
 * Runs a background service that feeds a chosen position into the system's GPS provider as a test
 * provider. onStartCommand registers and enables the test provider and copies coordinates and
 * motion values from the start intent into fields. It then schedules a runnable on the handler and
 * may record the position in the history table through DH. The runnable builds a Location from
 * those shared fields and pushes it every 100 ms until onDestroy removes the callbacks and the
 * provider. Accuracy, altitude and icon preferences load in onCreate and reload on a
 * settings-changed broadcast, and BootReceiver restarts the service from the newest history row.
 */
package com.tallalio.fakegpsnjqy;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.location.Criteria;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.preference.PreferenceManager;
import android.util.Log;
import android.widget.Toast;

import java.text.DateFormat;
import java.util.Date;


public class FakeGPSService extends Service {
	/**
	 * Set on each notification that updateNotification builds.
	 */
	protected static int FLAG_FOREGROUND_SERVICE = Notification.FLAG_FOREGROUND_SERVICE;
	public static final String LATITUDE = "Latitude";
	public static final String LONGITUDE = "Longitude";
	protected static final int NOTIFICATION_ID = 100;

	public static final String NO_HISTORY = "no_History";
	private static final String TAG = FakeGPSService.class
	.getSimpleName();
	public static int intLoop = 0;
	private float accuracy;
	private double altitude;
	private float bearing;
	private Bundle extras;
	DH dh;
	protected String lastMessage;
	private double lat;

	private double lng;
	private LocationManager mLocationManager;

	NotificationManager nmgr;

	private boolean showIcon;
	private float speed;
	/**
	 * Reloads only the preference named by the broadcast's WHAT_CHANGED extra. It is registered in
	 * onCreate and unregistered in onDestroy.
	 */
	BroadcastReceiver broadcastSettingsChanged = new BroadcastReceiver() {
		public void onReceive(Context context,
				Intent intent) {
			reloadPreferences(intent);
		}
	};
	private Handler handler = new Handler();

	public static class BootReceiver extends BroadcastReceiver {
		/**
		 * With autostart on, restarts the service at the newest history position, unrecorded.
		 */
		public void onReceive(Context context, Intent intent) {
			if (!PreferenceManager.getDefaultSharedPreferences(context).getBoolean(
					Settings.AUTOSTART, false))
				return;
			DH dh = new DH(context);
			// Reads just the newest history row (highest _id, limit 1). When history is empty, no
			// service is started.
			Cursor c = dh.getReadableDatabase().query(DH.TABLE_HISTORY,
					new String[] { DH.LAT, DH.LONG }, null, null, null, null, DH.ID + " desc", "1");
			if (c.moveToFirst())
				context.startService(new Intent(context, FakeGPSService.class)
						.putExtra("lat", c.getDouble(0)).putExtra("lng", c.getDouble(1))
						.putExtra(NO_HISTORY, true));
			c.close();
			dh.close();
		}
	}

	/**
	 * Each run first tries the two GPS extra commands and ignores any failure, then pushes a fresh
	 * location. It reschedules itself 100 ms later only if that push succeeds, so one failed push
	 * ends the loop until the next start.
	 */
	private Runnable runnable = new Runnable() {
		public void run() {
			try {
				mLocationManager.sendExtraCommand(LocationManager.GPS_PROVIDER,
						"force_xtra_injection", extras);
				mLocationManager.sendExtraCommand(LocationManager.GPS_PROVIDER,
						"force_time_injection", extras);
			} catch (Exception e) {
			}
			try {
				mLocationManager.setTestProviderLocation(LocationManager.GPS_PROVIDER,
						getLoc(LocationManager.GPS_PROVIDER));
				handler.postDelayed(this, 100);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	};

	/**
	 * Builds a location from the current fields and stamps it with the present wall-clock time, so
	 * each push carries a new timestamp.
	 */
	private Location getLoc(String provider) {
		Location location = new Location(provider);
		location.setLatitude(lat);
		location.setLongitude(lng);
		location.setAltitude(altitude);
		location.setBearing(bearing);
		location.setSpeed(speed);
		location.setAccuracy(accuracy);
		location.setTime(System.currentTimeMillis());
		return location;
	}

	/**
	 * A failure is logged, not thrown, so onDestroy still goes on to remove the handler callbacks.
	 */
	private void removeProvider() {
		try {
			mLocationManager
			.removeTestProvider(LocationManager.GPS_PROVIDER);
		} catch (Exception ex) {
			Log.e("MockLocationProvider", ex.getMessage());
		}
	}

	private void stopNotification() {
		this.nmgr.cancel(NOTIFICATION_ID);
	}

	/**
	 * lastMessage is kept even when the icon is hidden. The notification is posted under
	 * NOTIFICATION_ID, so each call replaces the previous one and stopNotification cancels it.
	 */
	private void updateNotification(String message) {
		this.lastMessage = message;
		if (this.showIcon) {
			PendingIntent pendingIntent = PendingIntent
			.getActivity(this, 0, new Intent(this, PickPoint.class),
					PendingIntent.FLAG_UPDATE_CURRENT);
			Notification notification = new Notification.Builder(this)
					.setSmallIcon(R.drawable.service_icon).setWhen(0L)
					.setContentTitle(getString(R.string.app_name))
					.setContentText(message)
					.setContentIntent(pendingIntent).build();
			notification.flags |= FLAG_FOREGROUND_SERVICE;
			this.nmgr.notify(NOTIFICATION_ID, notification);
		}
	}

	public IBinder onBind(Intent intent) {
		return null;
	}

	public void onCreate() {
		this.dh = new DH(this);
		this.nmgr = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
		this.showIcon = true;
		// showIcon starts true, then a null intent makes reloadPreferences read every preference.
		reloadPreferences(null);
		registerReceiver(this.broadcastSettingsChanged, new IntentFilter(Settings.SETTINGS_CHANGED));
	}

	public void onDestroy() {
		unregisterReceiver(this.broadcastSettingsChanged);
		stopNotification();
		Toast.makeText(this, R.string.toast_stopped, Toast.LENGTH_SHORT).show();

		removeProvider();
		try {
			handler.removeCallbacks(runnable);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public void onStart(Intent intent, int startId) {
		super.onStart(intent, startId);
	}

	public int onStartCommand(final Intent intent, int flags,
			int startId) {
		mLocationManager = (LocationManager) getSystemService(LOCATION_SERVICE);
		// The test provider must exist and be enabled before setTestProviderLocation in the
		// runnable accepts locations. A repeated start finds it added already.
		try {
			mLocationManager.addTestProvider(LocationManager.GPS_PROVIDER, false, false, false,
					false, false, false, false, Criteria.POWER_LOW,
			Criteria.ACCURACY_FINE);
		} catch (IllegalArgumentException e) {
		}
		mLocationManager.setTestProviderEnabled(LocationManager.GPS_PROVIDER, true);
		// Without extras, nothing is scheduled and the fields keep their earlier values.
		extras = intent.getExtras();
		if (extras == null)
			return START_REDELIVER_INTENT;
		else {
			// Each value is overwritten only when its key is present. A start that sends only lat
			// and lng keeps the earlier altitude, bearing, speed and accuracy.
			if (extras.containsKey("lat"))
				lat = intent.getDoubleExtra("lat", 0);
			if (extras.containsKey("lng"))
				lng = intent.getDoubleExtra("lng", 0);
			if (extras.containsKey("altitude"))
				altitude = intent.getDoubleExtra("altitude", 0);
			if (extras.containsKey("bearing"))
				bearing = intent.getFloatExtra("bearing", 0f);
			if (extras.containsKey("speed"))
				speed = intent.getFloatExtra("speed", 0f);
			if (extras.containsKey("accuracy"))
				accuracy = intent.getFloatExtra("accuracy", 0f);
			// The first push happens 500 ms after the start, and the runnable then repeats every
			// 100 ms.
			handler.postDelayed(runnable, 500);
			// Longitude comes first, rounded to four decimals: lat 39.90873 with lng 116.39748
			// gives (116.3975, 39.9087).
			String msg = String.format("当前位置 (%.4f, %.4f)", lng, lat);
			updateNotification(msg);
			// A missing NO_HISTORY extra reads as false, so a normal start is recorded with the
			// current date and time as its name and zoom 0. BootReceiver sets the extra so the row
			// it read is not added again.
			if (!extras.getBoolean(NO_HISTORY))
				dh.insertLocation(DH.TABLE_HISTORY,
						DateFormat.getDateTimeInstance().format(new Date()), lat, lng, 0);
		}
		return START_REDELIVER_INTENT;
	}

	/**
	 * A null intent or a missing WHAT_CHANGED extra reloads every setting. Otherwise only the
	 * block whose key matches runs.
	 */
	public void reloadPreferences(Intent intent) {
		SharedPreferences prefs;
		String whatChanged;
		String value;
		if (intent == null)
			whatChanged = null;
		else
			whatChanged = intent.getStringExtra(Settings.WHAT_CHANGED);
		prefs = PreferenceManager
		.getDefaultSharedPreferences(this);
		if ((whatChanged == null) || (Settings.SHOW_ICON.equals(whatChanged)))
			this.showIcon = prefs.getBoolean(Settings.SHOW_ICON,
					Settings.DEFAULT_SHOW_ICON);
		if ((whatChanged == null) || (Settings.ACCURACY.equals(whatChanged))) {
			value = prefs.getString(Settings.ACCURACY, Settings.DEFAULT_ACCURACY);
			// An empty string falls back to the default. Non-numeric text makes parseFloat throw
			// NumberFormatException.
			if ((value == null) || (value.length() <= 0))
				value = Settings.DEFAULT_ACCURACY;
			this.accuracy = Float.parseFloat(value);
		}
		if ((whatChanged == null) || (Settings.ALTITUDE.equals(whatChanged))) {
			value = prefs.getString(Settings.ALTITUDE, Settings.DEFAULT_ALTITUDE);
			if ((value == null) || (value.length() <= 0))
				value = Settings.DEFAULT_ALTITUDE;
			// Parsed as a float and widened into the double altitude field. An empty string falls
			// back to the default.
			this.altitude = Float.parseFloat(value);
		}

		if ((whatChanged == null) || (Settings.UPDATE_INTERVAL.equals(whatChanged))) {
			value = prefs.getString(Settings.UPDATE_INTERVAL, Settings.DEFAULT_UPDATE_INTERVAL);
			if ((value == null) || (value.length() <= 0))
				;
		}
		if ((whatChanged == null) || (Settings.SIMULATE_MOVING.equals(whatChanged))
				|| (Settings.MOVE_DISTANCE.equals(whatChanged))) {
			boolean simulateMoving = prefs.getBoolean(Settings.SIMULATE_MOVING,
					false);
			String moveDistance = prefs.getString(Settings.MOVE_DISTANCE,
					null);
			if (simulateMoving) {
				if ((moveDistance == null) || (moveDistance.length() <= 0))
					moveDistance = "0";
				Float.parseFloat(moveDistance);
			}
		}
	}
}
