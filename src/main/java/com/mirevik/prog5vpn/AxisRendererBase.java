package com.mirevik.prog5vpn;

/**
 * What every y axis holds: its range, its offsets and its text, with the setters the chart's
 * owner styles it by.
 */
public abstract class AxisRendererBase {
    public float xOffset = 5f;
    public float yOffset = 5f;
    public float textSize;
    public int textColor;
    public boolean drawAxisLine = true;
    public GraphValueFormatter valueFormatter = new GraphValueFormatter() {
        @Override
        public String getFormattedValue(float value) {
            return String.valueOf(value);
        }
    };
    public float axisMinimum;
    public float axisMaximum;
    public float axisRange;
    public boolean customAxisMin;
    public boolean customAxisMax;

    /** Sets the axis range from the data's lowest and highest values. */
    public abstract void calculate(float dataMin, float dataMax);

    public float getXOffset() {
        return xOffset;
    }

    public float getYOffset() {
        return yOffset;
    }

    /** The longest of the axis's labels, those at its two ends. */
    public String getLongestLabel() {
        String min = valueFormatter.getFormattedValue(axisMinimum);
        String max = valueFormatter.getFormattedValue(axisMaximum);
        return max.length() > min.length() ? max : min;
    }

    public void setDrawAxisLine(boolean drawAxisLine) {
        this.drawAxisLine = drawAxisLine;
    }

    public void setTextColor(int textColor) {
        this.textColor = textColor;
    }

    public void setValueFormatter(GraphValueFormatter valueFormatter) {
        this.valueFormatter = valueFormatter;
    }

    public void setTextSize(float textSize) {
        this.textSize = textSize;
    }

    /** Fixes the axis minimum: calculate then keeps it. */
    public void setAxisMinimum(float min) {
        customAxisMin = true;
        axisMinimum = min;
        axisRange = Math.abs(axisMaximum - min);
    }

    /** Lets calculate work out the axis maximum again. */
    public void resetAxisMaximum() {
        customAxisMax = false;
    }
}
