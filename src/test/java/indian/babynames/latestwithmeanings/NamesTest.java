/*
 * Drives the names list end to end: picking gender, letter and region on the home screen,
 * searching, and tapping a row to open the panel and share. It also adds, lists, shares and
 * removes favourites stored in the Fav table. Each test launches a fresh MainActivity against the
 * quiet config. The helpers openList and openFavourites press home's buttons and return the view
 * of whatever fragment is on top. Expected names come from the prepackaged tables, in the order
 * the list shows them.
 */
package indian.babynames.latestwithmeanings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.ShapeDrawable;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SearchView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;

import com.raizlabs.android.dbflow.sql.language.SQLite;

import indian.babynames.latestwithmeanings.Fragments.ShowNames;
import indian.babynames.latestwithmeanings.Model.Fav;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class NamesTest {
    /**
     * The four A names for Bengali boys in list order; several tests take sublists or positions of
     * it.
     */
    private static final List<String> BENGALI_BOYS_A = Arrays.asList("Abhijit", "Amartya", "Arindam", "Anirban");

    private MainActivity activity;

    @Before
    public void launch() throws Exception {
        Harness.serve(Harness.QUIET_CONFIG);
        activity = Harness.launch();
    }

    @After
    public void stopServer() {
        Harness.stop();
    }

    /** Makes the home screen's choices and opens the list. */
    private View openList(boolean girl, char letter, String region) {
        ((RadioButton) activity.findViewById(girl ? R.id.girlRadio : R.id.boyRadio)).setChecked(true);
        ((Spinner) activity.findViewById(R.id.letterSpinner)).setSelection(letter - 'A');
        // The letter is chosen by its offset from 'A', so the spinner must list A to Z in order;
        // the region is chosen by its text's place in R.array.regions, where a missing text gives
        // -1.
        List<String> regions = Arrays.asList(activity.getResources().getStringArray(R.array.regions));
        ((Spinner) activity.findViewById(R.id.regionSpinner)).setSelection(regions.indexOf(region));
        activity.findViewById(R.id.showNamesBtn).performClick();
        return Harness.topScreen(activity);
    }

    private View openFavourites() {
        activity.findViewById(R.id.favouritesBtn).performClick();
        return Harness.topScreen(activity);
    }

    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private int favouriteColour() {
        // The favourite icon's ShapeDrawable paint colour shows whether the name is stored: the
        // bookmark colour when it is, opaque black when not.
        return ((ShapeDrawable) ((ImageView) activity.findViewById(R.id.favIcon)).getDrawable()).getPaint().getColor();
    }

    @Test
    public void listShowsTheNamesOfTheChosenGenderLetterAndRegion() {
        // Girl, S, Tamil gives four names; Z, Bengali gives none, as an empty list rather than an
        // error.
        assertEquals(Arrays.asList("Selvi", "Sangeetha", "Shanthi", "Sowmya"), Harness.names(openList(true, 'S', "Tamil")));
        activity.onBackPressed();
        assertEquals(BENGALI_BOYS_A, Harness.names(openList(false, 'A', "Bengali")));
        activity.onBackPressed();
        assertEquals(Collections.emptyList(), Harness.names(openList(false, 'Z', "Bengali")));
    }

    @Test
    public void searchKeepsTheNamesHoldingTheTextIgnoringCase() {
        View list = openList(false, 'A', "Bengali");
        // The upper-case text matches two names case-insensitively; a text no name holds leaves
        // zero rows, and clearing it brings all four back in their first order.
        search(list, "AR", 2);
        assertEquals(Arrays.asList("Amartya", "Arindam"), Harness.names(list));
        search(list, "xyz", 0);
        search(list, "", 4);
        assertEquals(BENGALI_BOYS_A, Harness.names(list));
    }

    private static void search(View list, String text, final int rows) {
        ((SearchView) list.findViewById(R.id.babySearch)).setQuery(text, false);
        final RecyclerView names = (RecyclerView) list.findViewById(R.id.babyRec);
        // Filtering finishes off the main thread, so the row count is polled until it reaches the
        // expected value.
        Harness.idleUntil(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return names.getAdapter().getItemCount() == rows;
            }
        });
    }

    @Test
    public void tapOpensThePanelToShareTheName() {
        // Row 1 of the Tamil S girls is Sangeetha.
        View row = Harness.rows(openList(true, 'S', "Tamil")).get(1);
        String meaning = ((TextView) row.findViewById(R.id.rowMeaning)).getText().toString();
        row.performClick();

        assertTrue(activity.slideUp.isVisible());
        assertEquals("Sangeetha", text(R.id.babyName));
        assertEquals(meaning, text(R.id.meaningText));
        String number = ShowNames.calculateNumerology("Sangeetha");

        activity.findViewById(R.id.ShareIcon).performClick();
        Intent share = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        // The plain share text ends with the gender label, name, meaning and the number from
        // calculateNumerology, each line ending in a space before the newline.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith("Baby Girl \nName: Sangeetha \nMeaning: " + meaning + " \nNumerology Number: " + number));

        activity.findViewById(R.id.whatsappSHare).performClick();
        Intent whatsapp = shadowOf(activity).getNextStartedActivity();
        assertEquals("com.whatsapp", whatsapp.getPackage());
        // The WhatsApp text wraps labels in * and values in _ for bold and italics.
        assertTrue(whatsapp.getStringExtra(Intent.EXTRA_TEXT).contains("*Name:* _Sangeetha_ \n*Meaning:* _" + meaning + "_ \n*Numerology Number:* _" + number + "_"));

        // With activity checking on, Robolectric throws when no activity resolves the intent, so
        // the WhatsApp share fails and the toast shows.
        shadowOf(activity.getApplication()).checkActivities(true);
        activity.findViewById(R.id.whatsappSHare).performClick();
        assertEquals("Whatsapp Not Installed", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void favouritesAreStoredListedSharedAndRemoved() {
        View list = openList(false, 'A', "Bengali");
        Harness.rows(list).get(0).performClick();
        activity.findViewById(R.id.favIcon).performClick();
        assertEquals("Added to Favourite", ShadowToast.getTextOfLatestToast());
        assertEquals(activity.getResources().getColor(R.color.bookmark), favouriteColour());
        List<Fav> stored = SQLite.select().from(Fav.class).queryList();
        assertEquals("Abhijit", stored.get(0).getName());
        assertTrue(stored.get(0).getId() > 0);

        // Hiding the panel resets the icon; opened again, the stored name is found and removed.
        activity.onBackPressed();
        assertEquals(0xFF000000, favouriteColour());
        Harness.rows(list).get(0).performClick();
        assertEquals(activity.getResources().getColor(R.color.bookmark), favouriteColour());
        activity.findViewById(R.id.favIcon).performClick();
        assertEquals("Removed From Favourite", ShadowToast.getTextOfLatestToast());
        assertEquals(0, SQLite.select().from(Fav.class).queryList().size());

        // Stores the first three names, each time closing the panel with back so the next row can
        // be tapped.
        for (int i = 0; i < 3; i++) {
            Harness.rows(list).get(i).performClick();
            activity.findViewById(R.id.favIcon).performClick();
            activity.onBackPressed();
        }
        // This back leaves the list for home, where the favourites button is.
        activity.onBackPressed();
        View favourites = openFavourites();
        assertEquals(BENGALI_BOYS_A.subList(0, 3), Harness.names(favourites));

        favourites.findViewById(R.id.whatsappShareAll).performClick();
        String all = shadowOf(activity).getNextStartedActivity().getStringExtra(Intent.EXTRA_TEXT);
        // Share-all numbers its entries, so the third block belongs to Arindam, the third name
        // stored.
        assertTrue(all.contains("----3---- \n*Baby Boy Name:* _Arindam_"));
        assertTrue(all.contains("_ \n*Numerology Number:*  _" + ShowNames.calculateNumerology("Arindam") + "_"));

        // The list is told which row went: the first, then the last.
        final List<Integer> removedRows = new ArrayList<>();
        ((RecyclerView) favourites.findViewById(R.id.babyRec)).getAdapter().registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onItemRangeRemoved(int positionStart, int itemCount) {
                removedRows.add(positionStart);
            }
        });
        // Removing Abhijit at row 0 leaves Amartya and Arindam; Arindam then sits at row 1, so the
        // observer records 0 and then 1.
        Harness.rows(favourites).get(0).performClick();
        activity.findViewById(R.id.favIcon).performClick();
        assertEquals(Arrays.asList("Amartya", "Arindam"), Harness.names(favourites));
        Harness.rows(favourites).get(1).performClick();
        activity.findViewById(R.id.favIcon).performClick();
        assertEquals(Collections.singletonList("Amartya"), Harness.names(favourites));
        assertEquals(Arrays.asList(0, 1), removedRows);
        assertEquals("Amartya", SQLite.select().from(Fav.class).queryList().get(0).getName());
    }

    @Test
    public void bookmarkTappedAgainRemovesOnlyTheNameJustAdded() {
        View list = openList(false, 'A', "Bengali");
        // Amartya is stored first so the later removal can be shown to spare it.
        Harness.rows(list).get(1).performClick();
        activity.findViewById(R.id.favIcon).performClick();
        activity.onBackPressed();

        Harness.rows(list).get(0).performClick();
        activity.findViewById(R.id.favIcon).performClick();
        // The second tap on the same open panel removes the Abhijit row just added, not the older
        // Amartya one.
        activity.findViewById(R.id.favIcon).performClick();
        assertEquals("Removed From Favourite", ShadowToast.getTextOfLatestToast());
        List<Fav> stored = SQLite.select().from(Fav.class).queryList();
        assertEquals(1, stored.size());
        assertEquals("Amartya", stored.get(0).getName());
        // The list was opened by gender, letter and region, not from favourites, so removing a
        // favourite leaves its four rows.
        assertEquals(BENGALI_BOYS_A, Harness.names(list));
    }

    @Test
    public void noFavouritesSaysSo() {
        View favourites = openFavourites();
        assertEquals("No Favourites", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, favourites.findViewById(R.id.whatsappShareAll).getVisibility());
        assertEquals(Collections.emptyList(), Harness.names(favourites));
    }
}
