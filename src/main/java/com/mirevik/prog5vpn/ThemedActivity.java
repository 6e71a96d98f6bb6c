package com.mirevik.prog5vpn;

import android.app.Activity;
import android.os.Bundle;

import com.mirevik.prog5vpn.activities.ThemeConfig;

/**
 * An Activity that applies the custom theme of ThemeConfig when one is set.
 */
public class ThemedActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if(ThemeConfig.useCustomTheme) setTheme(ThemeConfig.customTheme);
    }
}
