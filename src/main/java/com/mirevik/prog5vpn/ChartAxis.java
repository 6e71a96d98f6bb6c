/*
 * Holds the settings for a chart axis on a left or right side and derives its drawn range and its
 * label size. calculate pads the data range by percentages and stores axisMinimum, axisMaximum and
 * axisRange. getRequiredWidth and getRequiredHeight measure the longest label at the axis text
 * size, and the height is then clamped by minimum and maximum after converting them from dp.
 */
package com.mirevik.prog5vpn;

import android.graphics.Paint;

public class ChartAxis extends AxisRendererBase {
    /**
     * Upper bound in dp for getRequiredHeight; the default, positive infinity, means the height
     * has no cap.
     */
    public float maximum;
    public AxisSide side;
    public boolean enabled;
    public boolean drawGridLines;
    public boolean drawZeroLine;
    public boolean drawLabels;
    public boolean inverted;
    public boolean forceLabels;
    public int gridColor;
    public float lineWidth;
    public float labelSpacing;
    public float labelPadding;
    public LabelPlacement labelPlacement;
    /**
     * Lower bound in dp for getRequiredHeight; it is 0 by default.
     */
    public float minimum;

    public ChartAxis(AxisSide side) {
        this.enabled = true;
        this.drawGridLines = true;
        this.drawZeroLine = false;
        this.drawLabels = false;
        this.inverted = false;
        this.forceLabels = false;
        this.gridColor = -7829368;
        this.lineWidth = 1.0f;
        this.labelSpacing = 10.0f;
        this.labelPadding = 10.0f;
        this.labelPlacement = LabelPlacement.OUTSIDE_CHART;
        this.minimum = 0.0f;
        this.maximum = Float.POSITIVE_INFINITY;
        this.side = side;
        this.yOffset = 0.0f;
    }

    @Override
    public void calculate(float dataMin, float dataMax) {
        // Widen an empty range so the axis still has a visible span.
        if(Math.abs(dataMax - dataMin) == 0.0f) {
            // Equal bounds such as 3 and 3 become 2 and 4, so the range below is 2.
            dataMax += 1.0f;
            dataMin -= 1.0f;
        }

        float range = Math.abs(dataMax - dataMin);

        // Padding and spacing are percentages of the range, applied below and above the data. With
        // data from 0 to 50 and both at 10, the range of 50 gives axisMinimum 0 - 0.5 * 10 = -5
        // and axisMaximum 55. A custom minimum or maximum is kept as it is.
        axisMinimum = customAxisMin ? axisMinimum : dataMin - (range / 100f) * getLabelPadding();
        axisMaximum = customAxisMax ? axisMaximum : dataMax + (range / 100f) * getLabelSpacing();

        axisRange = Math.abs(axisMinimum - axisMaximum);

    }

    public float getMaximum() {
        return maximum;
    }

    public AxisSide getSide() {
        return side;
    }

    public LabelPlacement getLabelPlacement() {
        return labelPlacement;
    }

    public float getLabelPadding() {
        return labelPadding;
    }

    public float getRequiredWidth(Paint paint) {
        paint.setTextSize(textSize);

        float width = ChartUtils.measureTextWidth(paint, this.getLongestLabel() );
        float widthWithExtra = width + (2.f * getXOffset() );

        return widthWithExtra;
    }

    public float getMinimum() {
        return minimum;
    }

    public float getRequiredHeight(Paint paint) {
        paint.setTextSize(textSize);

        float height = ChartUtils.measureTextHeight(paint, this.getLongestLabel() );
        float heightWithExtra = height + (2.f * getYOffset() );

        // Only positive bounds are converted from dp to pixels, and infinity is left as it is, so
        // an open cap stays open.
        float minMin = getMinimum() > 0f ? ChartUtils.dpToPx(getMinimum()) : getMinimum();
        float maxMin = getMaximum() > 0f && getMaximum() != Float.POSITIVE_INFINITY ? ChartUtils.dpToPx(getMaximum()) : getMaximum();

        // Clamps the measured height between the bounds, and a maxMin of 0 or less leaves the
        // height uncapped. With height 12, minimum 0 and maximum infinity, the result stays 12.
        heightWithExtra = Math.max(minMin, Math.min(heightWithExtra, (maxMin > 0.0 ? maxMin : heightWithExtra)));

        return heightWithExtra;
    }

    public float getLabelSpacing() {
        return labelSpacing;
    }

    public float getLineWidth() {
        return lineWidth;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public boolean isDrawGridLines() {
        return drawGridLines;
    }

    public boolean isDrawLabels() {
        return drawLabels;
    }

    public void setDrawGridLines(boolean drawGridLines) {
        this.drawGridLines = drawGridLines;
    }

    public void setDrawLabels(boolean drawLabels) {
        this.drawLabels = drawLabels;
    }

    public boolean isDrawZeroLine() {
        return drawZeroLine;
    }

    public boolean isOutsideVisible() {
        // True only when the axis is enabled, draws labels and places them outside the chart.
        return isEnabled() && isDrawLabels() && getLabelPlacement() == LabelPlacement.OUTSIDE_CHART;
    }

    public int getGridColor() {
        return gridColor;
    }

    public enum AxisSide {
        LEFT,
        RIGHT;

        AxisSide() {
        }
    }

    public enum LabelPlacement {
        OUTSIDE_CHART,
        INSIDE_CHART;

        LabelPlacement() {
        }
    }
}
