/*
 * Stand-in for a geocoding server, which can't be had here: Robolectric's ShadowGeocoder never
 * answers the synchronous getFromLocationName(name, n). This shadow answers it from the small list
 * of places below, matching the name without regard to case, at most n results.
 * Registered in src/test/resources/robolectric.properties, for the tests and the start alike.
 */
package stubs;

import android.location.Address;
import android.location.Geocoder;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(Geocoder.class)
public class ShadowPlacesGeocoder {
	static final String[] NAMES = { "Shanghai", "Shenzhen", "Beijing", "Wuxi", "Hangzhou", "Paris" };
	static final double[][] COORDS = { { 31.2304, 121.4737 }, { 22.5431, 114.0579 },
			{ 39.9042, 116.4074 }, { 31.4912, 120.3119 }, { 30.2741, 120.1551 }, { 48.8566, 2.3522 } };

	@Implementation
	protected List<Address> getFromLocationName(String locationName, int maxResults) {
		List<Address> found = new ArrayList<>();
		String wanted = locationName.toLowerCase(Locale.ROOT);
		for (int i = 0; i < NAMES.length && found.size() < maxResults; i++) {
			// Any name that contains the typed text matches, so "SH" gives Shanghai and Shenzhen.
			// A null name throws NullPointerException here, where Geocoder throws
			// IllegalArgumentException.
			if (NAMES[i].toLowerCase(Locale.ROOT).contains(wanted)) {
				Address address = new Address(Locale.getDefault());
				address.setAddressLine(0, NAMES[i]);
				address.setLatitude(COORDS[i][0]);
				address.setLongitude(COORDS[i][1]);
				found.add(address);
			}
		}
		return found;
	}
}
