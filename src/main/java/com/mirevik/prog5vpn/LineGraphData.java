/*
 * Keeps the caller's list of data sets as given, without copying it.
 */
package com.mirevik.prog5vpn;

import java.util.List;

/**
 * The data sets a chart plots.
 */
public class LineGraphData {
    public List<LineGraphDataSet> dataSets;

    public LineGraphData(List<LineGraphDataSet> dataSets) {
        this.dataSets = dataSets;
    }

    /**
     * An index outside the list throws, as List.get does.
     */
    public LineGraphDataSet getDataSetByIndex(int index) {
        return dataSets.get(index);
    }
}
