/*
 * Prompts the user to rate the app with an AlertDialog. The positive button sets the "rated" flag
 * in the private "rate_us" preferences and opens the store address. The negative button leaves the
 * flag unset, so the prompt returns on the next unforced call.
 */
package com.telvotix.sk.allbusonbook;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.support.v7.app.AlertDialog;

/**
 * Asks the user to rate the app. The rate answer opens the store page, R.string.url12345, and is
 * remembered; the later answer only closes the dialog.
 */
public class RateUsDialog {

	private final Context context;
	private final SharedPreferences prefs;

	public RateUsDialog(Context context) {
		this.context = context;
		prefs = context.getSharedPreferences("rate_us", Context.MODE_PRIVATE);
	}

	/**
	 * With force false, as at every start, nothing is shown once the user has rated. With force
	 * true the dialog is shown all the same.
	 */
	public void show(boolean force) {
		if (!force && prefs.getBoolean("rated", false)) {
			return;
		}
		new AlertDialog.Builder(context)
				.setTitle("Rate Us")
				.setMessage("If you enjoy this app, please take a moment to rate it.")
				.setPositiveButton("Rate Now", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						// apply() updates the in-memory preferences at once, so a following
						// show(false) returns early even before the disk write ends.
						prefs.edit().putBoolean("rated", true).apply();
						Intent intent = new Intent(Intent.ACTION_VIEW, Uri
								.parse(context.getString(R.string.url12345)));
						context.startActivity(intent);
					}
				})
				.setNegativeButton("Later", null)
				.show();
	}
}
