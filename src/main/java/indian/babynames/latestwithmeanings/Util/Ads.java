/*
 * Keeps all ad state in static fields. Constructing an Ads resets the call counter, picks one
 * interstitial network and starts a load. Each showAd call counts toward the next display and
 * reloads after showing.
 */
package indian.babynames.latestwithmeanings.Util;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

/**
 * Interstitial ads from the network the server config picks: every intcount-th call of showAd
 * shows one. Nothing shows before an Ads is made.
 */
public class Ads {
    private static int intcount = 0;
    private static int calls = 0;
    private static InterstitialAd admobInterstitial;
    private static com.facebook.ads.InterstitialAd facebookInterstitial;

    /** adnet 0 means AdMob, any other value Facebook. */
    public Ads(Context context, int intcount, int adnet) {
        Ads.intcount = intcount;
        calls = 0;
        if (adnet == 0) {
            admobInterstitial = new InterstitialAd(context.getApplicationContext());
            admobInterstitial.setAdUnitId("YOUR_AD_UNIT_ID");
            facebookInterstitial = null;
        } else {
            facebookInterstitial = new com.facebook.ads.InterstitialAd(context.getApplicationContext(), "YOUR_PLACEMENT_ID");
            admobInterstitial = null;
        }
        loadNext();
    }

    public static void showAd() {
        // With intcount 5, calls 1 to 4 return early and the fifth shows an ad; an intcount of 0
        // or less never shows one and never divides by zero.
        if (intcount <= 0 || ++calls % intcount != 0) {
            return;
        }
        if (admobInterstitial != null) {
            admobInterstitial.show();
        } else {
            facebookInterstitial.show();
        }
        // The next ad is loaded right after a show so it is ready by the next interval.
        loadNext();
    }

    private static void loadNext() {
        if (admobInterstitial != null) {
            admobInterstitial.loadAd(new AdRequest.Builder().build());
        } else {
            facebookInterstitial.loadAd();
        }
    }
}
