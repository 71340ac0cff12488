package com.tallalio.fakegpsnjqy;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.ContextMenu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.SimpleCursorAdapter;
import android.widget.TextView;

/**
 * 显示已保存地址的对话框
 *
 */
public class SavedLocationDialog extends Dialog {
	final String TAG = this.getClass().getSimpleName();

	/**
	 * Pattern for the text representation of SQLite coordinates.
	 */
	static final String coordConcatPattern = "'location: ('||lat||', '||long||')'";

	/**
	 * The adapter for binding data to the ListView.
	 */
	SimpleCursorAdapter adapter;

	/**
	 * The Cursor for the data.
	 */
	Cursor c;
	PickPoint activity;

	/**
	 * The database handler.
	 */
	DH dh;

	ListView list;

	/**
	 * The title of the dialog title bar.
	 */
	int titleId;

	/**
	 * The name of the table with latitude, longitude and name and ID of saved locations.
	 */
	String tableName;

	/**
	 * Selects whether list should be automatically scrolled at start.
	 */
	boolean shouldScrollList;

	public SavedLocationDialog(PickPoint activity, String tableName,
			int titleId, boolean shouldScrollList) {
		super(activity, android.R.style.Theme_Dialog);
		this.activity = activity;
		this.tableName = tableName;
		this.titleId = titleId;
		this.shouldScrollList = shouldScrollList;
	}

	/**
	 * Closes the dialog after delay.
	 *
	 * @param timeout
	 *            Milliseconds
	 */
	protected void closeAfterDelay(int timeout) {
		// The handler belongs to the thread that built the dialog, so dismiss runs there.
		handler.postDelayed(new Runnable() {
			public void run() {
				dismiss();
			}
		}, timeout);
	}

	// -------------------------------------------------------------------------------------------
	// Context menu

	/**
	 * Handler for {@link #onMenuItemSelected(int, MenuItem)} and
	 * {@link #onContextItemSelected(MenuItem)}.
	 *
	 * @param item
	 *            The selected item.
	 * @return <code>true</code> if handled.
	 */
	@Override
	public boolean onContextItemSelected(MenuItem item) {
		boolean result = true;

		// Holds information about which data row was selected.
		AdapterView.AdapterContextMenuInfo cmi = (AdapterView.AdapterContextMenuInfo) item.getMenuInfo();
		Context context = getContext();

		switch (item.getItemId()) {

		case MENU_SHARE:
			// Read location from cursor
			Cursor cursor = adapter.getCursor();
			// Adapter positions map one to one onto cursor rows, so the menu position selects the
			// matching row.
			cursor.moveToPosition(cmi.position);
			// Values in columns: 0: ID | 1: name | 2: lat | 3: long | 4: zoom

			// Create share intent
			Intent intent = new Intent(Intent.ACTION_SEND);
			intent.setType("text/plain");
			intent.putExtra(Intent.EXTRA_SUBJECT, context.getString(R.string.share_subject));
			String locstring = String.format("%s [%f, %f]", cursor.getString(1), cursor.getDouble(2), cursor.getDouble(3));
			intent.putExtra(Intent.EXTRA_TEXT, locstring);
			context.startActivity(Intent.createChooser(intent, context.getString(R.string.share_title)));
			// The dialog stays up for one second after the chooser starts, then dismisses itself.
			closeAfterDelay(1000);
			break;

		case MENU_DELETE:
			Log.d(TAG, "Deleting item ID=" + cmi.id);
			SQLiteDatabase db = dh.getReadableDatabase();
			// The row is matched by the adapter's _id, not by list position.
			db.delete(tableName, "_id=" + cmi.id, null);
			// Requery refreshes the list so the deleted row disappears at once.
			adapter.getCursor().requery();
			break;

		default:
			result = super.onContextItemSelected(item);
			break;
		}
		return result;
	}

