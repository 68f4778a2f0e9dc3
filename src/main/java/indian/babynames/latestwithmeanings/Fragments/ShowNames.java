/*
 * Shows a list of baby names in a RecyclerView, either boy or girl names read from the database by
 * first letter and culture, or the saved favourites. onCreateContentView reads the navigation
 * arguments into abc, region and gender, then initView and loadData run in that order: loadData
 * picks the table from gender, copies rows into babyNames and builds the adapter chain. The search
 * listener and deleteName both act on babyNamesAdapter, so they depend on loadData having run.
 * Only in favourites mode does the share button become visible; it sends every favourite with its
 * numerology number to WhatsApp.
 */
package indian.babynames.latestwithmeanings.Fragments;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SearchView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.sql.language.SQLite;

import indian.babynames.latestwithmeanings.Adapter.BabyNamesAdapter;
import indian.babynames.latestwithmeanings.AppDatabase;
import indian.babynames.latestwithmeanings.Model.BabyNames;
import indian.babynames.latestwithmeanings.Model.Fav;
import indian.babynames.latestwithmeanings.Model.female;
import indian.babynames.latestwithmeanings.Model.female_Table;
import indian.babynames.latestwithmeanings.Model.male;
import indian.babynames.latestwithmeanings.Model.male_Table;
import indian.babynames.latestwithmeanings.R;

import it.gmariotti.recyclerview.adapter.AlphaAnimatorAdapter;

import java.util.ArrayList;
import java.util.List;

import kr.pe.burt.android.lib.fragmentnavigationcontroller.AndroidFragment;

import me.timos.thuanle.fbnativeadadapter.FBNativeAdAdapter;

public class ShowNames extends AndroidFragment {
    /**
     * Inflated root, kept so initView can look up the RecyclerView after onCreateContentView has
     * inflated it.
     */
    View view;

    @BindView(R.id.whatsappShareAll)
    LinearLayout shareAll;

    /**
     * Only the first character of abc is used, lowercased, as the letter filter; region is matched
     * against the culture column.
     */
    String abc, region, gender;
    /**
     * Passed to BabyNamesAdapter: 0 for boys, 1 for girls, 3 for favourites.
     */
    int genderInt;

    private RecyclerView recyclerView;
    private BabyNamesAdapter babyNamesAdapter;
    private List<BabyNames> babyNames;

