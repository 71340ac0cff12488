/*
 * Binds favorite rows to list items and wires each item's delete icon to report that row's _id
 * through NotifyListener.
 */
package com.tallalio.fakegpsnjqy;

import android.content.Context;
import android.database.Cursor;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SimpleCursorAdapter;

public class FavoriteCursorAdapter extends SimpleCursorAdapter {
	Cursor cursor;
	NotifyListener notify;

	public FavoriteCursorAdapter(Context context, int layout, Cursor c,
			String[] from, int[] to, NotifyListener notify) {
		super(context, layout, c, from, to);
		this.cursor = c;
		this.notify = notify;
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		View view = super.getView(position, convertView, parent);
		ImageView del = (ImageView) view.findViewById(R.id.item_del);
		del.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// When the click fires, it moves the adapter's cursor to the clicked position and
				// reads _id there, narrowing the long to int. Nothing is reported if no listener
				// was given.
				cursor.moveToPosition(position);
				long _id = cursor.getLong(cursor.getColumnIndex(DH.ID));
				if (notify != null) {
					notify.notify((int) _id);
				}
			}
		});
		return view;
	}
}
