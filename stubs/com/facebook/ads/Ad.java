/*
 * Stand-in for the ad SDK (there is no ad service here): only what MainActivity uses.
 */
package com.facebook.ads;

public interface Ad {
	/** Cancels a pending load, so the listener is not called again. */
	void destroy();
}
