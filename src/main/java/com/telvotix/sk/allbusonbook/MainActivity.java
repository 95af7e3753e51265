/*
 * Runs a home screen of fourteen buttons, each of which opens one web address in WebviewActivity,
 * with a full-screen ad shown first when one is ready. onCreate builds the banner and all fourteen
 * interstitial ads before wiring the buttons, so each button's click handler can find its ad
 * already created. A button shows its interstitial if that ad has finished loading; otherwise it
 * opens its page at once. When the ad is dismissed, the ad's listener opens the same page and
 * starts loading the next ad. The options menu opens store, share and policy targets, and two back
 * presses within two seconds leave the screen.
 */
package com.telvotix.sk.allbusonbook;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdExtendedListener;

public class MainActivity extends AppCompatActivity {

	/**
	 * Kept as a field so the listener in loadBannerAd can retry the load and onDestroy can release
	 * it.
	 */
	private AdView bannerAd;
	/**
	 * Slot N of these fields belongs to button btnN and to string R.string.urlN, except slot 1,
	 * which uses R.string.url. All fourteen ads use the same placement R.string.fb_interstitial. A
	 * field stays null until its createInterstitialAdN runs, so onCreate must call every creator
	 * before the buttons can be clicked or onDestroy can run.
	 */
	private com.facebook.ads.InterstitialAd interstitialAd1;
	private com.facebook.ads.InterstitialAd interstitialAd2;
	private com.facebook.ads.InterstitialAd interstitialAd3;
	private com.facebook.ads.InterstitialAd interstitialAd4;
	private com.facebook.ads.InterstitialAd interstitialAd5;
	private com.facebook.ads.InterstitialAd interstitialAd6;
	private com.facebook.ads.InterstitialAd interstitialAd7;
	private com.facebook.ads.InterstitialAd interstitialAd8;
	private com.facebook.ads.InterstitialAd interstitialAd9;
	private com.facebook.ads.InterstitialAd interstitialAd10;
	private com.facebook.ads.InterstitialAd interstitialAd11;
	private com.facebook.ads.InterstitialAd interstitialAd12;
	private com.facebook.ads.InterstitialAd interstitialAd13;
	private com.facebook.ads.InterstitialAd interstitialAd14;

	/**
	 * Creates slot 1's ad, starts its first load, and attaches a listener that drives everything
	 * after the ad is shown. onError starts another load at once, so a failed request is retried
	 * with no delay or retry limit. onInterstitialDismissed does the navigation that the button
	 * skipped when it showed the ad. The other callbacks are empty on purpose, because only
	 * failure and dismissal change what happens next.
	 */
	private void createInterstitialAd1() {
		interstitialAd1 = new com.facebook.ads.InterstitialAd(this,
				getResources().getString(R.string.fb_interstitial));

		interstitialAd1.loadAd();

		com.facebook.ads.InterstitialAdExtendedListener listener = new com.facebook.ads.InterstitialAdExtendedListener() {
			@Override
			public void onError(Ad ad, AdError adError) {
				// Tries the load again so a later tap on btn1 has a chance of finding a ready ad.
				// Until a load succeeds, isAdLoaded stays false and btn1 opens its page directly.
				interstitialAd1.loadAd();
			}

			@Override
			public void onAdLoaded(Ad ad) {
			}

			@Override
			public void onAdClicked(Ad ad) {
			}

			@Override
			public void onInterstitialDismissed(Ad ad) {
				// Showing the ad replaced btn1's navigation, so the page is opened here once the
				// user closes the ad. The extra key "uri" and the string R.string.url must match
				// what btn1's click handler puts in its own intent. Otherwise the page reached
				// would depend on whether an ad happened to be loaded.
				Intent intent = new Intent(MainActivity.this,
						WebviewActivity.class);
				intent.putExtra("uri", getString(R.string.url));
				startActivity(intent);
				// Loads a fresh ad after this one has been shown, so the next tap on btn1 can show
				// an ad again. While that load is pending, the tap goes straight to the page.
				interstitialAd1.loadAd();
			}

			@Override
			public void onInterstitialDisplayed(Ad ad) {
			}

			@Override
			public void onInterstitialActivityDestroyed() {
			}

			@Override
			public void onLoggingImpression(Ad ad) {
			}
		};
		interstitialAd1.setAdListener(listener);
	}

