/*
 * Stand-in for MPAndroidChart's Easing (the library is not served by the registries): the easing
 * curve the app hands to PieChart.animateY.
 */
package com.github.mikephil.charting.animation;

public class Easing {
    public interface EasingFunction {
        float getInterpolation(float input);
    }

    /** Speeds up over the first half and slows down over the second. */
    public static final EasingFunction EaseInOutQuad = input ->
            input < 0.5f ? 2f * input * input : 1f - (float) Math.pow(-2f * input + 2f, 2) / 2f;
}