	/**
	 * Dialog creation.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Must come before setContentView, since window features cannot be requested once content
		// is set.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.dialog_saved_locations);
		ImageButton imgBtn = (ImageButton) findViewById(R.id.add_to_favorite);
		imgBtn.setOnClickListener(new android.view.View.OnClickListener() {
			@Override
			public void onClick(View v) {
				activity.addToFavarite();
				dismiss();
			}
		});

		setTitleByID(titleId);

		dh = new DH(getContext());
		SQLiteDatabase db = dh.getReadableDatabase();
		// Handlers below read this cursor by index: 0 _id, 1 name, 2 lat, 3 long, 4 zoom.
		// Reordering or inserting columns shifts those indexes. The built "coord" text is only
		// shown in the list, and "_id" is required by the cursor adapter.
		c = db.query(tableName, new String[] { "_id", "name" , "lat" , "long" , "zoom" ,
				coordConcatPattern + " as coord" }, null, null, null, null, "_id");

		list = (ListView) findViewById(R.id.saved_locations_list);
		registerForContextMenu(list);

		Context context = getContext();

		// Delete callback for the adapter's own row control; it deletes and requeries just like
		// the context menu delete.
		NotifyListener notify = new NotifyListener() {
			@Override
			public void notify(int id) {
				SQLiteDatabase db = dh.getReadableDatabase();
				db.delete(tableName, "_id=" + id, null);
				adapter.getCursor().requery();
			}
		};
		adapter = new FavoriteCursorAdapter(context, R.layout.history_item, c, new String[] {"name","coord"}, new int[] {R.id.item_name, R.id.item_coord}, notify);
		list.setAdapter(adapter);

		// Scroll list to last item if needed
		if (shouldScrollList) {
			try {
				list.requestFocusFromTouch();
				// Selects the last row, the highest _id under the query's ordering. With an empty
				// list the position is -1; any failure here is swallowed.
				list.setSelection(adapter.getCount() - 1);
			} catch (Exception ignored) {
				// Not a very serious problem, so ignore if this fails.
			}
		}

		// Place click listener on the list (reads coordinates from database)
		list.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			public void onItemClick(AdapterView<?> parent, View view, int pos, long id) {
				Log.v(TAG, "Going to position pos=" + pos);

				SimpleCursorAdapter adapter = (SimpleCursorAdapter) parent.getAdapter();
				Cursor cursor = adapter.getCursor();
				cursor.moveToPosition(pos);
				// Values in columns: 0: ID | 1: name | 2: lat | 3: long | 4: zoom
				activity.setMapPosition(cursor.getDouble(2), cursor.getDouble(3), cursor.getInt(4));
				dismiss();
			}
		});
	}

	@Override
	public void onCreateContextMenu(ContextMenu menu, View v, ContextMenu.ContextMenuInfo menuInfo) {
		menu.add(0, MENU_SHARE, 0, R.string.menu_share);
		menu.add(0, MENU_DELETE, 0, R.string.menu_delete);
	}

	// Context menu item IDs
	static final int MENU_DELETE = 2;
	static final int MENU_SHARE = 1;

	/**
	 * Routes the share and delete items to {@link #onContextItemSelected(MenuItem)}.
	 */
	@Override
	public boolean onMenuItemSelected(int featureId, MenuItem item) {
		// Only the share and delete IDs are rerouted; every other item keeps the default handling.
		return (item.getItemId() == MENU_DELETE
			|| item.getItemId() == MENU_SHARE) ? this.onContextItemSelected(item)
			: super.onMenuItemSelected(featureId, item);
	}

	@Override
	protected void onStart() {
		super.onStart();
		// An empty table shows the error title and closes itself after 1.5 s instead of leaving a
		// blank list open.
		if (c == null || c.getCount() == 0) {
			setTitleByID(R.string.err_no_items);
			closeAfterDelay(1500);
		}
	}

	@Override
	protected void onStop() {
		super.onStop();
		Log.d(TAG, "dialog closed!");
		// Avoid leaking Cursors
		if (c != null && !c.isClosed()) {
			c.close();
		}
		// The cursor is closed first, then the helper whose database produced it.
		dh.close();
	}

	protected void setTitle(String title) {
		((TextView) findViewById(R.id.dialog_saved_locations_title))
			.setText(title);
	}

	protected void setTitleByID(int id) {
		setTitle(getContext().getString(id));
	}

	Handler handler = new Handler();
}