	/**
	 * Same flow as createInterstitialAd1, but for slot 2. Dismissing the ad opens R.string.url2,
	 * the page btn2 opens when no ad is ready.
	 */
	private void createInterstitialAd2() {
		interstitialAd2 = new com.facebook.ads.InterstitialAd(this,
				getResources().getString(R.string.fb_interstitial));

		interstitialAd2.loadAd();

		com.facebook.ads.InterstitialAdExtendedListener listener = new com.facebook.ads.InterstitialAdExtendedListener() {
			@Override
			public void onError(Ad ad, AdError adError) {
				interstitialAd2.loadAd();
			}

			@Override
			public void onAdLoaded(Ad ad) {
			}

			@Override
			public void onAdClicked(Ad ad) {
			}

			@Override
			public void onInterstitialDismissed(Ad ad) {
				Intent intent = new Intent(MainActivity.this,
						WebviewActivity.class);
				intent.putExtra("uri", getString(R.string.url2));
				startActivity(intent);
				interstitialAd2.loadAd();
			}

			@Override
			public void onInterstitialDisplayed(Ad ad) {
			}

			@Override
			public void onInterstitialActivityDestroyed() {
			}

			@Override
			public void onLoggingImpression(Ad ad) {
			}
		};
		interstitialAd2.setAdListener(listener);
	}

	/**
	 * Builds slot 3's ad the same way as slot 1. Its dismissal opens R.string.url3, which matches
	 * btn3's fallback.
	 */
	private void createInterstitialAd3() {
		interstitialAd3 = new com.facebook.ads.InterstitialAd(this,
				getResources().getString(R.string.fb_interstitial));

		interstitialAd3.loadAd();

		com.facebook.ads.InterstitialAdExtendedListener listener = new com.facebook.ads.InterstitialAdExtendedListener() {
			@Override
			public void onError(Ad ad, AdError adError) {
				interstitialAd3.loadAd();
			}

			@Override
			public void onAdLoaded(Ad ad) {
			}

			@Override
			public void onAdClicked(Ad ad) {
			}

			@Override
			public void onInterstitialDismissed(Ad ad) {
				Intent intent = new Intent(MainActivity.this,
						WebviewActivity.class);
				intent.putExtra("uri", getString(R.string.url3));
				startActivity(intent);
				interstitialAd3.loadAd();
			}

			@Override
			public void onInterstitialDisplayed(Ad ad) {
			}

			@Override
			public void onInterstitialActivityDestroyed() {
			}

			@Override
			public void onLoggingImpression(Ad ad) {
			}
		};
		interstitialAd3.setAdListener(listener);
	}

	/**
	 * Builds slot 4's ad. Errors reload it, and dismissal opens R.string.url4 and reloads it, in
	 * step with btn4.
	 */
	private void createInterstitialAd4() {
		interstitialAd4 = new com.facebook.ads.InterstitialAd(this,
				getResources().getString(R.string.fb_interstitial));

		interstitialAd4.loadAd();

		com.facebook.ads.InterstitialAdExtendedListener listener = new com.facebook.ads.InterstitialAdExtendedListener() {
			@Override
			public void onError(Ad ad, AdError adError) {
				interstitialAd4.loadAd();
			}

			@Override
			public void onAdLoaded(Ad ad) {
			}

			@Override
			public void onAdClicked(Ad ad) {
			}

			@Override
			public void onInterstitialDismissed(Ad ad) {
				Intent intent = new Intent(MainActivity.this,
						WebviewActivity.class);
				intent.putExtra("uri", getString(R.string.url4));
				startActivity(intent);
				interstitialAd4.loadAd();
			}

			@Override
			public void onInterstitialDisplayed(Ad ad) {
			}

			@Override
			public void onInterstitialActivityDestroyed() {
			}

			@Override
			public void onLoggingImpression(Ad ad) {
			}
		};
		interstitialAd4.setAdListener(listener);
	}

