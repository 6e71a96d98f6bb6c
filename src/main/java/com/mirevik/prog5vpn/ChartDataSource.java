/*
 * Adds a data set index and an entry count to GraphDataSource over Object.
 */
package com.mirevik.prog5vpn;

public interface ChartDataSource extends GraphDataSource<Object> {

    int getDataSetIndex();
    int getEntryCount();

}
