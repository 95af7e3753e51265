/*
 * Stand-in for the ad SDK (there is no ad service here): only what MainActivity uses.
 */
package com.facebook.ads;

public interface Ad {
}
