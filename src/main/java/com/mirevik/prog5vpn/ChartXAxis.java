/*
 * Holds x-axis display settings, and each setter only stores its value for the code that draws the
 * axis to read.
 */
package com.mirevik.prog5vpn;

/**
 * The chart's x axis: how it is placed and drawn.
 */
public class ChartXAxis {
    /**
     * Null until setPosition is called; BOTTOM is the enum's only constant.
     */
    public Position position;
    public boolean drawGridLines;
    public GraphValueFormatter valueFormatter;
    public boolean drawAxisLine;
    public boolean drawLabels;
    /**
     * Stored as given, with no range check here.
     */
    public int labelCount;
    public float textSize;

    public void setPosition(Position position) {
        this.position = position;
    }

    public void setDrawGridLines(boolean drawGridLines) {
        this.drawGridLines = drawGridLines;
    }

    public void setValueFormatter(GraphValueFormatter valueFormatter) {
        this.valueFormatter = valueFormatter;
    }

    public void setDrawAxisLine(boolean drawAxisLine) {
        this.drawAxisLine = drawAxisLine;
    }

    public void setDrawLabels(boolean drawLabels) {
        this.drawLabels = drawLabels;
    }

    public void setLabelCount(int labelCount) {
        this.labelCount = labelCount;
    }

    public void setTextSize(float textSize) {
        this.textSize = textSize;
    }

    /**
     * Declares a single constant, BOTTOM.
     */
    public enum Position {
        BOTTOM
    }
}
