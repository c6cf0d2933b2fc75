/*
 * A RecyclerView adapter that binds each SummaryItem of the list it was given to a slope row with
 * a label, a value and a coloured difficulty strip. PieChartItem.getDifficultyColor picks the
 * colour from the difficulty style and a difficulty. When noPremium is set, every row passes -1
 * instead of its own difficulty, so all rows get the colour that method returns for -1. The
 * adapter keeps a reference to the list rather than a copy.
 */
package com.syrivan.skitudelibrary.trackdetail;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.syrivan.skitudelibrary.R;
import com.syrivan.skitudelibrary.premium.PieChartItem;
import com.syrivan.skitudelibrary.trackdetail.summary.SummaryItem;

import java.util.ArrayList;

/**
 * Slope rows: difficulty colour, name and share of the track. Without track segmentation premium
 * (noPremium) the difficulty colour is not shown.
 */
public class SlopesAdapter extends RecyclerView.Adapter<SlopesAdapter.ViewHolder> {

    private final Context context;
    private final ArrayList<SummaryItem> items;
    private final String difficultyStyle;
    /**
     * This is fixed at construction, so a change in premium status needs a new adapter.
     */
    private final boolean noPremium;

    public SlopesAdapter(Context context, ArrayList<SummaryItem> items, String difficultyStyle, boolean noPremium) {
        this.context = context;
        this.items = items;
        this.difficultyStyle = difficultyStyle;
        this.noPremium = noPremium;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.list_item_slope, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        SummaryItem item = items.get(position);
        holder.label.setText(item.getLabel());
        holder.value.setText(item.getValue());
        // -1 is also SummaryItem's default difficulty for items built without one, so locked rows
        // and rows of unknown difficulty get the same colour.
        int difficulty = noPremium ? -1 : item.getDifficulty();
        holder.difficulty.setBackgroundColor(PieChartItem.getDifficultyColor(context, difficultyStyle, difficulty));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        final View difficulty;
        final TextView label;
        final TextView value;

        /**
         * The three child views are looked up once per holder, so binding does no view searches.
         */
        ViewHolder(View view) {
            super(view);
            difficulty = view.findViewById(R.id.slope_difficulty);
            label = view.findViewById(R.id.slope_label);
            value = view.findViewById(R.id.slope_value);
        }
    }
}
