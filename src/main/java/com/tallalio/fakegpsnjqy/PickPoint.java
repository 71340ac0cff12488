/*
 * Holds one chosen position in the lat, lng and zoom fields, shows it in two labels, and hands lat
 * and lng to FakeGPSService when Start is tapped. setMapPosition is the only place that changes
 * the fields and labels together. Typed coordinates, a geocoder search and the favorites and
 * history dialogs all end there. A search result's row calls back through notify, which also
 * closes the results dialog that search() stored in searchResults. Stop only asks the service to
 * end, and the position is kept.
 */
package com.tallalio.fakegpsnjqy;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.database.DatabaseUtils;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 选择位置的主界面: holds the chosen position, starts and stops FakeGPSService with it.
 */
public class PickPoint extends Activity implements PosNotifyListener {
	/**
	 * These are zero until set, and onCreate shows them as they are, so a new screen reads 0.0,
	 * 0.0 with zoom 0.
	 */
	private double lat;
	private double lng;
	/**
	 * Zoom is only stored and saved with a favorite. Goto, search and notify pass on the current
	 * zoom unchanged.
	 */
	private int zoom;
	private DH dh;
	/**
	 * This is the last shown results dialog, kept so notify can close it. It stays null until a
	 * search finds something.
	 */
	private AlertDialog searchResults;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main);
		dh = new DH(this);
		findViewById(R.id.buttonStart).setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				// Only lat and lng travel as extras, and each tap sends a new start command with
				// the values current at that moment.
				startService(new Intent(PickPoint.this, FakeGPSService.class)
						.putExtra("lat", lat).putExtra("lng", lng));
			}
		});
		findViewById(R.id.buttonStop).setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				stopService(new Intent(PickPoint.this, FakeGPSService.class));
			}
		});
		// This fills both labels from the default field values, which all start at zero.
		setMapPosition(lat, lng, zoom);
	}

	/**
	 * Labels use Java's double-to-text form after the string resource, so 22.5 shows as the
	 * latitude label followed by ": 22.5".
	 */
	public void setMapPosition(double lat, double lng, int zoom) {
		this.lat = lat;
		this.lng = lng;
		this.zoom = zoom;
		((TextView) findViewById(R.id.latitude)).setText(getString(R.string.latitude) + ": " + lat);
		((TextView) findViewById(R.id.longitude)).setText(getString(R.string.longitude) + ": " + lng);
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.menu, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
		case R.id.menu_add_favorite:
			addToFavarite();
			return true;
		case R.id.favorites:
			new FavoritesDialog(this).show();
			return true;
		case R.id.history:
			new HistoryDialog(this).show();
			return true;
		case R.id.search:
			search();
			return true;
		case R.id.menu_goto_location:
			gotoLocation();
			return true;
		case R.id.menu_settings:
			startActivity(new Intent(this, Settings.class));
			return true;
		}
		return super.onOptionsItemSelected(item);
	}

	/**
	 * Asks for a name and saves the current position under it, while favorites hold fewer than
	 * DH.FAVORITES_LIMIT rows.
	 */
	public void addToFavarite() {
		new SimpleEditDialog(this, new SimpleEditDialog.Submitted() {
			public boolean onSubmit(String result) {
				// The limit is checked when OK is pressed, against the row count at that moment.
				// At the limit the toast shows, nothing is saved, and true is still returned,
				// unlike the false that goto and search return on bad input.
				if (DatabaseUtils.queryNumEntries(dh.getReadableDatabase(), DH.TABLE_FAVORITES) >= DH.FAVORITES_LIMIT)
					Toast.makeText(PickPoint.this, R.string.err_favorites_limit, Toast.LENGTH_SHORT).show();
				else
					dh.insertLocation(DH.TABLE_FAVORITES, result, lat, lng, zoom);
				return true;
			}
		}).setTitle(R.string.dialog_add_favorite_title).setHint(R.string.dialog_add_favorite_hint).show();
	}

	/**
	 * Reads "lat, lng", each part in one of Location.convert's forms.
	 */
	private void gotoLocation() {
		new SimpleEditDialog(this, new SimpleEditDialog.Submitted() {
			public boolean onSubmit(String result) {
				// With limit 2, "31.5, 120.25" splits into "31.5" and " 120.25", and any later
				// comma stays in the second part, where convert rejects it. Text with no comma
				// gives one part, so parts[1] throws and is caught below.
				String[] parts = result.split(",", 2);
				try {
					// Location.convert takes plain degrees or colon forms, so "22:30:00" becomes
					// 22 + 30/60 = 22.5. Bad text makes it throw NumberFormatException, which is
					// an IllegalArgumentException.
					setMapPosition(Location.convert(parts[0].trim()), Location.convert(parts[1].trim()), zoom);
					return true;
				} catch (IllegalArgumentException | ArrayIndexOutOfBoundsException e) {
					Toast.makeText(PickPoint.this, R.string.err_goto_location, Toast.LENGTH_SHORT).show();
					// Returning false keeps the dialog open with the typed text, and the position
					// is left as it was.
					return false;
				}
			}
		}).setTitle(R.string.dialog_goto_title).setHint(R.string.dialog_goto_hint)
				.setKeyListener(new SimpleEditDialog.LocationKeyListener())
				.setInitString(lat + ", " + lng).show();
	}

	private void search() {
		new SimpleEditDialog(this, new SimpleEditDialog.Submitted() {
			public boolean onSubmit(String result) {
				List<Address> found = null;
				try {
					// This asks for at most 10 matches. An IOException is only logged, so it ends
					// the same way as no match.
					found = new Geocoder(PickPoint.this).getFromLocationName(result, 10);
				} catch (IOException e) {
					e.printStackTrace();
				}
				// A null or empty answer shows the no-items toast and keeps the input dialog open.
				if (found == null || found.isEmpty()) {
					Toast.makeText(PickPoint.this, R.string.err_no_items, Toast.LENGTH_SHORT).show();
					return false;
				}
				List<Map<String, String>> rows = new ArrayList<Map<String, String>>();
				for (Address address : found) {
					Map<String, String> row = new HashMap<String, String>();
					row.put("address", address.getAddressLine(0));
					row.put("long_lat", "(" + address.getLatitude() + ", " + address.getLongitude() + ")");
					rows.add(row);
				}
				// The item click listener is null, so tapping a row does nothing by itself. The
				// adapter gets this activity as its listener and reports a choice through notify.
				searchResults = new AlertDialog.Builder(PickPoint.this).setTitle(R.string.dialog_search_title)
						.setAdapter(new SearchResultSimpleAdapter(PickPoint.this, rows, R.layout.search_result_dsp_item,
								new String[] { "address", "long_lat" }, new int[] { R.id.address, R.id.long_lat },
								PickPoint.this), null).show();
				return true;
			}
		}).setTitle(R.string.dialog_search_title).setHint(R.string.dialog_search_hint).show();
	}

	/**
	 * SearchResultSimpleAdapter calls this as notify(row position, lat x 1e6, lng x 1e6).
	 */
	public void notify(int position, int lat, int lng) {
		// Integer micro-degrees are scaled back, so 22543100 becomes 22.5431. searchResults is
		// only set by search(), so this call relies on a results dialog having been shown.
		setMapPosition(lat / 1e6, lng / 1e6, zoom);
		searchResults.dismiss();
	}
}
