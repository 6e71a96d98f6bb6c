/*
 * Tests ChartAxis with a left-side axis: how calculate turns data bounds into the axis range, how
 * the required label width and height are sized, and when the axis counts as visible outside the
 * chart. Each test starts from a fresh axis because the field is re-created for each test
 * instance.
 */
package com.mirevik.prog5vpn;

import static org.junit.Assert.*;

import android.graphics.Paint;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ChartAxisTest {
    private final ChartAxis axis = new ChartAxis(ChartAxis.AxisSide.LEFT);

    @Test
    public void calculateWidensEmptyRangeAndAddsSpacing() {
        // Equal data bounds of 5 must still give a range, expected here as 3.8 to 6.2.
        axis.calculate(5f, 5f);
        assertEquals(3.8f, axis.axisMinimum, 1e-4f);
        assertEquals(6.2f, axis.axisMaximum, 1e-4f);
    }

    @Test
    public void calculateKeepsCustomMinimumAndMaximum() {
        // With a custom minimum of 0 and data 10 to 20, the range is 21. Once the maximum is also
        // custom at 50, the range is exactly 50, so the minimum of 0 is kept.
        axis.setAxisMinimum(0f);
        axis.calculate(10f, 20f);
        assertEquals(21f, axis.axisRange, 1e-4f);
        axis.customAxisMax = true;
        axis.axisMaximum = 50f;
        axis.calculate(10f, 20f);
        assertEquals(50f, axis.axisRange, 0f);
    }

    @Test
    public void requiredSizeMeasuresLongestLabelWithinLimits() {
        axis.setTextSize(12f);
        axis.calculate(0f, 1000f);
        Paint paint = new Paint();
        float width = axis.getRequiredWidth(paint);
        // The expected width is the label "1100.0" plus one x offset on each side.
        assertEquals(paint.measureText("1100.0") + 2 * axis.getXOffset(), width, 1e-3f);
        axis.yOffset = 10f;
        // The height is held between limits. A 1dp maximum caps it at 1dp; a 50dp minimum above
        // that maximum makes the result 50dp, so the minimum wins.
        axis.maximum = 1f;
        assertEquals(ChartUtils.dpToPx(1f), axis.getRequiredHeight(paint), 1e-3f);
        axis.minimum = 50f;
        assertEquals(ChartUtils.dpToPx(50f), axis.getRequiredHeight(paint), 1e-3f);
    }

    @Test
    public void outsideVisibleNeedsLabelsOutside() {
        // Labels are off on a new axis. Outside visibility needs them drawn and placed outside the
        // chart.
        assertFalse(axis.isOutsideVisible());
        axis.setDrawLabels(true);
        assertTrue(axis.isOutsideVisible());
        axis.labelPlacement = ChartAxis.LabelPlacement.INSIDE_CHART;
        assertFalse(axis.isOutsideVisible());
    }
}
