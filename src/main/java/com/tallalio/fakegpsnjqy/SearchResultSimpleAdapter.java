/*
 * Binds search-result rows through SimpleAdapter and gives each row's settocurpos button a
 * listener that reports the row position and its coordinates to a PosNotifyListener. getView reads
 * the coordinate text already bound into the long_lat view. The listener strips the parentheses,
 * splits on the comma and scales each part by one million to an int.
 */
package com.tallalio.fakegpsnjqy;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.SimpleAdapter;
import android.widget.TextView;

import java.util.List;
import java.util.Map;

public class SearchResultSimpleAdapter extends SimpleAdapter {
	PosNotifyListener notify;

	public SearchResultSimpleAdapter(Context context, List<? extends Map<String, ?>> data, int resource, String[] from, int[] to, PosNotifyListener notify) {
		super(context, data, resource, from, to);
		this.notify = notify;
	}
  
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View view = super.getView(position,convertView,parent);
		Button settocurpos = (Button)view.findViewById(R.id.settocurpos);
		TextView tv = (TextView)view.findViewById(R.id.long_lat);
		String long_lat = tv.getText().toString();
		// The text is read at bind time, so a recycled view gets a fresh listener carrying the
		// current row's position and coordinates.
		settocurpos.setOnClickListener(new MyOnClickListener(long_lat, position));
		return view;
	}

	class MyOnClickListener implements View.OnClickListener {
		private String long_lat;
		private int pos;

		public MyOnClickListener(String long_lat, int pos) {
			this.long_lat = long_lat;
			this.pos = pos;
		}

		@Override
		public void onClick(View v) {
			if( notify != null && long_lat != null && !long_lat.trim().equalsIgnoreCase("") ) {
				long_lat = long_lat.replace("(", "");
				long_lat = long_lat.replace(")", "");
				// For "(39.9, 116.4)" this sends 39900000 and 116400000; the int cast drops any
				// remaining fraction.
				notify.notify(pos, (int)(Double.parseDouble(long_lat.split(",")[0])*1000000), (int)(Double.parseDouble(long_lat.split(",")[1])*1000000));
			}
		}

	}
}
