/*
 * Checks that the rate prompt's answers persist across activity starts, by counting every dialog
 * Robolectric recorded as shown during one test.
 */
package com.telvotix.sk.allbusonbook;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.app.AlertDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class RateUsDialogTest {

	/** Starts MainActivity, answers its rate-us dialog and returns the activity. */
	private MainActivity startAndAnswer(int button) {
		MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		((AlertDialog) ShadowDialog.getLatestDialog()).getButton(button).performClick();
		// Runs work posted by the click before the test inspects what it started.
		shadowOf(Looper.getMainLooper()).idle();
		return activity;
	}

	@Test
	public void rateOpensStorePageAndStopsTheDialog() {
		MainActivity activity = startAndAnswer(DialogInterface.BUTTON_POSITIVE);
		Intent store = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, store.getAction());
		assertEquals(activity.getString(R.string.url12345), store.getDataString());
		// The second start shares the same application's preferences, so it reads the rated flag
		// and shows nothing, leaving the count at one.
		Robolectric.buildActivity(MainActivity.class).setup();
		assertEquals(1, ShadowDialog.getShownDialogs().size());
	}

	@Test
	public void laterKeepsTheDialogComing() {
		MainActivity activity = startAndAnswer(DialogInterface.BUTTON_NEGATIVE);
		assertNull(shadowOf(activity).getNextStartedActivity());
		Robolectric.buildActivity(MainActivity.class).setup();
		// Later writes no flag, so the second start shows the prompt again, for two shown dialogs.
		assertEquals(2, ShadowDialog.getShownDialogs().size());
	}
}
