package com.mirevik.prog5vpn;

import static org.junit.Assert.*;

import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RotationAnimatorTest {
    private final View view = new View(RuntimeEnvironment.getApplication());
    private final RotationAnimator.ViewRotator rotator = new RotationAnimator.ViewRotator();

    @Test
    public void springTurnsTheViewFromTheLastTime() {
        rotator.applyRotation(view, new TransformState(), -1f, 250_000_000L, 1, 1);
        assertEquals(135f, view.getRotation(), 1e-3f);
        rotator.applyRotation(view, new TransformState(), -1f, 500_000_000L, 1, 1);
        assertEquals(225f, view.getRotation(), 1e-3f);
    }

    @Test
    public void atRestTakesTheRestAngle() {
        rotator.mTouchSpring.restPosition = 0.25f;
        rotator.finished = true;
        assertFalse(rotator.applyRotation(view, new TransformState(), 0.25f, 1L, 0, 1));
        assertEquals(180f, view.getRotation(), 1e-3f);
    }

    @Test
    public void nanRotationIsRefused() {
        rotator.mRotation = Float.NaN;
        assertThrows(NullPointerException.class,
                () -> rotator.computeRotation(1f, 1L, view, new TransformState()));
    }
}
