/*
 * Stand-in for the rewarded video ad type of Google's mobile ads SDK, which no registry here
 * serves. The app only declares a field of this type.
 */
package com.google.android.gms.ads.reward;

public interface RewardedVideoAd {
}
