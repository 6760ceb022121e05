/*
 * Stand-in for the ad listener of Google's mobile ads SDK, which no registry here serves. The
 * stand-in never shows an ad, so onAdClosed is never called by it.
 */
package com.google.android.gms.ads;

public abstract class AdListener {

    public void onAdClosed() {
    }
}
