/*
 * Binds name rows from a list of BabyNames and lets a search text narrow them. Two list fields
 * hold the state: babyNames is the full list given at construction, and shownNames is what the
 * rows show. The filter builds a new shownNames from the full list, and publishResults swaps it in
 * and redraws. A tap on a row hands its name, meaning, ids, gender, full-list position and
 * numerology number to MainActivity.slideUp, so the Context passed in must be a MainActivity.
 */
package indian.babynames.latestwithmeanings.Adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import indian.babynames.latestwithmeanings.Fragments.ShowNames;
import indian.babynames.latestwithmeanings.MainActivity;
import indian.babynames.latestwithmeanings.Model.BabyNames;
import indian.babynames.latestwithmeanings.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Rows of names with their meanings. A tap opens the name in MainActivity's panel; the filter
 * keeps the names that hold the typed text.
 */
public class BabyNamesAdapter extends RecyclerView.Adapter<BabyNamesAdapter.ViewHolder> implements Filterable {
    private final List<BabyNames> babyNames;
    private List<BabyNames> shownNames;
    private final Context context;
    /** 0 boy, 1 girl, 3 favourites, where each row carries its own gender. */
    private final int genderInt;

    public BabyNamesAdapter(List<BabyNames> babyNames, Context context, int genderInt) {
        this.babyNames = babyNames;
        // Both fields start as the same list object, so until a filter publishes a new list, any
        // change made to the full list is also what the rows show.
        this.shownNames = babyNames;
        this.context = context;
        this.genderInt = genderInt;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.baby_row, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final BabyNames baby = shownNames.get(position);
        holder.name.setText(baby.getName());
        holder.meaning.setText(baby.getMeaning());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // In favourites mode (3) the rows mix genders, so each row's stored gender is
                // used; otherwise the list's own gender is.
                int gender = genderInt == 3 ? baby.getGender() : genderInt;
                // The position is the row's index in the full list, which deleteName removes from.
                ((MainActivity) context).slideUp(baby.getName(), baby.getMeaning(), baby.getId(), gender, baby.getFavid(),
                        babyNames.indexOf(baby), Integer.parseInt(ShowNames.calculateNumerology(baby.getName())));
            }
        });
    }

    @Override
    public int getItemCount() {
        return shownNames.size();
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence text) {
                String query = text.toString().toLowerCase();
                List<BabyNames> matches = babyNames;
                // An empty query yields the full list itself rather than a copy; otherwise the
                // match is a case-insensitive substring test, so "AR" keeps Amartya and Arindam
                // but not Abhijit.
                if (!query.isEmpty()) {
                    matches = new ArrayList<>();
                    for (BabyNames baby : babyNames) {
                        if (baby.getName().toLowerCase().contains(query)) {
                            matches.add(baby);
                        }
                    }
                }
                FilterResults results = new FilterResults();
                results.values = matches;
                results.count = matches.size();
                return results;
            }

            @Override
            @SuppressWarnings("unchecked")
            protected void publishResults(CharSequence text, FilterResults results) {
                // Filter runs publishResults on the main thread, so the swap and the full redraw
                // happen there.
                shownNames = (List<BabyNames>) results.values;
                notifyDataSetChanged();
            }
        };
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView name;
        final TextView meaning;

        ViewHolder(View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.rowName);
            meaning = itemView.findViewById(R.id.rowMeaning);
        }
    }
}
