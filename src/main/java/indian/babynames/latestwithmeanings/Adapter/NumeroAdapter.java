/*
 * Shows a list of numerology detail texts, each row pairing the text at a position with the
 * section heading at the same position. The list given at construction is used as is, and the row
 * count follows its size.
 */
package indian.babynames.latestwithmeanings.Adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import indian.babynames.latestwithmeanings.R;

import java.util.ArrayList;

/**
 * One row per detail text of a numerology number, under the heading of its section: the
 * headings come from R.array.numero_sections by position.
 */
public class NumeroAdapter extends RecyclerView.Adapter<NumeroAdapter.ViewHolder> {
    private final ArrayList<String> details;

    public NumeroAdapter(ArrayList<String> details) {
        this.details = details;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.numero_row, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // The heading array is read from resources on every bind and indexed by position, so it
        // needs at least as many entries as details has; the tests use five of each.
        holder.heading.setText(holder.itemView.getResources().getStringArray(R.array.numero_sections)[position]);
        holder.text.setText(details.get(position));
    }

    @Override
    public int getItemCount() {
        return details.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView heading;
        final TextView text;

        ViewHolder(View itemView) {
            super(itemView);
            heading = itemView.findViewById(R.id.numeroHeading);
            text = itemView.findViewById(R.id.numeroText);
        }
    }
}
