package com.tallalio.fakegpsnjqy;

public interface PosNotifyListener {
	/**
	 * lat and lng are ints, so fractional degrees need a scaled encoding.
	 */
	void notify(int lat, int lng, int zoom);
}
