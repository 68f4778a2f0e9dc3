/*
 * Covers MainActivity's launch state, its offline exit and the order in which back closes things.
 * Every test but the offline one starts through Harness.launch. That call waits until the served
 * config has produced a banner, so assertions see the screen after the config was handled.
 */
package indian.babynames.latestwithmeanings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.view.View;
import android.view.WindowManager;

import com.codemybrainsout.ratingdialog.RatingDialog;

import indian.babynames.latestwithmeanings.Fragments.Baby_Fragment;
import indian.babynames.latestwithmeanings.Fragments.ShowNames;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Before
    public void serveConfig() throws Exception {
        Harness.serve(Harness.QUIET_CONFIG);
    }

    @After
    public void stopServer() {
        Harness.stop();
    }

    @Test
    public void launchShowsHomeFullScreenWithPanelHiddenAndTracksMain() {
        MainActivity activity = Harness.launch();

        assertFalse(activity.getSupportActionBar().isShowing());
        assertTrue((activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
        assertTrue(activity.getFragmentManager().findFragmentById(R.id.Container1) instanceof Baby_Fragment);
        assertEquals(View.GONE, activity.findViewById(R.id.slideView).getVisibility());
        // The first tracked hit must name the home screen "Main".
        assertEquals("Main", activity.sTracker.sentHits.get(0).get("&cd"));

        // The rating prompt waits for the third launch.
        assertFalse(ShadowDialog.getLatestDialog() instanceof RatingDialog);
        // Each launch counts toward the rating prompt, so the second and third launches here make
        // it appear.
        Harness.launch();
        Harness.launch();
        assertTrue(ShadowDialog.getLatestDialog() instanceof RatingDialog);
    }

    @Test
    public void offlineLaunchSaysInternetNeededAndFinishes() {
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network makes Constant.isOnline false.
        shadowOf(connectivity).setActiveNetworkInfo(null);

        // Built without Harness.launch, which would wait for a banner.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

        assertEquals("Internet Needed", ShadowToast.getTextOfLatestToast());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void backClosesThePanelThenTheListThenLeaves() {
        MainActivity activity = Harness.launch();
        activity.findViewById(R.id.showNamesBtn).performClick();
        // Tapping the first row of the default list opens the panel.
        Harness.rows(Harness.topScreen(activity)).get(0).performClick();
        assertTrue(activity.slideUp.isVisible());

        // The first back hides the panel and keeps the names list on top.
        activity.onBackPressed();
        assertFalse(activity.slideUp.isVisible());
        assertTrue(activity.getFragmentManager().findFragmentById(R.id.Container1) instanceof ShowNames);

        // The second back pops the list to home without finishing.
        activity.onBackPressed();
        assertTrue(activity.getFragmentManager().findFragmentById(R.id.Container1) instanceof Baby_Fragment);
        assertFalse(activity.isFinishing());

        // Only a back press on home finishes the activity.
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }
}