    @Nullable
    @Override
    protected View onCreateContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.baby_rec, container, false);
        // Binding must come before loadData, which sets shareAll's visibility.
        ButterKnife.bind(this, view);

        FlowManager.getDatabase(AppDatabase.class);
        SearchView searchView = view.findViewById(R.id.babySearch);
        search(searchView);


        // A non-null "gender" argument selects a browse list and brings abc and region with it;
        // otherwise a "from" argument selects favourites by setting gender to "none", which
        // matches neither "boy" nor "girl" in loadData.
        if (getNavigationController().getArguments().getString("gender") != null) {

            abc = getNavigationController().getArguments().getString("abc");
            region = getNavigationController().getArguments().getString("region");
            gender = getNavigationController().getArguments().getString("gender");
        } else if (getNavigationController().getArguments().getString("from") != null) {
            gender = "none";
        }


        initView();

        return view;
    }

    private void search(SearchView searchView) {
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Returning false leaves submit to the SearchView's default handling; filtering
                // already happens on every change.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // The listener runs only when the user types, by which time loadData has created
                // babyNamesAdapter.
                babyNamesAdapter.getFilter().filter(newText);
                return true;
            }
        });
    }

    private void initView() {
        recyclerView = view.findViewById(R.id.babyRec);
        recyclerView.setHasFixedSize(true);

        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getActivity().getApplication());
        recyclerView.setLayoutManager(layoutManager);

        // A fresh list each time the view is created, so rows from an earlier view are not carried
        // over.
        babyNames = new ArrayList<>();

        loadData();



    }


    private void loadData() {

        // The comparison ignores case, so "Boy" or "BOY" also selects the male table.
        if (gender.equalsIgnoreCase("boy")) {
            genderInt = 0;
            shareAll.setVisibility(View.GONE);
            List<male> males = SQLite.select()
                    .from(male.class)
                    .where(male_Table.abc.eq(String.valueOf(Character.toLowerCase(abc.charAt(0)))), male_Table.culture.eq
                            (region))
                    .queryList();
            for (int i = 0; i < males.size(); i++) {

                BabyNames babyModel = new BabyNames();

                // Browse rows are not favourites, so favid is 0; gender is not set on them, the
                // adapter gets it from genderInt instead.
                babyModel.setFavid(0);
                babyModel.setId(males.get(i).getId());
                babyModel.setName(males.get(i).getName());
                babyModel.setAbc(males.get(i).getAbc());
                babyModel.setMeaning(males.get(i).getMeaning());
                babyModel.setCulture(males.get(i).getCulture());
                babyNames.add(babyModel);
            }

        } else if (gender.equalsIgnoreCase("girl")) {
            shareAll.setVisibility(View.GONE);
            genderInt = 1;
            List<female> females = SQLite.select()
                    .from(female.class)
                    .where(female_Table.abc.eq(String.valueOf(Character.toLowerCase(abc.charAt(0)))), female_Table.culture
                            .eq
                                    (region))
                    .queryList();
            for (int i = 0; i < females.size(); i++) {

                BabyNames babyModel = new BabyNames();

                babyModel.setFavid(0);
                babyModel.setId(females.get(i).getId());
                babyModel.setName(females.get(i).getName());
                babyModel.setAbc(females.get(i).getAbc());
                babyModel.setMeaning(females.get(i).getMeaning());
                babyModel.setCulture(females.get(i).getCulture());
                babyNames.add(babyModel);
            }

        } else {
            genderInt = 3;
            final List<Fav> favourites = SQLite.select()
                    .from(Fav.class)
                    .queryList();

            // The toast and hidden button signal an empty favourites table; the loop below then
            // adds nothing.
            if (favourites.size() > 0) {
                shareAll.setVisibility(View.VISIBLE);

            } else {
                Toast.makeText(getActivity(), "No Favourites", Toast.LENGTH_SHORT).show();
                shareAll.setVisibility(View.GONE);
            }

            for (int i = 0; i < favourites.size(); i++) {

                BabyNames babyModel = new BabyNames();

                babyModel.setId(favourites.get(i).getId());
                babyModel.setName(favourites.get(i).getName());
                babyModel.setGender(favourites.get(i).getGender());
                // In favourites mode favid holds the stored numerology value from getNumero.
                babyModel.setFavid(favourites.get(i).getNumero());
                babyModel.setMeaning(favourites.get(i).getMeaning());

                babyNames.add(babyModel);
            }
            // The listener captures the favourites list as queried here, so favourites added or
            // removed later are not in the message until loadData runs again.
            shareAll.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    String shareAllWA = "Hello, \nI found Following names for Baby: \n\n\n";
                    String numerologyNumber, curGender;

                    for (int i = 0; i < favourites.size(); i++) {

                        numerologyNumber = calculateNumerology(favourites.get(i).getName());
                        // Gender 0 is a boy; any other value is reported as a girl.
                        if (favourites.get(i).getGender() == 0) {
                            curGender = "Boy";
                        } else {
                            curGender = "Girl";
                        }

                        // Each entry is numbered from 1 and uses WhatsApp's *bold* and _italic_
                        // markers.
                        shareAllWA = shareAllWA + "----" + (i + 1) + "---- \n*Baby " + curGender + " Name:* _" + favourites.get
                                (i).getName() + "_ \n*Meaning:* _" + favourites.get
                                (i).getMeaning() + "_ \n*Numerology Number:*  _" + numerologyNumber + "_ \n \n \n ";

                    }
                    shareAllWA = shareAllWA + "Found On this application : https://play.google.com/store/apps/details?id=" + getActivity().getPackageName();
                    ShareOnWhatsapp(shareAllWA);


                }
            });

        }

        babyNamesAdapter = new BabyNamesAdapter(babyNames, getActivity(), genderInt);
        AlphaAnimatorAdapter animatorAdapter = new AlphaAnimatorAdapter(babyNamesAdapter, recyclerView);

        // The animator adapter wraps the names adapter, and the native ad adapter wraps both,
        // inserting ad rows at an interval of 6; only the outermost wrapper is set on the
        // RecyclerView.
        FBNativeAdAdapter fbAdapter = FBNativeAdAdapter.Builder.with("YOUR_FB_PLACEMENT_ID",
                animatorAdapter)
                .adItemIterval(6)
                .forceReloadAdOnBind(true)
                .build();

        recyclerView.setAdapter(fbAdapter);
    }


    /**
     * id is a position in babyNames, not a database id; remove(int) removes by index. It is also
     * the row's position in babyNamesAdapter, which holds no ad rows.
     */
    public void deleteName(int id) {
        babyNames.remove(id);
        babyNamesAdapter.notifyItemRemoved(id);
        // Rows after id have moved up by one, so the range change rebinds them and any
        // position-based views update.
        babyNamesAdapter.notifyItemRangeChanged(id, babyNamesAdapter.getItemCount());


    }


    /**
     * Reduces a name to one numerology digit, with letters valued 1 to 9 in rows a–i, j–r, s–z.
     * Characters that are not letters, such as spaces, add 0. Example: "Ravi" is R9 + a1 + v4 + i9
     * = 23, then 2 + 3 = 5. An empty name returns "0".
     */
    public static String calculateNumerology(String name) {

        int numer = 0, numFin = 0;
        String numero = "";
        int size = name.length();

        for (int counter = 0; counter < size; counter++) {
            char letter = name.charAt(counter);
            if (letter == 'a' || letter == 'j' || letter == 's' || letter == 'A' || letter == 'J' || letter ==
                    'S') {


                numer += 1;

            } else if (letter == 'b' || letter == 'k' || letter == 't' || letter == 'B' || letter == 'K' || letter ==
                    'T') {


                numer += 2;

            } else if (letter == 'c' || letter == 'l' || letter == 'u' || letter == 'C' || letter == 'L' || letter ==
                    'U') {

                numer += 3;

            } else if (letter == 'd' || letter == 'm' || letter == 'v' || letter == 'D' || letter == 'M' || letter ==
                    'V') {

                numer += 4;

            } else if (letter == 'e' || letter == 'n' || letter == 'w' || letter == 'E' || letter == 'N' || letter ==
                    'W') {

                numer += 5;

            } else if (letter == 'f' || letter == 'o' || letter == 'x' || letter == 'F' || letter == 'O' || letter ==
                    'X') {

                numer += 6;

            } else if (letter == 'g' || letter == 'p' || letter == 'y' || letter == 'G' || letter == 'P' || letter ==
                    'Y') {

                numer += 7;

            } else if (letter == 'h' || letter == 'q' || letter == 'z' || letter == 'H' || letter == 'Q' || letter ==
                    'Z') {

                numer += 8;

            } else if (letter == 'i' || letter == 'r' || letter == 'I' || letter == 'R') {

                numer += 9;

            }

        }
        // The total is turned into a decimal string so its digits can be summed one by one below.
        numero = numero + numer;
        int numLen = numero.length();
        int nums[] = new int[numLen];

        for (int i = 0; i < numLen; i++) {
            if (numero.charAt(i) == '0') {
                nums[i] = 0;
            } else if (numero.charAt(i) == '1') {
                nums[i] = 1;
            } else if (numero.charAt(i) == '2') {
                nums[i] = 2;
            } else if (numero.charAt(i) == '3') {
                nums[i] = 3;
            } else if (numero.charAt(i) == '4') {
                nums[i] = 4;
            } else if (numero.charAt(i) == '5') {
                nums[i] = 5;
            } else if (numero.charAt(i) == '6') {
                nums[i] = 6;
            } else if (numero.charAt(i) == '7') {
                nums[i] = 7;
            } else if (numero.charAt(i) == '8') {
                nums[i] = 8;
            } else if (numero.charAt(i) == '9') {
                nums[i] = 9;
            }
        }

        for (int i = 0; i < nums.length; i++) {

            // A total of 11, 22, 33 or 44 is kept whole instead of summing its digits, and setting
            // i past the end stops the loop.
            if (numer == 11 || numer == 22 || numer == 33 || numer == 44) {

                numFin = numer;
                i = nums.length;
            } else {
                numFin += nums[i];
            }
        }
        // Kept totals map to their digit sums: 11 to 2, 22 to 4, 33 to 6, 44 to 8. A digit sum of
        // 10 becomes 1, for example a total of 55 gives 5 + 5 = 10 and then 1.
        if (numFin == 11) {
            numFin = 2;
        }
        if (numFin == 22) {
            numFin = 4;
        }
        if (numFin == 33) {
            numFin = 6;
        }
        if (numFin == 44) {
            numFin = 8;
        }
        if (numFin == 10) {
            numFin = 1;
        }

        // A digit sum above 9 has exactly two digits here, because an int has at most ten digits,
        // and these are added once. Example: a total of 68 gives 14, then 1 + 4 = 5.
        if (numFin > 9) {
            numFin = Integer.parseInt(String.valueOf(Integer.toString(numFin).charAt(0))) + Integer.parseInt(String.valueOf
                    (Integer.toString(numFin).charAt(1)));
        }

        return String.valueOf(numFin);
    }

    public void ShareOnWhatsapp(String msg) {
        Intent whatsappIntent = new Intent(Intent.ACTION_SEND);
        whatsappIntent.setType("text/plain");
        // Setting the package limits the send intent to WhatsApp instead of showing a chooser.
        whatsappIntent.setPackage("com.whatsapp");
        whatsappIntent.putExtra(Intent.EXTRA_TEXT, msg);
        try {
            startActivity(whatsappIntent);
        } catch (ActivityNotFoundException ex) {
            Toast.makeText(getActivity(), "Whatsapp Not Installed", Toast.LENGTH_SHORT).show();
        }
    }
}
