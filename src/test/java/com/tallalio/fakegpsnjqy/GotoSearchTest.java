/*
 * Checks the goto dialog's parsing of typed coordinates in decimal and colon forms, its refusal of
 * bad text, and the geocoder search list, whose row button sets the position and closes the list.
 */
package com.tallalio.fakegpsnjqy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.text.InputType;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

public class GotoSearchTest extends AppTest {
	@Test
	public void typedCoordinatesInEachFormSetPosition() {
		// This is the plain decimal form, separated by a comma and a space.
		AlertDialog dialog = typeInto(R.id.menu_goto_location, "31.5, 120.25");
		// Valid text closes the dialog.
		assertFalse(dialog.isShowing());
		// A number pad would lack '-', '.', ':', ',' and space.
		assertEquals(InputType.TYPE_CLASS_TEXT,
				((TextView) shadowOf(dialog).getView()).getInputType() & InputType.TYPE_MASK_CLASS);
		assertEquals("Latitude: 31.5", shown(R.id.latitude));
		assertEquals("Longitude: 120.25", shown(R.id.longitude));
		// The colon form works out as 22 + 30/60 = 22.5 and -(114 + 15/60) = -114.25.
		typeInto(R.id.menu_goto_location, "22:30:00, -114:15:00");
		assertEquals("Latitude: 22.5", shown(R.id.latitude));
		assertEquals("Longitude: -114.25", shown(R.id.longitude));
	}

	@Test
	public void unparsableCoordinatesShowErrorAndKeepDialog() {
		// The first text has no comma, so parts[1] is missing. The second has a comma, but "12:x"
		// fails Location.convert.
		for (String text : new String[] { "31.5 120.25", "31.5, 12:x" }) {
			assertTrue(typeInto(R.id.menu_goto_location, text).isShowing());
			assertEquals(app.getString(R.string.err_goto_location), ShadowToast.getTextOfLatestToast());
			// Resetting clears the recorded toast, so the next pass checks a fresh one.
			ShadowToast.reset();
		}
		// The position is still the starting zero after both refusals.
		assertEquals("Latitude: 0.0", shown(R.id.latitude));
	}

	@Test
	public void searchListsPlacesAndRowButtonSetsPosition() {
		// The test geocoder matches "SH" inside Shanghai and Shenzhen, in that order, so row 1 is
		// Shenzhen.
		typeInto(R.id.search, "SH");
		AlertDialog results = ShadowAlertDialog.getLatestAlertDialog();
		ListView list = results.getListView();
		assertEquals(2, list.getCount());
		assertEquals("Shenzhen", ((TextView) list.getChildAt(1).findViewById(R.id.address)).getText());
		list.getChildAt(1).findViewById(R.id.settocurpos).performClick();
		// The delta allows for the micro-degree rounding on the way through notify.
		assertEquals(22.5431, Double.parseDouble(shown(R.id.latitude).split(": ")[1]), 1e-6);
		assertEquals(114.0579, Double.parseDouble(shown(R.id.longitude).split(": ")[1]), 1e-6);
		assertFalse(results.isShowing());
	}

	@Test
	public void searchWithoutMatchShowsToast() {
		// With no match the input dialog stays open.
		assertTrue(typeInto(R.id.search, "Atlantis").isShowing());
		assertEquals(app.getString(R.string.err_no_items), ShadowToast.getTextOfLatestToast());
	}
}
