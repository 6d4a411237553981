/*
 * Stand-in for MPAndroidChart's ColorTemplate (the library is not served by the registries): three
 * palettes of this app's own choosing that slices take in turn, and a blue.
 */
package com.github.mikephil.charting.utils;

import android.graphics.Color;

public class ColorTemplate {
    public static final int[] VORDIPLOM_COLORS = {
            Color.rgb(129, 199, 132), Color.rgb(255, 213, 79), Color.rgb(144, 202, 249),
            Color.rgb(239, 154, 154), Color.rgb(206, 147, 216)
    };
    public static final int[] JOYFUL_COLORS = {
            Color.rgb(255, 138, 101), Color.rgb(77, 208, 225), Color.rgb(174, 213, 129),
            Color.rgb(240, 98, 146), Color.rgb(255, 183, 77)
    };
    public static final int[] COLORFUL_COLORS = {
            Color.rgb(121, 134, 203), Color.rgb(77, 182, 172), Color.rgb(220, 231, 117),
            Color.rgb(161, 136, 127), Color.rgb(144, 164, 174)
    };

    public static int getHoloBlue() {
        return Color.rgb(51, 181, 229);
    }
}
