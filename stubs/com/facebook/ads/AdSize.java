/*
 * Stand-in for the ad SDK (there is no ad service here): only what MainActivity uses.
 */
package com.facebook.ads;

public enum AdSize {
	BANNER_HEIGHT_50(50);

	/** Height in dp. */
	final int height;

	AdSize(int height) {
		this.height = height;
	}
}
