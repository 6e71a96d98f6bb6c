/*
 * A data set that reports how many points it holds.
 */
package com.mirevik.prog5vpn;

public interface LineGraphDataSet {
    int getPointCount();
}
