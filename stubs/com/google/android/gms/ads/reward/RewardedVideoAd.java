package com.google.android.gms.ads.reward;

/** Plain stand-in for AdMob's rewarded video ad: an ad service that isn't rebuilt here. */
public class RewardedVideoAd {
}
