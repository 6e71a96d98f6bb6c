package com.mirevik.prog5vpn;

import android.graphics.Path;

/**
 * An outline built as an android Path: reset starts it at a point, addArc joins an arc to it.
 */
public class OutlinePath {
    public final Path path = new Path();
    public float startAngle;
    public float endAngle;

    public void reset(float x, float y, float startAngle, float endAngle) {
        path.reset();
        path.moveTo(x, y);
        this.startAngle = startAngle;
        this.endAngle = endAngle;
    }

    public void addArc(float left, float top, float right, float bottom, float startAngle, float sweepAngle) {
        path.arcTo(left, top, right, bottom, startAngle, sweepAngle, false);
    }
}
