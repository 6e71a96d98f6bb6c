/*
 * Holds GraphEntry points plus drawing settings that the setters store as given; prepare scans the
 * points to record their lowest and highest y.
 */
package com.mirevik.prog5vpn;

import java.util.List;

/**
 * A line series: its points, its label and how it is drawn.
 */
public class LineGraphSeries implements LineGraphDataSet {
    /**
     * This is the caller's list, not a copy, so prepare must run again after it changes for yMin
     * and yMax to match.
     */
    public List<GraphEntry> entries;
    public String label;
    public float lineWidth;
    public boolean drawCircles;
    public int color;
    public int fillColor;
    public Mode mode;
    public float cubicIntensity;
    public boolean drawFilled;
    public boolean drawValues;
    public int highlightColor;
    /**
     * Stored as given, with no clamping to a range.
     */
    public int fillAlpha;
    public boolean drawHorizontalHighlight;
    /**
     * Valid only after prepare; until then both are 0.
     */
    public float yMin;
    public float yMax;

    public LineGraphSeries(List<GraphEntry> entries, String label) {
        this.entries = entries;
        this.label = label;
    }

    /** Works out the range of the points' values. */
    public void prepare() {
        // Starts at the extremes so the first point sets both bounds; with no points, yMin stays
        // Float.MAX_VALUE and yMax -Float.MAX_VALUE, so yMin exceeds yMax.
        yMin = Float.MAX_VALUE;
        // This is -Float.MAX_VALUE, not Float.MIN_VALUE, which is the smallest positive float and
        // would floor yMax at zero for all-negative data.
        yMax = -Float.MAX_VALUE;
        // For y values 3, -1 and 7 the loop leaves yMin at -1 and yMax at 7.
        for (GraphEntry entry : entries) {
            yMin = Math.min(yMin, entry.y);
            yMax = Math.max(yMax, entry.y);
        }
    }

    @Override
    public int getPointCount() {
        return entries.size();
    }

    public void setLineWidth(float lineWidth) {
        this.lineWidth = lineWidth;
    }

    public void setDrawCircles(boolean drawCircles) {
        this.drawCircles = drawCircles;
    }

    public void setColor(int color) {
        this.color = color;
    }

    public void setFillColor(int fillColor) {
        this.fillColor = fillColor;
    }

    public void setMode(Mode mode) {
        this.mode = mode;
    }

    public void setCubicIntensity(float cubicIntensity) {
        this.cubicIntensity = cubicIntensity;
    }

    public void setDrawFilled(boolean drawFilled) {
        this.drawFilled = drawFilled;
    }

    public void setDrawValues(boolean drawValues) {
        this.drawValues = drawValues;
    }

    public void setHighlightColor(int highlightColor) {
        this.highlightColor = highlightColor;
    }

    public void setFillAlpha(int fillAlpha) {
        this.fillAlpha = fillAlpha;
    }

    public void setDrawHorizontalHighlight(boolean drawHorizontalHighlight) {
        this.drawHorizontalHighlight = drawHorizontalHighlight;
    }

    public enum Mode {
        CUBIC_BEZIER
    }
}
