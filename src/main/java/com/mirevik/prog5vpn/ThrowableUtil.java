/*
 * Attaches one throwable to another as suppressed through reflection.
 */
package com.mirevik.prog5vpn;

public final class ThrowableUtil {
	public static void addSuppressed(Throwable outer, Throwable inner) {
		// Any exception from the lookup or the invoke is ignored, so the call then has no effect.
		try {
			Throwable.class
					.getDeclaredMethod("addSuppressed", Throwable.class)
					.invoke(outer, inner);
		}
		catch (Exception ignored) {
		}
	}
}
