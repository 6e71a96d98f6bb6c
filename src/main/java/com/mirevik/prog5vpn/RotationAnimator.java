/*
 * Turns a spring-filtered sensor value into a view rotation in degrees. When the spring's speed is
 * zero, the value is taken as-is; otherwise a fraction of a turn is advanced by elapsed time times
 * speed.
 */
package com.mirevik.prog5vpn;

import android.view.View;

public abstract class RotationAnimator extends Animator {

    public float computeRotation(float rawSensorInput, long timeNanos, View view,
            TransformState state) {
        mTouchSpring.compute(rawSensorInput, mSensorSpringState);
        float[] values = mSensorSpringState;
        float speed = values[1];
        // Zero speed skips the time step, so mPreviousTimeNanos is not updated on this path.
        if (speed == 0.0f) {
            finished = false;
            return values[2];
        }
        if (Float.isNaN(mRotation)) {
            throw null;
        }
        final long stepNanos = timeNanos - mPreviousTimeNanos;
        // Rotation is kept as a fraction of a turn: 0.9 plus 0.5 s at speed 0.4 gives 1.1, mod 1
        // is 0.1, which returns 36 degrees.
        mRotation = (float) ((mRotation + stepNanos * 1e-9 * speed) % 1.0);
        mPreviousTimeNanos = timeNanos;
        return mRotation * 360.0f;
    }

    public abstract boolean isFinished(View view, float rawSensorInput,
            long timeNanos, TransformState state);


    public static class ViewRotator extends RotationAnimator {

        @Override
        public boolean isFinished(View view, float rawSensorInput, long timeNanos,
                TransformState state) {
            return finished;
        }

        public boolean applyRotation(View view, TransformState state, float rawSensorInput,
                final long timeNanos, double dx, double dy) {
            // The pointer angle is added on top, so dx 0 and dy 1 adds 90 degrees.
            view.setRotation(computeRotation(rawSensorInput, timeNanos, view, state)
                    + (float) Math.toDegrees(Math.atan2(dy, dx)));
            return finished;
        }

    }
}