	/**
	 * Builds slot 5's ad, tied to btn5. Dismissal opens R.string.url5.
	 */
	private void createInterstitialAd5() {
		interstitialAd5 = new com.facebook.ads.InterstitialAd(this,
				getResources().getString(R.string.fb_interstitial));

		interstitialAd5.loadAd();

		com.facebook.ads.InterstitialAdExtendedListener listener = new com.facebook.ads.InterstitialAdExtendedListener() {
			@Override
			public void onError(Ad ad, AdError adError) {
				interstitialAd5.loadAd();
			}

			@Override
			public void onAdLoaded(Ad ad) {
			}

			@Override
			public void onAdClicked(Ad ad) {
			}

			@Override
			public void onInterstitialDismissed(Ad ad) {
				Intent intent = new Intent(MainActivity.this,
						WebviewActivity.class);
				intent.putExtra("uri", getString(R.string.url5));
				startActivity(intent);
				interstitialAd5.loadAd();
			}

			@Override
			public void onInterstitialDisplayed(Ad ad) {
			}

			@Override
			public void onInterstitialActivityDestroyed() {
			}

			@Override
			public void onLoggingImpression(Ad ad) {
			}
		};
		interstitialAd5.setAdListener(listener);
	}

	/**
	 * Builds slot 6's ad, tied to btn6. Dismissal opens R.string.url6 and starts the next load.
	 */
	private void createInterstitialAd6() {
		interstitialAd6 = new com.facebook.ads.InterstitialAd(this,
				getResources().getString(R.string.fb_interstitial));

		interstitialAd6.loadAd();

		com.facebook.ads.InterstitialAdExtendedListener listener = new com.facebook.ads.InterstitialAdExtendedListener() {
			@Override
			public void onError(Ad ad, AdError adError) {
				interstitialAd6.loadAd();
			}

			@Override
			public void onAdLoaded(Ad ad) {
			}

			@Override
			public void onAdClicked(Ad ad) {
			}

			@Override
			public void onInterstitialDismissed(Ad ad) {
				Intent intent = new Intent(MainActivity.this,
						WebviewActivity.class);
				intent.putExtra("uri", getString(R.string.url6));
				startActivity(intent);
				interstitialAd6.loadAd();
			}

			@Override
			public void onInterstitialDisplayed(Ad ad) {
			}

			@Override
			public void onInterstitialActivityDestroyed() {
			}

			@Override
			public void onLoggingImpression(Ad ad) {
			}
		};
		interstitialAd6.setAdListener(listener);
	}

	/**
	 * Builds slot 7's ad for btn7. Its dismissal target R.string.url7 must stay equal to that
	 * button's fallback.
	 */
	private void createInterstitialAd7() {
		interstitialAd7 = new com.facebook.ads.InterstitialAd(this,
				getResources().getString(R.string.fb_interstitial));

		interstitialAd7.loadAd();

		com.facebook.ads.InterstitialAdExtendedListener listener = new com.facebook.ads.InterstitialAdExtendedListener() {
			@Override
			public void onError(Ad ad, AdError adError) {
				interstitialAd7.loadAd();
			}

			@Override
			public void onAdLoaded(Ad ad) {
			}

			@Override
			public void onAdClicked(Ad ad) {
			}

			@Override
			public void onInterstitialDismissed(Ad ad) {
				Intent intent = new Intent(MainActivity.this,
						WebviewActivity.class);
				intent.putExtra("uri", getString(R.string.url7));
				startActivity(intent);
				interstitialAd7.loadAd();
			}

			@Override
			public void onInterstitialDisplayed(Ad ad) {
			}

			@Override
			public void onInterstitialActivityDestroyed() {
			}

			@Override
			public void onLoggingImpression(Ad ad) {
			}
		};
		interstitialAd7.setAdListener(listener);
	}

	/**
	 * Builds slot 8's ad for btn8. Dismissal opens R.string.url8.
	 */
	private void createInterstitialAd8() {
		interstitialAd8 = new com.facebook.ads.InterstitialAd(this,
				getResources().getString(R.string.fb_interstitial));

		interstitialAd8.loadAd();

		com.facebook.ads.InterstitialAdExtendedListener listener = new com.facebook.ads.InterstitialAdExtendedListener() {
			@Override
			public void onError(Ad ad, AdError adError) {
				interstitialAd8.loadAd();
			}

			@Override
			public void onAdLoaded(Ad ad) {
			}

			@Override
			public void onAdClicked(Ad ad) {
			}

			@Override
			public void onInterstitialDismissed(Ad ad) {
				Intent intent = new Intent(MainActivity.this,
						WebviewActivity.class);
				intent.putExtra("uri", getString(R.string.url8));
				startActivity(intent);
				interstitialAd8.loadAd();
			}

			@Override
			public void onInterstitialDisplayed(Ad ad) {
			}

			@Override
			public void onInterstitialActivityDestroyed() {
			}

			@Override
			public void onLoggingImpression(Ad ad) {
			}
		};
		interstitialAd8.setAdListener(listener);
	}

