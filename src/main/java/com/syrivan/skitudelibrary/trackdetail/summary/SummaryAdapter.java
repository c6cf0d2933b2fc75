/*
 * A RecyclerView adapter that binds each SummaryItem to a label/value row. Two flags, fixed at
 * construction, set the look of every row: style "bold" makes the values bold, and clickable shows
 * the arrow view. The adapter only draws the arrow; handling the click is left to whoever attaches
 * a listener to the RecyclerView.
 */
package com.syrivan.skitudelibrary.trackdetail.summary;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.syrivan.skitudelibrary.R;

import java.util.ArrayList;

/**
 * Label/value rows. With style "bold" the values are bold; clickable rows show an arrow.
 */
public class SummaryAdapter extends RecyclerView.Adapter<SummaryAdapter.ViewHolder> {

    private final Context context;
    private final ArrayList<SummaryItem> items;
    private final String style;
    private final boolean clickable;

    public SummaryAdapter(Context context, ArrayList<SummaryItem> items, String style, boolean clickable) {
        this.context = context;
        this.items = items;
        this.style = style;
        this.clickable = clickable;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.list_item_summary, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        SummaryItem item = items.get(position);
        holder.label.setText(item.getLabel());
        holder.value.setText(item.getValue());
        // The typeface is set both ways on every bind because holders are recycled; "bold".equals
        // also accepts a null style, which falls back to normal.
        holder.value.setTypeface(null, "bold".equals(style) ? Typeface.BOLD : Typeface.NORMAL);
        // Visibility is also set on every bind because of recycling; GONE rather than INVISIBLE
        // lets the row reclaim the arrow's space.
        holder.arrow.setVisibility(clickable ? View.VISIBLE : View.GONE);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        final TextView label;
        final TextView value;
        final TextView arrow;

        ViewHolder(View view) {
            super(view);
            label = view.findViewById(R.id.summary_label);
            value = view.findViewById(R.id.summary_value);
            arrow = view.findViewById(R.id.summary_arrow);
        }
    }
}
