/*
 * Shows saved locations from the favorites table with the favorites title.
 */
package com.tallalio.fakegpsnjqy;

public class FavoritesDialog extends SavedLocationDialog {

	public FavoritesDialog(PickPoint paramPickPoint) {
		super(paramPickPoint, "favorites", R.string.dialog_favorite_title, false);
	}
}
