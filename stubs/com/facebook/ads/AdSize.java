package com.facebook.ads;

/** Plain stand-in for the Facebook Audience Network banner size: an ad service not rebuilt here. */
public class AdSize {
    public static final AdSize BANNER_320_50 = new AdSize(50);

    final int height;

    private AdSize(int height) {
        this.height = height;
    }
}
