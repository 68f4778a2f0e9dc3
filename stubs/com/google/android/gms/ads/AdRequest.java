package com.google.android.gms.ads;

/** Plain stand-in for AdMob's ad request: an ad service that isn't rebuilt here. */
public class AdRequest {
    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
