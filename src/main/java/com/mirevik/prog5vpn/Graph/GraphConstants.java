package com.mirevik.prog5vpn.Graph;

/**
 * Settings the traffic graph reads.
 */
public class GraphConstants {
    public static int mode;
}
