package com.mirevik.prog5vpn;

/**
 * One point of a series.
 */
public class GraphEntry {
    public float x;
    public float y;

    public GraphEntry(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
