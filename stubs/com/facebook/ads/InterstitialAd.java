package com.facebook.ads;

import android.content.Context;

/**
 * Plain stand-in for the Facebook Audience Network interstitial, an ad service that isn't
 * rebuilt here: it counts the times a loaded ad was shown in shownCount.
 */
public class InterstitialAd {
    public static int shownCount;
    private boolean loaded;

    public InterstitialAd(Context context, String placementId) {
    }

    public void loadAd() {
        loaded = true;
    }

    public void show() {
        if (loaded) {
            loaded = false;
            shownCount++;
        }
    }
}
