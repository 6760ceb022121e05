/*
 * Stand-in for the ad request of Google's mobile ads SDK, which no registry here serves. It holds
 * nothing: the stand-in never asks for an ad.
 */
package com.google.android.gms.ads;

public class AdRequest {

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
