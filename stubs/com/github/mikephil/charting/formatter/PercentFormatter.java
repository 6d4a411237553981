/*
 * Stand-in for MPAndroidChart's PercentFormatter (the library is not served by the registries):
 * writes a slice's value with one decimal and, when its chart uses percent values, a "%".
 */
package com.github.mikephil.charting.formatter;

import com.github.mikephil.charting.charts.PieChart;

import java.util.Locale;

public class PercentFormatter {
    private final PieChart chart;

    public PercentFormatter(PieChart chart) {
        this.chart = chart;
    }

    public String getFormattedValue(float value) {
        String text = String.format(Locale.US, "%.1f", value);
        return chart != null && chart.isUsePercentValuesEnabled() ? text + " %" : text;
    }
}
