/*
 * Builds a corner outline as an arc that sweeps the given angle, starting from 180 degrees.
 */
package com.mirevik.prog5vpn;

public class ArcDrawer extends CornerStyle {
    public float arcAngle = -1;

    @Override
    public void buildCornerPath(OutlinePath canvas, float angle, float radius, float density) {
        canvas.reset(0.0f, radius * density, 180.f, 180.f - angle);
        // The square's side is 2 * radius * density, so the arc's radius is radius * density.
        canvas.addArc(0.0f, 0.0f, 2.0f * radius * density, 2.0f * radius * density, 180.f, angle);
    }
}
