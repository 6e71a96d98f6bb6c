package com.mirevik.prog5vpn;

/**
 * Turns an axis value into its label.
 */
public abstract class GraphValueFormatter {
    public abstract String getFormattedValue(float value);
}
