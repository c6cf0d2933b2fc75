package com.syrivan.skitudelibrary.trackdetail.summary;

import java.util.Comparator;

/**
 * One label/value row of a track summary, slope or run list. difficulty is -1 when unknown and
 * order is 0 unless given, so lists built without an order keep their insertion order when sorted.
 */
public class SummaryItem {

    private final String label;
    private final String value;
    private Integer difficulty = -1;
    private int order = 0;

    public SummaryItem(String label, String value) {
        this.label = label;
        this.value = value;
    }

    public SummaryItem(String label, String value, Integer difficulty) {
        this(label, value);
        this.difficulty = difficulty;
    }

    public SummaryItem(String label, String value, int difficulty, int order) {
        this(label, value);
        this.difficulty = difficulty;
        this.order = order;
    }

    public String getLabel() {
        return label;
    }

    public String getValue() {
        return value;
    }

    public Integer getDifficulty() {
        return difficulty;
    }

    public int getOrder() {
        return order;
    }

    /**
     * Sorts items ascending by order.
     */
    public enum SummaryItemSort implements Comparator<SummaryItem> {

        ORDER {
            public int compare(SummaryItem left, SummaryItem right) {
                return Integer.compare(left.getOrder(), right.getOrder());
            }
        }
    }
}
