/*
 * Checks the numerology screen reached from a names row, the error path for a number above nine,
 * and the letter-sum arithmetic of ShowNames.calculateNumerology. The first test opens the default
 * list, taps its first row and then the panel's numerology entry. It compares the screen's title,
 * number, banner and five rows against the screen's own detail lists for the name's number.
 */
package indian.babynames.latestwithmeanings.Fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import indian.babynames.latestwithmeanings.Harness;
import indian.babynames.latestwithmeanings.MainActivity;
import indian.babynames.latestwithmeanings.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class NumerologyTest {

    @Before
    public void serveConfig() throws Exception {
        // Each test gets the quiet config, whose adnet 1 picks the Facebook banner asserted below.
        Harness.serve(Harness.QUIET_CONFIG);
    }

    @After
    public void stopServer() {
        Harness.stop();
    }

    @Test
    public void panelOpensTheNumerologyOfTheName() {
        MainActivity activity = Harness.launch();
        activity.findViewById(R.id.showNamesBtn).performClick();
        View row = Harness.rows(Harness.topScreen(activity)).get(0);
        String name = ((TextView) row.findViewById(R.id.rowName)).getText().toString();
        // The expected number comes from the code under test, so a result of 1 to 9 indexes the
        // title and detail arrays at number minus one.
        int number = Integer.parseInt(ShowNames.calculateNumerology(name));
        row.performClick();
        // numeroLL in the open panel leads to the numerology screen.
        activity.findViewById(R.id.numeroLL).performClick();

        show_numero screen = (show_numero) activity.getFragmentManager().findFragmentById(R.id.Container1);
        assertEquals(screen.title[number - 1], screen.numeroTitle.getText().toString());
        assertEquals(String.valueOf(number), screen.number.getTitleText());
        // The quiet config picked Facebook, so its banner shows instead of AdMob's.
        assertEquals(View.GONE, screen.googleAds.getVisibility());
        assertTrue(screen.adViewContainer.getChildAt(0) instanceof com.facebook.ads.AdView);
        // The nine detail lists in number order, so index number minus one picks the list for the
        // name.
        List<ArrayList<String>> details = java.util.Arrays.asList(screen.numeroDetails1, screen.numeroDetails2, screen.numeroDetails3,
                screen.numeroDetails4, screen.numeroDetails5, screen.numeroDetails6, screen.numeroDetails7, screen.numeroDetails8, screen.numeroDetails9);
        List<View> rows = Harness.rows((RecyclerView) screen.getView().findViewById(R.id.numeroRec));
        assertEquals(5, rows.size());
        String[] headings = activity.getResources().getStringArray(R.array.numero_sections);
        for (int i = 0; i < 5; i++) {
            // Heading i comes from numero_sections and text i from the number's list, matching
            // NumeroAdapter's positional pairing.
            assertEquals(headings[i], ((TextView) rows.get(i).findViewById(R.id.numeroHeading)).getText().toString());
            assertEquals(details.get(number - 1).get(i), ((TextView) rows.get(i).findViewById(R.id.numeroText)).getText().toString());
        }
        // Every number's texts keep the section order: purpose first, the positive traits second.
        for (ArrayList<String> texts : details) {
            assertTrue(texts.get(0).startsWith("Your purpose is"));
            assertEquals(5, texts.size());
        }
    }

    @Test
    public void numberAboveNineSaysSomeErrorAndShowsNoList() {
        MainActivity activity = Harness.launch();
        // Called directly with 11, which has no title or details, instead of through a name.
        activity.takeMeToNumero(11);

        assertEquals("Some Error", ShadowToast.getTextOfLatestToast());
        // The error path leaves the list without an adapter, so no rows exist.
        assertNull(((RecyclerView) Harness.topScreen(activity).findViewById(R.id.numeroRec)).getAdapter());
    }

    @Test
    public void numerologyAddsLetterValuesAndReducesTheTotal() {
        // The worked example: 9 + 1 + 4 + 9 = 23, then 2 + 3.
        assertEquals("5", ShowNames.calculateNumerology("Ravi"));
        // Either case counts; characters other than letters add nothing.
        assertEquals("5", ShowNames.calculateNumerology("r-A v.I"));
        // A master total of 11 (2 + 9) reduces to 2.
        assertEquals("2", ShowNames.calculateNumerology("Ti"));
        // A total of 19 has the digit sum 10, which becomes 1.
        assertEquals("1", ShowNames.calculateNumerology("Rij"));
        // A total of 99 has the two-digit digit sum 18, which becomes 9.
        assertEquals("9", ShowNames.calculateNumerology("iiiiiiiiiii"));
        // An empty name sums to 0, which needs no reduction.
        assertEquals("0", ShowNames.calculateNumerology(""));
    }
}
