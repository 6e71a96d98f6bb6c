/*
 * Static helpers that size text drawn with a Paint and turn density-independent pixels into
 * pixels.
 */
package com.mirevik.prog5vpn;

import android.content.res.Resources;
import android.graphics.Paint;
import android.graphics.Rect;

/**
 * Text measuring and unit conversion for the chart.
 */
public class ChartUtils {
    public static float measureTextWidth(Paint paint, String text) {
        return paint.measureText(text);
    }

    /**
     * This is the height of the text's tight bounding box from getTextBounds, so it depends on the
     * glyphs in the string.
     */
    public static float measureTextHeight(Paint paint, String text) {
        Rect bounds = new Rect();
        paint.getTextBounds(text, 0, text.length(), bounds);
        return bounds.height();
    }

    public static float dpToPx(float dp) {
        // Uses the system display density: 10 dp at density 2.0 gives 20 px.
        return dp * Resources.getSystem().getDisplayMetrics().density;
    }
}
