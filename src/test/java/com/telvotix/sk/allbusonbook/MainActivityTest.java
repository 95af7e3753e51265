/*
 * Robolectric tests of MainActivity driven from outside. Each test builds a fully set-up activity,
 * acts through its views, menu, back presses or the main looper, and checks the intents, toasts,
 * dialogs and scheduled tasks that result. The ad classes used here finish each load 1000 ms after
 * it is requested on the main looper. Tests therefore control ads by advancing that looper's
 * clock.
 */
package com.telvotix.sk.allbusonbook;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.os.SystemClock;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import com.facebook.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	/**
	 * BUTTONS and URLS are parallel arrays: index i pairs a button with the string resource of the
	 * page it should open, so both must keep the same length and order.
	 */
	private static final int[] BUTTONS = { R.id.btn1, R.id.btn2, R.id.btn3, R.id.btn4, R.id.btn5,
			R.id.btn6, R.id.btn7, R.id.btn8, R.id.btn9, R.id.btn10, R.id.btn11, R.id.btn12,
			R.id.btn13, R.id.btn14 };
	private static final int[] URLS = { R.string.url, R.string.url2, R.string.url3, R.string.url4,
			R.string.url5, R.string.url6, R.string.url7, R.string.url8, R.string.url9,
			R.string.url10, R.string.url11, R.string.url12, R.string.url13, R.string.url14 };

	/**
	 * JUnit makes a new test instance per test method, so each test gets a fresh activity already
	 * taken through creation to resume and made visible.
	 */
	private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup()
			.get();

	/**
	 * Consumes the next intent the activity started, so calling it once per click matches each
	 * click to its own intent.
	 */
	private void assertOpens(int url) {
		Intent started = shadowOf(activity).getNextStartedActivity();
		assertEquals(WebviewActivity.class.getName(), started.getComponent().getClassName());
		assertEquals(activity.getString(url), started.getStringExtra("uri"));
	}

	@Test
	public void startShowsButtonsBannerAndRateDialog() {
		assertTrue(activity.getSupportActionBar().isShowing());
		for (int id : BUTTONS) {
			assertTrue(activity.findViewById(id).isShown());
		}
		LinearLayout banner = activity.findViewById(R.id.banner_container);
		assertTrue(banner.getChildAt(0) instanceof AdView);
		assertTrue(ShadowDialog.getLatestDialog().isShowing());
	}

	@Test
	public void eachButtonOpensItsPageWhenNoAdIsLoaded() {
		// No looper time has passed yet, so no ad has loaded and every click goes straight to its
		// page.
		for (int i = 0; i < BUTTONS.length; i++) {
			activity.findViewById(BUTTONS[i]).performClick();
			assertOpens(URLS[i]);
		}
	}

	@Test
	public void openedPageShowsInWebview() {
		activity.findViewById(R.id.btn5).performClick();
		Intent started = shadowOf(activity).getNextStartedActivity();
		// Building from the started intent gives WebviewActivity the same "uri" extra that
		// MainActivity sent.
		WebviewActivity page = Robolectric.buildActivity(WebviewActivity.class, started).setup()
				.get();
		ViewGroup content = page.findViewById(android.R.id.content);
		// WebviewActivity sets the WebView itself as its content view, so it is the first child of
		// android.R.id.content.
		WebView webView = (WebView) content.getChildAt(0);
		assertEquals(activity.getString(R.string.url5), shadowOf(webView).getLastLoadedUrl());
	}

	@Test
	public void loadedAdOpensTheSamePageWhenDismissedAndLoadsAgain() {
		ShadowLooper looper = shadowOf(Looper.getMainLooper());
		// Advancing one second fills the ads requested during setup, so the first clicks find a
		// loaded ad.
		looper.idleFor(Duration.ofSeconds(1));
		for (int i = 0; i < BUTTONS.length; i++) {
			activity.findViewById(BUTTONS[i]).performClick();
			assertOpens(URLS[i]);
			// The dismissal requested this button's next ad, which fills one second later.
			assertEquals(Duration.ofMillis(SystemClock.uptimeMillis() + 1000),
					looper.getNextScheduledTaskTime());
			// Runs the reload just requested, so the next check sees only the task scheduled by
			// the next click.
			looper.idleFor(Duration.ofSeconds(1));
		}
	}

	@Test
	public void destroyCancelsPendingAdLoads() {
		ShadowLooper looper = shadowOf(Looper.getMainLooper());
		// Lets the shared activity's loads finish first, so only the second activity's loads can
		// still be pending.
		looper.idleFor(Duration.ofSeconds(1));
		Robolectric.buildActivity(MainActivity.class).setup().destroy();
		looper.idle();
		// The shadow looper reports Duration.ZERO when nothing is scheduled, so destroy must have
		// removed every delayed load.
		assertEquals(Duration.ZERO, looper.getNextScheduledTaskTime());
	}

	@Test
	public void menuItemsStartTheirIntents() {
		assertTrue(activity.onCreateOptionsMenu(new RoboMenu(activity)));
		String store = activity.getString(R.string.url12345);
		// Update and Rate both open the store address, so one loop checks both.
		for (int id : new int[] { R.id.action_Update, R.id.action_Rate }) {
			assertTrue(shadowOf(activity).clickMenuItem(id));
			Intent view = shadowOf(activity).getNextStartedActivity();
			assertEquals(Intent.ACTION_VIEW, view.getAction());
			assertEquals(store, view.getDataString());
		}
		shadowOf(activity).clickMenuItem(R.id.action_Share);
		Intent chooser = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		assertEquals("Share Via", chooser.getStringExtra(Intent.EXTRA_TITLE));
		Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, send.getAction());
		assertEquals("text/plain", send.getType());
		// endsWith allows any text before the store address in the shared message.
		assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).endsWith(store));
		shadowOf(activity).clickMenuItem(R.id.action_privacypolicy);
		Intent policy = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, policy.getAction());
		assertEquals(activity.getString(R.string.url123), policy.getDataString());
	}

	@Test
	public void secondBackPressWithinTwoSecondsExits() {
		// The first press only warns. Both presses happen at the same clock time, well inside the
		// two-second window, so the second one finishes.
		activity.onBackPressed();
		assertEquals("Press Back Again To Exit", ShadowToast.getTextOfLatestToast());
		assertFalse(activity.isFinishing());
		activity.onBackPressed();
		assertTrue(activity.isFinishing());
	}

	@Test
	public void startWithoutNetworkWarns() {
		ConnectivityManager conn = (ConnectivityManager) RuntimeEnvironment.getApplication()
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		// A null active network makes the activity built next find no connection during setup,
		// which is when the warning toast appears.
		shadowOf(conn).setActiveNetworkInfo(null);
		Robolectric.buildActivity(MainActivity.class).setup();
		assertEquals("{No Internet Connection Please Check}", ShadowToast.getTextOfLatestToast());
	}
}
