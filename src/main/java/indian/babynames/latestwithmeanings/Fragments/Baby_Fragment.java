/*
 * Builds the home screen and turns its two buttons into a move to the ShowNames screen. The names
 * button packs the chosen gender, first letter and region into a Bundle, and the favourites button
 * packs only a "from" marker. Both go through showNames, which sets the Bundle on the navigation
 * controller and then presents a new ShowNames.
 */
package indian.babynames.latestwithmeanings.Fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.Spinner;

import indian.babynames.latestwithmeanings.R;

import kr.pe.burt.android.lib.fragmentnavigationcontroller.AndroidFragment;

/**
 * Home screen: pick Boy or Girl, a first letter and a region, then open the names list; or open
 * the favourites.
 */
public class Baby_Fragment extends AndroidFragment {

    @Override
    protected View onCreateContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.baby_home, container, false);
        final RadioGroup genderGroup = view.findViewById(R.id.genderGroup);
        final Spinner letterSpinner = view.findViewById(R.id.letterSpinner);
        final Spinner regionSpinner = view.findViewById(R.id.regionSpinner);

        view.findViewById(R.id.showNamesBtn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle b = new Bundle();
                // Any checked button other than the girl one, including none at all, yields "boy".
                b.putString("gender", genderGroup.getCheckedRadioButtonId() == R.id.girlRadio ? "girl" : "boy");
                // The letter and region go as the spinners' displayed text, not their positions.
                b.putString("abc", letterSpinner.getSelectedItem().toString());
                b.putString("region", regionSpinner.getSelectedItem().toString());
                showNames(b);
            }
        });
        view.findViewById(R.id.favouritesBtn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle b = new Bundle();
                b.putString("from", "fav");
                showNames(b);
            }
        });
        return view;
    }

    private void showNames(Bundle arguments) {
        // The arguments are set before the fragment is presented, and on the navigation controller
        // rather than on the fragment.
        getNavigationController().setArguments(arguments);
        getNavigationController().presentFragment(new ShowNames());
    }
}
