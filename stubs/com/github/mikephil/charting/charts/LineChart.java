// Stand-in for MPAndroidChart's LineChart (com.github.mikephil.charting), which no registry here
// serves: a View that keeps what it is given, with only the members the project calls.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.mirevik.prog5vpn.ChartAxis;
import com.mirevik.prog5vpn.ChartXAxis;
import com.mirevik.prog5vpn.LineGraphData;

/**
 * Draws nothing: unlike MPAndroidChart's LineChart, which renders its data, this View only stores
 * the data and flags it is given, so touch and grid settings change no behaviour.
 */
public class LineChart extends View {
    private final Component description = new Component();
    private final Component legend = new Component();
    private final ChartXAxis xAxis = new ChartXAxis();
    private final ChartAxis axisLeft = new ChartAxis(ChartAxis.AxisSide.LEFT);
    private final ChartAxis axisRight = new ChartAxis(ChartAxis.AxisSide.RIGHT);
    private boolean touchEnabled = true;
    private boolean drawGridBackground = true;
    private LineGraphData data;

    public LineChart(Context context) {
        super(context);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Component getDescription() {
        return description;
    }

    public Component getLegend() {
        return legend;
    }

    public void setTouchEnabled(boolean enabled) {
        touchEnabled = enabled;
    }

    public void setDrawGridBackground(boolean enabled) {
        drawGridBackground = enabled;
    }

    public ChartXAxis getXAxis() {
        return xAxis;
    }

    public ChartAxis getAxisLeft() {
        return axisLeft;
    }

    public ChartAxis getAxisRight() {
        return axisRight;
    }

    public void setData(LineGraphData data) {
        this.data = data;
    }

    public LineGraphData getData() {
        return data;
    }

    /** The chart's description and legend: parts that can be switched off. */
    public static class Component {
        private boolean enabled = true;

        public void setEnabled(boolean enabled) {
            this.enabled = enabled;
        }
    }
}
