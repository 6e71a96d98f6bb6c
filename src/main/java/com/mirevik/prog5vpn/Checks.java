/*
 * Static guards that return their valid input, so a call can wrap an expression. Null raises
 * NullPointerException; a negative int or a false condition raises IllegalArgumentException.
 */
package com.mirevik.prog5vpn;

public final class Checks {
    public static <T> T requireNonNull(T object) {
        if (object == null) throw new NullPointerException();
        return object;
    }

    public static <T> T requireNonNull(T object, Object message) {
        // String.valueOf turns a null message into the text "null".
        if (object == null) throw new NullPointerException(String.valueOf(message));
        return object;
    }

    public static int checkNonNegative(int i) {
        if (i < 0) throw new IllegalArgumentException();
        return i;
    }

    public static void checkArgument(boolean expression, Object errorMessage) {
        if (!expression) {
            throw new IllegalArgumentException(String.valueOf(errorMessage));
        }
    }
}
