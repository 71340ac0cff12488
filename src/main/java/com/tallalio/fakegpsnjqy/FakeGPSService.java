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
	protected static int FLAG_FOREGROUND_SERVICE = 0;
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
	private Bundle bl;
	DH dh;
	protected String lastMessage;
	private double lat;

	private double lng;
	private LocationManager mLocationManager;

	NotificationManager nmgr;

	private boolean showIcon;
	private float speed;
	BroadcastReceiver broadcastSettingsChanged = new BroadcastReceiver() {
		public void onReceive(Context paramContext,
				Intent paramIntent) {
			reloadPreferences(paramIntent);
		}
	};
	private Handler handler = new Handler();

	static {
		// Set to 64 here and ORed into the notification flags in updateNotification.
		FLAG_FOREGROUND_SERVICE = 64;
	}

	public static class BootReceiver extends BroadcastReceiver {
		/**
		 * With autostart on, restarts the service at the newest history position, unrecorded.
		 */
		public void onReceive(Context paramContext, Intent paramIntent1) {
			if (!PreferenceManager.getDefaultSharedPreferences(paramContext).getBoolean(
					Settings.AUTOSTART, false))
				return;
			DH dh = new DH(paramContext);
			Cursor c = dh.getReadableDatabase().query(DH.TABLE_HISTORY,
					new String[] { DH.LAT, DH.LONG }, null, null, null, null, DH.ID + " desc", "1");
			if (c.moveToFirst())
				paramContext.startService(new Intent(paramContext, FakeGPSService.class)
						.putExtra("lat", c.getDouble(0)).putExtra("lng", c.getDouble(1))
						.putExtra(NO_HISTORY, true));
			c.close();
			dh.close();
		}
	}

	/**
	 * Reposts itself every 100 ms while the push succeeds. Any exception in the second try ends
	 * the cycle until it is posted again.
	 */
	private Runnable runnable = new Runnable() {
		public void run() {
			// Failures of the extra commands are swallowed, so the location push below still runs.
			try {
				mLocationManager.sendExtraCommand(LocationManager.GPS_PROVIDER,
						"force_xtra_injection", bl);
				mLocationManager.sendExtraCommand(LocationManager.GPS_PROVIDER,
						"force_time_injection", bl);
			} catch (Exception e) {
			}
			try {
				Location localLocation = getLoc(LocationManager.GPS_PROVIDER);
				mLocationManager.setTestProviderLocation(LocationManager.GPS_PROVIDER, localLocation);
				handler.postDelayed(this, 100);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	};

	private Location getLoc(String paramString) {
		Location localLocation = new Location(paramString);
		localLocation.setLatitude(lat);
		localLocation.setLongitude(lng);
		localLocation.setAltitude(altitude);
		localLocation.setBearing(bearing);
		localLocation.setSpeed(speed);
		localLocation.setAccuracy(accuracy);
		// Current time on every call, so each posted fix carries a fresh timestamp.
		localLocation.setTime(System.currentTimeMillis());
		return localLocation;
	}

	private void removeProvider() {
		try {
			mLocationManager
			.removeTestProvider(LocationManager.GPS_PROVIDER);
		} catch (Exception ex) {
			Log.e("MockLocationProvider", ex.getMessage());
		}
	}

	private void stopNotification() {
		// Same id as the notify call in updateNotification, so this removes that notification.
		this.nmgr.cancel(100);
	}

	private void updateNotification(String paramString) {
		// Stored even when showIcon is false, so lastMessage always holds the latest text.
		this.lastMessage = paramString;
		if (this.showIcon) {
			PendingIntent localPendingIntent = PendingIntent
			.getActivity(this, 0, new Intent(this, PickPoint.class),
					PendingIntent.FLAG_UPDATE_CURRENT);
			Notification localNotification = new Notification.Builder(this)
					.setSmallIcon(R.drawable.service_icon).setWhen(0L)
					.setContentTitle(getString(R.string.app_name))
					.setContentText(paramString)
					.setContentIntent(localPendingIntent).build();
			localNotification.flags = (localNotification.flags | FLAG_FOREGROUND_SERVICE);
			this.nmgr.notify(100, localNotification);
		}
	}

	public IBinder onBind(Intent paramIntent) {
		return null;
	}

	public void onCreate() {
		this.dh = new DH(this);
		this.nmgr = ((NotificationManager) getSystemService("notification"));
		this.showIcon = true;
		reloadPreferences(null);
		IntentFilter localIntentFilter = new IntentFilter();
		localIntentFilter.addAction(Settings.SETTINGS_CHANGED);
		registerReceiver(this.broadcastSettingsChanged, localIntentFilter);
	}

	public void onDestroy() {
		unregisterReceiver(this.broadcastSettingsChanged);
		stopNotification();
		Toast.makeText(this, R.string.toast_stopped, 0).show();

		removeProvider();
		try {
			handler.removeCallbacks(runnable);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public void onStart(Intent paramIntent, int paramInt1) {
		super.onStart(paramIntent, paramInt1);
	}

	public int onStartCommand(final Intent paramIntent, int paramInt1,
			int paramInt2) {
		mLocationManager = (LocationManager) getSystemService(this.LOCATION_SERVICE);
		// The test provider must exist and be enabled before setTestProviderLocation in the
		// runnable accepts locations. A repeated start finds it added already.
		try {
			mLocationManager.addTestProvider("gps", false, false, false,
					false, false, false, false, Criteria.POWER_LOW,
			Criteria.ACCURACY_FINE);
		} catch (IllegalArgumentException e) {
		}
		mLocationManager.setTestProviderEnabled("gps", true);
		bl = paramIntent.getExtras();
		// With no extras, nothing is posted, so no mock locations are sent for this start.
		if (bl == null)
			return START_REDELIVER_INTENT;
		else {
			// Keys absent from the extras leave the previous value, or 0 on the first start.
			if (bl.containsKey("lat"))
				lat = paramIntent.getDoubleExtra("lat", 0);
			if (bl.containsKey("lng"))
				lng = paramIntent.getDoubleExtra("lng", 0);
			if (bl.containsKey("altitude"))
				altitude = paramIntent.getDoubleExtra("altitude", 0);
			if (bl.containsKey("bearing"))
				bearing = paramIntent.getFloatExtra("bearing", 0f);
			if (bl.containsKey("speed"))
				speed = paramIntent.getFloatExtra("speed", 0f);
			if (bl.containsKey("accuracy"))
				accuracy = paramIntent.getFloatExtra("accuracy", 0f);
			// Every start with extras posts the runnable again, 500 ms later.
			handler.postDelayed(runnable, 500);
			String msg = String.format("当前位置 (%.4f, %.4f)", lng, lat);
			updateNotification(msg);
			if (!bl.getBoolean(NO_HISTORY))
				dh.insertLocation(DH.TABLE_HISTORY,
						DateFormat.getDateTimeInstance().format(new Date()), lat, lng, 0);
		}
		return START_REDELIVER_INTENT;
	}

	public void reloadPreferences(Intent paramIntent) {
		SharedPreferences localSharedPreferences;
		String str1;
		String str2;
		if (paramIntent == null)
			str1 = null;
		else
			str1 = paramIntent.getStringExtra("what_changed");
		localSharedPreferences = PreferenceManager
		.getDefaultSharedPreferences(this);
		// A null what_changed reloads every setting. Otherwise only the named key is reloaded.
		if ((str1 == null) || ("show_icon".equals(str1)))
			this.showIcon = localSharedPreferences.getBoolean("show_icon",
					Settings.DEFAULT_SHOW_ICON);
		if ((str1 == null) || ("accuracy".equals(str1))) {
			str2 = localSharedPreferences.getString("accuracy", "1");
			// An empty string falls back to "1". Non-numeric text makes parseFloat throw
			// NumberFormatException.
			if ((str2 == null) || (str2.length() <= 0))
				str2 = "1";
			this.accuracy = Float.parseFloat(str2);
		}
		if ((str1 == null) || ("altitude".equals(str1))) {
			str2 = localSharedPreferences.getString("altitude", "65");
			if ((str2 == null) || (str2.length() <= 0))
				str2 = "65";
			// Parsed as float and then widened to double, so altitude keeps only float precision.
			this.altitude = Float.parseFloat(str2);
		}

		if ((str1 == null) || ("update_interval".equals(str1))) {
			str2 = localSharedPreferences.getString("update_interval", "3000");
			if ((str2 == null) || (str2.length() <= 0))
				;
		}
		if ((str1 == null) || ("simulate_moving".equals(str1))
				|| ("move_distance".equals(str1))) {
			boolean bool = localSharedPreferences.getBoolean("simulate_moving",
					false);
			String str3 = localSharedPreferences.getString("move_distance",
					null);
			if (bool) {
				if ((str3 == null) || (str3.length() <= 0))
					str3 = "0";
				Float.parseFloat(str3);
			}
		}
	}
}
