package com.tallalio.fakegpsnjqy;

public interface PosNotifyListener {
	/**
	 * Receives a result row's position and its lat and lng, each in degrees times 1e6.
	 */
	void notify(int position, int lat, int lng);
}
