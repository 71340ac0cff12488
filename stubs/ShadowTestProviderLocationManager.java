/*
 * Stand-in for the host's part of LocationManager that Robolectric 4.18.1 lacks: its
 * ShadowLocationManager ignores the test-provider calls, so getLastKnownLocation would stay null.
 * Each call here runs the real LocationManager call (its argument checks; the system service
 * behind it does nothing under Robolectric), then does the host's work on the shadow's providers.
 * Registered in src/test/resources/robolectric.properties, for the tests and the start alike.
 */
package stubs;

import static org.robolectric.util.reflector.Reflector.reflector;

import android.location.Location;
import android.location.LocationManager;
import android.os.Build;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowLocationManager;
import org.robolectric.util.reflector.Direct;
import org.robolectric.util.reflector.ForType;

@Implements(LocationManager.class)
public class ShadowTestProviderLocationManager extends ShadowLocationManager {
	@RealObject
	private LocationManager realLocationManager;

	@Implementation
	protected void setTestProviderEnabled(String provider, boolean enabled) {
		reflector(Real.class, realLocationManager).setTestProviderEnabled(provider, enabled);
		setProviderEnabled(provider, enabled);
	}

	@Implementation
	protected void setTestProviderLocation(String provider, Location location) {
		// A phone completes the location for apps targeting up to Q; Robolectric's compat
		// framework skips that branch whatever the targetSdk, so it is taken here.
		if (RuntimeEnvironment.getApplication().getApplicationInfo().targetSdkVersion <= Build.VERSION_CODES.Q)
			location.makeComplete();
		reflector(Real.class, realLocationManager).setTestProviderLocation(provider, location);
		simulateLocation(provider, location);
	}

	@Implementation
	protected void removeTestProvider(String provider) {
		reflector(Real.class, realLocationManager).removeTestProvider(provider);
		removeProvider(provider);
	}

	@ForType(LocationManager.class)
	interface Real {
		@Direct
		void setTestProviderEnabled(String provider, boolean enabled);

		@Direct
		void setTestProviderLocation(String provider, Location location);

		@Direct
		void removeTestProvider(String provider);
	}
}