	/**
	 * Builds slot 9's ad for btn9. Dismissal opens R.string.url9.
	 */
	private void createInterstitialAd9() {
		interstitialAd9 = new com.facebook.ads.InterstitialAd(this,
				getResources().getString(R.string.fb_interstitial));

		interstitialAd9.loadAd();

		com.facebook.ads.InterstitialAdExtendedListener listener = new com.facebook.ads.InterstitialAdExtendedListener() {
			@Override
			public void onError(Ad ad, AdError adError) {
				interstitialAd9.loadAd();
			}

			@Override
			public void onAdLoaded(Ad ad) {
			}

			@Override
			public void onAdClicked(Ad ad) {
			}

			@Override
			public void onInterstitialDismissed(Ad ad) {
				Intent intent = new Intent(MainActivity.this,
						WebviewActivity.class);
				intent.putExtra("uri", getString(R.string.url9));
				startActivity(intent);
				interstitialAd9.loadAd();
			}

			@Override
			public void onInterstitialDisplayed(Ad ad) {
			}

			@Override
			public void onInterstitialActivityDestroyed() {
			}

			@Override
			public void onLoggingImpression(Ad ad) {
			}
		};
		interstitialAd9.setAdListener(listener);
	}

	/**
	 * Builds slot 10's ad for btn10. Dismissal opens R.string.url10.
	 */
	private void createInterstitialAd10() {
		interstitialAd10 = new com.facebook.ads.InterstitialAd(this,
				getResources().getString(R.string.fb_interstitial));

		interstitialAd10.loadAd();

		com.facebook.ads.InterstitialAdExtendedListener listener = new com.facebook.ads.InterstitialAdExtendedListener() {
			@Override
			public void onError(Ad ad, AdError adError) {
				interstitialAd10.loadAd();
			}

			@Override
			public void onAdLoaded(Ad ad) {
			}

			@Override
			public void onAdClicked(Ad ad) {
			}

			@Override
			public void onInterstitialDismissed(Ad ad) {
				Intent intent = new Intent(MainActivity.this,
						WebviewActivity.class);
				intent.putExtra("uri", getString(R.string.url10));
				startActivity(intent);
				interstitialAd10.loadAd();
			}

			@Override
			public void onInterstitialDisplayed(Ad ad) {
			}

			@Override
			public void onInterstitialActivityDestroyed() {
			}

			@Override
			public void onLoggingImpression(Ad ad) {
			}
		};
		interstitialAd10.setAdListener(listener);
	}

	/**
	 * Builds slot 11's ad for btn11. Dismissal opens R.string.url11.
	 */
	private void createInterstitialAd11() {
		interstitialAd11 = new com.facebook.ads.InterstitialAd(this,
				getResources().getString(R.string.fb_interstitial));

		interstitialAd11.loadAd();

		com.facebook.ads.InterstitialAdExtendedListener listener = new com.facebook.ads.InterstitialAdExtendedListener() {
			@Override
			public void onError(Ad ad, AdError adError) {
				interstitialAd11.loadAd();
			}

			@Override
			public void onAdLoaded(Ad ad) {
			}

			@Override
			public void onAdClicked(Ad ad) {
			}

			@Override
			public void onInterstitialDismissed(Ad ad) {
				Intent intent = new Intent(MainActivity.this,
						WebviewActivity.class);
				intent.putExtra("uri", getString(R.string.url11));
				startActivity(intent);
				interstitialAd11.loadAd();
			}

			@Override
			public void onInterstitialDisplayed(Ad ad) {
			}

			@Override
			public void onInterstitialActivityDestroyed() {
			}

			@Override
			public void onLoggingImpression(Ad ad) {
			}
		};
		interstitialAd11.setAdListener(listener);
	}

