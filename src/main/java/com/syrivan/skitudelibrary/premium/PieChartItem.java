package com.syrivan.skitudelibrary.premium;

import android.content.Context;

import androidx.core.content.ContextCompat;

import com.syrivan.skitudelibrary.R;
import com.syrivan.skitudelibrary.charting.components.LegendEntry;

import java.util.ArrayList;
import java.util.List;

/**
 * Colours and legend of the slope difficulty pie. Each configureLegend call adds one slice's
 * colour and legend entry, so both lists stay parallel to the slices added.
 * Difficulty levels: 1 easy, 2 intermediate, 3 advanced, 4 expert. With "europe_style" they are
 * green, blue, red and black slopes; any other style names them the USA way (3 and 4 both black).
 */
public class PieChartItem {

    private final Context context;
    private final String difficultyStyle;
    private final List<Integer> colors = new ArrayList<>();
    private final List<LegendEntry> labels = new ArrayList<>();

    public PieChartItem(Context context, String difficultyStyle) {
        this.context = context;
        this.difficultyStyle = difficultyStyle;
    }

    /**
     * Adds the colour and legend entry of one slice. hideDifficulty draws it grey, as for a user
     * without track segmentation premium.
     */
    public void configureLegend(int difficulty, boolean hideDifficulty) {
        int color = hideDifficulty ? ContextCompat.getColor(context, R.color.difficulty_unknown) : getDifficultyColor(context, difficultyStyle, difficulty);
        colors.add(color);
        LegendEntry entry = new LegendEntry();
        entry.label = getDifficultyLabel(context, difficultyStyle, difficulty);
        entry.formColor = color;
        labels.add(entry);
    }

    public List<Integer> getColors() {
        return colors;
    }

    public List<LegendEntry> getLabels() {
        return labels;
    }

    public static int getDifficultyColor(Context context, String difficultyStyle, int difficulty) {
        int res;
        switch (difficulty) {
            case 1: res = R.color.difficulty_green; break;
            case 2: res = R.color.difficulty_blue; break;
            case 3: res = "europe_style".equals(difficultyStyle) ? R.color.difficulty_red : R.color.difficulty_black; break;
            case 4: res = R.color.difficulty_black; break;
            default: res = R.color.difficulty_unknown;
        }
        return ContextCompat.getColor(context, res);
    }

    public static String getDifficultyLabel(Context context, String difficultyStyle, int difficulty) {
        boolean europe = "europe_style".equals(difficultyStyle);
        switch (difficulty) {
            case 1: return context.getString(europe ? R.string.LAB_SLOPE_GREEN : R.string.LAB_SLOPE_EASY);
            case 2: return context.getString(europe ? R.string.LAB_SLOPE_BLUE : R.string.LAB_SLOPE_INTERMEDIATE);
            case 3: return context.getString(europe ? R.string.LAB_SLOPE_RED : R.string.LAB_SLOPE_ADVANCED);
            case 4: return context.getString(europe ? R.string.LAB_SLOPE_BLACK : R.string.LAB_SLOPE_EXPERT);
            default: return String.valueOf(difficulty);
        }
    }
}
