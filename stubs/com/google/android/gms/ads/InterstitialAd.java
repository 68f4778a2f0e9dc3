package com.google.android.gms.ads;

import android.content.Context;

/**
 * Plain stand-in for AdMob's interstitial, an ad service that isn't rebuilt here: it counts the
 * times a loaded ad was shown in shownCount.
 */
public class InterstitialAd {
    public static int shownCount;
    private boolean loaded;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void loadAd(AdRequest request) {
        loaded = true;
    }

    public void show() {
        if (loaded) {
            loaded = false;
            shownCount++;
        }
    }
}