	/**
	 * Builds slot 12's ad for btn12. Dismissal opens R.string.url12.
	 */
	private void createInterstitialAd12() {
		interstitialAd12 = new com.facebook.ads.InterstitialAd(this,
				getResources().getString(R.string.fb_interstitial));

		interstitialAd12.loadAd();

		com.facebook.ads.InterstitialAdExtendedListener listener = new com.facebook.ads.InterstitialAdExtendedListener() {
			@Override
			public void onError(Ad ad, AdError adError) {
				interstitialAd12.loadAd();
			}

			@Override
			public void onAdLoaded(Ad ad) {
			}

			@Override
			public void onAdClicked(Ad ad) {
			}

			@Override
			public void onInterstitialDismissed(Ad ad) {
				Intent intent = new Intent(MainActivity.this,
						WebviewActivity.class);
				intent.putExtra("uri", getString(R.string.url12));
				startActivity(intent);
				interstitialAd12.loadAd();
			}

			@Override
			public void onInterstitialDisplayed(Ad ad) {
			}

			@Override
			public void onInterstitialActivityDestroyed() {
			}

			@Override
			public void onLoggingImpression(Ad ad) {
			}
		};
		interstitialAd12.setAdListener(listener);
	}
	/**
	 * Builds slot 13's ad for btn13. Dismissal opens R.string.url13.
	 */
	private void createInterstitialAd13() {
		interstitialAd13 = new com.facebook.ads.InterstitialAd(this,
				getResources().getString(R.string.fb_interstitial));

		interstitialAd13.loadAd();

		com.facebook.ads.InterstitialAdExtendedListener listener = new com.facebook.ads.InterstitialAdExtendedListener() {
			@Override
			public void onError(Ad ad, AdError adError) {
				interstitialAd13.loadAd();
			}

			@Override
			public void onAdLoaded(Ad ad) {
			}

			@Override
			public void onAdClicked(Ad ad) {
			}

			@Override
			public void onInterstitialDismissed(Ad ad) {
				Intent intent = new Intent(MainActivity.this,
						WebviewActivity.class);
				intent.putExtra("uri", getString(R.string.url13));
				startActivity(intent);
				interstitialAd13.loadAd();
			}

			@Override
			public void onInterstitialDisplayed(Ad ad) {
			}

			@Override
			public void onInterstitialActivityDestroyed() {
			}

			@Override
			public void onLoggingImpression(Ad ad) {
			}
		};
		interstitialAd13.setAdListener(listener);
	}
	/**
	 * Builds slot 14's ad for btn14. Dismissal opens R.string.url14 and reloads the ad.
	 */
	private void createInterstitialAd14() {
		interstitialAd14 = new com.facebook.ads.InterstitialAd(this,
				getResources().getString(R.string.fb_interstitial));

		interstitialAd14.loadAd();

		com.facebook.ads.InterstitialAdExtendedListener listener = new com.facebook.ads.InterstitialAdExtendedListener() {
			@Override
			public void onError(Ad ad, AdError adError) {
				interstitialAd14.loadAd();
			}

			@Override
			public void onAdLoaded(Ad ad) {
			}

			@Override
			public void onAdClicked(Ad ad) {
			}

			@Override
			public void onInterstitialDismissed(Ad ad) {
				Intent intent = new Intent(MainActivity.this,
						WebviewActivity.class);
				intent.putExtra("uri", getString(R.string.url14));
				startActivity(intent);
				interstitialAd14.loadAd();
			}

			@Override
			public void onInterstitialDisplayed(Ad ad) {
			}

			@Override
			public void onInterstitialActivityDestroyed() {
			}

			@Override
			public void onLoggingImpression(Ad ad) {
			}
		};
		interstitialAd14.setAdListener(listener);
	}
	/**
	 * Checks whether any network is connected and reports only the case where none is. onCreate
	 * calls it after every ad load has already been started, so those loads are not skipped when
	 * the device is offline.
	 */
	private void checkNetworkConnection() {
		ConnectivityManager conn = (ConnectivityManager) this
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		// getActiveNetworkInfo returns null when there is no default network. The null check in
		// the next condition covers that case.
		NetworkInfo net = conn.getActiveNetworkInfo();

		// A null network and a network that exists but is not connected both fall to the else
		// branch. The Wi-Fi and mobile branches are empty, so any connected network passes without
		// a message.
		if (net != null && net.isConnected()) {
			if (net.getType() == ConnectivityManager.TYPE_WIFI) {
			}
			if (net.getType() == ConnectivityManager.TYPE_MOBILE) {
			}
		} else {
			a.a.a.b.b(this, "{No Internet Connection Please Check}",
					Toast.LENGTH_SHORT, true).show();
		}
	}

