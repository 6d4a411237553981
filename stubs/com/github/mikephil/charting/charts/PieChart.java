/*
 * Stand-in for MPAndroidChart's PieChart (the library is not served by the registries): a plain
 * View that keeps its data and draws one slice per entry, sized by its value, in the data set's
 * colours, with each slice's share as text when the value text size is above zero. Settings that
 * only shape the real renderer's looks and touch handling are kept and otherwise unused.
 */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieEntry;

import java.util.List;

public class PieChart extends View {
    private final Description description = new Description();
    private final Legend legend = new Legend();
    private final Paint slicePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private PieData data;
    private boolean usePercentValues;
    private boolean drawHole = true;
    private boolean drawCenterText = true;
    private boolean rotationEnabled = true;
    private boolean highlightPerTap = true;
    private boolean drawEntryLabels = true;
    private float rotationAngle = 270f;
    private float holeRadius = 50f;
    private float transparentCircleRadius = 55f;
    private float dragDecelerationFrictionCoef = 0.9f;
    private int holeColor = Color.WHITE;
    private int entryLabelColor = Color.WHITE;
    private float entryLabelTextSize = 13f;

    public PieChart(Context context) {
        super(context);
    }

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PieData getData() {
        return data;
    }

    public void setData(PieData data) {
        this.data = data;
        invalidate();
    }

    public Description getDescription() {
        return description;
    }

    public Legend getLegend() {
        return legend;
    }

    public void setUsePercentValues(boolean enabled) {
        usePercentValues = enabled;
    }

    public boolean isUsePercentValuesEnabled() {
        return usePercentValues;
    }

    public float getDragDecelerationFrictionCoef() {
        return dragDecelerationFrictionCoef;
    }

    public void setDragDecelerationFrictionCoef(float coef) {
        dragDecelerationFrictionCoef = coef;
    }

    public boolean isDrawHoleEnabled() {
        return drawHole;
    }

    public void setDrawHoleEnabled(boolean enabled) {
        drawHole = enabled;
    }

    public void setHoleColor(int color) {
        holeColor = color;
    }

    public void setTransparentCircleColor(int color) {
    }

    public void setTransparentCircleAlpha(int alpha) {
    }

    public float getHoleRadius() {
        return holeRadius;
    }

    public void setHoleRadius(float percent) {
        holeRadius = percent;
    }

    public float getTransparentCircleRadius() {
        return transparentCircleRadius;
    }

    public void setTransparentCircleRadius(float percent) {
        transparentCircleRadius = percent;
    }

    public boolean isDrawCenterText() {
        return drawCenterText;
    }

    public void setDrawCenterText(boolean enabled) {
        drawCenterText = enabled;
    }

    public float getRotationAngle() {
        return rotationAngle;
    }

    /**
     * Kept as given, while MPAndroidChart normalises the angle into the range 0 to 360 degrees.
     */
    public void setRotationAngle(float angle) {
        rotationAngle = angle;
    }

    public boolean isRotationEnabled() {
        return rotationEnabled;
    }

    public void setRotationEnabled(boolean enabled) {
        rotationEnabled = enabled;
    }

    public boolean isHighlightPerTapEnabled() {
        return highlightPerTap;
    }

    public void setHighlightPerTapEnabled(boolean enabled) {
        highlightPerTap = enabled;
    }

    /** Draws at once: the stand-in does not animate. */
    public void animateY(int durationMillis, Easing.EasingFunction easing) {
        invalidate();
    }

    public void setEntryLabelColor(int color) {
        entryLabelColor = color;
    }

    public void setEntryLabelTypeface(Typeface typeface) {
        textPaint.setTypeface(typeface);
    }

    public void setEntryLabelTextSize(float size) {
        entryLabelTextSize = size;
    }

    public void setDrawEntryLabels(boolean enabled) {
        drawEntryLabels = enabled;
    }

    /** Nothing is highlighted by the stand-in, so any highlight given is dropped. */
    public void highlightValues(Object[] highlights) {
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (data == null || data.getDataSet().getEntryCount() == 0) {
            return;
        }
        List<PieEntry> entries = data.getDataSet().getEntries();
        List<Integer> colors = data.getDataSet().getColors();
        float total = data.getDataSet().getValueSum();
        float size = Math.min(getWidth() - getPaddingLeft() - getPaddingRight(),
                getHeight() - getPaddingTop() - getPaddingBottom());
        float left = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight() - size) / 2f;
        float top = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom() - size) / 2f;
        oval.set(left, top, left + size, top + size);
        float density = getResources().getDisplayMetrics().scaledDensity;
        float start = rotationAngle;
        for (int i = 0; i < entries.size(); i++) {
            PieEntry entry = entries.get(i);
            float sweep = total > 0 ? 360f * entry.getValue() / total : 0f;
            slicePaint.setColor(colors.get(i % colors.size()));
            canvas.drawArc(oval, start, sweep, true, slicePaint);
            double middle = Math.toRadians(start + sweep / 2f);
            float x = oval.centerX() + (float) Math.cos(middle) * size * 0.32f;
            float y = oval.centerY() + (float) Math.sin(middle) * size * 0.32f;
            textPaint.setTextAlign(Paint.Align.CENTER);
            if (data.getValueTextSize() > 0 && sweep > 0) {
                textPaint.setColor(data.getValueTextColor());
                textPaint.setTextSize(data.getValueTextSize() * density);
                float shown = usePercentValues && total > 0 ? entry.getValue() / total * 100f : entry.getValue();
                canvas.drawText(data.getValueFormatter() == null ? String.valueOf(shown)
                        : data.getValueFormatter().getFormattedValue(shown), x, y, textPaint);
                y += textPaint.getTextSize();
            }
            if (drawEntryLabels && entry.getLabel() != null && sweep > 0) {
                textPaint.setColor(entryLabelColor);
                textPaint.setTextSize(entryLabelTextSize * density);
                canvas.drawText(entry.getLabel(), x, y, textPaint);
            }
            start += sweep;
        }
        if (drawHole) {
            slicePaint.setColor(holeColor);
            canvas.drawCircle(oval.centerX(), oval.centerY(), size / 2f * holeRadius / 100f, slicePaint);
        }
    }
}
