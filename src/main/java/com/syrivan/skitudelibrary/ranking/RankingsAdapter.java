package com.syrivan.skitudelibrary.ranking;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.skitudeapi.models.LeaderboardResponseAllOfObjectRanking;
import com.syrivan.skitudelibrary.R;
import com.syrivan.skitudelibrary.appcolors.AppColors;

/**
 * Rows of a leaderboard: position (a cup for the first), avatar, name, value of the ranked stat
 * and a bar of the row's percent against the largest percent in the data.
 */
public class RankingsAdapter extends ArrayAdapter<LeaderboardResponseAllOfObjectRanking> {

    private final int resource;
    private String statsParam = "";
    /** Largest percent of the rows, the bars' maximum; null when no row has a percent. */
    Integer progressBarMax;

    public RankingsAdapter(Context context, int resource) {
        super(context, resource);
        this.resource = resource;
    }

    public void setData(LeaderboardResponseAllOfObjectRanking[] ranking, String statsParam) {
        this.statsParam = statsParam;
        clear();
        addAll(ranking);
        progressBarMax = null;
        for (LeaderboardResponseAllOfObjectRanking row : ranking) {
            if (row.getPercent() != null && (progressBarMax == null || row.getPercent().intValue() > progressBarMax)) {
                progressBarMax = row.getPercent().intValue();
            }
        }
    }

    public LeaderboardResponseAllOfObjectRanking getObject(int position) {
        return getItem(position);
    }

    @NonNull
    @Override
    public View getView(int position, View convertView, @NonNull ViewGroup parent) {
        View row = convertView != null ? convertView : LayoutInflater.from(getContext()).inflate(resource, parent, false);
        LeaderboardResponseAllOfObjectRanking item = getItem(position);

        // The info line and the out-of-ranking text belong to the personal row only.
        row.findViewById(R.id.textView_info).setVisibility(View.GONE);
        row.findViewById(R.id.out_of_rank).setVisibility(View.GONE);

        boolean first = item.getPosition() != null && item.getPosition() == 1;
        TextView tvPosition = row.findViewById(R.id.position);
        tvPosition.setText(String.valueOf(item.getPosition()));
        tvPosition.setVisibility(first ? View.GONE : View.VISIBLE);
        row.findViewById(R.id.image_cup_winner).setVisibility(first ? View.VISIBLE : View.GONE);

        ((ImageView) row.findViewById(R.id.profile_image)).setImageResource(R.drawable.icon_profile);
        ((TextView) row.findViewById(R.id.name)).setText(item.getUsername());

        // Like the personal row, times go on two lines at the hours mark.
        TextView tvData = row.findViewById(R.id.data);
        if (statsParam.equals("time")) {
            tvData.setText(item.getValue().replace("h ", "h\n"));
            tvData.setLines(2);
        } else {
            tvData.setText(item.getValue());
            tvData.setLines(1);
        }

        ProgressBar progressBar = row.findViewById(R.id.progressBar);
        if (progressBarMax != null && item.getPercent() != null) {
            progressBar.setVisibility(View.VISIBLE);
            progressBar.setMax(progressBarMax);
            progressBar.setProgress(item.getPercent().intValue());
            progressBar.setProgressTintList(ColorStateList.valueOf(AppColors.getInstance(getContext()).getAccent_color()));
        } else {
            progressBar.setVisibility(View.GONE);
        }
        return row;
    }
}