	/**
	 * Builds the 50-dp-high banner from placement R.string.fb_banner, puts it in the layout, and
	 * then requests it. It needs setContentView to have run first, because it looks up
	 * banner_container in the inflated layout. Unlike the interstitials, the listener is attached
	 * before the first loadAd call.
	 */
	public void loadBannerAd() {
		bannerAd = new AdView(this,getResources().getString(R.string.fb_banner),
				AdSize.BANNER_HEIGHT_50);
		// The layout must contain a LinearLayout with this id. If it does not, findViewById
		// returns null and the addView call below throws.
		LinearLayout adContainer = findViewById(R.id.banner_container);
		// Add the ad view to your activity layout
		adContainer.addView(bannerAd);
		AdListener adListener = new AdListener() {
			@Override
			public void onError(Ad ad, AdError adError) {
				// Retries immediately after a failure, the same way the interstitials do, with no
				// limit on attempts.
				bannerAd.loadAd();
			}

			@Override
			public void onAdLoaded(Ad ad) {
				bannerAd.isShown();
			}

			@Override
			public void onAdClicked(Ad ad) {
			}

			@Override
			public void onLoggingImpression(Ad ad) {
			}
		};
		// The listener is set before the load starts, so the banner's first error or success goes
		// through it.
		bannerAd.setAdListener(adListener);
		bannerAd.loadAd();
	}

	/**
	 * Time in milliseconds of the most recent back press that only showed the hint. It starts at
	 * 0, so the first press is never treated as the second one.
	 */
	private long lastBackPressTime;
	/**
	 * Holds the hint from the last press so that a confirming press can cancel it before the
	 * screen closes. It is assigned on the first press, before the branch that cancels it can run.
	 */
	private Toast toast;

	/**
	 * Closes the screen only on a second press within 2000 ms of the previous hint. For example, a
	 * press at 10000 ms sets the time. A press at 11500 ms passes the check, since 10000 + 2000 =
	 * 12000, which is greater than 11500, so the screen closes. A press at 12500 ms instead shows
	 * the hint again and restarts the window from 12500.
	 */
	@Override
	public void onBackPressed() {
		if (this.lastBackPressTime + 2000L > System.currentTimeMillis()) {
			this.toast.cancel();
			super.onBackPressed();
			return;
		} else {
			this.toast = a.a.a.b.a(getBaseContext(),
					"Press Back Again To Exit", Toast.LENGTH_SHORT);
			this.toast.show();
		}
		// Reached only from the else branch, because the exit branch returns. Each hint-only press
		// therefore starts a new two-second window.
		this.lastBackPressTime = System.currentTimeMillis();
	}

