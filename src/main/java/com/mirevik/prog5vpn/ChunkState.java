/*
 * Holds one mutable flag for whether a chunk is available.
 */
package com.mirevik.prog5vpn;

public final class ChunkState {
    public boolean available;

    public ChunkState(boolean available) {
        this.available = available;
    }
}
