/*
 * Builds a single-line text-input AlertDialog from chained setters and passes the trimmed text to
 * a Submitted callback. The setters only store values, which show() reads when it builds the
 * dialog, so they must be called before it. show() displays the dialog, then replaces the OK
 * button's listener. The dialog then stays open unless the text is non-blank and onSubmit returns
 * true. Releasing Enter follows the same rule.
 */
package com.tallalio.fakegpsnjqy;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.text.method.KeyListener;
import android.text.method.NumberKeyListener;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.AutoCompleteTextView;

/**
 * 输入框对话框，用来获取用户的输入
 */
public class SimpleEditDialog {
	/**
	 * A listener for the result <b>action</b> for the dialog.
	 */
	public static interface Submitted {
		/**
		 * Returning true closes the dialog; false keeps it open so the user can correct the text.
		 */
		public boolean onSubmit(String result);
	}

	 /**
	  * Limits typed input to digits, '.', ':', '-', space and comma.
	  */
	 public static class LocationKeyListener extends NumberKeyListener {
		static final char[] CHARS = {'0', '1', '2', '3', '4', '5', '6', '7', '8',
			'9', '0', '.', ':', '-', ' ', ','};
		@Override
		protected char[] getAcceptedChars() {
			return CHARS;
		}
		@Override
		public int getInputType() {
			// The text class shows a keyboard that has every accepted character.
			return android.text.InputType.TYPE_CLASS_TEXT;
		}
	 }


	private Activity act;
	private Submitted action;
	/**
	 * Resource IDs; hint and icon are applied only when non-zero.
	 */
	private int hint, icon, title;
	private String initString;
	private KeyListener keyListener;

	public SimpleEditDialog(Activity act, Submitted action) {
		this.act = act;
		this.action = action;
	}

	public SimpleEditDialog setHint(int hint) {
		this.hint = hint;
		return this;
	}

	public SimpleEditDialog setIcon(int icon) {
		this.icon = icon;
		return this;
	}

	public SimpleEditDialog setInitString(String initString) {
		this.initString = initString;
		return this;
	}

	public SimpleEditDialog setKeyListener(KeyListener kl) {
		keyListener = kl;
		return this;
	}

	public SimpleEditDialog setTitle(int title) {
		this.title = title;
		return this;
	}

	/**
	 * Utility method to open an instance of this dialog.
	 */
	public AutoCompleteTextView show() {
		// Further initialize the separately created view
		final AutoCompleteTextView autoCompleteTextView = new AutoCompleteTextView(act);
		if (hint != 0) autoCompleteTextView.setHint(hint);
		autoCompleteTextView.setSingleLine();
		if (initString != null) {
			autoCompleteTextView.setText(initString);
			// The whole initial text starts selected, so typing replaces it.
			autoCompleteTextView.setSelection(0, initString.length());
			autoCompleteTextView.setSelectAllOnFocus(true);
		}
		if (keyListener != null) autoCompleteTextView.setKeyListener(keyListener);

		AlertDialog.Builder builder = new AlertDialog.Builder(act)
			.setView(autoCompleteTextView)
			.setTitle(title)
			.setPositiveButton(android.R.string.ok,	new DialogInterface.OnClickListener() {
				 // The real handler is attached after show(), because only then does getButton
				 // return the button. Replacing its click listener also stops the automatic
				 // dismiss.
				 public void onClick(DialogInterface dialog, int whichButton) {/* Do nothing; processed below */ }
			})
			.setNegativeButton(android.R.string.cancel, null);
		if (icon != 0) builder.setIcon(icon);
		final AlertDialog dialog = builder.create();
		// Opens the soft keyboard together with the dialog.
		dialog.getWindow().setSoftInputMode(
			WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);

		// The "ok" button only dismisses the dialog once the input was accepted.
		dialog.show();
		dialog.getButton(AlertDialog.BUTTON_POSITIVE)
			.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					String s = autoCompleteTextView.getText().toString().trim();
					// Don't send out blank strings
					if (s.length() > 0 && action.onSubmit(s)) {
						dialog.dismiss();
					}
				}
			});

		// Intercept and process the <Enter> key press
		autoCompleteTextView.setOnKeyListener(new View.OnKeyListener() {
			public boolean onKey(View v, int keyCode, KeyEvent event) {
				// Submits only on key release, so one Enter press submits once.
				if (keyCode == KeyEvent.KEYCODE_ENTER
						&& event.getAction() == KeyEvent.ACTION_UP) {
					String s = autoCompleteTextView.getText().toString().trim();
					// Don't send out blank strings
					if (s.length() > 0 && action.onSubmit(s)) {
						dialog.dismiss();
					}
				}
				// Enter is consumed on both down and up, so the single-line field never handles it
				// itself.
				if (keyCode == KeyEvent.KEYCODE_ENTER) return true;
				return false;
			}
		});
		// The field is returned so the caller can keep configuring it while the dialog is showing.
		return autoCompleteTextView;
	}
}
