/*
 * Checks how MainActivity reacts to the config JSON given to Harness.serve: version 3 brings up a
 * dialog whose Update button opens the store page, while versions 0 and 2 bring up none. adnet
 * picks which banner shows, and a config without a usable adnet, or no answer at all, falls back
 * to the Facebook banner. intcount sets how often Ads.showAd shows an interstitial. Each test
 * serves a body, launches the activity, then inspects its views, the latest shadow dialog and
 * static counters; stopServer runs after every test.
 */
package indian.babynames.latestwithmeanings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import indian.babynames.latestwithmeanings.Util.Ads;
import indian.babynames.latestwithmeanings.Util.Constant;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPackageManager;

@RunWith(RobolectricTestRunner.class)
public class RemoteConfigTest {
    private static final String STORE_PAGE = "details?id=indian.babynames.latestwithmeanings";

    /**
     * Builds a one-element JSON array; only version and adnet vary, while intcount is fixed at 3
     * and updateinfo is the text the update dialog must show.
     */
    private static String config(int version, int adnet) {
        return "[{\"version\":" + version + ",\"adnet\":" + adnet + ",\"intcount\":3,\"updateinfo\":\"More names inside\"}]";
    }

    @After
    public void stopServer() {
        Harness.stop();
    }

    @Test
    public void newerVersionPromptsAnUpdateThatOpensTheStore() throws Exception {
        Harness.serve(config(3, 0));
        Harness.launch();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("More names inside", ((TextView) dialog.findViewById(R.id.promoDesc)).getText().toString());
        dialog.findViewById(R.id.exitBtn).performClick();
        assertFalse(dialog.isShowing());

        // Launches again so the Update button is tried on a dialog that no earlier click has
        // closed.
        MainActivity activity = Harness.launch();
        dialog = ShadowDialog.getLatestDialog();
        assertEquals("Update", ((TextView) dialog.findViewById(R.id.downloadNow)).getText().toString());
        dialog.findViewById(R.id.downloadNow).performClick();
        assertFalse(dialog.isShowing());
        assertEquals("market://" + STORE_PAGE, shadowOf(activity).getNextStartedActivity().getDataString());

        // With no market app, the store's web page opens instead.
        ShadowPackageManager packages = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        // The component name is made up; it only has to exist in the shadow package manager so the
        // https filter below has an activity to resolve to.
        ComponentName browser = new ComponentName("org.example.browser", "org.example.browser.Browser");
        packages.addActivityIfNotPresent(browser);
        IntentFilter web = new IntentFilter(Intent.ACTION_VIEW);
        web.addCategory(Intent.CATEGORY_DEFAULT);
        web.addDataScheme("https");
        packages.addIntentFilterForActivity(browser, web);
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        activity = Harness.launch();
        ShadowDialog.getLatestDialog().findViewById(R.id.downloadNow).performClick();
        assertEquals("https://play.google.com/store/apps/" + STORE_PAGE, shadowOf(activity).getNextStartedActivity().getDataString());
    }

    @Test
    public void versionNotAboveTheCurrentOnePromptsNothing() throws Exception {
        // Version 0 and version 2 must both leave no dialog.
        for (int version : new int[]{0, 2}) {
            Harness.serve(config(version, 0));
            Harness.launch();
            assertNull(ShadowDialog.getLatestDialog());
        }
    }

    @Test
    public void adnetZeroShowsTheAdmobBanner() throws Exception {
        Harness.serve(config(0, 0));
        MainActivity activity = Harness.launch();

        AdView admob = (AdView) activity.findViewById(R.id.adView);
        assertEquals(View.VISIBLE, admob.getVisibility());
        assertTrue(admob.isLoaded());
        assertEquals(View.GONE, activity.findViewById(R.id.adViewContainer).getVisibility());
        // Constant.admob and MainActivity.adnetwork are static, so they record the choice for the
        // whole process, not just this activity.
        assertTrue(Constant.admob);
        assertEquals(0, MainActivity.adnetwork);
    }

    @Test
    public void adnetOneShowsTheFacebookBanner() throws Exception {
        Harness.serve(config(0, 1));
        MainActivity activity = Harness.launch();

        assertFacebookBanner(activity);
        assertFalse(Constant.admob);
        assertEquals(1, MainActivity.adnetwork);
    }

    @Test
    public void unusableOrMissingConfigFallsBackToFacebook() throws Exception {
        // A bare object instead of an array counts as unusable even though it holds adnet 0.
        Harness.serve("{\"version\":0,\"adnet\":0}");
        assertFacebookBanner(Harness.launch());

        // An array entry without adnet also falls back.
        Harness.serve("[{\"version\":0,\"intcount\":3}]");
        assertFacebookBanner(Harness.launch());

        // No answer at all gives the same fallback.
        Harness.serveNothing();
        assertFacebookBanner(Harness.launch());
    }

    private static void assertFacebookBanner(MainActivity activity) {
        ViewGroup container = (ViewGroup) activity.findViewById(R.id.adViewContainer);
        assertEquals(View.VISIBLE, container.getVisibility());
        // The Facebook banner is built in code and added as the container's first child, unlike
        // the AdMob view from the layout.
        assertTrue(((com.facebook.ads.AdView) container.getChildAt(0)).isLoaded());
        assertEquals(View.GONE, activity.findViewById(R.id.adView).getVisibility());
    }

    @Test
    public void everyIntcountThCallShowsAnInterstitialOfTheChosenNetwork() throws Exception {
        Harness.serve(config(0, 0));
        Harness.launch();
        // The config's answer made the first call.
        int shown = InterstitialAd.shownCount;
        Ads.showAd();
        assertEquals(shown, InterstitialAd.shownCount);
        Ads.showAd();
        assertEquals(shown + 1, InterstitialAd.shownCount);
    }
}
