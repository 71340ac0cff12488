/*
 * Callback that receives a row's _id, which FavoriteCursorAdapter sends on delete clicks.
 */
package com.tallalio.fakegpsnjqy;

public interface NotifyListener {
	void notify(int _id);
}
