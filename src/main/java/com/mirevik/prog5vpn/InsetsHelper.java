/*
 * Returns the given window insets with the display cutout consumed.
 */
package com.mirevik.prog5vpn;

import android.view.WindowInsets;

public final class InsetsHelper {
	public static WindowInsets consumeCutout(WindowInsets insets) {
		return insets.consumeDisplayCutout();
	}
}
