package com.tallalio.fakegpsnjqy;

import android.content.Intent;
import android.os.Bundle;
import android.preference.CheckBoxPreference;
import android.preference.Preference;
import android.preference.PreferenceActivity;

/**
 * 应用程序的设置
 *
 */
public class Settings extends PreferenceActivity {
	/** Defines the intent that is broadcasted when settings are changed. */
	public static final String SETTINGS_CHANGED = Settings.class.getPackage().getName() + ".SETTINGS_CHANGED";

	/** Defines the key for the "what changed" parameter in the settings broadcast. */
	public static final String WHAT_CHANGED = "what_changed";

	public static final String TAG = Settings.class.getSimpleName();
	// public constants

	public final static String SIMULATE_MOVING = "simulate_moving",
			MOVE_DISTANCE = "move_distance",
			SHOW_ICON = "show_icon",
			ACCURACY = "accuracy",
			ALTITUDE = "altitude",
			UPDATE_INTERVAL = "update_interval";

	// default preference values
        public static final Boolean DEFAULT_SHOW_ICON = true;

        public static final String  DEFAULT_UPDATE_INTERVAL = "3000",
                DEFAULT_ACCURACY = "1",
                DEFAULT_ALTITUDE = "65";

	public final static String AUTOSTART = "autostart";
	// keys for the resources (must match there)

	// reference to dependant preferences
	private CheckBoxPreference simulateMoving;
	private Preference moveDistance;

	// synchronizes dependant preferences and broadcasts every change
	Preference.OnPreferenceChangeListener onPrefChanged =
		new Preference.OnPreferenceChangeListener() {
			@Override
			public boolean onPreferenceChange(Preference pref, Object newValue) {
				if (SIMULATE_MOVING.equals(pref.getKey())) {
					// newValue is the checkbox's new Boolean, so move distance is enabled only
					// while simulated moving is on.
					findPreference(MOVE_DISTANCE).setEnabled((Boolean) newValue);
				}
				// Every change is broadcast with its key as WHAT_CHANGED so receivers can tell
				// which setting changed. Returning true lets the new value be stored.
				sendBroadcast(new Intent(SETTINGS_CHANGED).putExtra(WHAT_CHANGED, pref.getKey()));
				return true;
			}
		};

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Must run before the lookups below. Every key looked up must be declared in this
		// resource, or findPreference returns null.
		addPreferencesFromResource(R.xml.settings);

		// register "changed" handler to all the manually set preferences
		findPreference(SHOW_ICON).setOnPreferenceChangeListener(onPrefChanged);
		findPreference(AUTOSTART).setOnPreferenceChangeListener(onPrefChanged);
		findPreference(ACCURACY).setOnPreferenceChangeListener(onPrefChanged);
		findPreference(ALTITUDE).setOnPreferenceChangeListener(onPrefChanged);
		findPreference(UPDATE_INTERVAL).setOnPreferenceChangeListener(onPrefChanged);

		// synchronize the enabled/disabled status of "move distance"
		simulateMoving = (CheckBoxPreference) findPreference(SIMULATE_MOVING);
		simulateMoving.setOnPreferenceChangeListener(onPrefChanged);

		moveDistance = findPreference(MOVE_DISTANCE);
		moveDistance.setOnPreferenceChangeListener(onPrefChanged);
		// The listener fires only on later changes, so the initial state is taken from the stored
		// checkbox value.
		moveDistance.setEnabled(simulateMoving.isChecked());
	}
}
