/*
 * Stand-in for the ad SDK (there is no ad service here): only what MainActivity uses.
 */
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * loadAd() fills 1000 ms later on the main looper. show() uses a loaded ad up; the stand-in ad
 * closes at once, so it is displayed and dismissed in the same call.
 */
public class InterstitialAd implements Ad {

	private final Handler handler = new Handler(Looper.getMainLooper());
	private InterstitialAdExtendedListener listener;
	private boolean loaded;

	/**
	 * Ignores both arguments.
	 */
	public InterstitialAd(Context context, String placementId) {
	}

	public void setAdListener(InterstitialAdExtendedListener listener) {
		this.listener = listener;
	}

	/**
	 * Always loads after 1000 ms, with no request; the real SDK may call onError instead.
	 */
	public void loadAd() {
		handler.postDelayed(new Runnable() {
			@Override
			public void run() {
				loaded = true;
				listener.onAdLoaded(InterstitialAd.this);
			}
		}, 1000);
	}

	public boolean isAdLoaded() {
		return loaded;
	}

	public void show() {
		if (!loaded) {
			return;
		}
		loaded = false;
		listener.onInterstitialDisplayed(this);
		listener.onInterstitialDismissed(this);
	}

	@Override
	public void destroy() {
		loaded = false;
		handler.removeCallbacksAndMessages(null);
	}
}
