/*
 * Tests the favorites and history lists: adding favorites, choosing one, deleting by the row icon
 * and by the context menu, sharing, the blank-name and count refusals, the history cap, and the
 * empty-list message that closes by itself.
 */
package com.tallalio.fakegpsnjqy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.database.Cursor;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class SavedLocationsTest extends AppTest {
	private void addFavorite(String name, double lat, double lng) {
		// Zoom 12 is stored so that it is saved with the favorite.
		pickPoint.setMapPosition(lat, lng, 12);
		typeInto(R.id.menu_add_favorite, name);
	}

	private ListView open(int menuId) {
		shadowOf(pickPoint).clickMenuItem(menuId);
		idle(0);
		// Favorites and history both use this list id, so the newest dialog decides which list is
		// returned.
		return (ListView) ShadowDialog.getLatestDialog().findViewById(R.id.saved_locations_list);
	}

	/** Long-presses a row and picks the context menu's item (0 share, 1 delete). */
	private static void contextMenu(ListView list, int row, int item) {
		// The long press opens the context menu as an alert dialog, and its items are then picked
		// by index.
		list.showContextMenuForChild(list.getChildAt(row));
		shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(item);
		idle(0);
	}

	@Test
	public void favoritesAreListedAndPickingOneSetsPosition() {
		addFavorite("Home", 31.5, 120.25);
		addFavorite("Work", 22.5, 114.0);
		pickPoint.setMapPosition(0, 0, 0);
		ListView list = open(R.id.favorites);
		assertEquals(2, list.getCount());
		// Row 1 is "Work", the second favorite added.
		list.performItemClick(list.getChildAt(1), 1, list.getItemIdAtPosition(1));
		assertEquals("Latitude: 22.5", shown(R.id.latitude));
		assertEquals("Longitude: 114.0", shown(R.id.longitude));
		// Choosing a row also closes the list dialog.
		assertFalse(ShadowDialog.getLatestDialog().isShowing());
	}

	@Test
	public void rowIconAndContextMenuDeleteTheirRow() {
		addFavorite("Home", 31.5, 120.25);
		addFavorite("Work", 22.5, 114.0);
		addFavorite("Shop", 30.0, 120.0);
		ListView list = open(R.id.favorites);
		// The icon on row 0 removes Home, leaving Work and Shop. The context-menu delete on row 1
		// then removes Shop, so only Work remains.
		list.getChildAt(0).findViewById(R.id.item_del).performClick();
		idle(0);
		contextMenu(list, 1, 1);
		assertEquals(1, list.getCount());
		assertEquals("Work", ((TextView) list.getChildAt(0).findViewById(R.id.item_name)).getText());
	}

	@Test
	public void contextMenuSharesNameAndPosition() {
		addFavorite("Home", 31.5, 120.25);
		contextMenu(open(R.id.favorites), 0, 0);
		Intent chooser = shadowOf(pickPoint).getNextStartedActivity();
		Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, send.getAction());
		// The shared text is the name followed by lat and lng with six decimals each, in square
		// brackets.
		assertEquals("Home [31.500000, 120.250000]", send.getStringExtra(Intent.EXTRA_TEXT));
	}

	@Test
	public void blankNameAndFavoritePastLimitAreRefused() {
		pickPoint.setMapPosition(31.5, 120.25, 12);
		// A name of only spaces is refused, and the dialog stays open.
		assertTrue(typeInto(R.id.menu_add_favorite, "   ").isShowing());
		// The loop runs FAVORITES_LIMIT + 1 times, so only the last add meets the full table and
		// is refused.
		for (int i = 0; i <= DH.FAVORITES_LIMIT; i++)
			addFavorite("Place " + i, i, i);
		assertEquals(app.getString(R.string.err_favorites_limit), ShadowToast.getTextOfLatestToast());
		assertEquals(DH.FAVORITES_LIMIT, open(R.id.favorites).getCount());
	}

	@Test
	public void historyKeepsNewestSevenStarts() {
		// Each start adds one history row, and eight starts go past the cap.
		for (int i = 1; i <= 8; i++)
			startAt(i, i);
		ListView list = open(R.id.history);
		assertEquals(DH.HISTORY_LIMIT, list.getCount());
		// Column 2 of the first row is 2.0, so the list starts with the oldest kept start and
		// start 1 was dropped; lat and lng are equal here, so either column gives 2.0.
		assertEquals(2.0, ((Cursor) list.getItemAtPosition(0)).getDouble(2), 0);
	}

	@Test
	public void emptyListShowsNoItemsAndCloses() {
		// With no history the dialog's title shows the no-items text, and 1.5 s of looper time is
		// enough for it to close.
		open(R.id.history);
		Dialog dialog = ShadowDialog.getLatestDialog();
		assertEquals(app.getString(R.string.err_no_items),
				((TextView) dialog.findViewById(R.id.dialog_saved_locations_title)).getText());
		idle(1500);
		assertFalse(dialog.isShowing());
	}
}
