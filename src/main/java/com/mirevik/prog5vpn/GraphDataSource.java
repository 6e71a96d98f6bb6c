/*
 * An empty generic interface, typed by T, with no methods.
 */
package com.mirevik.prog5vpn;

public interface GraphDataSource<T> {
}
