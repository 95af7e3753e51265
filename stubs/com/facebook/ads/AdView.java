/*
 * Stand-in for the ad SDK (there is no ad service here): only what MainActivity uses.
 */
package com.facebook.ads;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

/** A plain grey banner of the size's height. loadAd() fills it 1000 ms later. */
public class AdView extends View implements Ad {

	private final Handler handler = new Handler(Looper.getMainLooper());
	private AdListener listener;

	public AdView(Context context, String placementId, AdSize size) {
		super(context);
		setBackgroundColor(Color.LTGRAY);
		setMinimumHeight((int) (size.height * context.getResources().getDisplayMetrics().density));
	}

	public void setAdListener(AdListener listener) {
		this.listener = listener;
	}

	public void loadAd() {
		// Always succeeds 1000 ms later; the real SDK fetches over the network and may call
		// onError.
		handler.postDelayed(new Runnable() {
			@Override
			public void run() {
				listener.onAdLoaded(AdView.this);
			}
		}, 1000);
	}

	@Override
	public void destroy() {
		handler.removeCallbacksAndMessages(null);
	}
}