	/**
	 * Order matters here. The layout is set first, because loadBannerAd and the button lookups
	 * depend on it. Every ad slot is created before the click listeners exist, so a handler never
	 * sees a null ad field. The network check runs last, after all the ad requests.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		RateUsDialog rateus = new RateUsDialog(this);
		// Passes false to the dialog's show method, and the result is whatever RateUsDialog does
		// with that flag. It runs before any ad is created.
		rateus.show(false);
		loadBannerAd();
		createInterstitialAd1();
		createInterstitialAd2();
		createInterstitialAd3();
		createInterstitialAd4();
		createInterstitialAd5();
		createInterstitialAd6();
		createInterstitialAd7();
		createInterstitialAd8();
		createInterstitialAd9();
		createInterstitialAd10();
		createInterstitialAd11();
		createInterstitialAd12();
		createInterstitialAd13();
		createInterstitialAd14();
		checkNetworkConnection();

		// Each id must exist in activity_main. A missing one gives null here, and the
		// setOnClickListener call on it throws.
		Button btn1 = findViewById(R.id.btn1);
		Button btn2 = findViewById(R.id.btn2);
		Button btn3 = findViewById(R.id.btn3);
		Button btn4 = findViewById(R.id.btn4);
		Button btn5 = findViewById(R.id.btn5);
		Button btn6 = findViewById(R.id.btn6);
		Button btn7 = findViewById(R.id.btn7);
		Button btn8 = findViewById(R.id.btn8);
		Button btn9 = findViewById(R.id.btn9);
		Button btn10 = findViewById(R.id.btn10);
		Button btn11 = findViewById(R.id.btn11);
		Button btn12 = findViewById(R.id.btn12);
		Button btn13 = findViewById(R.id.btn13);
		Button btn14 = findViewById(R.id.btn14);

		// btn1 either shows slot 1's ad, whose dismissal listener then opens the page, or opens
		// the page itself. The user reaches R.string.url either way, exactly once per tap.
		btn1.setOnClickListener( new View.OnClickListener() {
			@Override
			public void onClick(View v) {

				// isAdLoaded is false while a first load or a reload is still pending, or after a
				// failure. In those cases the tap skips the ad instead of waiting for it.
				if (interstitialAd1.isAdLoaded()) {
					interstitialAd1.show();
				} else {
					Intent intent = new Intent(MainActivity.this,
							WebviewActivity.class);
					intent.putExtra("uri", getString(R.string.url));
					startActivity(intent);
				}

			}
		});

		// Same choice for btn2 and slot 2. The fallback page R.string.url2 matches the page opened
		// on dismissal.
		btn2.setOnClickListener( new View.OnClickListener() {
			@Override
			public void onClick(View v) {

				if (interstitialAd2.isAdLoaded()) {
					interstitialAd2.show();
				} else {
					Intent intent = new Intent(MainActivity.this,
							WebviewActivity.class);
					intent.putExtra("uri", getString(R.string.url2));
					startActivity(intent);
				}

			}
		});

		// btn3 uses slot 3, and its fallback R.string.url3 equals that ad's dismissal target.
		btn3.setOnClickListener( new View.OnClickListener() {
			@Override
			public void onClick(View v) {

				if (interstitialAd3.isAdLoaded()) {
					interstitialAd3.show();
				} else {
					Intent intent = new Intent(MainActivity.this,
							WebviewActivity.class);
					intent.putExtra("uri", getString(R.string.url3));
					startActivity(intent);
				}

			}
		});

		// btn4 uses slot 4, with fallback R.string.url4.
		btn4.setOnClickListener( new View.OnClickListener() {
			@Override
			public void onClick(View v) {

				if (interstitialAd4.isAdLoaded()) {
					interstitialAd4.show();
				} else {
					Intent intent = new Intent(MainActivity.this,
							WebviewActivity.class);
					intent.putExtra("uri", getString(R.string.url4));
					startActivity(intent);
				}

			}
		});

		// btn5 uses slot 5, with fallback R.string.url5.
		btn5.setOnClickListener( new View.OnClickListener() {
			@Override
			public void onClick(View v) {

				if (interstitialAd5.isAdLoaded()) {
					interstitialAd5.show();
				} else {
					Intent intent = new Intent(MainActivity.this,
							WebviewActivity.class);
					intent.putExtra("uri", getString(R.string.url5));
					startActivity(intent);
				}

			}
		});

		// btn6 uses slot 6, with fallback R.string.url6.
		btn6.setOnClickListener( new View.OnClickListener() {
			@Override
			public void onClick(View v) {

				if (interstitialAd6.isAdLoaded()) {
					interstitialAd6.show();
				} else {
					Intent intent = new Intent(MainActivity.this,
							WebviewActivity.class);
					intent.putExtra("uri", getString(R.string.url6));
					startActivity(intent);
				}

			}
		});

		// btn7 uses slot 7, with fallback R.string.url7.
		btn7.setOnClickListener( new View.OnClickListener() {
			@Override
			public void onClick(View v) {

				if (interstitialAd7.isAdLoaded()) {
					interstitialAd7.show();
				} else {
					Intent intent = new Intent(MainActivity.this,
							WebviewActivity.class);
					intent.putExtra("uri", getString(R.string.url7));
					startActivity(intent);
				}

			}
		});

		// btn8 uses slot 8, with fallback R.string.url8.
		btn8.setOnClickListener( new View.OnClickListener() {
			@Override
			public void onClick(View v) {

				if (interstitialAd8.isAdLoaded()) {
					interstitialAd8.show();
				} else {
					Intent intent = new Intent(MainActivity.this,
							WebviewActivity.class);
					intent.putExtra("uri", getString(R.string.url8));
					startActivity(intent);
				}

			}
		});

		// btn9 uses slot 9, with fallback R.string.url9.
		btn9.setOnClickListener( new View.OnClickListener() {
			@Override
			public void onClick(View v) {

				if (interstitialAd9.isAdLoaded()) {
					interstitialAd9.show();
				} else {
					Intent intent = new Intent(MainActivity.this,
							WebviewActivity.class);
					intent.putExtra("uri", getString(R.string.url9));
					startActivity(intent);
				}

			}
		});

		// btn10 uses slot 10, with fallback R.string.url10.
		btn10.setOnClickListener( new View.OnClickListener() {
			@Override
			public void onClick(View v) {

				if (interstitialAd10.isAdLoaded()) {
					interstitialAd10.show();
				} else {
					Intent intent = new Intent(MainActivity.this,
							WebviewActivity.class);
					intent.putExtra("uri", getString(R.string.url10));
					startActivity(intent);
				}

			}
		});

		// btn11 uses slot 11, with fallback R.string.url11.
		btn11.setOnClickListener( new View.OnClickListener() {
			@Override
			public void onClick(View v) {

				if (interstitialAd11.isAdLoaded()) {
					interstitialAd11.show();
				} else {
					Intent intent = new Intent(MainActivity.this,
							WebviewActivity.class);
					intent.putExtra("uri", getString(R.string.url11));
					startActivity(intent);
				}

			}
		});

		// btn12 uses slot 12, with fallback R.string.url12.
		btn12.setOnClickListener( new View.OnClickListener() {
			@Override
			public void onClick(View v) {

				if (interstitialAd12.isAdLoaded()) {
					interstitialAd12.show();
				} else {
					Intent intent = new Intent(MainActivity.this,
							WebviewActivity.class);
					intent.putExtra("uri", getString(R.string.url12));
					startActivity(intent);
				}

			}
		});

		// btn13 uses slot 13, with fallback R.string.url13.
		btn13.setOnClickListener( new View.OnClickListener() {
			@Override
			public void onClick(View v) {

				if (interstitialAd13.isAdLoaded()) {
					interstitialAd13.show();
				} else {
					Intent intent = new Intent(MainActivity.this,
							WebviewActivity.class);
					intent.putExtra("uri", getString(R.string.url13));
					startActivity(intent);
				}

			}
		});

		// btn14 uses slot 14, with fallback R.string.url14.
		btn14.setOnClickListener( new View.OnClickListener() {
			@Override
			public void onClick(View v) {

				if (interstitialAd14.isAdLoaded()) {
					interstitialAd14.show();
				} else {
					Intent intent = new Intent(MainActivity.this,
							WebviewActivity.class);
					intent.putExtra("uri", getString(R.string.url14));
					startActivity(intent);
				}

			}
		});

	}


	@Override
	protected void onDestroy() {
		// Cancels the banner's and every interstitial's pending load, so none of them calls back
		// into this activity, or keeps it alive, once it is gone.
		bannerAd.destroy();
		interstitialAd1.destroy();
		interstitialAd2.destroy();
		interstitialAd3.destroy();
		interstitialAd4.destroy();
		interstitialAd5.destroy();
		interstitialAd6.destroy();
		interstitialAd7.destroy();
		interstitialAd8.destroy();
		interstitialAd9.destroy();
		interstitialAd10.destroy();
		interstitialAd11.destroy();
		interstitialAd12.destroy();
		interstitialAd13.destroy();
		interstitialAd14.destroy();
		// The base class is torn down only after every ad object has been released.
		super.onDestroy();
	}

	/**
	 * Returning true makes the inflated R.menu.main entries appear.
	 */
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.main, menu);
		return true;
	}

	/**
	 * Each handled item starts an external activity and returns true to consume the selection. Any
	 * id not matched here is passed to the base class.
	 */
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		int id = item.getItemId();
		// The Update and Rate items both open R.string.url12345 with ACTION_VIEW, so both land on
		// the same target.
		if (id == R.id.action_Update) {
			Intent intent = new Intent(Intent.ACTION_VIEW, Uri
					.parse(getString(R.string.url12345)));
			startActivity(intent);
			return true;
		} else if (id == R.id.action_Rate) {
			Intent intent = new Intent(Intent.ACTION_VIEW, Uri
					.parse(getString(R.string.url12345)));
			startActivity(intent);
			return true;
		} else if (id == R.id.action_Share) {
			Intent sharingIntent = new Intent(Intent.ACTION_SEND);
			sharingIntent.setType("text/plain");
			String shareBody = "My new app https://play.google.com/store/apps/details?id=com.telvotix.sk.allbusonbook";
			sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
			startActivity(Intent.createChooser(sharingIntent, "Share Via"));
			return true;
		} else if (id == R.id.action_privacypolicy) {
			Intent intent = new Intent(Intent.ACTION_VIEW, Uri
					.parse(getString(R.string.url123)));
			startActivity(intent);
			return true;
		}
		return super.onOptionsItemSelected(item);
	}

}
