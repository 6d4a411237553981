/*
 * Stand-in for MPAndroidChart's PieDataSet (the library is not served by the registries): the
 * entries of one pie and the colours its slices take in turn; the label is not drawn.
 */
package com.github.mikephil.charting.data;

import java.util.ArrayList;
import java.util.List;

public class PieDataSet {
    private final List<PieEntry> entries;
    private List<Integer> colors = new ArrayList<>();

    public PieDataSet(List<PieEntry> entries, String label) {
        this.entries = entries == null ? new ArrayList<>() : entries;
        colors.add(0xFF8CEAFF);
    }

    public List<PieEntry> getEntries() {
        return entries;
    }

    public int getEntryCount() {
        return entries.size();
    }

    public float getValueSum() {
        float sum = 0f;
        for (PieEntry entry : entries) {
            sum += entry.getValue();
        }
        return sum;
    }

    /** The stand-in draws no icons on its slices. */
    public void setDrawIcons(boolean enabled) {
    }

    public List<Integer> getColors() {
        return colors;
    }

    public void setColors(List<Integer> colors) {
        this.colors = colors;
    }

    public void setColors(int... colors) {
        List<Integer> list = new ArrayList<>();
        for (int color : colors) {
            list.add(color);
        }
        this.colors = list;
    }
}
