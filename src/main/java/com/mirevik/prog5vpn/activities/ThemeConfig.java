package com.mirevik.prog5vpn.activities;

/**
 * The custom theme the screens apply in onCreate, when useCustomTheme is on.
 */
public final class ThemeConfig {
    public static boolean useCustomTheme = false;
    public static int customTheme;
}
