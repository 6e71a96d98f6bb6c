package com.mirevik.prog5vpn;

/**
 * Keeps a rotation (in turns) and the spring that drives it.
 */
public abstract class Animator {
    public final Spring mTouchSpring = new Spring();
    public final float[] mSensorSpringState = new float[3];
    public boolean finished;
    public float mRotation;
    public long mPreviousTimeNanos;

    /** A spring of unit stiffness pulling the input back to its rest position (in turns). */
    public static class Spring {
        public float restPosition;

        /** Writes the position, the speed in turns per second and the angle at rest in degrees. */
        public void compute(float input, float[] state) {
            state[0] = input;
            state[1] = restPosition - input;
            state[2] = restPosition * 360.0f;
        }
    }
}
