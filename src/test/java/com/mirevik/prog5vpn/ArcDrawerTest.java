/*
 * Checks ArcDrawer.buildCornerPath through the bounds of the path it writes. Angle 90, radius 10
 * and density 2 give 20 by 20, so the radius is scaled by density. Angles 180 and -180 with radius
 * 20 fill the top or bottom half of a 40 by 40 box.
 */
package com.mirevik.prog5vpn;

import static org.junit.Assert.*;

import android.graphics.RectF;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ArcDrawerTest {
    private static RectF corner(float angle, float radius, float density) {
        OutlinePath outline = new OutlinePath();
        new ArcDrawer().buildCornerPath(outline, angle, radius, density);
        RectF bounds = new RectF();
        outline.path.computeBounds(bounds, true);
        return bounds;
    }

    @Test
    public void quarterArcScaledByDensity() {
        assertEquals(new RectF(0, 0, 20, 20), corner(90, 10, 2));
    }

    @Test
    public void arcRunsFrom180OverTheAngle() {
        assertEquals(new RectF(0, 0, 40, 20), corner(180, 20, 1));
        assertEquals(new RectF(0, 20, 40, 40), corner(-180, 20, 1));
    }
}
