/*
 * Shows saved locations from the history table with the history title.
 */
package com.tallalio.fakegpsnjqy;

public class HistoryDialog extends SavedLocationDialog {

	public HistoryDialog(PickPoint paramPickPoint) {
		super(paramPickPoint, "history", R.string.dialog_history_title, true);
	}
}
