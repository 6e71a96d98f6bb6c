package com.mirevik.prog5vpn;

/**
 * Draws one corner of an outline into an OutlinePath.
 */
public abstract class CornerStyle {
    public abstract void buildCornerPath(OutlinePath canvas, float angle, float radius, float density);
}
